package scanner

/** The receipt scan result under the package name the checkout view model uses. */
typealias ScanResult = scan.ScanResult
