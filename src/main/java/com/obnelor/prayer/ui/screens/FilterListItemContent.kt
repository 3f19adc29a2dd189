/*
 * Builds the content lambda for one lazy-list item from untyped arguments, and picks the layout by
 * kind when the lambda is built, not when it composes. The caller must match the arguments to
 * kind. For kind 0, part is the current filter string and part2 takes the new filter. For any
 * other kind, part is a Context and part2 takes no arguments. The casts run inside the returned
 * lambda, so wrong arguments fail only when the item first composes.
 */
package com.obnelor.prayer.ui.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obnelor.prayer.ui.theme.CardBg
import com.obnelor.prayer.ui.theme.CardBorder

/**
 * LazyColumn item content: kind 0 shows the status filter chips, any other kind an outlined action button.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun FilterListItemContent(
    part: Any?,
    part2: Function<Unit>,
    kind: Int,
): @Composable LazyItemScope.() -> Unit =
    when (kind) {
        // The branch is chosen once per call, so a lambda already handed out keeps its layout even
        // if kind later changes.
        0 -> {
            {
                // A part that is not a String, null included, throws ClassCastException here
                // during composition.
                val filter = part as String
                // At runtime this cast checks only that part2 takes one argument, because the
                // parameter type is erased; a wrong parameter type fails only when a chip is
                // clicked.
                @Suppress("UNCHECKED_CAST")
                val onFilterChange = part2 as (String) -> Unit
                Row(
                    modifier = Modifier.padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each chip is selected by exact string match, so any other filter value
                    // leaves no chip selected. A click passes the lowercase key, not the label.
                    FilterChip(
                        selected = filter == "all",
                        onClick = { onFilterChange("all") },
                        label = { Text("All") },
                    )
                    FilterChip(
                        selected = filter == "pending",
                        onClick = { onFilterChange("pending") },
                        label = { Text("Pending") },
                    )
                    FilterChip(
                        selected = filter == "approved",
                        onClick = { onFilterChange("approved") },
                        label = { Text("Approved") },
                    )
                }
            }
        }
        else -> {
            {
                // Every kind other than 0 reaches this branch, so part must be a Context or
                // composition throws.
                val context = part as Context
                @Suppress("UNCHECKED_CAST")
                val onAction = part2 as () -> Unit
                OutlinedButton(
                    onClick = { handleItemAction(context, onAction) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = CardBg),
                    border = BorderStroke(1.dp, CardBorder),
                ) {
                    Text("Open")
                }
            }
        }
    }
