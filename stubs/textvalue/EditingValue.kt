package textvalue

/** Invented name of Compose's TextFieldValue as the selection manager reads it. */
class EditingValue
