/*
 * Keeps the shown price in step with the selected plan: each run reads the plan string and writes
 * a price string into a second state. create copies both states into a new instance bound to the
 * given continuation, and invoke runs that copy's invokeSuspend, so every launch works on a fresh
 * object.
 */
package com.obnelor.prayer.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlanPriceUpdater extends a4.j_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState planState;
    public final androidx.compose.runtime.MutableState priceState;

    public PlanPriceUpdater(androidx.compose.runtime.MutableState planState, androidx.compose.runtime.MutableState priceState, Y3.e_2 continuation) {
        super(2, continuation);
        this.planState = planState;
        this.priceState = priceState;
    }

    @Override
    public final Y3.e_2 create(Object value, Y3.e_2 continuation) {
        return new PlanPriceUpdater(this.planState, this.priceState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlanPriceUpdater) create((CoroutineScope) scope, (Y3.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        Object suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.permissions.ComposeScreensKt.throwIfFailure(resumed);
        String plan = (String) this.planState.getValue();
        // The hash only narrows the branch, and equals must still match, so a string with a
        // colliding hash still gets "75". Only "lifetime" yields "199" and only "family" yields
        // "249". A null plan throws NullPointerException at hashCode.
        int planHash = plan.hashCode();
        // Price for the selected plan; anything unknown falls back to the annual price.
        this.priceState.setValue(planHash != -1412959777 ? planHash != -1281860764 ? (planHash == 960570313 && plan.equals("lifetime")) ? "199" : "75" : plan.equals("family") ? "249" : "75" : plan.equals("annual") ? "75" : "75");
        return Unit.INSTANCE;
    }
}
