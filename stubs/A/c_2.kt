package A

import androidx.activity.OnBackPressedCallback

/**
 * Obfuscated name of a merged no-argument lambda class (a flag, kind, a target). Kind 2 is
 * BackHandler's side effect: the callback (b) is enabled as the flag says. No code builds another
 * kind, so invoking one reports that.
 */
class c_2(@JvmField val a: Boolean, @JvmField val kind: Int, @JvmField val b: Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 2) throw UnsupportedOperationException("lambda kind $kind is not built by the code")
        (b as OnBackPressedCallback).isEnabled = a
        return Unit
    }
}
