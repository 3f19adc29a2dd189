// Obfuscated name of kotlin.jvm.functions.Function0.
package h4;

/**
 * h4.a_2, c_2 and f_2 are Java interfaces extending the RAW Function0/1/3 and T3.c_2 (e_2 see
 * there):
 * - Java classes that implement them are real Kotlin functions, and Java can pass them (or
 *   Objects cast to them) to Kotlin parameters of any function type, e.g. () -> Unit (an
 *   unchecked conversion);
 * - Kotlin code names them without type arguments (onBack: h4.a_2?, x as h4.c_2), which a
 *   generic interface would not allow, and implements them with override fun invoke(...): Any?;
 * - they are SAM interfaces for Kotlin: a lambda, or a value of function type, converts to them.
 * A Kotlin value of one of these types is not a () -> Unit for Kotlin itself: cast it there.
 */
public interface a_2 extends T3.c_2, kotlin.jvm.functions.Function0 {
}
