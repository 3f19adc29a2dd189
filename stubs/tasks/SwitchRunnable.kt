package tasks

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

/** Invented name of a merged Runnable; kind 7 hands the retrieved typeface to the font callback. */
class SwitchRunnable(private val kind: Int, private val callback: FontsContractCompat.FontRequestCallback, private val typeface: Typeface?, val flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            7 -> callback.onTypefaceRetrieved(typeface!!)
            else -> throw UnsupportedOperationException("SwitchRunnable kind $kind")
        }
    }
}
