package results;

/**
 * Invented name of the Kotlin stdlib's Result failure check (throwOnFailure: throws the exception
 * of a failed result, passes any other value), which ComposeScreens.kt holds as throwIfFailure.
 */
public final class Failures {
    private Failures() {
    }

    public static void throwIfFailure(Object result) {
        app.permissions.ComposeScreensKt.throwIfFailure(result);
    }
}
