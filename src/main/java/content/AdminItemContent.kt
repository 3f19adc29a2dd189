package content

import app.ui.support.PrayerUiSupport
import com.obnelor.prayer.data.model.UserDevice

/** Lazy-list item content of the admin's devices tab (kind 2): the device card of the item at the index. */
class AdminItemContent(private val items: List<*>, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        PrayerUiSupport.DeviceCard(items[(index as Number).toInt()] as UserDevice, composer as runtime.Composer, 0)
        return Unit
    }
}
