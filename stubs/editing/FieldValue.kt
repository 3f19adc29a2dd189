package editing

import app.core.StyledText
import app.core.TextSelection

/**
 * Invented name of Compose's TextFieldValue as the editing copy builds it: text, selection packed
 * in a Long (TextRange is an inline class Java cannot build) and composition.
 */
class FieldValue(@JvmField val text: StyledText, @JvmField val selection: Long, @JvmField val composition: TextSelection?)
