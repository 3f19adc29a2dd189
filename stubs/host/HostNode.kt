package host

/** Invented name of the Compose text toolbar host (internal there): its panel shown or hidden at an anchor. */
class HostNode(@JvmField val panel: Panel, @JvmField val anchor: Any?) {
    /** The panel that shows or hides itself at an anchor. */
    interface Panel {
        fun update(anchor: Any?, show: Boolean)
    }
}
