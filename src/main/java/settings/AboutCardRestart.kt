/*
 * Re-runs PrayerUiSupport.AboutPreview. Unlike the other restart lambdas, this call takes the
 * flags before the composer.
 */
package settings

import app.ui.support.PrayerUiSupport
import runtime.Composer

/** Restart lambda of PrayerUiSupport.AboutPreview: re-invokes it. */
class AboutCardRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PrayerUiSupport.AboutPreview(N.d_2.N(changed or 1), composer as Composer)
        return Unit
    }
}
