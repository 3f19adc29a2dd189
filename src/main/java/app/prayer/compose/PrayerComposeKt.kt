// The library copies below reach Compose internals (DialogWrapper, GroupComponent, text defaults,
// selection observers); the app's Java callers name the facade PrayerComposeKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("PrayerComposeKt")

package app.prayer.compose

import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Brightness5
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.NightlightRound
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.material.icons.filled.WbTwilight
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColorForegroundStyle
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.takeOrElse
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.core.view.autofill.AutofillIdCompat
import androidx.datastore.preferences.protobuf.ByteString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.get
import com.obnelor.prayer.ui.screens.MainViewModel
import com.obnelor.prayer.ui.screens.PrayerDisplayItem
import components.StatusIcon
import java.math.RoundingMode
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import com.obnelor.prayer.ui.theme.AccentOrange
import com.obnelor.prayer.ui.theme.Background
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.PrimaryContainer
import com.obnelor.prayer.ui.theme.PrimaryLight
import com.obnelor.prayer.ui.theme.PrimarySoft
import com.obnelor.prayer.ui.theme.TextBody
import com.obnelor.prayer.ui.theme.TextGray

/**
 * Icon caches shared by the whole process. Each starts null and is filled the first time
 * PrayerItem or the phoneIcon getter builds its vector, and after that the same ImageVector is
 * returned without replaying the path commands. This code never replaces a non-null value. The
 * vars are public, so setting one back to null only makes the next use build it again.
 */
var cachedAccessTimeIcon: ImageVector? = null
var cachedBrightness3Icon: ImageVector? = null
var cachedPhoneIcon: ImageVector? = null

/**
 * Throws NullPointerException carrying errorMessage when reference is null, and errorMessage may
 * itself be null; otherwise it returns without effect. It declares no contract, so the compiler
 * does not narrow the argument's type after the call, and callers still need their own null
 * handling or !!.
 */
fun requireNotNull(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

/**
 * Validates a position index, which may equal size, a slot just past the last element such as an
 * insertion point. For size 3 the accepted values are 0 through 3, and 4 throws "index (4) must
 * not be greater than size (3)". A negative size with a non-negative index makes checkIndexMessage
 * throw IllegalArgumentException instead.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(checkIndexMessage(index, size, "index"))
    }
}

/**
 * Validates the half-open range start..end against a container of length size. Both ends may equal
 * size, so start 5, end 5, size 5 passes as an empty range. The message names whichever bound is
 * out of range, checking start before end. Only when both lie within 0..size does it report the
 * inverted order, as with start 3, end 1, size 5.
 */
fun checkFromToIndex(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            when {
                start < 0 || start > size -> checkIndexMessage(start, size, "start index")
                end < 0 || end > size -> checkIndexMessage(end, size, "end index")
                else -> "end index ($end) must not be less than start index ($start)"
            }
        )
    }
}

/**
 * Accepts only radixes from Character.MIN_RADIX to MAX_RADIX inclusive, which are 2 and 36. So 10
 * and 16 pass, while 1 or 37 throw IllegalArgumentException with the range printed in Kotlin's
 * "2..36" form.
 */
fun checkRadix(radix: Int) {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
}

/**
 * The argument comes first and the condition last. The template goes to String.format with that
 * single argument only when expression is false, so a passing check does no formatting, though the
 * caller still evaluates the argument expression.
 */
fun checkState(errorMessageArg: Any?, errorMessageTemplate: String, expression: Boolean) {
    if (!expression) {
        throw IllegalStateException(String.format(errorMessageTemplate, errorMessageArg))
    }
}

/**
 * A null errorMessage becomes the text "null" through Kotlin's nullable toString, so the thrown
 * IllegalStateException always has a non-null message here.
 */
fun checkState(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalStateException(errorMessage.toString())
    }
}

/**
 * Registers a Compose destination on the graph being built. The destination is created from the
 * ComposeNavigator held by the graph's navigator provider, so one must be registered there. Later,
 * content runs with the matching NavBackStackEntry inside an AnimatedContentScope for that
 * destination's transition.
 */
fun NavGraphBuilder.composable(
    route: String?,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    val destination = ComposeNavigator.Destination(provider[ComposeNavigator::class], content)
    // The route setter validates the route, derives the id and registers the route deep link.
    destination.route = route
    // Added only after the route is set, so the graph receives the destination with its route
    // already in place.
    addDestination(destination)
}

/**
 * Rebuilds a VectorGroup tree as renderable components under this receiver. It walks the children
 * in order and inserts each new component at the index it had in the source group, so drawing
 * order is kept. Each path keeps its pathData and fill but gets a NonZero fill type and a stroke
 * width of 1. Each nested group keeps only its clip path and is filled recursively before it is
 * inserted.
 */
fun GroupComponent.createGroupComponent(currentGroup: VectorGroup) {
    for (index in 0 until currentGroup.size) {
        val vectorNode = currentGroup[index]
        if (vectorNode is VectorPath) {
            val pathComponent = PathComponent().apply {
                pathData = vectorNode.pathData
                pathFillType = PathFillType.NonZero
                fill = vectorNode.fill
                strokeLineWidth = 1f
            }
            insertAt(index, pathComponent)
        } else if (vectorNode is VectorGroup) {
            val groupComponent = GroupComponent().apply {
                name = ""
                scaleX = 1f
                scaleY = 1f
                clipPathData = vectorNode.clipPathData
                // Inside apply the receiver is the new groupComponent, so this recursive call
                // fills the child group rather than the outer one.
                createGroupComponent(vectorNode)
            }
            insertAt(index, groupComponent)
        }
    }
}

/**
 * Integer division of x by y, rounded by mode. It starts from Kotlin's truncating quotient and
 * moves it by one toward the sign of the exact result when a rounding rule requires it. Example x
 * = 7, y = 2: quotient 3, remainder 1, signAdjustment 1. DOWN and FLOOR give 3, while UP and
 * CEILING give 4. The exact half makes HALF_UP 4, HALF_DOWN 3, and HALF_EVEN 4 because 3 is odd.
 */
fun divideIntRounded(x: Int, y: Int, mode: RoundingMode): Int {
    if (y == 0) {
        throw ArithmeticException("/ by zero")
    }

    // Kotlin's / truncates toward zero, and the remainder takes the sign of x. For x = -7, y = 2
    // the quotient is -3, the remainder -1 and signAdjustment -1. FLOOR and UP give -4, while
    // CEILING and DOWN stay at -3.
    val quotient = x / y
    val remainder = x - y * quotient

    // Exact divisions return here for every mode, UNNECESSARY included, so the branches below only
    // ever see a nonzero remainder.
    if (remainder == 0) {
        return quotient
    }

    // -1 if the signs of x and y differ, 1 otherwise.
    val signAdjustment = (x xor y) shr 31 or 1

    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // Reached only with a nonzero remainder, so this branch always throws.
            if (remainder != 0) throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            return quotient
        }
        RoundingMode.DOWN -> return quotient
        RoundingMode.FLOOR -> {
            return if (signAdjustment < 0) quotient + signAdjustment else quotient
        }
        RoundingMode.CEILING -> {
            return if (signAdjustment > 0) quotient + signAdjustment else quotient
        }
        RoundingMode.UP -> return quotient + signAdjustment
        RoundingMode.HALF_DOWN,
        RoundingMode.HALF_UP,
        RoundingMode.HALF_EVEN -> {
            val absRemainder = remainder.absoluteValue
            val absDivisor = y.absoluteValue
            // cmpVal is twice the absolute remainder minus the absolute divisor. Its sign tells
            // whether the remainder is below, at or above half the divisor, without dividing. For
            // x = 7, y = 4 it is 3 - 1 = 2, so all three HALF modes round the quotient 1 up to 2.
            val cmpVal = absRemainder - (absDivisor - absRemainder)
            val cmpResult: Boolean = when {
                // On an exact tie, only HALF_UP, and HALF_EVEN with an odd quotient, move away
                // from the truncated value. HALF_DOWN keeps it, and so does HALF_EVEN when the
                // quotient is already even; for example, 5 / 2 stays 2.
                cmpVal == 0 -> mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1) != 0)
                cmpVal > 0 -> true
                else -> false
            }
            return if (cmpResult) quotient + signAdjustment else quotient
        }
    }
    throw AssertionError()
}

fun Int.isEqualInt(other: Int): Boolean {
    return this == other
}

/**
 * Renders the bytes as text. Printable ASCII from 0x20 to 0x7E is kept as is. The control bytes
 * 0x07 to 0x0D, both quote characters and the backslash get backslash escapes, and every other
 * byte becomes a backslash with three octal digits. The builder is presized to the byte count,
 * which is only a lower bound, since escapes take two to four characters.
 */
fun escapeBytes(bytes: ByteString): String {
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        // byteAt yields a signed Byte, so bytes from 0x80 upward arrive here as negative Ints.
        // They fail the printable range check and go to the octal branch, whose masks keep only
        // the low eight bits.
        val currentByte = bytes.byteAt(i).toInt()
        when (currentByte) {
            0x07 -> builder.append("\\a")
            0x08 -> builder.append("\\b")
            0x09 -> builder.append("\\t")
            0x0A -> builder.append("\\n")
            0x0B -> builder.append("\\v")
            0x0C -> builder.append("\\f")
            0x0D -> builder.append("\\r")
            0x27 -> builder.append("\\\'")
            0x22 -> builder.append("\\\"")
            0x5C -> builder.append("\\\\")
            else -> {
                if (currentByte >= 0x20 && currentByte <= 0x7E) {
                    builder.append(currentByte.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    val octalDigits = currentByte
                    // Worked example: the byte 0xFF arrives as -1. ushr 6 and 0x3 gives 3, ushr 3
                    // and 0x7 gives 7, and and 0x7 gives 7, so it is written as \377. A zero byte
                    // is written as \000.
                    builder.append(('0'.code + (octalDigits ushr 6 and 0x3)).toChar())
                    builder.append(('0'.code + (octalDigits ushr 3 and 0x7)).toChar())
                    builder.append(('0'.code + (octalDigits and 0x7)).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * View.getAutofillId exists only from API 26 (Android O), so older devices get null instead of a
 * wrapper, and callers must handle that null.
 */
fun getAutofillIdCompat(view: View): AutofillIdCompat? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        AutofillIdCompat.toAutofillIdCompat(view.autofillId)
    } else {
        null
    }
}

/**
 * Both methods measure the ellipsis character with the given Paint. Each returns 0 when the line
 * has no ellipsis, runs in the other paragraph direction, or does not overflow the layout edge on
 * its own side.
 */
object TextLayoutHelper {

    /**
     * Horizontal padding needed so that an ellipsized left-to-right line that starts before
     * the layout's left edge keeps its alignment.
     */
    fun getEllipsisLeftOffset(
        layout: Layout,
        lineIndex: Int,
        paint: Paint
    ): Float {
        // offset stays 0 unless the line is ellipsized, left-to-right and starts at a negative x,
        // which means it extends past the left edge.
        var offset = 0.0f
        val lineLeft = layout.getLineLeft(lineIndex)
        if (layout.getEllipsisCount(lineIndex) > 0) {
            val paragraphDirection = layout.getParagraphDirection(lineIndex)
            if (paragraphDirection == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisStart = lineStart + layout.getEllipsisStart(lineIndex)
                val shiftPrimaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
                // shift is the width of the text kept before the ellipsis, measured from the
                // line's left end. Adding the measured ellipsis glyph gives the width the
                // truncated line occupies. Example: lineLeft -20, an ellipsis starting at x 60 and
                // a glyph 10 wide give shift 80 and ellipsisWidth 90.
                val shift = shiftPrimaryHorizontal - lineLeft

                val ellipsizedWidth = paint.measureText("\u2026")
                val ellipsisWidth = shift + ellipsizedWidth
                val widthOffset: Float
                val lineAlignment = layout.getParagraphAlignment(lineIndex)
                // Continuing the example with a layout width of 100, centered lines get 20 + (100
                // - 90) / 2 = 25, and every other alignment gets 20 + (100 - 90) = 30. The padding
                // thus covers both the overhang past the left edge and the unused space.
                if (lineAlignment == Layout.Alignment.ALIGN_CENTER) {
                    widthOffset = (abs(lineLeft) + (layout.width - ellipsisWidth) / 2.0f)
                } else {
                    widthOffset = (abs(lineLeft) + (layout.width - ellipsisWidth))
                }
                offset = widthOffset
            }
        }
        return offset
    }

    /**
     * Horizontal padding needed so that an ellipsized right-to-left line that ends past
     * the layout's right edge keeps its alignment.
     */
    fun getEllipsisRightOffset(
        layout: Layout,
        lineIndex: Int,
        paint: Paint
    ): Float {
        var offset = 0.0f
        if (layout.getEllipsisCount(lineIndex) > 0) {
            val paragraphDirection = layout.getParagraphDirection(lineIndex)
            if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT) {
                // Only lines whose right end lies beyond the layout's width are adjusted; all
                // others keep an offset of 0.
                if (layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val ellipsisStart = lineStart + layout.getEllipsisStart(lineIndex)
                    val primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart)
                    // Mirrors the left case: shift runs from the ellipsis start to the line's
                    // right end. Example: line right 120, an ellipsis start at x 40 and a glyph 10
                    // wide give shift 80 and ellipsisWidth 90.
                    val shift = layout.getLineRight(lineIndex) - primaryHorizontal

                    val ellipsizedWidth = paint.measureText("\u2026")
                    val ellipsisWidth = shift + ellipsizedWidth
                    val widthOffset: Float
                    val lineAlignment = layout.getParagraphAlignment(lineIndex)
                    // With a layout width of 100 the first term is 100 - 120 = -20. Centered lines
                    // then get -20 - 5 = -25, and other alignments get -20 - 10 = -30. Unlike the
                    // left variant, the result here is negative.
                    if (lineAlignment == Layout.Alignment.ALIGN_CENTER) {
                        widthOffset = ((layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisWidth) / 2.0f)
                    } else {
                        widthOffset = ((layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisWidth))
                    }
                    offset = widthOffset
                }
            }
        }
        return offset
    }
}

/**
 * Built on the first read and stored in cachedPhoneIcon; every later read returns that same
 * ImageVector.
 */
val phoneIcon: ImageVector
    get() {
        cachedPhoneIcon?.let { return it }
        return materialIcon(name = "Filled.Phone") {
            materialPath {
                moveTo(6.62f, 10.79f)
                curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f)
                lineToRelative(2.2f, -2.2f)
                curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f)
                curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                verticalLineTo(20.0f)
                curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f)
                curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                horizontalLineToRelative(3.5f)
                curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f)
                curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f)
                lineToRelative(-2.2f, 2.2f)
                close()
            }
        }.also { cachedPhoneIcon = it }
    }

/**
 * selection.min and selection.max order the two ends, so a selection made backwards, with start
 * after end, returns the same text. A collapsed cursor returns an empty string.
 */
fun TextFieldValue.getSelectedText(): AnnotatedString =
    annotatedString.subSequence(selection.min, selection.max)

/**
 * Returns up to maxChars characters following the selection, clamped at the text end. Text of
 * length 10, a selection ending at 8 and maxChars 5 give the range 8..10, which is two characters.
 */
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))

/**
 * Returns up to maxChars characters preceding the selection, clamped at 0. A selection starting at
 * 3 with maxChars 5 gives the range 0..3.
 */
fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString =
    annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)

/**
 * True only when every change in the event comes from a mouse. An event with no changes also
 * counts as precise, since all over an empty list is true.
 */
fun PointerEvent.isPrecisePointer(): Boolean =
    changes.all { it.type == PointerType.Mouse }

/**
 * Character.isWhitespace leaves out non-breaking spaces such as U+00A0, while isSpaceChar accepts
 * them, so combining the two treats those characters as space too.
 */
fun isWhitespaceOrSpace(c: Char): Boolean =
    Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * LazyThreadSafetyMode.NONE takes no lock, so the value must only be read from a single thread.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * The default lazy runs its initializer under a lock, so concurrent first reads share one result.
 */
fun <T> lazySynchronized(initializer: () -> T): Lazy<T> =
    lazy(initializer)

/**
 * Returns the base-2 logarithm of a positive x, rounded by mode; an x of 0 or less fails the
 * require with IllegalArgumentException. DOWN and FLOOR fall through to the floor computation at
 * the end. UNNECESSARY does too once x is shown to be a power of two: x and (x - 1) clears the
 * lowest set bit, so it is 0 only for powers of two.
 */
fun log2Rounded(x: Int, mode: RoundingMode): Int {
    require(x > 0) { "x ($x) must be > 0" }

    when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (x and (x - 1) != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }
        RoundingMode.DOWN, RoundingMode.FLOOR -> {
        }
        RoundingMode.UP, RoundingMode.CEILING -> {
            // Computes the ceiling from the bit width of x - 1. x = 5 gives 32 - nlz(4) = 32 - 29
            // = 3, x = 8 gives 32 - nlz(7) = 3 exactly, and x = 1 gives 32 - 32 = 0.
            return 32 - Integer.numberOfLeadingZeros(x - 1)
        }
        RoundingMode.HALF_DOWN,
        RoundingMode.HALF_UP,
        RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(x)
            // floorLog2 is the index of the highest set bit; for x = 5 that is 31 - 29 = 2.
            val floorLog2 = Integer.SIZE - 1 - leadingZeros
            // Rounds up when x exceeds 2^(floorLog2 + 0.5), compared without branching.
            val increment = ((-1257966797 ushr leadingZeros) - x) ushr 31
            // ushr 31 keeps only the sign bit of the difference, so increment is 0 or 1 and the
            // result is either floorLog2 or one more.
            return floorLog2 + increment
        }
        else -> throw AssertionError()
    }
    // Floor result for DOWN, FLOOR and an exact UNNECESSARY: x = 5 gives 31 - 29 = 2, and x = 8
    // gives 31 - 28 = 3.
    return Integer.SIZE - 1 - Integer.numberOfLeadingZeros(x)
}

/**
 * Multiplies the color's own alpha by alpha, so a color at 0.8 with alpha 0.5 becomes 0.4. NaN and
 * any alpha of 1 or more leave the color as it is.
 */
fun modulateAlpha(alpha: Float, color: Color): Color =
    if (!alpha.isNaN() && alpha < 1f) color.copy(alpha = color.alpha * alpha) else color

/**
 * Returns a copy of style in which attributes left unspecified or null are replaced by concrete
 * defaults, so later text code can read each field without its own fallback. The text direction is
 * the one value resolved against direction. platformStyle and lineHeightStyle pass through
 * unchanged. localeList falls back to LocaleList.current, so the result depends on the device
 * locale at call time.
 */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    val spanStyle = style.spanStyle
    val resolvedSpanStyle = SpanStyle(
        textForegroundStyle = spanStyle.textForegroundStyle.takeOrElse { DefaultColorForegroundStyle },
        fontSize = if (spanStyle.fontSize.isUnspecified) DefaultFontSize else spanStyle.fontSize,
        fontWeight = spanStyle.fontWeight ?: FontWeight.Normal,
        fontStyle = spanStyle.fontStyle ?: FontStyle.Normal,
        fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All,
        fontFamily = spanStyle.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = spanStyle.fontFeatureSettings ?: "",
        letterSpacing = if (spanStyle.letterSpacing.isUnspecified) DefaultLetterSpacing else spanStyle.letterSpacing,
        baselineShift = spanStyle.baselineShift ?: BaselineShift.None,
        textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = spanStyle.localeList ?: LocaleList.current,
        background = if (spanStyle.background == Color.Unspecified) DefaultBackgroundColor else spanStyle.background,
        textDecoration = spanStyle.textDecoration ?: TextDecoration.None,
        shadow = spanStyle.shadow ?: Shadow.None,
        platformStyle = spanStyle.platformStyle,
        drawStyle = spanStyle.drawStyle ?: Fill
    )

    val paragraphStyle = style.paragraphStyle
    // Content becomes ContentOrLtr or ContentOrRtl, keeping detection from the text but with the
    // layout direction as the fallback. Unspecified becomes plain Ltr or Rtl, so in an RTL layout
    // unspecified text is laid out right to left. Any explicit direction is kept.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> paragraphStyle.textDirection
    }
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign = if (paragraphStyle.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraphStyle.textAlign,
        textDirection = textDirection,
        lineHeight = if (paragraphStyle.lineHeight.isUnspecified) DefaultLineHeight else paragraphStyle.lineHeight,
        textIndent = paragraphStyle.textIndent ?: TextIndent.None,
        platformStyle = paragraphStyle.platformStyle,
        lineHeightStyle = paragraphStyle.lineHeightStyle,
        lineBreak = if (paragraphStyle.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraphStyle.lineBreak,
        hyphens = if (paragraphStyle.hyphens == Hyphens.Unspecified) Hyphens.None else paragraphStyle.hyphens,
        textMotion = paragraphStyle.textMotion ?: TextMotion.Static
    )
    // style.platformStyle is carried over unchanged alongside the two resolved halves.
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}

/**
 * Reads two floats from a packed long, the first from the high 32 bits and the second from the low
 * 32 bits, the way packFloats writes them. It returns them as ints in the same halves, the way
 * packInts lays them out. Math.round rounds halves upward, so 10.5 becomes 11 and -2.5 becomes -2,
 * while NaN becomes 0.
 */
fun roundSizeToLong(l: Long): Long {
    val x = Float.fromBits((l shr 32).toInt())
    val y = Float.fromBits((l and 0xFFFFFFFFL).toInt())
    val roundedX = Math.round(x)
    // The low half is masked because a negative rounded value widened to Long would fill the high
    // 32 bits with ones and wipe out the first value. For example, -1 must stay 0xFFFFFFFF in the
    // low half only.
    return (Math.round(y).toLong() and 0xFFFFFFFFL) or (roundedX.toLong() shl 32)
}

/**
 * Spacer draws nothing itself and takes its size only from the constraints and the modifier, so
 * onDraw gets a canvas of exactly that size. Without a size in modifier, it is as small as the
 * minimum constraints allow.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Picks a factory in a fixed order: the explicit factory first, then the owner's default factory
 * when it has one, and otherwise a provider built from the owner alone, which does not receive
 * extras. The lookup by class returns the instance already held in the owner's ViewModelStore for
 * that class and creates one only when none exists, so repeated calls on one owner share it.
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras
): VM {
    val provider = if (factory != null) {
        ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    } else if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        ViewModelProvider.create(
            viewModelStoreOwner.viewModelStore,
            viewModelStoreOwner.defaultViewModelProviderFactory,
            extras
        )
    } else {
        ViewModelProvider.create(viewModelStoreOwner)
    }
    return provider[modelClass.kotlin]
}

/** Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits. */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
    val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
    // The low half is masked for the same reason as in roundSizeToLong: a float whose bits have
    // the sign bit set, such as -0f, would otherwise sign-extend into the high 32 bits.
    // floatToRawIntBits keeps NaN bit patterns as they are rather than folding them into one.
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Shows content in a separate dialog window through DialogWrapper, keeping one wrapper per host
 * view and density. The remembered composition context links the dialog's composition to this one,
 * so CompositionLocals and the theme reach it. The saveable random id stays the same when the
 * activity is recreated. The dialog is shown when the wrapper enters composition, and when it
 * leaves or is replaced it is dismissed and its composition disposed.
 */
@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val composition = rememberCompositionContext()
    // The wrapper's content lambda is set only once, when the wrapper is created, so it reads
    // content through this updated state and renders whatever lambda the latest recomposition
    // passed.
    val currentContent by rememberUpdatedState(content)
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Only a new view or density builds a new wrapper. onDismissRequest, properties and
    // layoutDirection are captured at creation and kept current by the SideEffect below.
    val dialog = remember(view, density) {
        DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
            setContent(composition) {
                DialogLayout(Modifier.semantics { dialog() }) {
                    currentContent()
                }
            }
        }
    }

    // Keyed on the wrapper, so a replacement wrapper first disposes the old one, dismissing its
    // window before its composition, and then shows the new one.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }

    // Runs after every successful recomposition and pushes the newest callback, properties and
    // layout direction into the existing wrapper without rebuilding it.
    SideEffect {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}

/**
 * Shows the next prayer with its countdown. While a prayer silence is active, it adds a second
 * block with the active prayer, its countdown and a close button that calls onCancelSilence. The
 * active flag also restyles the card: the container color animates between PrimarySoft and
 * Primary, the elevation drops from 4 dp to 2 dp, and a light border appears.
 */
@Composable
fun NextPrayerCard(
    isPrayerActive: Boolean,
    nextPrayerName: String,
    countdownText: String,
    activePrayerName: String,
    activeCountdownText: String,
    isDndGloballyEnabled: Boolean,
    onCancelSilence: () -> Unit
) {
    // animateColorAsState keeps its animation across recompositions, so flipping isPrayerActive
    // fades between the two colors instead of switching at once.
    val containerColor by animateColorAsState(
        targetValue = if (isPrayerActive) PrimarySoft else Primary
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = if (isPrayerActive) 2.dp else 4.dp),
        border = if (isPrayerActive) BorderStroke(1.5.dp, PrimaryLight) else null
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = nextPrayerName,
                style = MaterialTheme.typography.headlineSmall
            )
            Text(
                text = countdownText,
                style = MaterialTheme.typography.bodyLarge
            )

            if (isPrayerActive) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = activePrayerName,
                    style = MaterialTheme.typography.headlineSmall
                )
                Text(
                    text = activeCountdownText,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(8.dp))
                Button(
                    onClick = onCancelSilence,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }
}

/** The sheet's full-silence flag as the lowered save action reads it. */
fun unboxBoolean(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/** Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits. */
fun packInts(val1: Int, val2: Int): Long {
    // The mask stops a negative val2 from sign-extending over the high half. packInts(1, -1)
    // therefore keeps 1 on top and 0xFFFFFFFF below, instead of collapsing to -1L.
    return (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)
}

/**
 * Top-level screen. It collects the view model's flows as Compose state and lays out a header with
 * status and navigation buttons, the next-prayer card, the quick-silence row and the prayer list.
 * Tapping a prayer opens a bottom sheet with that prayer's settings. Apart from opening and
 * closing that sheet, every user action goes straight to a view model call or to a navigation
 * callback, and the screen itself holds only the selection and sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    viewModel: MainViewModel = hiltViewModel(),
    onSettingsClick: () -> Unit,
    onAdminClick: () -> Unit,
    onCheckoutClick: () -> Unit,
    onAccountClick: () -> Unit,
    onBatteryGuideClick: () -> Unit
) {
    // collectAsState without an initial value works only on StateFlow. Each of these reads the
    // flow's current value on first composition and recomposes the screen on every later emission.
    val nextPrayerName by viewModel.nextPrayerName.collectAsState()
    val countdownText by viewModel.countdownText.collectAsState()
    val isPrayerActive by viewModel.isPrayerActive.collectAsState()
    val activePrayerName by viewModel.activePrayerName.collectAsState()
    val activeCountdownText by viewModel.activeCountdownText.collectAsState()
    val prayers by viewModel.todayPrayers.collectAsState()
    val dndGloballyEnabled by viewModel.isDndGloballyEnabled.collectAsState()

    // Plain remember is used here, not rememberSaveable, so the chosen prayer and the open sheet
    // are lost when the activity is recreated. Dismissing the sheet does not clear selectedPrayer,
    // but the sheet needs both values, so only a new tap reopens it.
    var selectedPrayer by remember { mutableStateOf<PrayerDisplayItem?>(null) }
    // skipPartiallyExpanded makes the sheet open straight to full height rather than stopping at a
    // half state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSettingsSheet by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Background, RectangleShape)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                StatusIcon(size = 32, color = Primary, isActive = isPrayerActive)
                Text(
                    text = "صامت في الصلاة",
                    color = Primary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The four buttons map, in order, Refresh to onAdminClick, Security to
                // onCheckoutClick, Info to onAccountClick and Settings to onSettingsClick.
                IconButton(onClick = onAdminClick) {
                    Icon(imageVector = Icons.Filled.Refresh, contentDescription = null, tint = Primary)
                }
                IconButton(onClick = onCheckoutClick) {
                    Icon(imageVector = Icons.Filled.Security, contentDescription = null, tint = Primary)
                }
                IconButton(onClick = onAccountClick) {
                    Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = Primary)
                }
                IconButton(onClick = onSettingsClick) {
                    Icon(imageVector = Icons.Filled.Settings, contentDescription = null, tint = Primary)
                }
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        NextPrayerCard(
            isPrayerActive = isPrayerActive,
            nextPrayerName = nextPrayerName,
            countdownText = countdownText,
            activePrayerName = activePrayerName,
            activeCountdownText = activeCountdownText,
            isDndGloballyEnabled = dndGloballyEnabled,
            onCancelSilence = { viewModel.cancelSilence() }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The chosen number of minutes goes straight to startQuickSilence.
        QuickSilenceSection(onQuickSilence = { minutes -> viewModel.startQuickSilence(minutes) })
        Spacer(modifier = Modifier.height(16.dp))
        // A tap stores the prayer and raises the flag in the same handler, so the sheet condition
        // below sees both values in the next composition.
        PrayerList(
            prayers = prayers,
            onToggle = { prayer, enabled -> viewModel.togglePrayer(prayer, enabled) },
            onPrayerClick = { prayer ->
                selectedPrayer = prayer
                showSettingsSheet = true
            }
        )
    }

    // The sheet leaves composition when the flag drops, which discards SilenceSettingsDialog's
    // remembered values, so every opening starts again from the prayer's stored settings. Save and
    // reset each close the sheet after calling the view model.
    if (showSettingsSheet && selectedPrayer != null) {
        ModalBottomSheet(
            onDismissRequest = { showSettingsSheet = false },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            containerColor = CardBg
        ) {
            // selectedPrayer is a delegated var and cannot be smart-cast, so let reads it into a
            // non-null prayer. The callbacks keep the prayer that was shown even if the selection
            // changes later.
            selectedPrayer?.let { prayer ->
                SilenceSettingsDialog(
                    prayer = prayer,
                    onSave = { offset, duration, fullSilence ->
                        viewModel.updatePrayerSettings(prayer, offset, duration, fullSilence)
                        showSettingsSheet = false
                    },
                    onReset = {
                        viewModel.resetPrayerSettings(prayer)
                        showSettingsSheet = false
                    }
                )
            }
        }
    }
}

/**
 * Edits the settings for one prayer: the start offset relative to the iqama, the silence duration
 * and the silence mode. All three are held in local state and returned through onSave only when
 * the save button is pressed, while onReset hands back no values. The local state is seeded from
 * prayer on first composition only, because its remember calls take no key.
 */
@Composable
fun SilenceSettingsDialog(
    prayer: PrayerDisplayItem,
    onSave: (Int, Int, Boolean) -> Unit,
    onReset: () -> Unit
) {
    val offsetMinutes = remember { mutableFloatStateOf(prayer.offsetMinutes.toFloat()) }
    val durationMinutes = remember { mutableFloatStateOf(prayer.durationMinutes.toFloat()) }
    var isFullSilence by remember { mutableStateOf(prayer.isDndMode) }

    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "تخصيص " + prayer.name,
            color = Primary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Background),
            border = BorderStroke(1.dp, CardBorder)
        ) {
            Text(
                text = prayer.name,
                modifier = Modifier.padding(12.dp),
                color = Primary,
                fontSize = 14.sp
            )
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "توقيت بدء الكتم بالنسبة لوقت الإقامة:",
                color = TextBody,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            // toInt truncates toward zero, but the slider snaps to whole minutes, so the value is
            // exact. A negative offset prints its absolute minutes in the before-iqama text, so -5
            // shows 5. Positive offsets print as they are, and 0 has its own text.
            val offsetValue = offsetMinutes.floatValue.toInt()
            val offsetDescription = if (offsetValue < 0) {
                val minutesBefore = -offsetValue
                "قبل الإقامة بـ $minutesBefore دقيقة (-$minutesBefore د)"
            } else if (offsetValue > 0) {
                "بعد الإقامة بـ $offsetValue دقيقة (+$offsetValue د)"
            } else {
                "مع الإقامة تماماً (0 دقيقة)"
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                color = PrimaryContainer
            ) {
                Text(
                    text = offsetDescription,
                    modifier = Modifier.padding(10.dp),
                    color = Primary,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The minus and plus buttons step by one minute and clamp to the slider's -10..10
                // range, so repeated taps stop at the ends.
                IconButton(
                    onClick = { offsetMinutes.floatValue = (offsetMinutes.floatValue - 1f).coerceAtLeast(-10f) },
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Remove, contentDescription = null, tint = Primary)
                }
                // 19 intermediate steps over -10..10 give 21 stops, one per whole minute.
                Slider(
                    value = offsetMinutes.floatValue,
                    onValueChange = { offsetMinutes.floatValue = it },
                    modifier = Modifier.weight(1f),
                    valueRange = -10f..10f,
                    steps = 19,
                    colors = SliderDefaults.colors(thumbColor = Primary, activeTrackColor = PrimaryLight)
                )
                IconButton(
                    onClick = { offsetMinutes.floatValue = (offsetMinutes.floatValue + 1f).coerceAtMost(10f) },
                    modifier = Modifier.size(36.dp)
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null, tint = Primary)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = "-10د (قبل)", color = TextGray, fontSize = 10.sp)
                Text(
                    text = "الإقامة (0)",
                    color = Primary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(text = "+10د (بعد)", color = TextGray, fontSize = 10.sp)
            }
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "مدة بقاء الهاتف في وضع الصامت:",
                    color = TextBody,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = "${durationMinutes.floatValue.toInt()} دقيقة",
                    color = Primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Six intermediate steps over 10..45 give eight stops, 5 minutes apart: 10, 15 and so
            // on up to 45.
            Slider(
                value = durationMinutes.floatValue,
                onValueChange = { durationMinutes.floatValue = it },
                valueRange = 10f..45f,
                steps = 6,
                colors = SliderDefaults.colors(thumbColor = Primary, activeTrackColor = PrimaryLight)
            )
            Text(
                text = "ينتهي وضع الصامت بعد ${durationMinutes.floatValue.toInt()} دقيقة من بدء الكتم تقريباً.",
                color = TextGray,
                fontSize = 11.sp
            )
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = "نمط الكتم لهذه الصلاة:",
                color = TextBody,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The two cards act as a radio pair. Each click sets isFullSilence to its own
                // value, and the colors and borders are mirrored so exactly one card is
                // highlighted.
                Card(
                    onClick = { isFullSilence = true },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (isFullSilence) PrimaryContainer else CardBg
                    ),
                    border = BorderStroke(1.dp, if (isFullSilence) Primary else CardBorder)
                ) {
                    Text(
                        text = "صامت تام (DND)",
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        textAlign = TextAlign.Center
                    )
                }
                Card(
                    onClick = { isFullSilence = false },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (isFullSilence) CardBg else PrimaryContainer
                    ),
                    border = BorderStroke(1.dp, if (!isFullSilence) Primary else CardBorder)
                ) {
                    Text(
                        text = "وضع التجاهل (Priority Only)",
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(6.dp))

        // The floats are truncated to whole minutes. They start from the prayer's Int values and
        // change only by slider snapping or one-minute steps, so an offset of -3 and a duration of
        // 20 pass as -3 and 20.
        Button(
            onClick = {
                onSave(
                    offsetMinutes.floatValue.toInt(),
                    durationMinutes.floatValue.toInt(),
                    isFullSilence
                )
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Primary)
        ) {
            Text("حفظ")
        }
        OutlinedButton(
            onClick = onReset,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp)
        ) {
            Text("إعادة")
        }
    }
}

/**
 * Shows one tappable row for a prayer: an icon chosen by prayer.id, the name, and a switch bound
 * to prayer.isEnabled. The switch shows only what it is given, so a flip just reports the new
 * value through onToggle. The switch moves once an updated list reaches this item. Clicking the
 * card calls onClick.
 */
@Composable
fun PrayerItem(
    prayer: PrayerDisplayItem,
    onToggle: (Boolean) -> Unit,
    onClick: () -> Unit
) {
    val iconVector = when (prayer.id) {
        "asr" -> Icons.Filled.Brightness5
        "fajr" -> Icons.Filled.NightlightRound
        "isha" -> cachedBrightness3Icon ?: materialIcon(name = "Filled.Brightness3") {
            materialPath {
                moveTo(9.0f, 2.0f)
                curveToRelative(-1.05f, 0.0f, -2.05f, 0.16f, -3.0f, 0.46f)
                curveToRelative(4.06f, 1.27f, 7.0f, 5.06f, 7.0f, 9.54f)
                curveToRelative(0.0f, 4.48f, -2.94f, 8.27f, -7.0f, 9.54f)
                curveToRelative(0.95f, 0.3f, 1.95f, 0.46f, 3.0f, 0.46f)
                curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f)
                reflectiveCurveTo(14.52f, 2.0f, 9.0f, 2.0f)
                close()
            }
        }.also { cachedBrightness3Icon = it }
        "dhuhr" -> Icons.Filled.WbSunny
        "maghrib" -> Icons.Filled.WbTwilight
        else -> cachedAccessTimeIcon ?: materialIcon(name = "Filled.AccessTime") {
            materialPath {
                moveTo(11.99f, 2.0f)
                curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                close()
                moveTo(12.0f, 20.0f)
                curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                close()
            }
            materialPath {
                moveTo(12.5f, 7.0f)
                horizontalLineTo(11.0f)
                verticalLineToRelative(6.0f)
                lineToRelative(5.25f, 3.15f)
                lineToRelative(0.75f, -1.23f)
                lineToRelative(-4.5f, -2.67f)
                close()
            }
        }.also { cachedAccessTimeIcon = it }
    }

    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = CardBg),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = BorderStroke(1.dp, CardBorder)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = iconVector,
                contentDescription = prayer.name,
                modifier = Modifier.size(24.dp),
                tint = Primary
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = prayer.name,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold
            )
            Switch(
                checked = prayer.isEnabled,
                onCheckedChange = onToggle
            )
        }
    }
}

/**
 * Shows a header followed by a lazily composed list of PrayerItem rows. Both callbacks are wrapped
 * per item, so they report which prayer was toggled or tapped.
 */
@Composable
fun PrayerList(
    prayers: List<PrayerDisplayItem>,
    onToggle: (PrayerDisplayItem, Boolean) -> Unit,
    onPrayerClick: (PrayerDisplayItem) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Filled.CalendarMonth,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Primary
                )
                Text(
                    text = "جدول الصلوات والتحكم المستقل",
                    color = TextBody,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                text = "(اضغط للتخصيص)",
                color = TextGray,
                fontSize = 11.sp
            )
        }
        // items is given no key, so rows are identified by position. Reordering the prayers
        // re-binds rows by index rather than moving their state along with each prayer.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(prayers) { prayer ->
                PrayerItem(
                    prayer = prayer,
                    onToggle = { isEnabled -> onToggle(prayer, isEnabled) },
                    onClick = { onPrayerClick(prayer) }
                )
            }
        }
    }
}

/**
 * Offers four fixed choices of 15, 30, 45 and 60 minutes, each shown as a card whose click passes
 * its minutes to onQuickSilence.
 */
@Composable
fun QuickSilenceSection(
    onQuickSilence: (Int) -> Unit
) {
    val options = listOf("15 دقيقة" to 15, "30 دقيقة" to 30, "45 دقيقة" to 45, "60 دقيقة" to 60)
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.VolumeOff,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AccentOrange
            )
            Text(
                text = "كتم يدوي سريع للمناسبات",
                color = TextBody,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) on every card splits the row's width evenly after the 8 dp gaps.
            options.forEach { (label, duration) ->
                Card(
                    onClick = { onQuickSilence(duration) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = PrimaryContainer),
                    border = BorderStroke(1.dp, PrimaryLight.copy(alpha = 0.2f))
                ) {
                    Text(
                        text = label,
                        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
                        color = Primary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Stacks all children at the top-start corner, each measured with the incoming constraints. The
 * layout takes the largest width and the largest height separately, so children of 100 x 40 and 60
 * x 80 give 100 x 80. With no children it shrinks to the minimum constraints.
 */
@Composable
fun DialogLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // placeRelative mirrors the position in right-to-left layouts, which at offset zero
            // puts the children at the start edge.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/** Waits until an event arrives in which every pointer has just gone down. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerEvent {
    var event: PointerEvent
    do {
        // Any event with a change that is not a fresh press is skipped, including a second finger
        // landing while the first is still down. Downs already consumed by other handlers still
        // count. An event with no changes passes, since all over an empty list is true.
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    return event
}

/**
 * position must be in root coordinates, since it is compared against bounds taken from
 * positionInRoot. The edges count as inside: a node at (10, 20) of size 30 x 40 contains x from 10
 * to 40 and y from 20 to 60, so (40, 60) is included. A detached node, or one with detached
 * coordinates, contains nothing.
 */
fun DelegatableNode.containsPosition(position: Offset): Boolean {
    // Checked first because requireLayoutCoordinates needs an attached node.
    if (!node.isAttached) return false
    val coordinates = requireLayoutCoordinates()
    if (!coordinates.isAttached) return false
    val width = coordinates.size.width
    val height = coordinates.size.height
    val topLeft = coordinates.positionInRoot()
    val x1 = topLeft.x
    val y1 = topLeft.y
    val x2 = x1 + width
    val y2 = y1 + height
    return position.x in x1..x2 && position.y in y1..y2
}

/**
 * Runs a mouse selection from a down event that has already been received. The click counter picks
 * how far the selection extends, and the observer decides whether to start. Each move of that
 * pointer then goes to onDrag until the pointer is lifted or tracking stops. onDragDone is called
 * whenever onStart returned true, whether or not the drag ended with an up.
 */
suspend fun AwaitPointerEventScope.mouseSelection(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent
) {
    // The counter is updated before it is read, so this down itself is counted. A single click
    // leaves the selection unadjusted, a double click snaps it to words, and three or more clicks
    // snap it to paragraphs.
    clicksCounter.update(down)
    val downChange = down.changes[0]
    val selectionAdjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val started = observer.onStart(downChange.position, selectionAdjustment)
    if (started) {
        // drag returns true when the pointer was lifted and false when tracking stopped otherwise.
        // Moves are consumed only when the observer reports that it used them.
        val shouldConsumeUp = drag(downChange.id) {
            if (observer.onDrag(it.position, selectionAdjustment)) {
                it.consume()
            }
        }
        if (shouldConsumeUp) {
            // The releasing up is consumed so that handlers running later do not treat it as a
            // click.
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
        }
        observer.onDragDone()
    }
}

/**
 * Handles long-press selection for the first touch. Nothing reaches the observer until the pointer
 * is held long enough without moving by slop or more. Then onStart receives the long-press
 * position, and every following move is consumed and reported as a delta. A drag ending in an up
 * calls onStop, and any other end calls onCancel. Cancellation of the coroutine also calls
 * onCancel and is rethrown, which can happen even before onStart.
 */
suspend fun AwaitPointerEventScope.touchSelectionFirstPress(
    observer: TextDragObserver,
    downEvent: PointerEvent
) {
    try {
        val firstDown = downEvent.changes.first()
        // A null result means the pointer was lifted or the gesture cancelled before the
        // long-press timeout, so the function returns without touching the observer.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        // Mouse pointers use a much smaller slop than touch.
        val slop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseToTouchSlopRatio
        } else {
            viewConfiguration.touchSlop
        }
        // Measures the distance between the first down and the long-press position; with a slop of
        // 8 px, for instance, a 10 px drift ends the gesture without a selection.
        if ((firstDown.position - longPress.position).getDistance() >= slop) return

        observer.onStart(longPress.position)
        val dragCompletedWithUp = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (dragCompletedWithUp) {
            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/** Waits until no pointer of the current gesture is pressed any more. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when no pointer of the current event is pressed. Otherwise it reads events
    // at the Final pass, after other handlers have seen each one, until an event shows every
    // pointer released.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Runs block once per gesture, in a loop within one pointer event scope. After each run it waits
 * until all pointers are up, so the next run always begins from a fresh press rather than in the
 * middle of the previous gesture.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The caller's context is captured before entering the scope, so both the loop and the catch
    // test whether the calling coroutine is still active.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A CancellationException while the caller is still active, such as a timeout
                // inside block, ends only this gesture: the loop waits for the pointers to lift
                // and starts over. Once the caller itself is cancelled, the exception is rethrown
                // and the loop stops.
                if (currentContext.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Builds the message for an out-of-range index, testing for a negative index first. A negative
 * size with a non-negative index throws IllegalArgumentException instead of returning text, so
 * callers raise that rather than IndexOutOfBoundsException.
 */
fun checkIndexMessage(index: Int, size: Int, desc: String): String {
    return when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$desc ($index) must not be greater than size ($size)"
    }
}

/**
 * The template forms of checkArgument call String.format with their single argument, and only on
 * failure. Note the parameter order: the argument and template come first and the condition last,
 * except in the Long form, where the condition leads.
 */
fun checkArgument(errorMessageArg: Int, errorMessageTemplate: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArg))
    }
}

fun checkArgument(errorMessageArg: Any?, errorMessageTemplate: String, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArg))
    }
}

/**
 * Fails with an IllegalArgumentException that carries no message.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Unlike checkState and checkNotNullStringified, a null message stays null here rather than
 * becoming the text "null".
 */
fun checkArgument(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Takes the condition first and boxes the Long argument for String.format only when the check
 * fails.
 */
fun checkArgument(expression: Boolean, errorMessageTemplate: String, errorMessageArg: Long) {
    if (!expression) {
        throw IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArg))
    }
}

/**
 * Unlike checkIndex, this requires the index to be strictly below size. For size 3 the valid
 * values are 0, 1 and 2, and 3 throws "index (3) must be less than size (3)". With size 0, every
 * index fails.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException(
            when {
                index < 0 -> "index ($index) must not be negative"
                // A negative size makes 0 until size empty, so any index reaches this point. A
                // non-negative index then throws IllegalArgumentException about the size instead
                // of an index error.
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> "index ($index) must be less than size ($size)"
            }
        )
    }
}

/**
 * Works like requireNotNull above, but the message goes through toString, so a null errorMessage
 * yields an exception whose message is the text "null".
 */
fun checkNotNullStringified(reference: Any?, errorMessage: String?) {
    if (reference == null) {
        throw NullPointerException(errorMessage.toString())
    }
}
