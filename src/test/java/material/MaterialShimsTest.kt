/*
 * A ComponentActivity is driven to resumed and given a ComposeView whose content wraps the current
 * composer as runtime.Composer and passes it to the shim calls; the test then finds the text node
 * and clicks the node showing Label's text, expecting the click lambda to have run exactly once.
 */
package material

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.AppColors

/** Lowered-style calls of the material shims render real material3 content and reach their lambdas. */
@RunWith(RobolectricTestRunner::class)
class MaterialShimsTest {
    /**
     * An empty rule hosts no content of its own; it only finds and acts on nodes in the activity's
     * view tree.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** A project content lambda as the lowered code writes them: it casts its composer to runtime.Composer. */
    private class Label(val text: String) : (Any?, Any?, Any?) -> Any? {
        // The scope and changed arguments are ignored, and a composer of any other type fails with
        // ClassCastException.
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            K.F3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as runtime.Composer, 6, 0, 131070)
            return Unit
        }
    }

    @Test
    fun textIsShownAndButtonClickReachesItsLambda() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                val composer = runtime.Composer.wrap(currentComposer)
                K.F3_2.b("Prayer times", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066)
                K.T0_2.b({ clicks++ }, null, false, null, K.w_2.a(AppColors.primary, 0L, composer, 14), null, null, null,
                    Label("Silence now"), composer, 805306368, 494)
            }
        })

        rule.onNodeWithText("Prayer times").assertExists()
        rule.onNodeWithText("Silence now").performClick()
        // Waiting for idle lets the click and any recomposition settle before the counter is read.
        rule.waitForIdle()
        assertEquals(1, clicks)
    }
}
