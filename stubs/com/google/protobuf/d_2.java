package com.google.protobuf;

import java.util.AbstractList;

/**
 * Obfuscated name of protobuf-lite's AbstractProtobufList (package-private there): a list that is
 * mutable or not; b() is ensureIsMutable.
 */
public abstract class d_2 extends AbstractList<Object> implements Y_2 {
    private final boolean isMutable;

    public d_2(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void b() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
