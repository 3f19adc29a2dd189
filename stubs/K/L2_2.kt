package K

/**
 * Obfuscated material3 name that MultiLambda's drag path, library-copy code, unpacks: `a` selects
 * the kind, `b` is the target (an M2_2 for kind 0).
 */
class L2_2(@JvmField val a: Int, @JvmField val b: Any?)
