package material

import androidx.compose.runtime.Composer

/** Invented name of material3 Tab (K.s3_2.b). */
object SegmentedToggle {
    @JvmStatic
    fun Toggle(
        changed: Int, selectedContentColor: Long, unselectedContentColor: Long, composer: Composer,
        text: ((Composer, Int) -> Any?)?, icon: ((Composer, Int) -> Any?)?, onClick: () -> Any?,
        selected: Boolean, enabled: Boolean,
    ) = K.s3_2.b(changed, selectedContentColor, unselectedContentColor, composer, text, icon, onClick, selected, enabled)
}
