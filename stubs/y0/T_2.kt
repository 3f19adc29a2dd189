package y0

/** Obfuscated name of a Compose UI holder read only by library-copy code: b.a.e() signals its owner. */
abstract class T_2 {
    abstract val b: Holder

    abstract class Holder {
        abstract val a: Signal
    }

    abstract class Signal {
        abstract fun e()
    }
}
