/*
 * Row of one cached prayer: name, time in milliseconds and date string.
 */
package com.obnelor.prayer.data.local

public data class CachedPrayer(
  public val id: Int,
  public val name: String,
  public val timeInMillis: Long,
  public val date: String
)
