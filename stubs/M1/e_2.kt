package M1

/** Obfuscated name of Room's DelegatingOpenHelper (an open helper wrapping another; Room's own is internal). */
interface e_2 {
    val delegate: P1.b_2
}
