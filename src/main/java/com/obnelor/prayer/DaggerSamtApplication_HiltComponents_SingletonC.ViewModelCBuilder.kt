/*
 * Collects the two inputs every ViewModelCImpl needs, a SavedStateHandle and a ViewModelLifecycle,
 * and pairs them with the singleton and activity-retained components. Both setters must be called
 * before build(), and the builder has no link to any activity component.
 */
package com.obnelor.prayer

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.internal.Preconditions

internal class ViewModelCBuilder : `SamtApplication_HiltComponents$ViewModelC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private var savedStateHandle: SavedStateHandle? = null

  private var viewModelLifecycle: ViewModelLifecycle? = null

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
  ) {
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl
  }

  public override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder {
    this.savedStateHandle = handle
    return this
  }

  public override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
      ViewModelCBuilder {
    this.viewModelLifecycle = viewModelLifecycle
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ViewModelC` {
    // The checks run in this order, so if neither input was set the IllegalStateException names
    // SavedStateHandle; if only the handle was set, it names ViewModelLifecycle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
    return ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle!!,
        viewModelLifecycle!!)
  }
}
