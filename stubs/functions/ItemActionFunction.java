// Invented name of Function3: the same interface as h4.f_2.
package functions;

public interface ItemActionFunction extends h4.f_2 {
}
