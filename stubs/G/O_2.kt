package G

import app.prayer.compose.ComposeHelpers

/**
 * Navigation content lambda of the library copy in ComposeHelpers (provideLocalOwners): kind 6
 * provides the saveable state of the back-stack entry around its content (the only kind
 * constructed).
 */
class O_2(
    @JvmField val stateHolder: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val content: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeHelpers.provideSaveableState(stateHolder as W.g_2, content as V.b_2, composer as runtime.Composer, 0)
        return Unit
    }
}
