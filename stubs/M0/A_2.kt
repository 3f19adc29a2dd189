package M0

/** Obfuscated name of TextFieldValue, read only by library-copy code: a_3 its text, b its packed selection. */
abstract class A_2 {
    abstract val a_3: G0.H.Text

    abstract val b: Long
}
