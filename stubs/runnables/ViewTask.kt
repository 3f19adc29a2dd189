package runnables

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Invented name of a merged Runnable over a view; kind 15 shows the soft keyboard for it. */
class ViewTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
            else -> throw UnsupportedOperationException("ViewTask kind $kind")
        }
    }
}
