/*
 * A confirmation action whose shape is set by the constructor used. The Context constructor sets
 * mode 0, which checks two text states, shows a short Toast and, on success, runs a follow-up
 * callback. The ItemActionFunction constructor sets mode 1, which reads two float states and a
 * boolean state and hands them to that function. subject and secondary change type with the mode,
 * so each branch casts them back to what its constructor stored.
 */
package com.obnelor.prayer.ui.screens;

import android.content.Context;
import android.widget.Toast;
import core.Unit;
import functions.ComposeFunction0;
import functions.ItemActionFunction;
import runtime.MutableFloatState;
import runtime.MutableState;
import app.prayer.compose.PrayerComposeKt;

public final class SubmitAction implements ComposeFunction0 {
    public final int mode;
    public final MutableState firstState;
    public final Object subject;
    public final Object secondary;
    public final MutableState secondState;

    public SubmitAction(Context context, ComposeFunction0 composeFunction0, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.subject = context;
        this.secondary = composeFunction0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both fields must be filled before confirming
                if (((String) this.firstState.getValue()).length() <= 0 || ((String) this.secondState.getValue()).length() <= 0) {
                    Toast.makeText((Context) this.subject, "يرجى إدخال رقم الهاتف وكلمة المرور", 0).show();
                } else {
                    // The follow-up callback runs only on this path, and only after the success
                    // toast has been shown.
                    Toast.makeText((Context) this.subject, "تم تأكيد الحساب وتفعيل الرخصة بنجاح 🌿", 0).show();
                    ((ComposeFunction0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            default:
                // The int cast truncates each float toward zero, so 5.7 becomes 5 and -2.5 becomes
                // -2. The first argument comes from secondary and the second from secondState.
                MutableFloatState mutableFloatState = (MutableFloatState) this.secondary;
                ((ItemActionFunction) this.subject).invoke(Integer.valueOf((int) mutableFloatState.getFloatValue()), Integer.valueOf((int) ((MutableFloatState) this.secondState).getFloatValue()), PrayerComposeKt.unboxBoolean(this.firstState));
                return Unit.INSTANCE;
        }
    }

    public SubmitAction(ItemActionFunction itemActionFunction, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableState mutableState) {
        this.mode = 1;
        this.subject = itemActionFunction;
        this.secondary = mutableFloatState;
        this.secondState = mutableFloatState2;
        this.firstState = mutableState;
    }
}
