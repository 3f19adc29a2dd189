/*
 * Holds an IntentSender, an optional fill-in Intent and a flags mask and value pair, and writes
 * them to a Parcel; reading back is left to the shared ParcelCreator behind CREATOR.
 */
package activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class IntentSenderRequest(
    val intentSender: IntentSender?,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    /**
     * A reader must take the fields in this same order: sender, fill-in Intent, mask, values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = ParcelCreator(18) as Parcelable.Creator<IntentSenderRequest>
    }
}
