package d

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import b.o_2

/**
 * Obfuscated name of androidx.activity's OnContextAvailableListener, whose callback (a) receives
 * the activity: ComponentActivity announces its context with itself, so the context is cast back.
 */
interface b_2 : OnContextAvailableListener {
    fun a(componentActivity: o_2)

    override fun onContextAvailable(context: Context) = a(context as o_2)
}
