/*
 * Collects the View for a ViewWithFragmentCImpl under a fragment, carrying all four ancestor
 * components: singleton, activity-retained, activity and the FragmentCImpl that created this
 * builder.
 */
package com.obnelor.prayer

import android.view.View
import dagger.internal.Preconditions

internal class ViewWithFragmentCBuilder : `SamtApplication_HiltComponents$ViewWithFragmentC`.Builder
    {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private val activityCImpl: ActivityCImpl

  private val fragmentCImpl: FragmentCImpl

  private var view: View? = null

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    activityCImpl: ActivityCImpl,
    fragmentCImpl: FragmentCImpl,
  ) {
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl
    this.activityCImpl = activityCImpl
    this.fragmentCImpl = fragmentCImpl
  }

  public override fun view(view: View): ViewWithFragmentCBuilder {
    this.view = view
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ViewWithFragmentC` {
    // Throws IllegalStateException when view() was skipped, which keeps the !! below from failing;
    // each build() call makes a separate component for the same view.
    Preconditions.checkBuilderRequirement(view, View::class.java)
    return ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl,
        view!!)
  }
}
