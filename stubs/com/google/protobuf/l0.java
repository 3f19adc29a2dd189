package com.google.protobuf;

/** Obfuscated name of protobuf-lite's Writer (package-private there); the code calls none of its members. */
public interface l0 {
}
