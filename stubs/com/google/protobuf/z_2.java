package com.google.protobuf;

/** Obfuscated name of protobuf-lite's ExtensionRegistryLite; the code calls none of its members. */
public class z_2 {
}
