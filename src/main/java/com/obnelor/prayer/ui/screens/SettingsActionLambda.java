/*
 * Runs one settings-screen action per invocation, chosen by a stored kind. The actions open OEM
 * autostart, battery or Do Not Disturb pages through OemIntentHelper, launch view, dial or
 * exact-alarm intents, or show a short toast. The Context given at construction is used for every
 * action.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obnelor.prayer.service.OemIntentHelper;

public final class SettingsActionLambda implements Function0 {
    // Selects which settings action this lambda performs.
    public final int kind;
    public final Context context;

    public SettingsActionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a target: 2, 6 and 8 all open Do Not Disturb settings, and 0 and 7
        // both open autostart settings.
        switch (this.kind) {
            case 0:
                OemIntentHelper.INSTANCE.openAutoStartSettings(this.context);
                return Unit.INSTANCE;
            case 1:
                OemIntentHelper.INSTANCE.requestIgnoreBatteryOptimizations(this.context);
                return Unit.INSTANCE;
            case 2:
                OemIntentHelper.INSTANCE.openDndSettings(this.context);
                return Unit.INSTANCE;
            case 3:
                {
                    // The message goes through Uri.encode before it is appended, so its spaces and
                    // non-ASCII letters become percent escapes and Uri.parse keeps the whole text
                    // in the query.
                    String url = C.a0_2.r("https://wa.me/15555550100?text=", Uri.encode("السلام عليكم، قمت بالتحويل وأحتاج مساعدة في تفعيل رخصة صامت في الصلاة"));
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Uri.encode leaves '*' as it is but turns '#' into %23, so the number becomes
                    // *9*7%23. An unescaped '#' would be parsed as the start of a fragment and
                    // dropped from the number.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode("*9*7#")));
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                Toast.makeText(this.context, "تم تحديد الإحداثيات وحفظ الموقع أوفلاين بنجاح \ud83d\udccd", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 6:
                OemIntentHelper.INSTANCE.openDndSettings(this.context);
                return Unit.INSTANCE;
            case 7:
                OemIntentHelper.INSTANCE.openAutoStartSettings(this.context);
                return Unit.INSTANCE;
            case 8:
                OemIntentHelper.INSTANCE.openDndSettings(this.context);
                return Unit.INSTANCE;
            case 9:
                {
                    // This action string opens the platform's exact-alarm permission settings
                    // page, and the intent carries no package data.
                    Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String url = C.a0_2.r("https://wa.me/15555550100?text=", Uri.encode("السلام عليكم يا باشمهندس سامي، أحتاج مساعدة في تطبيق صامت في الصلاة"));
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    this.context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            // Any kind above 10, or below 0, falls here and shows the fixed toast.
            default:
                Toast.makeText(this.context, "أنت تستخدم أحدث إصدار من التطبيق (1.0.0) ✓", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
