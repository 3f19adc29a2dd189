package remote

/** Invented name of a Play services API client. */
interface RemoteApi
