// Obfuscated name of kotlin.Function, the supertype of every function type.
package T3;

/**
 * A Java interface extending the raw kotlin.Function, so that Java fields of this type take any
 * h4.* function and pass on to Kotlin parameters of function type (see h4.a_2).
 */
public interface c_2 extends kotlin.Function {
}
