package D1

/** Obfuscated name of CreationExtras. */
typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
