package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: holds the one result set (Play services are not served here). */
public class TaskCompletionSource<TResult> {
    private TResult result;
    private boolean complete;

    public synchronized void setResult(TResult result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }
}
