package K

import androidx.compose.material3.ButtonColors

/** Obfuscated name of material3 ButtonColors; Java names the type, and the real class is final, so this holds one. */
class v_2(@JvmField val colors: ButtonColors)
