package com.obnelor.prayer

import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import e3.C_2

/**
 * Builder for the retained component. savedStateHandleHolder must be set before build().
 */
internal class ActivityRetainedCBuilder : `SamtApplication_HiltComponents$ActivityRetainedC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private var savedStateHandleHolder: SavedStateHandleHolder? = null

  internal constructor(singletonCImpl: SingletonCImpl) {
    this.singletonCImpl = singletonCImpl
  }

  public override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
      ActivityRetainedCBuilder {
    this.savedStateHandleHolder = savedStateHandleHolder
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ActivityRetainedC` {
    // The holder is checked before the non-null assertion below.
    C_2.h(savedStateHandleHolder, SavedStateHandleHolder::class.java)
    return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
  }
}
