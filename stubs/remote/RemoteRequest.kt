package remote

import android.os.Parcelable

/** Invented name of a Play services request parcel. */
interface RemoteRequest : Parcelable
