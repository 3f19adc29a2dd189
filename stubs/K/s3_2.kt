package K

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer

/**
 * Obfuscated name of material3 Tab(text, icon), its parameters reordered and with no `default`
 * mask. Every call passes placeholders (0L colours, null icon, false enabled) for the parameters it
 * leaves to their defaults, so only selected, onClick and text are handed on. Hand-lowered callers
 * pass the composer and the changed flags themselves, which the real composable cannot take, so
 * they call this.
 */
object s3_2 {
    @JvmStatic
    fun b(
        changed: Int,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: Composer,
        text: ((Composer, Int) -> Any?)?,
        icon: ((Composer, Int) -> Any?)?,
        onClick: () -> Any?,
        selected: Boolean,
        enabled: Boolean,
    ) = compose(composer) {
        Tab(selected = selected, onClick = { onClick() }, text = slot(text))
    }
}
