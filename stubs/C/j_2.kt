package C

import android.view.DragEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Obfuscated name of a merged one-argument lambda class (three captured values, kind). Kind 8 is
 * BackHandler's registration effect: it adds the callback (c) to the dispatcher (a) for the owner
 * (b) and removes it on dispose. Kind 9 is the drag-and-drop node's search of its descendants
 * (dragdrop.DragAndDropNode.onMoved): the first node that holds the event's position (the event
 * is c's target) is stored in a, and the traversal stops there.
 */
class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 9) {
            val event = (c as app.support.Dispatcher).target as DragEvent
            if (!app.prayer.compose.b_2.n(p1 as Z.o_2, androidx.datastore.preferences.protobuf.l0.f(event.x, event.y))) {
                return TraverseDescendantsAction.ContinueTraversal
            }
            @Suppress("UNCHECKED_CAST")
            (a as Ref.ObjectRef<Any?>).element = p1
            return TraverseDescendantsAction.CancelTraversal
        }
        if (kind != 8) throw UnsupportedOperationException("lambda kind $kind is not built by any code here")
        val callback = c as OnBackPressedCallback
        (a as OnBackPressedDispatcher).addCallback(b as LifecycleOwner, callback)
        return (p1 as DisposableEffectScope).onDispose { callback.remove() }
    }
}
