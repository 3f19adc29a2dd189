/*
 * Renders an exposed dropdown inside an ExposedDropdownMenuBoxScope that the caller supplies. The
 * field shows the selected string. The menu's visibility follows the shared expanded state, which
 * the caller owns and this class only sets to false. Picking an option reports it through onSelect
 * and then closes the menu. The caller must pass a new selected value for the field text to
 * change.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DropdownFieldContent(
    private val selected: String,
    private val expanded: MutableState<Boolean>,
    private val options: List<String>,
    private val onSelect: (String) -> Unit,
) {
    // Read-only text field with a menu of the given options.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(boxScope: ExposedDropdownMenuBoxScope) {
        with(boxScope) {
            OutlinedTextField(
                value = selected,
                onValueChange = {},
                modifier = Modifier.menuAnchor().fillMaxWidth(),
                readOnly = true,
                label = { Text("اختر") },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                shape = RoundedCornerShape(12.dp),
            )
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // An empty options list yields an open but empty menu; duplicate strings each get
                // their own item and report the same value.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            onSelect(option)
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}
