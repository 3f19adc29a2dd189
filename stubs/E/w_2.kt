package E

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Obfuscated name of a Saver(save, restore) (kind 16 of a merged class, the only kind the code
 * builds): save is called with the scope and the value, restore with the saved value.
 */
class w_2(@JvmField val kind: Int, save: Function2<*, *, *>, restore: Function1<*, *>) : Saver<Any?, Any> by Saver(
    save = {
        @Suppress("UNCHECKED_CAST")
        (save as (SaverScope, Any?) -> Any?).invoke(this, it)
    },
    restore = {
        @Suppress("UNCHECKED_CAST")
        (restore as (Any?) -> Any?).invoke(it)
    },
)
