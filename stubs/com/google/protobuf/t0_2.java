package com.google.protobuf;

/** Obfuscated name of protobuf-lite's MessageLite (in DataStore's copy of protobuf-lite). */
public interface t0_2 extends androidx.datastore.preferences.protobuf.MessageLite {
}
