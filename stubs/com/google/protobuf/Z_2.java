package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Obfuscated name of protobuf-lite's Internal: a is UTF_8, b(n) is hashLong (in DataStore's copy of protobuf-lite). */
public final class Z_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private Z_2() {
    }

    public static int b(long n) {
        return androidx.datastore.preferences.protobuf.Internal.hashLong(n);
    }
}
