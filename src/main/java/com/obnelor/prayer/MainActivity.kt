package com.obnelor.prayer

import V.b_2
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import app.permissions.findTagOwner
import app.permissions.setViewTagValue
import uuid.d_2
import dagger.hilt.android.AndroidEntryPoint
import y0.h0_2

/**
 * The Activity entry point.
 *
 * Extends [Hilt_MainActivity] — the Hilt-generated base class that injects
 * dependencies into this Activity's lifecycle.
 *
 * Responsibilities:
 *   1. On creation, open the settings screens for the two system permissions the app needs
 *      when they are not granted:
 *      - Do Not Disturb policy access (ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
 *      - Exact alarm scheduling (ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Android 12+)
 *   2. Set the Compose content.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Opens system settings screens for the two permissions if not already granted.
     * These open the OS settings — the user must manually toggle them.
     */
    private fun requestPermissionsIfNeeded() {
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Request DND access
        if (!nm.isNotificationPolicyAccessGranted) {
            // Opening settings does not grant access; this runs on every onCreate, so the screen
            // reopens until the user grants it.
            startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
        }
        // Request exact alarm permission (Android 12+ only)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val am = getSystemService(ALARM_SERVICE) as AlarmManager
            if (!am.canScheduleExactAlarms()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissionsIfNeeded()
        // Render the Compose UI: reuse an existing compose view, or attach a new one with the view tree owners.
        val content: b_2 = ComposableSingletons.root
        // A compose view already at the content root is reused instead of adding a second one.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as? h0_2
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
        } else {
            val composeView = h0_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView: View = window.decorView
            // Each owner is installed only when missing, so owners already set on the decor view
            // are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findTagOwner() == null) {
                decorView.setViewTagValue(this)
            }
            // The owners are installed before the compose view is added with setContentView.
            setContentView(composeView, d_2.a)
        }
    }
}
