package result

/** Invented name of androidx.activity's ActivityResult (a Parcelable). */
typealias ResultParcel = androidx.activity.result.ActivityResult
