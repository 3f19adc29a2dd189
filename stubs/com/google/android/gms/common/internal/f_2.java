package com.google.android.gms.common.internal;

/** Stand-in for Play services' BaseGmsClient (obfuscated name; Play services are not served here). */
public abstract class f_2 {
    public abstract Object getService();
}
