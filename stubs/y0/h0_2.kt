package y0

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * Obfuscated name of ComposeView. ComposeView is final and its content here is a project lambda
 * that expects a runtime.Composer, so this is a frame holding a real ComposeView to which both
 * members hand on.
 */
class h0_2(context: Context) : FrameLayout(context) {
    @JvmField
    val view = ComposeView(context)

    init {
        addView(view)
    }

    fun setParentCompositionContext(parent: CompositionContext?) = view.setParentCompositionContext(parent)

    fun setContent(content: Function2<Composer, Int, Any?>) =
        view.setContent { content(runtime.Composer.wrap(currentComposer), 0) }
}
