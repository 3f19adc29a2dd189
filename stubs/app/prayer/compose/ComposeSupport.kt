package app.prayer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Invented name of two library helpers the lowered code calls: createViewModel is
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras), run with the
 * caller's composer; lazyInit is lazy(LazyThreadSafetyMode.NONE, initializer).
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

    @JvmStatic
    fun lazyInit(initializer: Function0<*>): Lazy<Any?> {
        @Suppress("UNCHECKED_CAST")
        return lazy(LazyThreadSafetyMode.NONE, initializer as () -> Any?)
    }
}
