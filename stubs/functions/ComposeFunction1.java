// Invented name of Function1: the same interface as h4.c_2.
package functions;

public interface ComposeFunction1 extends h4.c_2 {
}
