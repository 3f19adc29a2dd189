package com.google.protobuf;

/** Obfuscated name of protobuf-lite's UnknownFieldSchema for lite messages (package-private there). */
public class U0 {
    /** getBuilderFromMessage: the message's unknown fields, a new changeable set in place of the shared empty one. */
    public static T0_2 a(Object message) {
        L_2 lite = (L_2) message;
        if (lite.unknownFields == T0_2.f) {
            lite.unknownFields = new T0_2();
        }
        return lite.unknownFields;
    }

    /** makeImmutable: the message's unknown fields may no longer change. */
    public static void b(Object message) {
        ((L_2) message).unknownFields.e = false;
    }
}
