package H3;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.TransactionExecutor;

import java.util.concurrent.Executor;

/** Obfuscated name of Room's TransactionExecutor (runs one transaction at a time on the executor it wraps, by default the IO executor). */
public class B0_2 implements Executor {
    private final Executor executor;

    public B0_2() {
        this(new TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor()));
    }

    /** An executor that already is Room's transaction executor. */
    public B0_2(Executor transactionExecutor) {
        this.executor = transactionExecutor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
