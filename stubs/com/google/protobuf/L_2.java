package com.google.protobuf;

import androidx.datastore.preferences.protobuf.MessageLite;

/**
 * Obfuscated name of protobuf-lite's GeneratedMessageLite: a message with its unknown fields
 * (T0_2.f, the shared empty set, until it has any); newMutableInstance makes a new message of its
 * type. The library's unknownFields is protected and holds its own UnknownFieldSetLite, whose
 * fields the code reads (T0_2), so the message is this class.
 */
public abstract class L_2 implements MessageLite {
    public T0_2 unknownFields = T0_2.f;

    public abstract Object newMutableInstance();
}
