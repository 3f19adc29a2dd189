package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' RemoteCall (obfuscated name; Play services are not served here). */
public interface r_2 {
    void accept(Object client, Object taskCompletionSource);
}
