/*
 * Checks the started app's Hilt graph. Each singleton provider must yield an instance of its type,
 * and the same instance twice. The city DAO must be available, and the activity's
 * ViewModelProvider must hand out each screen's view model, reusing it within that activity.
 */
package com.obnelor.prayer

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRepository
import com.obnelor.prayer.data.local.CityDao
import com.obnelor.prayer.service.PrayerAlarmManager
import com.obnelor.prayer.ui.screens.AdminViewModel
import com.obnelor.prayer.ui.screens.CheckoutViewModel
import com.obnelor.prayer.ui.screens.MainViewModel
import com.obnelor.prayer.ui.screens.SettingsViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theStartedAppsComponentHandsOutEachSingletonAndEachViewModel() {
        val app = ApplicationProvider.getApplicationContext<SamtApplication>()
        // The cast to the singleton component class lets the test read its provider fields
        // directly.
        val component = app.generatedComponent() as SingletonCImpl

        val providers = listOf(
            component.prayerAlarmManagerProvider to PrayerAlarmManager::class.java,
            component.providePrayerTimeCalculatorProvider to prayertime.PrayerTimeCalculator::class.java,
            component.provideFirestoreRepositoryProvider to repository.FirestoreRepository::class.java,
            component.provideFirebaseManagerProvider to remote.FirebaseManager::class.java,
            component.provideReceiptScannerProvider to scanner.ReceiptScanner::class.java,
            component.dataStoreManagerProvider to SettingsRepository::class.java,
        )
        // assertSame on a second get shows the provider is scoped; an unscoped provider would
        // build a new object.
        for ((provider, type) in providers) {
            val first = provider.get()
            assertTrue(type.isInstance(first))
            assertSame(first, provider.get())
        }
        // cityDao comes from a method rather than a provider field.
        assertTrue(component.cityDao() is CityDao)

        // The view models come from the activity's Hilt factory, as the screens get them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both lookups use the same activity's store, so the second returns the cached model.
        val models = ViewModelProvider(activity)
        for (type in listOf(MainViewModel::class.java, SettingsViewModel::class.java, AdminViewModel::class.java, CheckoutViewModel::class.java)) {
            val model = models[type]
            assertTrue(type.isInstance(model))
            assertSame(model, models[type])
        }
    }
}
