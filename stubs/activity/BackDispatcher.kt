package activity

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/** Invented name of androidx.activity's OnBackPressedDispatcher (a final class, so held): addCallback with or without an owner. */
class BackDispatcher(@JvmField val real: OnBackPressedDispatcher) {
    fun addCallback(owner: LifecycleOwner?, callback: navigation.BackCallback) =
        if (owner != null) real.addCallback(owner, callback) else real.addCallback(callback)
}
