/*
 * Draws the content of a button row for the silence test: a VolumeOff icon, a gap and a bold
 * label. The label depends on isTesting: while testing it is fixed text with secondsRemaining
 * inserted, and otherwise it is a fixed prompt. Both values are set at construction, so each
 * change needs a new TestCountdownButton.
 */
package com.obnelor.prayer.ui.screens

import K.F3_2
import K.J0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

class TestCountdownButton(
    val secondsRemaining: Int,
    val isTesting: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
        buttonScope: RowScope,
        composer: Composer,
        state: Int,
    ) {
        // Drawing is skipped only when state has bit 16 set and bit 1 clear and the composer
        // allows skipping. For example, a state of 17 always draws.
        if ((state and 17) != 16 || !composer.skipping) {
            val modifier = Modifier
            J0_2.a(Icons.Filled.VolumeOff, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8)
            w.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8))
            if (isTesting) {
                // The two branches use distinct group keys, so when isTesting flips the composer
                // replaces the label instead of updating it in place.
                composer.startReplaceableGroup(-27562452)
                F3_2.b(
                    "\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631... \u0645\u062a\u0628\u0642\u064a " +
                        secondsRemaining + " \u062b\u0648\u0627\u0646\u064d",
                    null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer,
                    196608,
                    0, 131038,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-27448496)
                F3_2.b(
                    "\u26a1 \u0627\u062e\u062a\u0628\u0631 \u0643\u062a\u0645 \u0648\u0633\u0643\u064a\u0646\u0629 \u0627\u0644\u0635\u0644\u0627\u0629 (5 \u062b\u0648\u0627\u0646\u064d)",
                    null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer,
                    196614,
                    0, 131038,
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
