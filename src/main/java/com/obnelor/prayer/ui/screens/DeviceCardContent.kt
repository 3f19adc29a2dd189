package com.obnelor.prayer.ui.screens

/** Body of the admin's device card: AdminDeviceCardsLambda kind 1 (device, 1). */
typealias DeviceCardContent = AdminDeviceCardsLambda
