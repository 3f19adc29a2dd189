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
import android.net.Uri
import android.os.Looper
import android.service.quicksettings.Tile
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.obnelor.prayer.service.AudioDndService
import com.obnelor.prayer.service.PrayerAlarmReceiver
import com.obnelor.prayer.service.PrayerTileService
import com.obnelor.prayer.service.PrayerWidgetProvider
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowToast

/**
 * The app's start command (README): Robolectric creates SamtApplication, the launcher activity
 * starts from the manifest's launcher intent, and each screen reached is printed (its texts) and
 * saved (a PNG of the window). Left out of the default test run; run it with -Dtest=StartApp.
 *
 * System properties:
 * - taps: what to tap in order, separated by `|`: an on-screen text, `#N` (element N of the screen's
 *   numbered list), `#N=text` (types text into element N, a text field) or `back`;
 * - pick: the picture file the phone's picker answers with when the app asks for one;
 * - route: a screen opened at its route on start, as a link into the app opens it;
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
 * after each job. While the command waits, the clocks follow the real time, and the toasts, the
 * ringer changes and the other apps' screens opened are printed as they come.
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
    private lateinit var scenario: ActivityScenario<Activity>
    private var servicesRan = false
    private var toasts = 0

    @Test
    fun start() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        if (System.getProperty("dnd") == "granted") {
            shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationPolicyAccessGranted(true)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("route")?.let { route ->
            // A deep link into the graph (id 0: it has no route), on its own task: above the start destination.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, NavDestination.createRoute(route).hashCode()))
        }
        println("== start: ${app.javaClass.name}, launching ${launch.component?.className}")
        scenario = ActivityScenario.launch<Activity>(launch)
        settle()
        showScreen("0-start")

        taps().forEachIndexed { index, text ->
            println("== tap \"$text\"")
            tap(text)
            runStartedServices(printIdle = false)
            showScreen("${index + 1}-" + text.filter { it.isLetterOrDigit() }.ifEmpty { "tap" })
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

    /** `#N` taps element N, `#N=text` types into it, `back` presses back, else the text is tapped. */
    private fun tap(tap: String) {
        if (tap == "back") return Espresso.pressBackUnconditionally()
        if (tap.startsWith("#")) {
            val element = compose.onAllNodes(hasClickAction())[tap.drop(1).substringBefore('=').toInt()]
            scrollIntoView(element)
            if ('=' in tap) element.performTextReplacement(tap.substringAfter('=')) else element.performClick()
            return
        }
        if (compose.onAllNodesWithText(tap).fetchSemanticsNodes().isEmpty()) {
            // An item of a list that is not laid out yet: the list scrolls to it.
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            lists.fetchSemanticsNodes().indices.firstOrNull { runCatching { lists[it].performScrollToNode(hasText(tap)) }.isSuccess }
        }
        val element = compose.onAllNodesWithText(tap)[0]
        scrollIntoView(element)
        element.performClick()
    }

    private fun scrollIntoView(element: SemanticsNodeInteraction) {
        if (hasAnyAncestor(hasScrollAction()).matches(element.fetchSemanticsNode())) element.performScrollTo()
    }

    /**
     * Prints the texts on screen, top to bottom, writes the window as a PNG, and numbers the
     * tappable elements (their text, else their description, else `icon`, and their state).
     */
    private fun showScreen(name: String) {
        compose.waitForIdle()
        println("-- screen $name:")
        screenTexts().forEach { println("   $it") }
        scenario.onActivity { activity -> save(activity.window.decorView, name) }
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().forEachIndexed { index, node ->
            val config = node.config
            val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }?.let { "[$it]" })
            val label = texts.joinToString(" ").ifEmpty { config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ") ?: "icon" }
            val on = config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }
                ?: config.getOrNull(SemanticsProperties.Selected)
            val state = listOfNotNull(on?.let { if (it) "on" else "off" }, "disabled".takeIf { SemanticsProperties.Disabled in config })
            println("   #$index $label" + state.joinToString("") { " ($it)" })
        }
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
        runStartedServices()
    }

    private fun fireAlarms() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        while (alarms.scheduledAlarms.isNotEmpty()) {
            val next = alarms.scheduledAlarms.minBy { it.triggerAtTime }
            println("== alarm fires: ${shadowOf(next.operation).savedIntent.action}")
            alarms.fireAlarm(next)
            runStartedServices()
        }
    }

    /** Waits for the work to settle, then prints the phone's state (unless no service ran and [printIdle] is false). */
    private fun runStartedServices(printIdle: Boolean = true) {
        servicesRan = false
        settle()
        if (servicesRan || printIdle) printPhone()
    }

    /** Runs each service start Android was asked for, in the running instance. */
    private fun startServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return
            println("== service ${intent.component?.shortClassName} ${intent.action}")
            val running = service
            service = if (running == null || shadowOf(running.get()).isStoppedBySelf) {
                Robolectric.buildService(AudioDndService::class.java, intent).create().startCommand(0, 1)
            } else {
                running.withIntent(intent).startCommand(0, 1)
            }
            servicesRan = true
        }
    }

    /**
     * Lets the app's background work (database, DataStore, ringer changes on IO threads) finish:
     * the main looper and the screen's clock follow the real time, the services asked for run, the
     * pictures asked of the picker are answered, until the texts on screen (a countdown's digits
     * aside) and the phone's ringer and interruption filter have held for five seconds. Toasts,
     * ringer changes and the other apps' screens opened are printed as they come.
     */
    private fun settle() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var last: List<Any>? = null
        var since = System.currentTimeMillis()
        val deadline = since + 30_000
        val realStart = since
        val screenStart = compose.mainClock.currentTime
        var looperTime = since
        while (System.currentTimeMillis() < deadline) {
            val time = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(time - looperTime))
            looperTime = time
            val behind = screenStart + (time - realStart) - compose.mainClock.currentTime
            if (behind > 0) compose.mainClock.advanceTimeBy(behind, ignoreFrameDuration = true)
            compose.waitForIdle()
            startServices()
            generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed().forEach { opened(it) }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                println("   toast: ${ShadowToast.getTextOfLatestToast()}")
            }
            val phone = listOf(audio.ringerMode, notifications.currentInterruptionFilter)
            if (last != null && phone != last.take(2)) println("   " + phoneLine())
            val now = phone + screenTexts().map { text -> text.filterNot { it.isDigit() } }
            if (now != last) {
                last = now
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since > 5_000) {
                return
            }
            Thread.sleep(100)
        }
    }

    /** Prints a screen of another app that the app opened; the picker answers with the file of -Dpick. */
    private fun opened(intent: Intent) {
        println("   opens: ${intent.action ?: intent.component?.flattenToShortString()}" + (intent.data?.let { " $it" } ?: ""))
        val pick = System.getProperty("pick")
        if (intent.action == Intent.ACTION_GET_CONTENT && pick != null) {
            val picture = Uri.fromFile(File(pick).absoluteFile)
            println("   picker answers: $picture")
            scenario.onActivity { shadowOf(it).receiveResult(intent, Activity.RESULT_OK, Intent().setData(picture)) }
        }
    }

    private fun phoneLine(): String {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val ringer = mapOf(0 to "silent", 1 to "vibrate", 2 to "normal")[audio.ringerMode]
        val filter = mapOf(1 to "all", 2 to "priority", 3 to "none", 4 to "alarms")[notifications.currentInterruptionFilter]
        return "phone: ringer $ringer, interruptions $filter"
    }

    private fun printPhone() {
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        println("-- " + phoneLine())
        shadowOf(notifications).allNotifications.forEach { n ->
            val extras = n.extras
            println("   notification: ${extras.getCharSequence("android.title")} / ${extras.getCharSequence("android.text")}" +
                (n.actions?.joinToString { " [${it.title}]" } ?: ""))
        }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        alarms.forEach { println("   alarm: ${shadowOf(it.operation).savedIntent.action} at ${java.util.Date(it.triggerAtTime)}") }
    }
}
