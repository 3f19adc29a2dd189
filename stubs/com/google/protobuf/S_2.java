package com.google.protobuf;

/** Obfuscated name of protobuf-lite's Internal.DoubleList. */
public interface S_2 extends Y_2 {
}
