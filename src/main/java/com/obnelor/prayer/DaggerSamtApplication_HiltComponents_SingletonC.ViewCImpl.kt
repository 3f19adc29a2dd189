/*
 * Represents a view's component; it only keeps references to its three ancestor components and
 * adds no bindings of its own.
 */
package com.obnelor.prayer

import android.view.View

internal class ViewCImpl internal constructor(
  private val singletonCImpl: SingletonCImpl,
  private val activityRetainedCImpl: ActivityRetainedCImpl,
  private val activityCImpl: ActivityCImpl,
  view: View,
) : `SamtApplication_HiltComponents$ViewC`() {
  private val viewCImpl: ViewCImpl = this
}
