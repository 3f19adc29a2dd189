package G

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import app.support.Dispatcher
import app.support.IDENTITY_HASH
import app.support.openHelperDelegate

/** Obfuscated name of Room's RoomOpenHelper, over the app's delegate (Dispatcher kind 20) and its schema's identity hash. */
class l_2(configuration: DatabaseConfiguration, delegate: Dispatcher) :
    RoomOpenHelper(configuration, delegate.openHelperDelegate, IDENTITY_HASH, IDENTITY_HASH)
