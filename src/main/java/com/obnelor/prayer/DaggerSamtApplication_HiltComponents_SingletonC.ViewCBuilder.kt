/*
 * Collects the View for a ViewCImpl attached to an activity component, carrying the singleton,
 * activity-retained and activity components given by ActivityCImpl.
 */
package com.obnelor.prayer

import android.view.View
import dagger.internal.Preconditions

internal class ViewCBuilder : `SamtApplication_HiltComponents$ViewC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private val activityCImpl: ActivityCImpl

  private var view: View? = null

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    activityCImpl: ActivityCImpl,
  ) {
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl
    this.activityCImpl = activityCImpl
  }

  public override fun view(view: View): ViewCBuilder {
    this.view = view
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ViewC` {
    // Throws IllegalStateException when view() was not called; a second view() call before build()
    // replaces the first view.
    Preconditions.checkBuilderRequirement(view, View::class.java)
    return ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view!!)
  }
}
