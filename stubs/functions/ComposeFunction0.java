// Invented name of Function0, which the account's confirm action (SubmitAction) implements and
// takes.
package functions;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0 {
}
