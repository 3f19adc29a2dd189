/*
 * Gathers the Fragment for a new FragmentCImpl and forwards the singleton, activity-retained and
 * activity components that ActivityCImpl gave this builder.
 */
package com.obnelor.prayer

import androidx.fragment.app.Fragment
import dagger.internal.Preconditions

internal class FragmentCBuilder : `SamtApplication_HiltComponents$FragmentC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private val activityCImpl: ActivityCImpl

  private var fragment: Fragment? = null

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    activityCImpl: ActivityCImpl,
  ) {
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl
    this.activityCImpl = activityCImpl
  }

  public override fun fragment(fragment: Fragment): FragmentCBuilder {
    this.fragment = fragment
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$FragmentC` {
    // Fails with IllegalStateException if fragment() was not called; calling build() twice yields
    // two separate FragmentCImpl objects that share the same fragment and parents.
    Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
    return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment!!)
  }
}
