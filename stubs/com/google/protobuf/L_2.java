package com.google.protobuf;

/**
 * Obfuscated name of protobuf-lite's GeneratedMessageLite: a message with its unknown fields
 * (T0_2.f, the shared empty set, until it has any); newMutableInstance makes a new message of its
 * type.
 */
public abstract class L_2 implements t0_2 {
    public T0_2 unknownFields = T0_2.f;

    public abstract Object newMutableInstance();
}
