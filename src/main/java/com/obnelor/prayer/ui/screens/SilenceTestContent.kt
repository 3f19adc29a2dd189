/*
 * Builds the instant silence test card out of nested instances of this one class. The default case
 * draws the outlined card and creates a case 1 instance for its body, which in turn creates a case
 * 0 instance for the button's label. Every level gets the same testRunning and countdown states.
 * While a test runs, the label shows the remaining seconds and the button is disabled. Both go
 * back to their idle form once the flag turns false.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// caseIndex picks the piece: 0 button label, 1 card body, anything else the card itself. The
// battery guide's list names the card StateItemContent.
class SilenceTestContent(
    private val testRunning: androidx.compose.runtime.MutableState<Any?>,
    private val countdown: androidx.compose.runtime.MutableIntState,
    private val caseIndex: Int
) : GuideItem() {
    @Composable
    override fun Content() {
        when (caseIndex) {
            0 -> {
                // testRunning must hold a Boolean or this cast throws. Reading countdown.intValue
                // here makes the label redraw each time the count changes, from 5 seconds down to
                // 1.
                if (testRunning.value as Boolean) {
                    Text(
                        text = "جاري الاختبار... متبقي ${countdown.intValue} ثوانٍ",
                        fontWeight = FontWeight.SemiBold
                    )
                } else {
                    Text(
                        text = "▶ اختبر الكتم الآن لمدة 5 ثوانٍ",
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            1 -> {
                val controlledTemp = Modifier.padding(16.dp)
                Column(
                    modifier = controlledTemp,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "اختبار الصامت الفوري (5 ثوانٍ)",
                        color = Color(0xFF1D4ED8),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "اضغط للتأكد عملياً من قدرة التطبيق على كتم الصوت واستعادته بنجاح على هاتفك.",
                        color = Color(0xFF3B82F6),
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(12.dp))
                    // Enabled only while no test runs, so the button cannot be pressed again until
                    // the flag is false.
                    val value = !(testRunning.value as Boolean)
                    val colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2563EB))
                    val shape = RoundedCornerShape(12.dp)
                    val buttonModifier = Modifier.fillMaxWidth(1.0f)
                    // Keyless remember: the handler made from SetFlagLambda with testRunning and 0
                    // is built once and kept across recompositions, even if testRunning were later
                    // a different state.
                    val onClick = remember { action(SetFlagLambda(testRunning, 0)) }
                    Button(
                        onClick = onClick,
                        modifier = buttonModifier,
                        enabled = value,
                        shape = shape,
                        colors = colors
                    ) {
                        // A fresh instance on every recomposition holds no state of its own; it
                        // only carries the shared states down to the label.
                        SilenceTestContent(testRunning, countdown, 0).Content()
                    }
                }
            }
            else -> {
                val colors = CardDefaults.cardColors(containerColor = Color(0xFFEFF6FF))
                val shape = RoundedCornerShape(16.dp)
                val border = BorderStroke(1.dp, Color(0xFFBFDBFE))
                Card(
                    modifier = Modifier.fillMaxWidth(1.0f).padding(top = 6.dp),
                    shape = shape,
                    colors = colors,
                    border = border
                ) {
                    // Same pattern as the label: the body reads the states passed down from here.
                    SilenceTestContent(testRunning, countdown, 1).Content()
                }
            }
        }
    }
}
