package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Tasks (Play services are not served here): Tasks that are already
 * complete, with a result or a failure. Their continuations run at once, on the caller's thread.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Complete<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Complete<>(null, exception);
    }

    private static final class Complete<TResult> extends Task<TResult> {
        private final TResult result;
        private final Exception exception;

        Complete(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public TResult getResult() {
            if (exception != null) {
                // For a failed task Play services throws RuntimeExecutionException with the cause;
                // this stub throws IllegalStateException instead.
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
            if (exception != null) {
                return (Task<TContinuationResult>) this;
            }
            try {
                return continuation.then(result);
            } catch (Exception e) {
                return forException(e);
            }
        }
    }
}
