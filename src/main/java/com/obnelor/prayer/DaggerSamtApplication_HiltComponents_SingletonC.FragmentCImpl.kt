/*
 * Represents one fragment's component: it reuses its activity's view model factory and creates
 * ViewWithFragmentCBuilder objects carrying this fragment component plus its three ancestors.
 */
package com.obnelor.prayer

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder

internal class FragmentCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  private val activityRetainedCImpl: ActivityRetainedCImpl,
  private val activityCImpl: ActivityCImpl,
  fragment: Fragment,
) : `SamtApplication_HiltComponents$FragmentC`() {
  private val fragmentCImpl: FragmentCImpl = this

  /**
   * Delegates to the activity component, so view models reached from a fragment use the activity's
   * key set.
   */
  public override fun getHiltInternalFactoryFactory(): C3.b_2 =
      activityCImpl.getHiltInternalFactoryFactory()

  public override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder {
    return ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
        fragmentCImpl)
  }
}
