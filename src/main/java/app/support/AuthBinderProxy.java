/*
 * Wraps an IBinder and name, passing both unchanged to the zba superclass.
 */
package app.support;

import android.os.IBinder;

import com.google.android.gms.internal.auth_api.zba;

public final class AuthBinderProxy extends zba {
    public AuthBinderProxy(IBinder binder, String name) {
        super(binder, name);
    }
}
