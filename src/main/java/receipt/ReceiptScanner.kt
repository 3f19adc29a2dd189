package receipt

/** The receipt scanner under the package name the singleton factory uses. */
typealias ReceiptScanner = scanner.ReceiptScanner
