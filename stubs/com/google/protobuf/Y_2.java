package com.google.protobuf;

/** Obfuscated name of protobuf-lite's Internal.ProtobufList: c(capacity) is mutableCopyWithCapacity. */
public interface Y_2 {
    Y_2 c(int capacity);
}
