package scan

/** What was read from a receipt photo: the amount and the transfer reference, each when found. */
data class ScanResult(
    @JvmField val amount: String?,
    @JvmField val reference: String?,
)
