package C

import android.content.Context
import android.os.Bundle

/**
 * Obfuscated name of a merged one-argument lambda class (captured value, kind). Kind 12 is the
 * restore lambda of the NavController saver: the controller built as ComposeScreens'
 * createNavController(context) builds it, with the saved bundle restored into it. No other kind is
 * built by the code.
 */
class b_2(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind != 12) throw UnsupportedOperationException("lambda kind $kind is not built by the code")
        return app.permissions.createNavController(captured as Context).apply { restoreState(p1 as Bundle?) }
    }
}
