package gmsapi

/** Invented name of Play services' GoogleApiAvailability (its shared instance). */
class ApiAvailability private constructor() {
    companion object {
        @JvmField
        val instance: ApiAvailability = ApiAvailability()
    }
}
