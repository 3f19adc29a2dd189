package b

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.R

/**
 * Obfuscated name of androidx.activity's view-tree lookup lambdas: b steps from a view to its
 * parent view, c reads the OnBackPressedDispatcherOwner a view holds.
 */
class B_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? =
        if (kind == 0) (view as View).parent as? View
        else (view as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner

    companion object {
        @JvmField
        val b = B_2(0)

        @JvmField
        val c = B_2(1)
    }
}
