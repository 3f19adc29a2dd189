package messaging

import android.os.IBinder

/** Invented name of Play services' IMessengerCompat proxy over a binder. */
class IMessengerCompat(@JvmField val binder: IBinder)
