package com.obnelor.prayer;

import android.view.View;

/**
 * Component for views inside a fragment. Its builder binds the view.
 */
public abstract class SamtApplication_HiltComponents$ViewWithFragmentC implements z3.g_2, F3.a_2 {
    public interface Builder extends B3.g_2 {
        @Override
        z3.g_2 build();

        @Override
        B3.g_2 view(View view);
    }
}
