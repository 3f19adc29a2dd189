package com.obnelor.prayer;

import android.view.View;

/**
 * View-level component. Its builder binds the view.
 */
public abstract class SamtApplication_HiltComponents$ViewC implements z3.e_2, F3.a_2 {
    public interface Builder extends B3.e_2 {
        @Override
        z3.e_2 build();

        @Override
        B3.e_2 view(View view);
    }
}
