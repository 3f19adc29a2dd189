/*
 * Handles one callback result in one of four ways chosen by kind, reading two untyped fields whose
 * meaning differs for each kind. Kind 0 turns an image URI into a bitmap and passes it to
 * CheckoutViewModel.processReceipt. Kind 1 stores a chosen PrayerDisplayItem and sets a Boolean
 * state to true. Kind 2 and any other value forward the throwable to HandlerContext.h or
 * FutureKt.b and return whatever that call returns.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import coroutines.android.HandlerContext
import coroutines.future.FutureKt

class MultiActionCallback(
    val kind: Int,
    val contextOrState: Any?,
    val targetOrCallback: Any?,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val uri = result as Uri?
                if (uri != null) {
                    val ctx = contextOrState as Context
                    // From Android P onward, ImageDecoder with ImageDecoderSetup gives a mutable
                    // software bitmap; older versions read the image through MediaStore.
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = ImageDecoder.createSource(ctx.contentResolver, uri)
                        ImageDecoder.decodeBitmap(source, ImageDecoderSetup())
                    } else {
                        MediaStore.Images.Media.getBitmap(ctx.contentResolver, uri)
                    }
                    (targetOrCallback as CheckoutViewModel).processReceipt(bitmap!!)
                }
                return Unit
            }
            1 -> {
                val prayer = result as PrayerDisplayItem
                (contextOrState as MutableState<PrayerDisplayItem?>).value = prayer
                (targetOrCallback as MutableState<Boolean>).value = true
                return Unit
            }
            2 -> {
                val runnable = targetOrCallback as Runnable
                val throwable = result as Throwable?
                return HandlerContext.h(contextOrState as HandlerContext, runnable, throwable)
            }
            else -> {
                val throwable = result as Throwable?
                return FutureKt.b(
                    contextOrState as CompletableFuture<*>,
                    targetOrCallback as Deferred<*>,
                    throwable,
                )
            }
        }
    }
}
