/*
 * Draws a home-screen widget that shows the next prayer for a fixed location, its adhan time and a
 * countdown, and handles two quick-silence buttons. The system calls onUpdate for the listed
 * widget ids. onReceive first lets the base class dispatch those updates, then handles the two
 * custom actions: it schedules a silence through PrayerAlarmManager and redraws every instance.
 * All drawing goes through updateWidget. It computes today's times with the Adhan library using
 * the Egyptian method and the Shafi madhab, fills the RemoteViews, and wires the tap and button
 * PendingIntents that lead back into this receiver.
 */
package com.obnelor.prayer.service

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.Prayer
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.obnelor.prayer.MainActivity
import com.obnelor.prayer.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PrayerWidgetProvider : AppWidgetProvider() {

    /**
     * Each id the system asks for is rebuilt on its own, and failures are caught inside
     * updateWidget, so one bad widget does not stop the rest.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // This must run first so the base class still turns the standard widget broadcasts into
        // onUpdate calls. The two custom actions below are not handled there.
        super.onReceive(context, intent)
        val action = intent.action
        // The 15 and 30 branches differ only in the minutes passed. After scheduling, every placed
        // instance is rebuilt right after the tap.
        if (action == ACTION_WIDGET_QUICK_15) {
            val alarmManager = PrayerAlarmManager(context.applicationContext)
            alarmManager.scheduleQuickSilence(15)
            updateAllWidgets(context)
        } else if (action == ACTION_WIDGET_QUICK_30) {
            val alarmManager = PrayerAlarmManager(context.applicationContext)
            alarmManager.scheduleQuickSilence(30)
            updateAllWidgets(context)
        }
    }

    companion object {
        const val ACTION_WIDGET_QUICK_30 = "com.obnelor.prayer.action.WIDGET_QUICK_30"
        const val ACTION_WIDGET_QUICK_15 = "com.obnelor.prayer.action.WIDGET_QUICK_15"

        /**
         * Looks up every placed instance of this provider and rebuilds each one. It lives in the
         * companion, so it can be called without a receiver instance. Errors are printed and
         * swallowed, so the caller never sees a failure.
         */
        fun updateAllWidgets(context: Context) {
            try {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val componentName = ComponentName(context, PrayerWidgetProvider::class.java)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                for (appWidgetId in appWidgetIds) {
                    updateWidget(context, appWidgetManager, appWidgetId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds the whole widget from scratch on each call, so earlier text and intents are
         * replaced, not merged. Any exception leaves the widget as it was and is only printed.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            try {
                val views = RemoteViews(context.packageName, R.layout.layout_prayer_widget)

                val calendar = Calendar.getInstance()
                // Calendar months start at 0 but DateComponents expects 1 to 12, hence the +1: for
                // a March date Calendar gives 2 and this passes 3.
                val date = DateComponents(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH]
                )
                val coordinates = Coordinates(30.0444, 31.2357) // Cairo Coordinates
                val params = CalculationMethod.EGYPTIAN.parameters
                params.madhab = Madhab.SHAFI
                val prayerTimes = PrayerTimes(coordinates, date, params)
                // nextPrayer is measured from the current moment. Once Isha has passed it is none
                // of the named prayers, so both when blocks below fall to their else branches and
                // use tomorrow's Fajr.
                val nextPrayer = prayerTimes.nextPrayer()

                val nameAr: String = when (nextPrayer) {
                    Prayer.FAJR -> "صلاة الفجر"
                    Prayer.SUNRISE -> "وقت الشروق"
                    Prayer.DHUHR -> {
                        // On a Friday the Dhuhr slot gets the Friday-prayer label instead.
                        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
                        if (dayOfWeek == Calendar.FRIDAY) "صلاة الجمعة" else "صلاة الظهر"
                    }
                    Prayer.ASR -> "صلاة العصر"
                    Prayer.MAGHRIB -> "صلاة المغرب"
                    Prayer.ISHA -> "صلاة العشاء"
                    else -> "صلاة الفجر"
                }

                val time = when (nextPrayer) {
                    Prayer.FAJR -> prayerTimes.fajr
                    Prayer.SUNRISE -> prayerTimes.sunrise
                    Prayer.DHUHR -> prayerTimes.dhuhr
                    Prayer.ASR -> prayerTimes.asr
                    Prayer.MAGHRIB -> prayerTimes.maghrib
                    Prayer.ISHA -> prayerTimes.isha
                    // After Isha the next prayer is tomorrow's Fajr.
                    else -> PrayerTimes(coordinates, DateComponents.from(Date(calendar.timeInMillis + 86_400_000L)), params).fajr
                }

                // Uses a 12-hour clock with an AM/PM marker, taking its symbols from the Arabic
                // locale.
                val timeFormat = SimpleDateFormat("hh:mm a", Locale("ar"))
                val timeStr = if (time != null) {
                    "الأذان: " + timeFormat.format(time)
                } else {
                    "الإقامة: 03:45 م"
                }

                // A null time counts as 0, which makes the difference negative. That lands in the
                // else branch below, the same as a prayer time that has already passed.
                val diffMillis = (time?.time ?: 0L) - System.currentTimeMillis()
                val countdownStr = if (diffMillis > 0) {
                    // Integer division turns milliseconds into whole hours and minutes and drops
                    // the seconds: 5,430,000 ms gives 1 hour and 30 minutes, shown as 01:30. The %
                    // 24 keeps the hours below a day.
                    val hours = diffMillis / 3600000 % 24
                    val minutes = diffMillis / 60000 % 60
                    String.format("متبقي %02d:%02d", hours, minutes)
                } else {
                    "حان وقت الصلاة"
                }

                views.setTextViewText(R.id.widget_prayer_name, nameAr)
                views.setTextViewText(R.id.widget_countdown, countdownStr)
                views.setTextViewText(R.id.widget_prayer_time, timeStr)

                // Widget click launches MainActivity
                val intentOpen = Intent(context, MainActivity::class.java)
                // Request codes 0, 101 and 102 keep the three PendingIntents apart.
                // FLAG_UPDATE_CURRENT refreshes an existing match instead of keeping old extras,
                // and FLAG_IMMUTABLE meets the platform's rule that mutability be declared.
                val pendingIntentOpen = PendingIntent.getActivity(
                    context,
                    0,
                    intentOpen,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.widget_container, pendingIntentOpen)

                // Button 15 min
                val intent15 = Intent(context, PrayerWidgetProvider::class.java).apply {
                    // This is an explicit intent back to this same receiver, and onReceive matches
                    // on this action string.
                    action = ACTION_WIDGET_QUICK_15
                }
                val pending15 = PendingIntent.getBroadcast(
                    context,
                    101,
                    intent15,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.btn_silence_15, pending15)

                // Button 30 min
                val intent30 = Intent(context, PrayerWidgetProvider::class.java).apply {
                    action = ACTION_WIDGET_QUICK_30
                }
                val pending30 = PendingIntent.getBroadcast(
                    context,
                    102,
                    intent30,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                views.setOnClickPendingIntent(R.id.btn_silence_30, pending30)

                // Nothing on screen changes until this call pushes the finished views.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
