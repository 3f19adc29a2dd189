package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Obfuscated name of a merged ActivityResultContract class (kind). The one kind the code builds,
 * 1, is GetContent (a MIME type in, the picked content's Uri out); each call hands on to it.
 */
class V_2(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<String, *> =
        if (kind == 1) ActivityResultContracts.GetContent() else throw UnsupportedOperationException("contract kind $kind")

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input as String) as SynchronousResult<Any?>?
}
