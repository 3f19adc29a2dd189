/*
 * Carries an activity's result code and optional result Intent through a Parcel; reading back is
 * left to the shared ParcelCreator behind CREATOR.
 */
package activity.result

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class ActivityResult(
    val data: Intent?,
    val resultCode: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // This presence flag tells a reader whether Intent data follows.
        dest.writeInt(if (data != null) 1 else 0)
        data?.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * A code of -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and any other code prints as its
     * number.
     */
    override fun toString(): String = "ActivityResult{" + "resultCode=" + when (resultCode) {
        -1 -> "RESULT_OK"
        else -> if (resultCode == 0) "RESULT_CANCELED" else resultCode
    } + ", data=" + data + '}'

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = ParcelCreator(17) as Parcelable.Creator<ActivityResult>
    }
}
