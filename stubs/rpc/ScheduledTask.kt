package rpc

/** Invented name of gRPC's SynchronizationContext.ManagedRunnable (a task that can be cancelled before it runs). */
class ScheduledTask(@JvmField val task: Runnable) {
    @Volatile
    @JvmField
    var cancelled: Boolean = false
}
