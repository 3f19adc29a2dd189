package remote

import com.google.android.gms.internal.base.zaa

/** Invented name of a Play services service proxy. */
abstract class RemoteService : zaa()
