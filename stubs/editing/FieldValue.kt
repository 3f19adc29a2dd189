package editing

import app.core.StyledText
import app.core.TextSelection

/** Invented name of Compose's TextFieldValue (text, packed selection, composition). */
class FieldValue(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: TextSelection?)
