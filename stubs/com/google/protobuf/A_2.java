package com.google.protobuf;

/** Obfuscated name of protobuf-lite's ExtensionSchema (package-private there); the code calls none of its members. */
public class A_2 {
}
