package D1

import androidx.lifecycle.viewmodel.CreationExtras

/** Obfuscated holder of CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
