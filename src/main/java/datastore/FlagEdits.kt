package datastore

import storage.FlagEdit
import kotlin.coroutines.Continuation

// The flag edits of the settings coroutines, under the names they use (see storage.FlagEdit).

/** SaveBooleanSettingSuspend's edit; the continuation slot of its lowered form is unused. */
class BooleanPreferenceEdit(flag: Boolean, continuation: Continuation<*>?) : FlagEdit(flag)

/** SettingsQueryCoroutine's edit. */
class SettingsQueryEdit(flag: Boolean) : FlagEdit(flag)

/** SettingsUpdateCoroutine's edit. */
class SettingsUpdateEdit(flag: Boolean) : FlagEdit(flag)
