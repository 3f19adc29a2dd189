package G

/**
 * Obfuscated name of a Compose text-selection class (ComposeHelpers.kt), also the type of
 * protobuf-lite's Reader slot in com.google.protobuf.x0_2. Placeholder until the Compose shims
 * write it; x0_2 needs only the type.
 */
class o_2
