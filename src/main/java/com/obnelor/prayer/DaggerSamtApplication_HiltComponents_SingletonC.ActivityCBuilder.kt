/*
 * Collects the Activity for a new ActivityCImpl and passes along the singleton and
 * activity-retained components this builder was created with; activity() must be called before
 * build().
 */
package com.obnelor.prayer

import android.app.Activity
import dagger.internal.Preconditions

internal class ActivityCBuilder : `SamtApplication_HiltComponents$ActivityC`.Builder {
  private val singletonCImpl: SingletonCImpl

  private val activityRetainedCImpl: ActivityRetainedCImpl

  private var activity: Activity? = null

  internal constructor(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
  ) {
    this.singletonCImpl = singletonCImpl
    this.activityRetainedCImpl = activityRetainedCImpl
  }

  public override fun activity(activity: Activity): ActivityCBuilder {
    this.activity = activity
    return this
  }

  public override fun build(): `SamtApplication_HiltComponents$ActivityC` {
    // Throws IllegalStateException if activity() was never called, so the !! below cannot fail;
    // calling activity() again simply replaces the stored value.
    Preconditions.checkBuilderRequirement(activity, Activity::class.java)
    return ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity!!)
  }
}
