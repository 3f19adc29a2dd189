package E1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Obfuscated name of LocalViewModelStoreOwner: a(composer) is its current value, a.a(owner) provides one. */
object b_2 {
    @JvmField
    val a = Local()

    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 1)
    }

    /** The composition local itself; `a` is provides. */
    class Local {
        fun a(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner
    }
}
