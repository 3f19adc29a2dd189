/*
 * Renders one row of a lazy list for the given index and chooses the card by mode: 0 gives a
 * FamilyDevice card, 1 a PaymentTransaction card and any other value a PrayerDisplayItem card. The
 * two callback fields take a different type in each mode and are cast where they are used: a
 * Context and a MutableState for devices, two Function1 for transactions, and a Function2 plus a
 * Function1 for prayers. For transactions and prayers the click handlers are stored with the
 * composer and rebuilt only when the callback or the item changes. The card therefore sees the
 * same lambda instances across recompositions.
 */
package com.obnelor.prayer.ui.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.ui.support.PrayerUiSupport
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cards.PrayerCards
import com.obnelor.prayer.data.model.FamilyDevice
import com.obnelor.prayer.data.model.PaymentTransaction
import java.util.ArrayList

class ItemContentLambda(
    val items: List<*>,
    val firstCallback: Any?,
    val secondCallback: Any?,
    val mode: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        itemIndex: Int,
        composer: Composer,
        state: Int,
    ) {
        // Skip the item when neither the scope nor the index has changed.
        var flags = state
        // When the scope bits of state are zero, the composer is asked instead: an unchanged scope
        // adds 2 and a changed one adds 4. The index adds 16 or 32 the same way.
        if ((state and 6) == 0) {
            flags = (if (composer.changed(itemScope)) 4 else 2) or state
        }
        if ((state and 0x30) == 0) {
            flags = flags or (if (composer.changed(itemIndex)) 32 else 16)
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. Skipping needs the value 146, meaning scope
        // and index are unchanged, bit 128 is set in the incoming state and bit 1 is clear, and
        // the composer must also allow skipping.
        if ((flags and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (mode) {
            0 -> {
                val device = items[itemIndex] as FamilyDevice
                composer.startReplaceableGroup(-953580303)
                val colors = K.T0_2.l(g0.t_2.d, composer, 6)
                val shape = RoundedCornerShape(14.dp)
                val elevation = K.T0_2.m(62, 1f)
                K.T0_2.c(
                    androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f),
                    shape,
                    colors,
                    elevation,
                    null,
                    V.c_2.c(
                        1225905718,
                        MainLambdas(device, firstCallback as Context, secondCallback as MutableState<*>, 0),
                        composer,
                    ),
                    composer,
                    196614,
                    16,
                )
                composer.endReplaceableGroup()
            }
            1 -> {
                // The ArrayList cast holds because AdminLazyListContent passes its newly built
                // filtered list in this mode.
                val transaction = (items as ArrayList<*>)[itemIndex] as PaymentTransaction
                composer.startReplaceableGroup(1767576690)
                composer.startReplaceableGroup(-1882641313)
                val onFirst = firstCallback as Function1<*, *>
                // changedInstance compares the transaction by identity, so a new but equal
                // PaymentTransaction object still rebuilds the handler. Composer.Empty on the
                // first composition also forces a build.
                val firstChanged = composer.changed(onFirst) or composer.changedInstance(transaction)
                var firstAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (firstChanged || firstAction === empty) {
                    // The same ItemClickAction class wraps both handlers, which are told apart by
                    // the last argument: 0 here and 1 below.
                    firstAction = ItemClickAction(onFirst, transaction, 0)
                    composer.updateRememberedValue(firstAction)
                }
                val onFirstClick = firstAction as () -> Unit
                composer.endReplaceableGroup()
                // Each handler sits in its own replaceable group, so the two stored slots stay
                // separate and the second lookup never returns the first handler.
                composer.startReplaceableGroup(-1882639357)
                val onSecond = secondCallback as Function1<*, *>
                val secondChanged = composer.changed(onSecond) or composer.changedInstance(transaction)
                var secondAction = composer.rememberedValue()
                if (secondChanged || secondAction === empty) {
                    secondAction = ItemClickAction(onSecond, transaction, 1)
                    composer.updateRememberedValue(secondAction)
                }
                val onSecondClick = secondAction as () -> Unit
                composer.endReplaceableGroup()
                PrayerUiSupport.TransactionCard(
                    transaction,
                    onFirstClick,
                    onSecondClick,
                    composer as runtime.Composer,
                    0,
                )
                composer.endReplaceableGroup()
            }
            else -> {
                val prayer = items[itemIndex] as PrayerDisplayItem
                composer.startReplaceableGroup(419500621)
                composer.startReplaceableGroup(13534776)
                val onChange = firstCallback as Function2<*, *, *>
                // changed compares prayer by equals. Because PrayerDisplayItem is a data class, a
                // change in any field rebuilds both handlers, while an equal copy reuses them.
                val changeChanged = composer.changed(onChange) or composer.changed(prayer)
                var changeAction = composer.rememberedValue()
                val empty = Composer.Empty
                if (changeChanged || changeAction === empty) {
                    changeAction = PrayerChangeAction(onChange, prayer)
                    composer.updateRememberedValue(changeAction)
                }
                val onPrayerChange = changeAction as Function1<*, *>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(13536662)
                val onClick = secondCallback as Function1<*, *>
                val clickChanged = composer.changed(onClick) or composer.changed(prayer)
                var clickAction = composer.rememberedValue()
                if (clickChanged || clickAction === empty) {
                    clickAction = ItemClickAction(onClick, prayer, 2)
                    composer.updateRememberedValue(clickAction)
                }
                val onPrayerClick = clickAction as Function0<*>
                composer.endReplaceableGroup()
                PrayerCards.PrayerItemCard(prayer, onPrayerChange, onPrayerClick, composer, 0)
                composer.endReplaceableGroup()
            }
        }
    }
}
