package com.obnelor.prayer;

import android.app.Service;

import com.obnelor.prayer.service.AudioDndService_GeneratedInjector;

/**
 * Component that injects AudioDndService. Its builder binds the service.
 */
public abstract class SamtApplication_HiltComponents$ServiceC implements AudioDndService_GeneratedInjector, z3.d_2, F3.a_2 {
    public interface Builder extends B3.d_2 {
        @Override
        z3.d_2 build();

        @Override
        B3.d_2 service(Service service);
    }
}
