package app.prayer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Invented name of lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) in
 * the form hand-lowered code calls it: a composable run on the caller's explicit composer, which
 * that code cannot call itself.
 */
object ComposeSupport {
    @JvmStatic
    fun createViewModel(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel {
        val body: @Composable () -> ViewModel = { viewModel(modelClass, owner, null, factory, extras) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ViewModel)(composer, 1)
    }
}
