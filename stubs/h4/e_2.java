// Obfuscated name of kotlin.jvm.functions.Function2.
package h4;

/**
 * Unlike h4.a_2, c_2 and f_2 (see h4.a_2), this one extends Function2<Object, Object, Object>,
 * not the raw type: Java suspend lambdas extend a4.j_2 (a kotlin Function<Object>) and implement
 * it, and Java refuses a raw and a parameterized Function in one class. Java hands it to Kotlin
 * only where Function2<*, *, *> or Any is taken (restart scopes, effects, composable lambdas).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
