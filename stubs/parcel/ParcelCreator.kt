package parcel

import android.os.Parcel
import android.os.Parcelable
import activity.result.ActivityResult
import activity.result.IntentSenderRequest

/**
 * Invented name of the merged Parcelable.Creator of activity's ActivityResult (kind 17) and
 * IntentSenderRequest (kind 18). Activity's own creators read the parcel (the copies write the
 * same layout); their fields are then put into the copies of this project's activity.result.
 */
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(source: Parcel): Any = when (kind) {
        17 -> androidx.activity.result.ActivityResult.CREATOR.createFromParcel(source)
            .let { ActivityResult(it.data, it.resultCode) }
        18 -> androidx.activity.result.IntentSenderRequest.CREATOR.createFromParcel(source)
            .let { IntentSenderRequest(it.intentSender, it.fillInIntent, it.flagsMask, it.flagsValues) }
        else -> throw IllegalArgumentException("Unknown creator kind: $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        17 -> arrayOfNulls<ActivityResult>(size) as Array<Any?>
        18 -> arrayOfNulls<IntentSenderRequest>(size) as Array<Any?>
        else -> throw IllegalArgumentException("Unknown creator kind: $kind")
    }
}
