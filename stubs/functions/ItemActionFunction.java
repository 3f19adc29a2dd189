// Invented name of Function3, which the account's confirm action (SubmitAction) takes.
package functions;

public interface ItemActionFunction extends kotlin.jvm.functions.Function3 {
}
