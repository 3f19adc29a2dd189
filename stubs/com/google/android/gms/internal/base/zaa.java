package com.google.android.gms.internal.base;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for Play services' base binder proxy: zaa() obtains a request parcel, zad a one-way call, zac a call (Play services are not served here). */
public abstract class zaa implements IInterface {
    public abstract Parcel zaa();

    public abstract void zad(int code, Parcel data);

    public abstract void zac(int code, Parcel data);
}
