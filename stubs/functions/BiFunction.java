// Invented name of Function2: the same interface as h4.e_2.
package functions;

public interface BiFunction extends h4.e_2 {
}
