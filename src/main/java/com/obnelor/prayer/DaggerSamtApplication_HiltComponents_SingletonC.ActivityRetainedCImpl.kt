/*
 * Holds what outlives a single activity instance: a memoized ActivityRetainedLifecycle and the
 * route to new ActivityCBuilder objects. The lifecycle provider is created during construction, so
 * getActivityRetainedLifecycle returns the same object on every call for this component.
 */
package com.obnelor.prayer

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck

internal class ActivityRetainedCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  savedStateHandleHolder: SavedStateHandleHolder,
) : `SamtApplication_HiltComponents$ActivityRetainedC`() {
  private val activityRetainedCImpl: ActivityRetainedCImpl = this

  private lateinit var provideActivityRetainedLifecycleProvider: dagger.internal.Provider<*>

  init {
    initialize(savedStateHandleHolder)
  }

  private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
    // DoubleCheck.provider caches the first result of RetainedLifecycleFactory, so repeated
    // lookups share one lifecycle.
    this.provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(RetainedLifecycleFactory())
  }

  public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
    return provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
  }

  public override fun activityComponentBuilder(): ActivityComponentBuilder {
    return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
  }
}
