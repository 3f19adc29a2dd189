package remote

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.tasks.TaskCompletionSource

/** Invented name of Play services' status callback stub that completes a task. */
class TaskResultCallback(@JvmField val task: TaskCompletionSource<*>) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}
