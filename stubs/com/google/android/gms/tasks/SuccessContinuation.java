package com.google.android.gms.tasks;

/** Stand-in for Play services' SuccessContinuation (Play services are not served here). */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
