/*
 * Draws one piece of the linked-devices settings section, picked by caseIndex, from a single
 * MutableState of unchecked type that each branch casts to what it needs: a List for the header, a
 * String for the two text fields and a Boolean for both radio options. Edits flow back through
 * StateValueChange and StateUpdateAction, which each receive the same state together with a
 * number. The two radio options read one Boolean in opposite senses.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obnelor.prayer.ui.theme.TextDark

// caseIndex picks the piece: 0 device count header, 1 text field, 2 password field,
// 3 "do not disturb" option, anything else "vibrate only" option.
class DeviceListSectionContent(
    private val state: MutableState<*>,
    private val caseIndex: Int
) {
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> {
                // The count is the list's current size set against a fixed 3 written into the
                // text, so two linked devices show as 2 of 3.
                Text(
                    text = "الأجهزة المربوطة (${(state.value as List<*>).size} من 3)",
                    color = TextDark,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            1 -> {
                // Throws ClassCastException if the state does not hold a String; the casts in the
                // other branches fail the same way on a wrong type.
                val value = state.value as String
                val shape = RoundedCornerShape(12.dp)
                val controlledTemp = Modifier.fillMaxWidth(1.0f)
                // remember has no keys, so the change handler is built once for this spot in the
                // composition and keeps the first state and the number 3, even if this class is
                // later rebuilt with another state.
                val onValueChange = remember { StateValueChange(state, 3) }
                OutlinedTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = controlledTemp,
                    label = ScreenFieldSlots.textFieldLabel,
                    placeholder = ScreenFieldSlots.textFieldPlaceholder,
                    leadingIcon = ScreenFieldSlots.textFieldIcon,
                    singleLine = true,
                    shape = shape
                )
            }
            2 -> {
                val value = state.value as String
                // Masks only what is displayed; the state itself still holds the typed characters
                // as plain text.
                val visualTransformation = PasswordVisualTransformation()
                val shape = RoundedCornerShape(12.dp)
                val controlledTemp = Modifier.fillMaxWidth(1.0f)
                // The same keyless remember as the text field, here passing 4.
                val onValueChange = remember { StateValueChange(state, 4) }
                OutlinedTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = controlledTemp,
                    label = ScreenFieldSlots.passwordFieldLabel,
                    leadingIcon = ScreenFieldSlots.passwordFieldIcon,
                    visualTransformation = visualTransformation,
                    singleLine = true,
                    shape = shape
                )
            }
            3 -> {
                val controlledTemp = Modifier.padding(10.dp)
                Row(
                    modifier = controlledTemp,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // True marks this option and the else branch shows the negation, so when both
                    // read the same state exactly one of the two is selected.
                    val selected = state.value as Boolean
                    val onClick = remember { StateUpdateAction(state, 4) }
                    RadioButton(selected = selected, onClick = onClick)
                    Text(
                        text = "عدم الإزعاج",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            else -> {
                val controlledTemp = Modifier.padding(10.dp)
                Row(
                    modifier = controlledTemp,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val selected = !(state.value as Boolean)
                    // The two options differ only in the number handed to StateUpdateAction, 4
                    // above and 5 here.
                    val onClick = remember { StateUpdateAction(state, 5) }
                    RadioButton(selected = selected, onClick = onClick)
                    Text(
                        text = "اهتزاز فقط",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
