package com.google.protobuf;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;

/** Obfuscated name of protobuf-lite's Schema (package-private there), with the members x0_2 implements. */
public interface J0_2 {
    /** newInstance */
    Object d();

    /** equals */
    boolean g(L_2 message, L_2 other);

    /** hashCode */
    int j(L_2 message);

    /** mergeFrom(reader) */
    void i(Object message, G.o_2 reader, ExtensionRegistryLite extensionRegistry);

    /** mergeFrom(bytes) */
    void h(Object message, byte[] data, int position, int limit, X1.b_2 registers);

    /** writeTo */
    void f(Object message, l0 writer);

    /** mergeFrom(other) */
    void a(Object message, Object other);

    /** makeImmutable */
    void b(Object message);

    /** isInitialized */
    boolean c(Object message);

    /** getSerializedSize */
    int e(L_2 message);
}
