// Obfuscated name of kotlin.jvm.functions.Function3 (raw, see h4.a_2).
package h4;

public interface f_2 extends T3.c_2, kotlin.jvm.functions.Function3 {
}
