package upload

/** Invented name of datatransport's Uploader (its dependencies). */
class UploadTask(
    @JvmField val context: Any?,
    @JvmField val registry: Any?,
    @JvmField val store: Any?,
    @JvmField val scheduler: Any?,
    @JvmField val executor: Any?,
    @JvmField val guard: Any?,
    @JvmField val clientHealth: Any?
)
