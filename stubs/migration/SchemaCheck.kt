package migration

import androidx.room.RoomOpenHelper

/** Invented name of Room's RoomOpenHelper.ValidationResult (message when invalid, valid). */
class SchemaCheck(expectedFoundMsg: String?, isValid: Boolean) : RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
