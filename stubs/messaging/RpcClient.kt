package messaging

import android.os.Bundle
import com.google.android.gms.tasks.Task

/** Invented name of Play services' cloud-messaging Rpc. */
interface RpcClient {
    fun sendRequest(data: Bundle): Task<Any?>
}
