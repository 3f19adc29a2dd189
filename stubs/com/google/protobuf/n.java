package com.google.protobuf;

import androidx.datastore.preferences.protobuf.ByteString;

/** Obfuscated name of protobuf-lite's ByteString: a wrapper of it (from DataStore's copy of protobuf-lite). */
public final class n {
    public final ByteString a;

    public n(ByteString bytes) {
        this.a = bytes;
    }
}
