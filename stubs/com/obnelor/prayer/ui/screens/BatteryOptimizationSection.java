package com.obnelor.prayer.ui.screens;

/**
 * Placeholder until src/main/java/com/obnelor/prayer/ui/screens/BatteryOptimizationSection.java
 * compiles (delete this file then): the battery/OEM guide card, BatteryOptimizationCard(modifier,
 * onOpenSettings), renders nothing.
 */
public abstract class BatteryOptimizationSection {
    public static void BatteryOptimizationCard(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onOpenSettings, androidx.compose.runtime.Composer composer, int changed) {
    }
}
