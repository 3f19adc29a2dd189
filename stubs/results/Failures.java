package results;

import kotlin.ResultKt;

/**
 * Invented name of the Kotlin stdlib's Result failure check (throwOnFailure: throws the exception
 * of a failed result, passes any other value). Java, since the stdlib publishes it for compiled
 * code only. ComposeScreens.kt's throwIfFailure is the same check.
 */
public final class Failures {
    private Failures() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
