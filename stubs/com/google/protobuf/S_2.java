package com.google.protobuf;

/** Obfuscated name of protobuf-lite's Internal.DoubleList, as w_2 implements it (over the obfuscated Y_2). */
public interface S_2 extends Y_2 {
}
