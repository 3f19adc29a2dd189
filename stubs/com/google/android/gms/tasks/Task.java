package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play services' Task (Play services are not served here). */
public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract boolean isComplete();

    public abstract Exception getException();

    public abstract <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation);
}
