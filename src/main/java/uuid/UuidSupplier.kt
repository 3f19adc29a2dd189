/*
 * Supplies a fresh random UUID string for kind 0 and null for every other kind, and keeps shared
 * instances for kinds 0, 1 and 2.
 */
package uuid

import java.util.UUID

/**
 * Supplier lambdas: kind 0 produces [UUID.randomUUID].toString(), the other kinds produce null. */

internal class UuidSupplier(private val kind: Int) : () -> Any? {

  override operator fun invoke(): Any? {
    return when (kind) {
      0 -> UUID.randomUUID().toString()
      1 -> null
      else -> null
    }
  }

  companion object {
    val UUID_SUPPLIER: UuidSupplier = UuidSupplier(0)

    val NULL_SUPPLIER: UuidSupplier = UuidSupplier(1)

    val OTHER_NULL_SUPPLIER: UuidSupplier = UuidSupplier(2)
  }
}
