/*
 * Injects AudioDndService with the settings store taken from the singleton component's memoized
 * provider.
 */
package com.obnelor.prayer

import android.app.Service
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.AudioDndService_MembersInjector
import app.settings.SettingsRepository

internal class ServiceCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  service: Service,
) : `SamtApplication_HiltComponents$ServiceC`() {
  private val serviceCImpl: ServiceCImpl = this

  public override fun injectAudioDndService(audioDndService: AudioDndService) {
    injectAudioDndService2(audioDndService)
  }

  private fun injectAudioDndService2(instance: AudioDndService): AudioDndService {
    // Because dataStoreManagerProvider is wrapped in DoubleCheck, every injected service receives
    // the same instance; the cast throws ClassCastException if the provider yields something other
    // than a SettingsRepository.
    AudioDndService_MembersInjector.injectDataStoreManager(instance,
        singletonCImpl.dataStoreManagerProvider.get() as SettingsRepository)
    return instance
  }
}
