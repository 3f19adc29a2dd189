package G

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import app.support.i_2

/** Obfuscated name of Room's RoomOpenHelper, over the app's delegate (i_2 kind 20) and its schema's identity hash. */
class l_2(configuration: DatabaseConfiguration, delegate: i_2) :
    RoomOpenHelper(configuration, delegate.openHelperDelegate, i_2.IDENTITY_HASH, i_2.IDENTITY_HASH)
