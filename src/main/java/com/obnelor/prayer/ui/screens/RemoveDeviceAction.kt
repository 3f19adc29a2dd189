/*
 * Unlinks a device as a no-argument callback: it drops every list entry sharing the device's
 * deviceId, then shows a short confirmation toast.
 */
package com.obnelor.prayer.ui.screens

import com.obnelor.prayer.data.model.FamilyDevice

class RemoveDeviceAction(
    private val context: android.content.Context,
    private val devices: androidx.compose.runtime.MutableState<List<FamilyDevice>>,
    private val device: FamilyDevice
) : () -> Unit {
    override fun invoke() {
        devices.value = devices.value.filter { it.deviceId != device.deviceId }
        android.widget.Toast.makeText(context, "تم فك ربط الجهاز بنجاح", android.widget.Toast.LENGTH_SHORT).show()
    }
}
