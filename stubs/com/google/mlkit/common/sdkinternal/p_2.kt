package com.google.mlkit.common.sdkinternal

import androidx.core.provider.FontsContractCompat


/** Obfuscated name of androidx.core's font-request failure Runnable (reports the result code to the callback). */
class p_2(private val callback: FontsContractCompat.FontRequestCallback, private val code: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(code)
    }
}
