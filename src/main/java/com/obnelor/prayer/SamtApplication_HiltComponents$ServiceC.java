/*
 * Abstract service-level component that injects AudioDndService through its generated injector
 * interface. Its Builder binds a Service and then builds the component.
 */
package com.obnelor.prayer;

import android.app.Service;

import com.obnelor.prayer.service.AudioDndService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SamtApplication_HiltComponents$ServiceC implements AudioDndService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
        @Override
        ServiceComponent build();

        @Override
        ServiceComponentBuilder service(Service service);
    }
}
