package com.obnelor.prayer

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.AudioManager
import android.os.Looper
import android.service.quicksettings.Tile
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.service.PrayerTileService
import com.obnelor.prayer.service.PrayerWidgetProvider
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The app's start command (README): Robolectric creates SamtApplication, the launcher activity
 * starts from the manifest's launcher intent, and each screen reached is printed (its texts) and
 * saved (a PNG of the window). Left out of the default test run; run it with -Dtest=StartApp.
 *
 * System properties:
 * - taps: on-screen texts to tap in order, separated by `|`;
 * - out: folder for the PNGs (target/start-app);
 * - receiver: a broadcast to PrayerAlarmReceiver, `start` (START_PRAYER, with prayer and minutes)
 *   or `end` (END_PRAYER);
 * - quick: minutes of a quick silence started through PrayerAlarmManager, as the main screen does;
 * - tile: how many clicks the Quick Settings tile gets;
 * - widget: `update` (a widget added and updated), or `15` / `30` (then its button clicked);
 * - fire: `true` fires the alarms set meanwhile, in time order, as the alarm clock would;
 * - prayer, minutes: the prayer's name and minutes of a `start` broadcast;
 * - dnd: `granted` gives the app Do-Not-Disturb access, as the user does in the settings it opens.
 * The services Android is asked to start run, one instance at a time, with the phone's state printed
 * after each job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SamtApplication>()
    private val out = File(System.getProperty("out") ?: "target/start-app").apply { mkdirs() }
    private var service: ServiceController<AudioDndService>? = null

    @Test
    fun start() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        if (System.getProperty("dnd") == "granted") {
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationPolicyAccessGranted(true)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("== start: ${app.javaClass.name}, launching ${launch.component?.className}")
        val scenario = ActivityScenario.launch<Activity>(launch)
        settle()
        showScreen(scenario, "0-start")

        taps().forEachIndexed { index, text ->
            println("== tap \"$text\"")
            compose.onAllNodesWithText(text)[0].performClick()
            settle()
            runStartedServices(printIdle = false)
            showScreen(scenario, "${index + 1}-" + text.filter { it.isLetterOrDigit() }.ifEmpty { "tap" })
        }

        System.getProperty("quick")?.let { minutes ->
            println("== quick silence, $minutes minutes")
            com.obnelor.prayer.service.PrayerAlarmManager(app).scheduleQuickSilence(minutes.toInt())
            runStartedServices()
        }
        System.getProperty("receiver")?.let { job -> broadcast(job) }
        System.getProperty("tile")?.let { clicks -> clickTile(clicks.toInt()) }
        System.getProperty("widget")?.let { job -> widget(job) }
        if (System.getProperty("fire") == "true") fireAlarms()
        scenario.close()
    }

    private fun taps(): List<String> =
        System.getProperty("taps")?.split('|')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /** Prints the texts on screen, top to bottom, and writes the window as a PNG. */
    private fun showScreen(scenario: ActivityScenario<Activity>, name: String) {
        compose.waitForIdle()
        println("-- screen $name:")
        screenTexts().forEach { println("   $it") }
        scenario.onActivity { activity -> save(activity.window.decorView, name) }
    }

    private fun screenTexts(): List<String> {
        val texts = mutableListOf<String>()
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { collect(it, texts) }
        return texts
    }

    private fun collect(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) texts.add("[${it.text}]") }
        node.children.forEach { collect(it, texts) }
    }

    /** Draws the view into a bitmap (on the UI thread, native graphics) and writes it as a PNG. */
    private fun save(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   PNG: ${file.path}")
    }

    private fun broadcast(job: String) {
        val action = if (job == "end") PrayerAlarmReceiver.ACTION_END_PRAYER else PrayerAlarmReceiver.ACTION_START_PRAYER
        println("== broadcast $action")
        app.sendBroadcast(
            Intent(app, PrayerAlarmReceiver::class.java).setAction(action)
                .putExtra(PrayerAlarmReceiver.EXTRA_PRAYER_NAME, System.getProperty("prayer") ?: "صلاة العصر")
                .putExtra(PrayerAlarmReceiver.EXTRA_DURATION_MINUTES, (System.getProperty("minutes") ?: "20").toInt())
        )
        settle()
        runStartedServices()
    }

    private fun clickTile(clicks: Int) {
        val tile = Robolectric.buildService(PrayerTileService::class.java).create().get()
        tile.qsTile.state = Tile.STATE_INACTIVE
        tile.onStartListening()
        repeat(clicks) {
            tile.onClick()
            println("== tile click ${it + 1}: ${tile.qsTile.label} (${if (tile.qsTile.state == Tile.STATE_ACTIVE) "active" else "inactive"})")
            runStartedServices()
        }
    }

    private fun widget(job: String) {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(PrayerWidgetProvider::class.java, R.layout.layout_prayer_widget)
        val view = widgets.getViewFor(id)
        fun show(name: String) {
            println("-- widget:")
            listOf(R.id.widget_prayer_name, R.id.widget_prayer_time, R.id.widget_countdown)
                .forEach { println("   " + view.findViewById<TextView>(it)!!.text) }
            view.measure(
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            save(view, name)
        }
        println("== widget update")
        show("widget")
        val button = when (job) {
            "15" -> R.id.btn_silence_15
            "30" -> R.id.btn_silence_30
            else -> return
        }
        println("== widget button $job")
        view.findViewById<View>(button)!!.performClick()
        settle()
        runStartedServices()
    }

    private fun fireAlarms() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        while (alarms.scheduledAlarms.isNotEmpty()) {
            val next = alarms.scheduledAlarms.minBy { it.triggerAtTime }
            println("== alarm fires: ${shadowOf(next.operation).savedIntent.action}")
            alarms.fireAlarm(next)
            settle()
            runStartedServices()
        }
    }

    /**
     * Runs each service start Android was asked for, in the running instance, then prints the
     * phone's state (unless nothing ran and [printIdle] is false).
     */
    private fun runStartedServices(printIdle: Boolean = true) {
        var ran = false
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            println("== service ${intent.component?.shortClassName} ${intent.action}")
            val running = service
            service = if (running == null || shadowOf(running.get()).isStoppedBySelf) {
                Robolectric.buildService(AudioDndService::class.java, intent).create().startCommand(0, 1)
            } else {
                running.withIntent(intent).startCommand(0, 1)
            }
            settle()
            ran = true
        }
        if (ran || printIdle) printPhone()
    }

    /**
     * Lets the app's background work (database, DataStore, ringer changes on IO threads) finish:
     * the main looper and the UI run until the texts on screen and the phone's ringer and
     * interruption filter have held for five seconds.
     */
    private fun settle() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var last: Any? = null
        var since = System.currentTimeMillis()
        val deadline = since + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            val now = listOf(audio.ringerMode, notifications.currentInterruptionFilter, screenTexts())
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since > 5_000) {
                return
            }
            Thread.sleep(100)
        }
    }

    private fun printPhone() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ringer = mapOf(0 to "silent", 1 to "vibrate", 2 to "normal")[audio.ringerMode]
        val filter = mapOf(1 to "all", 2 to "priority", 3 to "none", 4 to "alarms")[notifications.currentInterruptionFilter]
        println("-- phone: ringer $ringer, interruptions $filter")
        shadowOf(notifications).allNotifications.forEach { n ->
            val extras = n.extras
            println("   notification: ${extras.getCharSequence("android.title")} / ${extras.getCharSequence("android.text")}" +
                (n.actions?.joinToString { " [${it.title}]" } ?: ""))
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        alarms.forEach { println("   alarm: ${shadowOf(it.operation).savedIntent.action} at ${java.util.Date(it.triggerAtTime)}") }
    }
}
