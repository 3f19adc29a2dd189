// Invented name of Function0: the same interface as h4.a_2.
package functions;

public interface ComposeFunction0 extends h4.a_2 {
}
