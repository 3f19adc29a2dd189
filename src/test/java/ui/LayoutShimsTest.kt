/*
 * Both tests host a ComposeView in a Robolectric ComponentActivity and idle the main looper before
 * asserting. ShimRow builds the row node by hand, starting the node, setting its values and
 * emitting two children before ending it, while onGloballyPositioned callbacks copy sizes into the
 * test's locals; the lazy test hands lazylist.LazyListKt.lazyColumn a body that adds one item and
 * a run of three.
 */
package ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt

/**
 * Lays out, the way lowered code does, a row node (padding 10, spaced by 4, centred vertically)
 * holding a 20x30 Spacer and a 40x40 red Box, all through the layout shims, then checks the sizes
 * and the drawn colour; and fills a lazy column through the list-scope wrapper.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutShimsTest {

    @Test
    fun rowWithPaddingSpacerAndBackgroundBoxIsMeasuredAndDrawn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var rowSize: IntSize? = null
        var spacerSize: IntSize? = null
        var boxBounds: Rect? = null
        val view = ComposeView(activity).apply {
            setContent {
                // A plain Box around the row, so it gets loose constraints rather than the window's.
                Box {
                    ShimRow(
                        onRow = { rowSize = it },
                        onSpacer = { spacerSize = it },
                        onBox = { boxBounds = it },
                    )
                }
            }
        }
        activity.setContentView(view)
        // Idling the main looper runs the pending frame, so composition, layout and the position
        // callbacks have all happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        val density = activity.resources.displayMetrics.density
        fun px(dp: Int) = (dp * density).roundToInt()
        // Width is padding 10 + spacer 20 + gap 4 + box 40 + padding 10 = 84 dp; height is padding
        // plus the taller child, 10 + 40 + 10 = 60 dp. Each sum is rounded to pixels once, as px
        // does.
        assertEquals(IntSize(px(10 + 20 + 4 + 40 + 10), px(10 + 40 + 10)), rowSize)
        assertEquals(IntSize(px(20), px(30)), spacerSize)
        assertNotNull(boxBounds)
        val box = boxBounds!!
        // Bounds are floats, so the width is compared within 1 px.
        assertEquals(px(40).toFloat(), box.width, 1f)

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Sampling the centre keeps the corners, which the shape passed below rounds by 4 dp, out
        // of the check; the colour passed with it must equal Color.RED.
        val pixel = bitmap.getPixel(box.center.x.toInt(), box.center.y.toInt())
        assertEquals(Color.RED, pixel)
    }

    @Test
    fun lazyColumnBodyAddsItemsThroughTheScopeWrapper() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val placed = mutableListOf<String>()
        // The spacer reports its tag on every placement, so a tag can be recorded more than once.
        fun spacer(composer: Composer, tag: String) = w.c_2.a(
            composer,
            androidx.compose.foundation.layout.c_2.d(Z.m_2.a, 10f).then(Modifier.onGloballyPositioned { placed += tag }),
        )
        // A list body as project code writes one: a header item, then three keyed items.
        val body: (Any?) -> Unit = { scope ->
            scope as x.e_2
            x.e_2.a(scope) { _: LazyItemScope, composer: Composer, _: Int -> spacer(composer, "header") }
            scope.a.a(
                3,
                C.i0_2({ index -> "key$index" }, { null }) { _: LazyItemScope, index: Int, composer: Composer, _: Int ->
                    spacer(composer, "item$index")
                },
            )
        }
        activity.setContentView(
            ComposeView(activity).apply {
                setContent {
                    lazylist.LazyListKt.lazyColumn(
                        0, 0b11101110, currentComposer, null, Modifier, body, null, Arrangement.spacedBy(2f.dp), null, null, false,
                    )
                }
            },
        )
        shadowOf(Looper.getMainLooper()).idle()

        // distinct keeps each tag's first placement, so the list checks that the header came first
        // and the items followed in index order.
        assertEquals(listOf("header", "item0", "item1", "item2"), placed.distinct())
    }

    @Composable
    private fun ShimRow(onRow: (IntSize) -> Unit, onSpacer: (IntSize) -> Unit, onBox: (Rect) -> Unit) {
        val composer = runtime.Composer.wrap(currentComposer)
        val modifier = androidx.compose.foundation.layout.b_2.h(
            Z.m_2.a.then(Modifier.onGloballyPositioned { onRow(it.size) }), 10f,
        )
        // With spacedBy(4.dp) and CenterVertically in a 40 dp high row body, the 30 dp spacer sits
        // 5 dp below the top padding and the box sits flush with it.
        val policy = w.O_2.a(Arrangement.spacedBy(4f.dp), Alignment.CenterVertically, composer, 54)
        // The key hash, locals and materialized modifier are taken before the node starts, in the
        // same order Compose's Layout uses.
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = Z.a_2.d(composer, modifier)
        composer.startReusableNode()
        // A node is created only on the first composition; later passes reuse the one already in
        // the slot table, which keeps the slots in step.
        if (composer.inserting) composer.createNode(x0.i_2.b) else composer.useNode()
        composer.apply(policy, x0.i_2.e)
        composer.apply(locals, x0.i_2.d)
        composer.apply(keyHash, x0.i_2.f)
        composer.apply(materialized, x0.i_2.c)

        w.c_2.a(
            composer,
            androidx.compose.foundation.layout.c_2.k(Z.m_2.a, 20f, 30f).then(Modifier.onGloballyPositioned { onSpacer(it.size) }),
        )
        val boxModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.j(Z.m_2.a, 40)
                .then(Modifier.onGloballyPositioned { onBox(it.boundsInRoot()) }),
            g0.K_2.d(0xFFFF0000L),
            B.e_2.a(4f),
        )
        layout.BoxKt.box(boxModifier, composer, 0)
        // Ends the node started above; the spacer and box emitted in between become its children,
        // in that order.
        composer.endNode()
    }
}
