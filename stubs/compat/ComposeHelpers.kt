package compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Invented name of two composable helpers, called from hand-lowered code with its explicit
 * composer: viewModel(modelClass, owner, factory, extras) and Dialog (`default` bit 1: properties
 * take their default).
 */
object ComposeHelpers {
    @JvmStatic
    fun viewModel(
        modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): ViewModel = K.composeValue(composer) {
        androidx.lifecycle.viewmodel.compose.viewModel(modelClass.kotlin, owner, null, factory, extras)
    }

    @JvmStatic
    fun dialog(
        onDismiss: () -> Unit, properties: DialogProperties?, content: (Composer, Int) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) = K.compose(composer) {
        val body: @Composable () -> Unit = K.slot(content)!!
        Dialog(onDismiss, properties ?: DialogProperties(), body)
    }
}
