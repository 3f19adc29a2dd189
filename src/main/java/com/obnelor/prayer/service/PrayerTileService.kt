/*
 * Quick Settings tile that toggles silence on tap, using the tile's own state as the only record
 * of whether silence is on. An inactive tap starts a 30-minute quick silence, and its end alarm
 * restores the ringer on its own. An active tap sends the stop action at once.
 */
package com.obnelor.prayer.service

import android.content.Intent
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

class PrayerTileService : TileService() {
    override fun onClick() {
        super.onClick()
        val tile = qsTile ?: return
        
        // Tap detection
        if (tile.state == Tile.STATE_ACTIVE) {
            // Stop Silence
            val intent = Intent(this, AudioDndService::class.java).apply {
                action = AudioDndService.ACTION_STOP_PRAYER_SILENCE
            }
            startService(intent)
            
            tile.state = Tile.STATE_INACTIVE
            tile.label = "صامت في الصلاة"
            tile.updateTile()
        } else {
            // Start Silence for 30 minutes
            val manager = PrayerAlarmManager(applicationContext)
            // 30 minutes schedules the end alarm 1,800,000 ms after now under request code 888.
            manager.scheduleQuickSilence(30)
            
            tile.state = Tile.STATE_ACTIVE
            tile.label = "صامت (30 دقيقة)"
            tile.updateTile()
        }
    }

    override fun onStartListening() {
        super.onStartListening()
        val tile = qsTile ?: return
        // An active tile keeps its state and label while the panel reopens; any other state shows
        // the idle label.
        if (tile.state != Tile.STATE_ACTIVE) {
            tile.state = Tile.STATE_INACTIVE
            tile.label = "صامت في الصلاة"
        }
        tile.updateTile()
    }
}
