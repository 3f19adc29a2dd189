package com.google.protobuf;

/** Obfuscated name of protobuf-lite's PrimitiveNonBoxingCollection (a marker). */
public interface C0_2 {
}
