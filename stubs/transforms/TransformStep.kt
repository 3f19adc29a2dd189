package transforms

/** Invented name of the transform DataStore's delegating store wraps around the caller's (suspend lambda; completion null): it runs the caller's. */
class TransformStep(@JvmField val transform: Function2<Any?, Any?, Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = transform.invoke(value, continuation)
}
