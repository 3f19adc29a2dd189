/*
 * Collects app-wide nullable caches for coroutine contexts and icons, small throw-and-check
 * helpers, and a three-step onboarding flow built in Compose. `OnboardingScreen` owns the step
 * counter and all per-step state, and renders one of `LocationSettingsSection`,
 * `DndPermissionSection` or `BatteryOptimizationSection`, handing each its values plus callbacks
 * that open system settings. The rest are standalone utilities, several of which work in pairs:
 * `packInts` and `unpackSize` share a high/low 32-bit layout, `setViewTagValue` and `findTagOwner`
 * share one view tag id, `toFailure` and `throwIfFailure` share `Result.Failure`, and the
 * `AccountCircle` getter fills `accountCircleIcon`. The file-wide suppression lets the code reach
 * Kotlin internal declarations such as `Result.Failure`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.permissions

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Binder
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatterySaver
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.PermissionChecker
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.savedstate.SavedStateRegistryOwner
import com.obnelor.prayer.R
import com.obnelor.prayer.ui.screens.DropdownFieldContent
import com.obnelor.prayer.ui.screens.IconSlots
import com.obnelor.prayer.ui.screens.rowSlot
import com.obnelor.prayer.ui.screens.silenceTestCoroutine
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import com.obnelor.prayer.ui.theme.AccentOrange
import com.obnelor.prayer.ui.theme.AmberSoft
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.Blue
import com.obnelor.prayer.ui.theme.BlueSoft
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.TextBody
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.Violet
import com.obnelor.prayer.ui.theme.VioletSoft

@Volatile
@JvmField
var mainDispatcher: CoroutineContext? = null

@Volatile
@JvmField
var ioDispatcher: CoroutineContext? = null

@Volatile
@JvmField
var defaultDispatcher: CoroutineContext? = null

@Volatile
@JvmField
var unconfinedDispatcher: CoroutineContext? = null

@Volatile
@JvmField
var applicationScope: CoroutineContext? = null

/**
 * Lazily built icon cache; null until the `AccountCircle` getter first builds the vector and
 * stores it here.
 */
@JvmField
var accountCircleIcon: ImageVector? = null

@JvmField
var batterySaverIcon: ImageVector? = null

@JvmField
var warningIcon: ImageVector? = null

@JvmField
var helpIcon: ImageVector? = null

@JvmField
var settingsIcon: ImageVector? = null

/**
 * Returns, in the map's iteration order, the keys that satisfy `predicate`; it returns normally
 * only when every value is null, because any non-null value throws first. An empty map gives an
 * empty list. Each key is cast to String, so a non-String key throws ClassCastException once it
 * reaches `predicate`.
 */
fun LinkedHashMap<*, *>.filterMapKeys(predicate: (String) -> Boolean): ArrayList<Any?> {
    // Keys are read from this copy, which is taken before the value scan; the scan itself never
    // changes the receiver.
    val filtered = LinkedHashMap<Any?, Any?>(this)
    for ((_, value) in this) {
        // Any non-null value fails the cast to the filtered value type.
        if (value != null) {
            throw ClassCastException()
        }
    }
    val keys = ArrayList<Any?>()
    for (key in filtered.keys) {
        if (predicate(key as String)) {
            keys.add(key)
        }
    }
    return keys
}

/**
 * Stores the owner under a fixed tag id; `findTagOwner` reads the same id while walking up the
 * parent chain, so a value set here is visible from any descendant view.
 */
fun View.setViewTagValue(tag: SavedStateRegistryOwner?) {
    setTag(com.obnelor.prayer.R.id.druk_alert_dialog_cached_view, tag)
}

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

/**
 * Counterpart of `toFailure`: a value boxed as `Result.Failure` rethrows its stored exception, and
 * any other value, null included, passes silently.
 */
fun throwIfFailure(value: Any?) {
    if (value is Result.Failure) throw value.exception
}

/**
 * Splits the Long into its upper 32 bits (`w`) and lower 32 bits (`h`) and packs them again in the
 * same positions, so the result equals the input. For example, 0x0000000A_00000014 gives w = 10
 * and h = 20, and `packInts(10, 20)` rebuilds the same value.
 */
fun unpackSize(coordinates: Long): Long {
    val w = (coordinates ushr 32).toInt()
    val h = (coordinates and 0xFFFFFFFFL).toInt()
    return packInts(w, h)
}

/**
 * Rounds to one decimal place, half away from zero, and prints it with `Float.toString`. NaN and
 * the infinities get fixed strings, because scaling and truncating them would not give a
 * meaningful number.
 */
fun Float.formatRoundedFloat(): String {
    if (this.isNaN()) return "NaN"
    if (this.isInfinite()) return if (this < 0f) "-Infinity" else "Infinity"

    // `max(1, 0)` is always 1, so `factor` is always 10.
    val safeDecimals = kotlin.math.max(1, 0)
    val factor = Math.pow(10.0, safeDecimals.toDouble()).toFloat()

    val scaled = this * factor
    // `toInt` truncates toward zero, and the check below supplies the rounding. For example, 1.25f
    // scales to 12.5 and truncates to 12; the gap of 0.5 bumps it to 13, giving "1.3". For 2.34f
    // the scaled value is 23.4, which stays 23 and gives "2.3".
    var rounded = scaled.toInt()
    // A negative value rounds away from zero too: -1.26f gives -12.6, truncated to -12, then -13.
    if (kotlin.math.abs(scaled - rounded) >= 0.5f) {
        if (scaled < 0f) rounded-- else rounded++
    }

    val result = rounded / factor
    // Since `safeDecimals` is 1, the first branch is always taken, so whole numbers keep a ".0"
    // (2f gives "2.0").
    return if (safeDecimals > 0) result.toString() else result.toInt().toString()
}

/**
 * Walks the semantics tree below [fromNode] and reports every visible, enabled node that can be
 * scrolled vertically by offset, descending into each reported node with an increased depth.
 */
fun collectScrollCandidates(fromNode: E0.o_2, depth: Int, onCandidate: D0.l_2) {
    val stack = P.d_2(arrayOfNulls<E0.o_2>(16))
    var children = fromNode.g(false, false)
    // Each pass hands the current `children` to `stack.e`, and the inner loop then takes entries
    // from index `c - 1` while `m()` holds. A non-candidate node restarts this loop with its own
    // children; a candidate does not, because the recursive call below covers its subtree.
    nextChildren@ while (true) {
        stack.e(stack.c, children)
        while (stack.m()) {
            val node = stack.o(stack.c - 1) as E0.o_2
            // The nodes skipped here, and by the next `continue` statements, never have their
            // children visited, so nothing below a disabled or zero-area node is reported.
            if (!y0.M_2.v(node)) continue
            val config = node.d
            val properties = config.a
            if (properties.containsKey(SemanticsProperties.Disabled)) continue
            // A node without a coordinator ends the whole walk with IllegalStateException, not
            // just a skip.
            val coordinator = node.c() ?: failIllegalState("Expected semantics node to have a coordinator.")
            val bounds = v0.U_2.e(coordinator)
            // `Math.round` on a Float rounds half up, so bounds of 10.5 and 10.4 become 11 and 10.
            val left = Math.round(bounds.a)
            val top = Math.round(bounds.b)
            val right = Math.round(bounds.c)
            val bottom = Math.round(bounds.d)
            val viewport = IntRect(left, top, right, bottom)
            // A rectangle with no width or height, for example left = right = 40, cannot be
            // scrolled, so it is dropped.
            if (left >= right || top >= bottom) continue
            val scrollByOffset = config.a[SemanticsActions.ScrollByOffset] as Function2<*, *, *>?
            val verticalRange = properties[SemanticsProperties.VerticalScrollAxisRange] as E0.h?
            @Suppress("UNCHECKED_CAST")
            if (scrollByOffset != null && verticalRange != null &&
                ((verticalRange.b as () -> Any?)() as Number).toFloat() > 0f
            ) {
                // The incremented depth is used both for the reported entry and for the recursion,
                // so each level of nested candidates is one deeper than its enclosing candidate.
                val childDepth = depth + 1
                onCandidate.invoke(D0.n(node, childDepth, viewport, coordinator))
                collectScrollCandidates(node, childDepth, onCandidate)
                continue
            }
            children = node.g(false, false)
            continue@nextChildren
        }
        return
    }
}

/**
 * Masking `low` to 32 bits stops sign extension from overwriting the high half. For example,
 * packInts(1, -1) gives 0x00000001_FFFFFFFF; without the mask the -1 would turn every bit on.
 */
fun packInts(high: Int, low: Int): Long {
    return low.toLong() and 0xFFFFFFFFL or (high.toLong() shl 32)
}

/**
 * Runs a three-step wizard: `step` selects which section is shown, the bottom row moves between
 * steps, and Finish on step 3 calls `onBack`. State held here survives recomposition, and each
 * section only reads values and reports changes through callbacks.
 */
@Composable
fun OnboardingScreen(modifier: Modifier = Modifier, onBack: () -> Unit) {
    val context = LocalContext.current
    var step by remember { mutableIntStateOf(1) }
    var selectedCity by remember {
        // The initial selection is the same string as the first entry of `cities`, so the dropdown
        // starts on a listed value.
        mutableStateOf("\u0627\u0644\u0642\u0627\u0647\u0631\u0629 \u0648\u0627\u0644\u062c\u064a\u0632\u0629")
    }
    // The MutableState objects themselves are kept, not just read through delegates, so
    // `silenceTestCoroutine` can write the running flag and the countdown directly.
    val testRunning = remember { mutableStateOf(false) }
    var isTesting by testRunning
    val testCountdown = remember { mutableIntStateOf(5) }
    val countdown by testCountdown
    val cities = listOf(
        "\u0627\u0644\u0642\u0627\u0647\u0631\u0629 \u0648\u0627\u0644\u062c\u064a\u0632\u0629",
        "\u0627\u0644\u0625\u0633\u0643\u0646\u062f\u0631\u064a\u0629 \u0648\u0627\u0644\u0628\u062d\u064a\u0631\u0629",
        "\u0627\u0644\u062f\u0642\u0647\u0644\u064a\u0629 (\u0627\u0644\u0645\u0646\u0635\u0648\u0631\u0629)",
        "\u0627\u0644\u063a\u0631\u0628\u064a\u0629 (\u0637\u0646\u0637\u0627)",
        "\u0627\u0644\u0634\u0631\u0642\u064a\u0629 (\u0627\u0644\u0632\u0642\u0627\u0632\u064a\u0642)",
        "\u0627\u0644\u0642\u0644\u064a\u0648\u0628\u064a\u0629 (\u0628\u0646\u0647\u0627)",
        "\u0627\u0644\u0645\u0646\u0648\u0641\u064a\u0629 (\u0634\u0628\u064a\u0646 \u0627\u0644\u0643\u0648\u0645)",
        "\u0643\u0641\u0631 \u0627\u0644\u0634\u064a\u062e",
        "\u062f\u0645\u064a\u0627\u0637 \u0648\u0628\u0648\u0631\u0633\u0639\u064a\u062f",
        "\u0627\u0644\u0625\u0633\u0645\u0627\u0639\u064a\u0644\u064a\u0629 \u0648\u0627\u0644\u0633\u0648\u064a\u0633",
        "\u0628\u0646\u064a \u0633\u0648\u064a\u0641 \u0648\u0627\u0644\u0641\u064a\u0648\u0645",
        "\u0627\u0644\u0645\u0646\u064a\u0627",
        "\u0623\u0633\u064a\u0648\u0637 \u0648\u0633\u0648\u0647\u0627\u062c",
        "\u0642\u0646\u0627 \u0648\u0627\u0644\u0623\u0642\u0635\u0631 \u0648\u0623\u0633\u0648\u0627\u0646",
        "\u0645\u0637\u0631\u0648\u062d \u0648\u0634\u0645\u0627\u0644/\u062c\u0646\u0648\u0628 \u0633\u064a\u0646\u0627\u0621"
    )
    val clipboardManager = LocalClipboardManager.current
    var manualInput by remember { mutableStateOf("") }

    // The `Unit` key makes this run once when the screen enters composition. It pre-fills the
    // manual field from the clipboard, and blank or missing clipboard text leaves the field as it
    // is.
    LaunchedEffect(Unit) {
        val pasted = clipboardManager.getText()?.text
        if (!pasted.isNullOrBlank()) {
            manualInput = pasted
        }
    }

    LaunchedEffect(isTesting) {
        // The silence test: the service silences, the countdown runs from 5, then the service
        // restores the ringer and the test ends (silenceTestCoroutine, which does nothing while
        // no test runs).
        silenceTestCoroutine(context, testRunning, testCountdown)
    }

    Scaffold(containerColor = Background) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Any step other than 1 or 2 shows the battery section; the buttons below keep `step`
            // between 1 and 3.
            when (step) {
                1 -> LocationSettingsSection(
                    selectedCity,
                    cities,
                    { selectedCity = it },
                    manualInput,
                    { manualInput = it }
                )
                2 -> DndPermissionSection(
                    onGrantDnd = {
                        context.startActivity(
                            Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                )
                else -> BatteryOptimizationSection(
                    isTesting,
                    countdown,
                    onOpenBattery = {
                        context.startActivity(
                            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    onTestSilence = { isTesting = true }
                )
            }

            Spacer(Modifier.height(24.dp))

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Previous goes back one step from step 2 on; its label is the shared slot of the
                // onboarding's previous button.
                if (step > 1) {
                    // The Previous button exists only from step 2 on, so `step` never drops below
                    // 1.
                    OutlinedButton(onClick = { step-- }, modifier = Modifier.weight(1f), content = rowSlot(IconSlots.previousButton))
                }
                // With weights 2 to 1, the Next button takes two thirds of the row when Previous
                // is shown, and the whole row on step 1.
                Button(
                    onClick = { if (step < 3) step++ else onBack() },
                    modifier = Modifier.weight(2f)
                ) {
                    Text(stringResource(if (step < 3) R.string.onboarding_next else R.string.onboarding_finish))
                }
            }
        }
    }
}

/**
 * Holds no state of its own except whether the menu is open; the selected value and the manual
 * text belong to the caller and change only through `onSelectCity` and `onManualInputChange`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSettingsSection(
    selectedCity: String,
    cities: List<String>,
    onSelectCity: (String) -> Unit,
    manualInput: String,
    onManualInputChange: (String) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(BlueSoft),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.LocationOn,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Blue
            )
        }

        Spacer(Modifier.height(18.dp))
        Text(
            "\u0645\u0648\u0642\u0639\u0643 \u0648\u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629",
            color = Blue,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(8.dp))
        Text(
            "\u064a\u0639\u062a\u0645\u062f \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0639\u0644\u0649 \u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0647\u064a\u0626\u0629 \u0627\u0644\u0645\u0635\u0631\u064a\u0629 \u0627\u0644\u0639\u0627\u0645\u0629 \u0644\u0644\u0645\u0633\u0627\u062d\u0629 \u0628\u062f\u0642\u0629 100% \u0623\u0648\u0641\u0644\u0627\u064a\u0646 \u062f\u0648\u0646 \u0627\u0644\u062d\u0627\u062c\u0629 \u0644\u0644\u0625\u0646\u062a\u0631\u0646\u062a.",
            color = TextBody,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )

        Spacer(Modifier.height(16.dp))
        // `FLAG_ACTIVITY_NEW_TASK` is added because `LocalContext` need not be an Activity, and
        // starting an activity from a non-Activity context requires that flag.
        OutlinedButton(
            onClick = {
                context.startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        ) {
            Text(stringResource(R.string.location_open_settings))
        }

        Spacer(Modifier.height(10.dp))
        // The menu box reads and writes `expanded`; the same state object goes to
        // `DropdownFieldContent` so choosing an entry can close the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = it },
            modifier = Modifier.fillMaxWidth()
        ) {
            // The read-only city field and its menu (DropdownFieldContent).
            DropdownFieldContent(selectedCity, expanded, cities, onSelectCity).invoke(this)
        }

        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = manualInput,
            onValueChange = { onManualInputChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.location_manual_label)) },
            placeholder = { Text(stringResource(R.string.location_manual_hint)) },
            leadingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
    }
}

/**
 * Shows the Do Not Disturb step; the button only forwards to `onGrantDnd`, which the caller sets
 * to open the notification policy access screen.
 */
@Composable
fun DndPermissionSection(onGrantDnd: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(VioletSoft),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.DoNotDisturbOn,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = Violet
            )
        }

        // Title
        Spacer(Modifier.height(18.dp))
        Text(
            "\u0625\u0630\u0646 \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c (DND)",
            color = TextDark,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )

        // Description
        Spacer(Modifier.height(8.dp))
        Text(
            "\u064a\u062d\u062a\u0627\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0625\u0630\u0646 \u0639\u062f\u0645 \u0627\u0644\u0625\u0632\u0639\u0627\u062c \u0644\u064a\u062a\u0645\u0643\u0646 \u0645\u0646 \u0643\u062a\u0645 \u0631\u0646\u064a\u0646 \u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0635\u0644\u0627\u0629.",
            color = TextBody,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )

        Spacer(Modifier.height(16.dp))
        // The extra note card, and its trailing spacer, appear only on API 33 (TIRAMISU) and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AmberSoft),
                border = BorderStroke(1.dp, CardBorder)
            ) {
                Text(
                    stringResource(R.string.permission_dnd_android13_note),
                    modifier = Modifier.padding(12.dp),
                    color = TextBody,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(14.dp))
        }

        // Grant button
        Button(
            onClick = onGrantDnd,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Violet)
        ) {
            Text(stringResource(R.string.permission_open_settings))
        }
    }
}

/**
 * Shows the battery step; it holds no state, and the label of the test button switches between
 * idle and countdown text based on `isTesting` and `countdown`.
 */
@Composable
fun BatteryOptimizationSection(
    isTesting: Boolean,
    countdown: Int,
    onOpenBattery: () -> Unit,
    onTestSilence: () -> Unit,
) {
    // `Locale.ROOT` keeps the upper-casing independent of the device language, so the same maker
    // name always produces the same text.
    val manufacturer = Build.MANUFACTURER.uppercase(Locale.ROOT)
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .background(AmberSoft),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                Icons.Filled.BatterySaver,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = AccentOrange
            )
        }

        // Title
        Spacer(Modifier.height(18.dp))
        Text(
            "\u0627\u0633\u062a\u062b\u0646\u0627\u0621 \u0642\u064a\u0648\u062f \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629",
            color = TextDark,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )

        // Description naming the detected manufacturer
        Spacer(Modifier.height(8.dp))
        Text(
            "\u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u0647\u0627\u062a\u0641\u0643 (" + manufacturer +
                "). \u0644\u0636\u0645\u0627\u0646 \u062f\u0642\u0629 \u0627\u0644\u0627\u0633\u062a\u064a\u0642\u0627\u0638 \u0627\u0644\u062d\u062a\u0645\u064a \u0641\u064a \u0645\u0648\u0639\u062f \u0627\u0644\u0635\u0644\u0627\u0629\u060c \u064a\u0631\u062c\u0649 \u0627\u0633\u062a\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0646 \u0645\u0648\u0641\u0631 \u0627\u0644\u0637\u0627\u0642\u0629.",
            color = TextBody,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )

        // Open battery optimization settings button
        Spacer(Modifier.height(14.dp))
        Button(
            onClick = onOpenBattery,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AccentOrange)
        ) {
            // The manufacturer is passed as a format argument, so the resource string can embed
            // it.
            Text(stringResource(R.string.permission_open_settings, manufacturer))
        }

        // Silence test button, disabled while a test is running
        Spacer(Modifier.height(10.dp))
        // Disabling the button while `isTesting` is true keeps repeated taps from starting another
        // test while one is running.
        Button(
            onClick = onTestSilence,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isTesting,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF10B981))
        ) {
            Text(
                if (isTesting) {
                    stringResource(R.string.permission_test_running, countdown)
                } else {
                    stringResource(R.string.permission_test_silence)
                }
            )
        }
    }
}

/**
 * The provider gets three navigators, the first built from the provider itself, followed by the
 * Compose and dialog navigators, so the returned controller can navigate to destinations of those
 * types.
 */
fun createNavController(context: Context): NavHostController {
    val navController = NavHostController(context)
    val navigators = navController.navigatorProvider
    navigators.addNavigator(K1.g_2(navigators))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * A non-null `transform` always wins. Otherwise character sequences and chars are appended as they
 * are, so a Char adds the character itself rather than its code, and anything else goes through
 * `toString`.
 */
@Throws(IOException::class)
fun <T> StringBuilder.appendValue(element: T, transform: ((T) -> CharSequence?)?) {
    when {
        transform != null -> append(transform(element))
        // A null element matches `CharSequence?`, so it is appended through the CharSequence
        // overload, which writes "null".
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Throws IllegalStateException naming the class when the receiver is null; a class with no
 * canonical name, such as an anonymous one, shows as "null" in the message.
 */
fun <T : Any> T?.requireSet(clazz: Class<*>) {
    if (this == null) {
        error("${clazz.canonicalName} must be set")
    }
}

/**
 * The key is checked first, so an entry with both sides null reports the null key.
 */
fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Zero is accepted; only values below zero throw.
 */
fun checkNonNegative(value: Int, what: String) {
    if (value < 0) {
        throw IllegalArgumentException("$what cannot be negative but was: $value")
    }
}

fun checkProvidesNotNull(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Every orientation other than Vertical is treated as horizontal, so only the maximum size along
 * the scroll axis has to be finite; an infinite one throws IllegalStateException with the long
 * message.
 */
fun checkScrollableConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                "header before the list of items please add a header as a separate item() before " +
                "the main items() inside the LazyColumn scope. There are could be other reasons " +
                "for this to happen: your ComposeView was added into a LinearLayout with some " +
                "weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom " +
                "layout. Please try to remove the source of infinite constraints in the hierarchy" +
                " above the scrolling container."
        }
    } else {
        check(constraints.maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a " +
                "header before the list of items please add a header as a separate item() before " +
                "the main items() inside the LazyRow scope. There are could be other reasons for " +
                "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout." +
                " Please try to remove the source of infinite constraints in the hierarchy " +
                "above the scrolling container."
        }
    }
}

/**
 * Returns PERMISSION_GRANTED, PERMISSION_DENIED, or `PERMISSION_DENIED_APP_OP` when the manifest
 * permission is held but its app op is not allowed. The manifest check runs first, and the app op
 * is consulted only when one exists for the permission.
 */
fun checkOpPermission(currentContext: Context, permission: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageN: String? = currentContext.packageName

    val permissionResult = currentContext.checkPermission(permission, myPid, myUid)
    if (permissionResult == PackageManager.PERMISSION_DENIED) {
        return PackageManager.PERMISSION_DENIED
    }

    // A permission with no matching app op is decided by the manifest check alone.
    val op = AppOpsManager.permissionToOp(permission)
        ?: return PackageManager.PERMISSION_GRANTED

    // Without a package name from the context, the first package registered for this uid is used;
    // a uid with no packages is denied.
    if (packageN == null) {
        val packageNames = currentContext.packageManager.getPackagesForUid(myUid)
        if (packageNames == null || packageNames.isEmpty()) {
            return PackageManager.PERMISSION_DENIED
        }
        packageN = packageNames[0]
    }

    val currentUid = android.os.Process.myUid()
    val currentPackageName = currentContext.packageName

    // Both uids come from `Process.myUid()` and are always equal, so the branch depends only on
    // the package. It is taken when the context supplied a package name, and the lower branch is
    // taken when the name came from the package manager.
    val mode = if (currentUid == myUid && Objects.equals(currentPackageName, packageN)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appOpsManager = currentContext.getSystemService(AppOpsManager::class.java)
            // Outside an incoming binder call, `getCallingUid` returns this process's own uid.
            val callingUid = Binder.getCallingUid()
            var result = appOpsManager?.checkOpNoThrow(op, callingUid, packageN)
                ?: AppOpsManager.MODE_IGNORED

            // A second check runs only after the first allows the op, so both the calling uid and
            // this process's op package must pass.
            if (result == AppOpsManager.MODE_ALLOWED) {
                // Also check the op for this process's own uid and package
                val opPackageName = currentContext.opPackageName
                result = appOpsManager?.checkOpNoThrow(op, myUid, opPackageName) ?: AppOpsManager.MODE_IGNORED
            }
            result
        } else {
            // Below API 29 (Q) the op is noted through the proxy call. A missing AppOpsManager
            // yields MODE_IGNORED, which the return below reports as denied by app op.
            currentContext.getSystemService(AppOpsManager::class.java)?.noteProxyOpNoThrow(op, packageN) ?: AppOpsManager.MODE_IGNORED
        }
    } else {
        val appOpsManager = currentContext.getSystemService(AppOpsManager::class.java)
        appOpsManager?.noteProxyOpNoThrow(op, packageN) ?: AppOpsManager.MODE_IGNORED
    }

    // Granted by the manifest permission but denied by the app op.
    return if (mode != AppOpsManager.MODE_ALLOWED) PermissionChecker.PERMISSION_DENIED_APP_OP else PackageManager.PERMISSION_GRANTED
}

/**
 * Only the four exact right angles are accepted; values such as 360 or -90 throw
 * IllegalArgumentException.
 */
fun rotationToSurfaceRotation(rotationDegrees: Int): Int {
    return when (rotationDegrees) {
        0 -> Surface.ROTATION_0
        90 -> Surface.ROTATION_90
        180 -> Surface.ROTATION_180
        270 -> Surface.ROTATION_270
        else -> throw IllegalArgumentException("Invalid rotation: $rotationDegrees")
    }
}

/**
 * Wraps the exception in Kotlin's internal `Result.Failure`, the form that `throwIfFailure`
 * recognises and rethrows.
 */
fun toFailure(exception: Throwable): Any = Result.Failure(exception)

fun intsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Starts at this view and climbs through parents while each parent is a View, returning the first
 * owner stored by `setViewTagValue`, or null if none is found.
 */
fun View.findTagOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(com.obnelor.prayer.R.id.druk_alert_dialog_cached_view) as? SavedStateRegistryOwner }
        .firstOrNull()

/**
 * Builds the vector on first access and returns the cached instance afterwards; the path has three
 * closed subpaths, each begun by `moveTo`.
 */
val AccountCircle: ImageVector
    get() {
        if (accountCircleIcon != null) {
            return accountCircleIcon!!
        }
        accountCircleIcon = materialIcon(name = "Filled.AccountCircle") {
            materialPath {
                moveTo(12.0f, 2.0f)
                curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(12.0f, 6.0f)
                curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f)
                reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f)
                reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f)
                reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f)
                close()
                moveTo(12.0f, 20.0f)
                curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f)
                curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f)
                reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f)
                curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f)
                close()
            }
        }
        return accountCircleIcon!!
    }

/**
 * Tries the plain name, then the backtick-quoted name, then, on old API levels, a suffix match.
 * For example, `name` "id" with columns ["u.id"] matches ".id" at index 0. When nothing matches,
 * it throws IllegalArgumentException listing the available columns.
 */
fun getColumnIndexOrThrow(name: String, c: Cursor): Int {
    var index = c.getColumnIndex(name)
    if (index < 0) {
        index = c.getColumnIndex("`$name`")
        if (index < 0) {
            // On API 25 and below, also match column names qualified with a table prefix.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
                val columns = c.columnNames
                var i = 0
                val size = columns.size
                val joinedDot = ".$name"
                val joinedBacktick = ".$name`"
                while (i < size) {
                    // The length bound ensures at least one character comes before the dot, so a
                    // column named exactly ".id" never matches.
                    if (columns[i].length >= name.length + 2) {
                        if (columns[i].endsWith(joinedDot) || (columns[i][0] == '`' && columns[i].endsWith(joinedBacktick))) {
                            index = i
                            break
                        }
                    }
                    i++
                }
            }
        }
    }
    if (index < 0) {
        // If reading the column names fails too, the error is logged and "unknown" is put in the
        // message, so the IllegalArgumentException is still thrown.
        val columnNamesList = try {
            val allColumns = c.columnNames
            allColumns.joinToString(", ")
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $columnNamesList")
    }
    return index
}

/**
 * The receiver is cast to `ClassBasedDeclarationContainer`, so a KClass not implementing it fails
 * with ClassCastException. For a primitive such as `Int::class`, `jClass` is the primitive class.
 */
val KClass<*>.javaClass: Class<*>
    get() = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass

/**
 * Maps primitive JVM classes to their wrapper classes and returns every other class unchanged; for
 * example `Int::class` gives Integer and the `void` class gives `java.lang.Void`.
 */
fun KClass<*>.toBoxedClass(): Class<*> {
    val jvmType = (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
    if (!jvmType.isPrimitive) return jvmType

    return when (jvmType.name) {
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.java
        else -> jvmType
    }
}

/**
 * For a positive step, returns the largest number no greater than `upperBound` that has the same
 * remainder as `value`, or `upperBound` itself when `value` is not below it. For example, (3, 10,
 * 4) gives 7. A negative step mirrors this upward, and a zero step throws.
 */
fun alignToStep(value: Int, upperBound: Int, step: Int): Int {
    return if (step > 0) {
        if (value < upperBound) {
            // Kotlin's `%` keeps the sign of the dividend, so each negative remainder is raised by
            // `step` into 0 until `step`. For example, in (3, 10, 4): 10 % 4 = 2, 3 % 4 = 3, and
            // (2 - 3) % 4 = -1 becomes 3, so the result is 10 - 3 = 7.
            val top = (upperBound % step).let { if (it < 0) it + step else it }
            val bottom = (value % step).let { if (it < 0) it + step else it }
            upperBound - ((top - bottom) % step).let { if (it < 0) it + step else it }
        } else {
            upperBound
        }
    } else if (step >= 0) {
        throw IllegalArgumentException("Step is zero.")
    } else {
        // Traced case: (10, 3, -4) uses remainders 2 and 3 with a difference of -1, which becomes
        // 3, so the result is 3 + 3 = 6, which leaves the same remainder mod 4 as 10.
        if (value > upperBound) {
            val absStep = -step
            val top = (value % absStep).let { if (it < 0) it + absStep else it }
            val bottom = (upperBound % absStep).let { if (it < 0) it + absStep else it }
            upperBound + ((top - bottom) % absStep).let { if (it < 0) it + absStep else it }
        } else {
            upperBound
        }
    }
}

/**
 * Returns `a(offset)` when the value `e` gives at `offset` equals the one at the neighbouring
 * offset before or after it. Otherwise, and whenever the sequence at `a_3.a.a` is empty, it
 * returns `i(offset)`. The offset 0 and length guards keep the neighbouring lookups in range.
 */
fun getWordRangeAt(layout: G0.H, offset: Int): TextRange {
    val s = layout.a_3
    if (s.a.a.isNotEmpty()) {
        val classAtOffset = layout.e(offset)
        if (offset != 0 && classAtOffset == layout.e(offset - 1)) {
            return layout.a(offset)
        }
        if (offset != s.a.a.length && classAtOffset == layout.e(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.i(offset)
}

/**
 * UTF-8 continuation bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes, so any greater
 * value is ASCII or a lead byte: 0xBF (-65) gives false, and 0xC3 (-61) gives true.
 */
val Byte.isNotUtf8Continuation: Boolean get() = this > -65

val String?.isNullOrEmpty: Boolean get() = this == null || this.isEmpty()

/**
 * Replaces each "%s" in order with the next argument's text and never throws on a mismatch. Spare
 * placeholders stay as they are, and spare arguments are appended in brackets: ("a %s b %s", 1)
 * gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". A null template becomes "null".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    val stringTemplate = (template ?: "null").toString()

    val stringArgs = Array(args.size) { i ->
        val arg = args[i]
        if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // When an argument's `toString` throws, the identity form (class name and hex
                // identity hash) replaces it, the exception is logged at WARNING, and the
                // formatting continues.
                val objectToString = arg.javaClass.name + "@" +
                        Integer.toHexString(System.identityHashCode(arg))

                val logger = Logger.getLogger("com.google.common.base.Strings")
                logger.log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }

    // Build the string
    val builder = StringBuilder(stringTemplate.length + 16 * args.size)
    var templateStart = 0
    var i = 0
    // The loop stops at the first missing placeholder; `i` then counts the arguments already used,
    // and the rest go to the bracketed tail.
    while (i < args.size) {
        val placeholderStart = stringTemplate.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(stringTemplate, templateStart, placeholderStart)
        builder.append(stringArgs[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(stringTemplate, templateStart, stringTemplate.length)

    // Add remaining args
    if (i < args.size) {
        builder.append(" [")
        builder.append(stringArgs[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(stringArgs[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}
