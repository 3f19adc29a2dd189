package transforms

import functions.Transform

/** Invented name of the transform DataStore's delegating store wraps around the caller's (suspend lambda; completion null). */
class TransformStep(@JvmField val transform: Transform, completion: Any?) : Transform
