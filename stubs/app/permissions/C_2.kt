package app.permissions

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.savedstate.SavedStateRegistryOwner

/**
 * R8-merged name of ComposeScreens.kt's top-level functions (its file class) and of a few icon
 * caches. Each member hands on to the function of ComposeScreens.kt it stands for; the
 * composables are called the lowered way (explicit composer, changed flags).
 */
object C_2 {
    /** Icon caches (Filled.Fingerprint, Filled.Place, Filled.SystemUpdate), filled by their users. */
    @JvmField
    var h_2: ImageVector? = null

    @JvmField
    var i: ImageVector? = null

    @JvmField
    var j: ImageVector? = null

    @JvmStatic
    fun F(result: Any?) = throwIfFailure(result)

    @JvmStatic
    fun D(message: String): Nothing = throwIllegalArgument(message)

    @JvmStatic
    fun k(value: Any?) = checkProvidesNotNull(value)

    @JvmStatic
    fun q(view: View): SavedStateRegistryOwner? = view.findTagOwner()

    @JvmStatic
    fun B(view: View, owner: SavedStateRegistryOwner?) = view.setViewTagValue(owner)

    /** The account icon (AccountCircle). */
    @JvmStatic
    fun r(): ImageVector = AccountCircle

    /** OnboardingScreen(modifier, onBack); a null modifier is its default. */
    @JvmStatic
    fun b(modifier: Modifier?, onBack: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        OnboardingScreen(modifier ?: Modifier) { onBack.invoke() }
    }

    /** LocationSettingsSection(selectedCity, cities, onSelectCity, manualInput, onManualInput). */
    @JvmStatic
    fun c(
        selectedCity: String,
        cities: List<String>,
        onSelectCity: Function1<String, Any?>,
        manualInput: String,
        onManualInput: Function1<String, Any?>,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        LocationSettingsSection(selectedCity, cities, { onSelectCity(it) }, manualInput, { onManualInput(it) })
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
