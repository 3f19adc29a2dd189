package remote

import com.google.android.gms.common.internal.f_2

/** Invented name of a Play services client (BaseGmsClient) whose service takes a request. */
abstract class RemoteClient : f_2()
