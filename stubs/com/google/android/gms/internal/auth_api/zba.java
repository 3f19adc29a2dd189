package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Play services auth's binder-proxy base (its real package, internal.auth-api, cannot be named in
 * Java; play-services-auth is not on the class path): holds the remote binder and its interface
 * descriptor, and is the IInterface over that binder.
 */
public class zba implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected zba(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
