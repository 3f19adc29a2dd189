package X1;

/** Obfuscated name of protobuf-lite's ArrayDecoders.Registers (package-private there); the code calls none of its members. */
public final class b_2 {
}
