/*
 * Copies a fixed payment identifier to the system clipboard and confirms it with a short Arabic
 * toast that repeats the copied value; kind picks which of two identifiers is used.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class ClipboardCopyCallback implements Function0 {
    public final int kind;
    public final ClipboardManager clipboard;
    public final Context context;

    public ClipboardCopyCallback(ClipboardManager clipboardManager, Context context, int kind) {
        this.kind = kind;
        this.clipboard = clipboardManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 copies the first identifier; its clip label and toast text are fixed
                // alongside it.
                this.clipboard.setPrimaryClip(ClipData.newPlainText("Vodafone Cash", "01000000000"));
                Toast.makeText(this.context, "تم نسخ الرقم: 01000000000", Toast.LENGTH_SHORT).show();
                break;
            // Every kind other than 0 takes this second identifier, so only zero versus non-zero
            // matters.
            default:
                this.clipboard.setPrimaryClip(ClipData.newPlainText("InstaPay", "payee@instapay"));
                Toast.makeText(this.context, "تم نسخ المعرف: payee@instapay", Toast.LENGTH_SHORT).show();
                break;
        }
        return Unit.INSTANCE;
    }
}
