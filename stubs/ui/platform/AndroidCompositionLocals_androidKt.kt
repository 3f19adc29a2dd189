package ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Compose UI's AndroidCompositionLocals file class under the obfuscated member names the code
 * reads on it (b LocalContext, e LocalSavedStateRegistryOwner, f LocalView) and
 * getLocalLifecycleOwner(). The real file class takes no members and cannot be named from Kotlin,
 * so Kotlin callers import this one.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val e = SavedStateRegistryOwnerLocal()

    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView

    @JvmStatic
    fun getLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner

    /** LocalSavedStateRegistryOwner as the code uses it: `a` is provides. */
    class SavedStateRegistryOwnerLocal {
        fun a(owner: SavedStateRegistryOwner): ProvidedValue<SavedStateRegistryOwner> = LocalSavedStateRegistryOwner provides owner
    }
}
