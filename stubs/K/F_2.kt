package K

import androidx.compose.material3.CardColors

/** Obfuscated name of material3 CardColors; Java names the type, and the real class is final, so this holds one. */
class F_2(@JvmField val colors: CardColors)
