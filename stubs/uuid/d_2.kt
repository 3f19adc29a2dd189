package uuid

import android.view.ViewGroup

/**
 * Obfuscated holder of the layout params an activity's compose content is added with (wrap
 * content): activity-compose keeps its DefaultActivityContentLayoutParams private.
 */
object d_2 {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
