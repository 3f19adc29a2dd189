package app.ui.support

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** Invented name of LocalViewModelStoreOwner (E1.b_2): current(composer) is its current value. */
object OwnerLocal {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = E1.b_2.a(composer)
}
