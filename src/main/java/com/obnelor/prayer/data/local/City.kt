/*
 * City row keyed by integer id, with a name and latitude/longitude coordinates.
 */
package com.obnelor.prayer.data.local

public data class City(
    public val id: Int,
    public val name: String,
    public val latitude: Double,
    public val longitude: Double
)
