/*
 * A no-argument action that calls onSelect with one fixed string chosen by kind and then returns
 * Unit. The value onSelect returns is dropped, and an instance sends the same key on every call.
 */
package com.obnelor.prayer.ui.screens;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sends one fixed option key to onSelect. Kinds 0 to 2 are status filters, 3 to 5 plan names, and
 * 6 and up payment methods.
 */
public final class SelectOptionLambda implements Function0 {
    /**
     * kind is fixed at construction, so each instance stands for one option. A negative kind also
     * reaches the default.
     */
    public final int kind;
    /**
     * Must be non-null, or invoke throws NullPointerException.
     */
    public final Function1 onSelect;

    public SelectOptionLambda(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Example: kind 4 sends "lifetime", and kind -1 skips every case and sends "instapay".
        switch (this.kind) {
            case 0:
                this.onSelect.invoke("all");
                break;
            case 1:
                this.onSelect.invoke("pending");
                break;
            case 2:
                this.onSelect.invoke("approved");
                break;
            case 3:
                this.onSelect.invoke("annual");
                break;
            case 4:
                this.onSelect.invoke("lifetime");
                break;
            case 5:
                this.onSelect.invoke("family");
                break;
            case 6:
                this.onSelect.invoke("vodafone");
                break;
            // Any kind above 6 sends "instapay".
            default:
                this.onSelect.invoke("instapay");
                break;
        }
        return Unit.INSTANCE;
    }
}
