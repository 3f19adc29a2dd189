package androidx.lifecycle

import android.view.View

/** Obfuscated holder of the view-tree LifecycleOwner and ViewModelStoreOwner getters and setters. */
object P_2 {
    @JvmStatic
    fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun j(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun k(view: View, owner: ViewModelStoreOwner) = view.setViewTreeViewModelStoreOwner(owner)
}
