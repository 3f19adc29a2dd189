/*
 * Builds an ActivityRetainedCImpl from the singleton component and a SavedStateHandleHolder, which
 * must be supplied through savedStateHandleHolder() before build().
 */
package com.obnelor.prayer

import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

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
    // Throws IllegalStateException when no holder was set, which is what keeps the !! on the next
    // line from throwing.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
    return ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
  }
}
