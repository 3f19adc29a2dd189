package A

import android.content.Context

/**
 * Obfuscated name of a merged no-argument lambda class (captured value, kind). Kind 14 is
 * rememberNavController's init: ComposeScreens' createNavController(context). No other kind is
 * built by the code.
 */
class d_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 14) throw UnsupportedOperationException("lambda kind $kind is not built by the code")
        return app.permissions.createNavController(captured as Context)
    }
}
