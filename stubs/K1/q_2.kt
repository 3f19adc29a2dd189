package K1

/** Obfuscated name of a merged lambda class of navigation-compose; only library-copy code builds one (by kind). */
class q_2(@JvmField val kind: Int)
