package com.google.android.gms.common.internal;

import android.os.Parcelable;

/** Stand-in for Play services' TelemetryData (obfuscated name; Play services are not served here). */
public abstract class u_2 implements Parcelable {
}
