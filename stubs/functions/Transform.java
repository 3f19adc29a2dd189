// Invented name of a suspend (T) -> T transform, on the JVM a Function2 (value, continuation):
// the same interface as h4.e_2.
package functions;

public interface Transform extends h4.e_2 {
}
