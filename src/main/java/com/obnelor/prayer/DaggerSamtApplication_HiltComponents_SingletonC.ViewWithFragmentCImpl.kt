/*
 * Represents a view inside a fragment; it only keeps references to its four ancestor components
 * and defines no bindings.
 */
package com.obnelor.prayer

import android.view.View

internal class ViewWithFragmentCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  private val activityRetainedCImpl: ActivityRetainedCImpl,
  private val activityCImpl: ActivityCImpl,
  private val fragmentCImpl: FragmentCImpl,
  view: View,
) : `SamtApplication_HiltComponents$ViewWithFragmentC`() {
  private val viewWithFragmentCImpl: ViewWithFragmentCImpl = this
}
