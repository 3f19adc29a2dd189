/*
 * Collects the Service for a ServiceCImpl; services hang directly off the singleton component,
 * with no activity-level parents.
 */
package com.obnelor.prayer

import android.app.Service
import dagger.internal.Preconditions

internal class ServiceCBuilder : `SamtApplication_HiltComponents$ServiceC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private var service: Service? = null

  internal constructor(singletonCImpl: SingletonCImpl) {
    this.singletonCImpl = singletonCImpl
  }

  public override fun service(service: Service): ServiceCBuilder {
    this.service = service
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ServiceC` {
    // Throws IllegalStateException when service() was never called before build().
    Preconditions.checkBuilderRequirement(service, Service::class.java)
    return ServiceCImpl(singletonCImpl, service!!)
  }
}
