package app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Invented name of LocalViewModelStoreOwner's current value: current(composer) reads it for
 * hand-lowered code, which holds its composer explicitly and so cannot call the composable getter.
 */
object OwnerLocal {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? {
        val body: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ViewModelStoreOwner?)(composer, 1)
    }
}
