/*
 * Draws one plan card's body: a text column with the title, an optional badge, the price and the
 * description, plus a check mark at the row's end when the plan is selected. invoke runs the
 * private composable Content with the caller's composer, and Content reads only the constructor's
 * values.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.Primary
import com.obnelor.prayer.ui.theme.TextDark
import com.obnelor.prayer.ui.theme.TextGray

/**
 * The body of a plan card (ComposeHelpers.planCard): the title with its badge, the price, the
 * description, and a check mark on the selected plan.
 */
class PlanCardContent(
    private val price: String?,
    private val description: String?,
    private val title: String?,
    private val selected: Boolean,
    private val badge: String?,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        // As in the other content classes, the composable lambda is called in its compiled form
        // with the composer and changed flags of 1.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content() {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the column the width left after the check mark, so the mark stays
            // at the row's end while long text wraps.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // orEmpty shows an empty Text for a null title, and the price and description
                    // below do the same.
                    Text(title.orEmpty(), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = TextDark)
                    // Null and empty badges both skip the pill, which leaves only the title in
                    // this row.
                    if (!badge.isNullOrEmpty()) {
                        // background comes before padding, so the rounded fill also covers the 8
                        // by 2 dp padding around the badge text.
                        Text(
                            badge, fontSize = 11.sp, color = Color.White,
                            modifier = Modifier.background(Primary, RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp, vertical = 2.dp)
                        )
                    }
                }
                Text(price.orEmpty(), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Primary)
                Text(description.orEmpty(), fontSize = 12.sp, color = TextGray)
            }
            // An unselected card draws nothing at this end of the row, and the mark carries no
            // content description.
            if (selected) Icon(Icons.Filled.CheckCircle, contentDescription = null, tint = Primary)
        }
    }
}
