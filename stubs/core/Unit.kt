package core

/** Invented name of kotlin.Unit, which the account's confirm action (SubmitAction) returns. */
object Unit
