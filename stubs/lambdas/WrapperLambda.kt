package lambdas

import android.content.Context
import android.view.View
import app.core.MultiTypeWrapper

/** Invented name of a merged lambda; kind 4 looks up the InputMethodManager of the owner's view (payload). */
class WrapperLambda(private val owner: MultiTypeWrapper, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (owner.payload as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw UnsupportedOperationException("WrapperLambda kind $kind")
    }
}
