/*
 * Emits one of two composable bodies over the captured text, picked by caseIndex when the composer
 * calls invoke with a scope, the composer and change flags. Case 0 opens a reusable layout node.
 * It feeds that node its measure policy, composition locals, composite key and materialized
 * modifier, in that order, then puts the text inside it in bold AppColors.primary with a size
 * value of 12. Any other case shows an 18-sized BatterySaver icon, an 8-sized spacer and a bold
 * label made of a fixed prefix and the text.
 */
package com.obnelor.prayer.ui.screens

import K.F3_2
import K.J0_2
import theme.AppColors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatterySaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

class LabeledContent(
    val text: String,
    val caseIndex: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * composerArg is the composer and changedArg the flags. Case 0 builds a row that shows text.
     * Any other case shows an icon, a spacer and a prefixed label.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // caseIndex is fixed at construction, so a given instance renders the same branch on every
        // recomposition.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as runtime.Composer
                val flags = (changedArg as Number).toInt()
                // Both cases use the same test. Content is skipped through
                // composer.skipToGroupEnd() only when bit 0x10 is set, bit 0x01 is clear, and
                // composer.skipping is true.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 1.0f), 0.0f, 10, 1
                    )
                    val rowPolicy = w.r_2.a(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                    val compositeKey = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = Z.a_2.d(composer, modifier)
                    val constructor = x0.i_2.b
                    // startReusableNode opens the group that endGroup(true) closes after the text.
                    // createNode is called only while inserting, and on later passes the existing
                    // node is reused through useNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The setters run after the node is created or reused, because they write into
                    // that current node.
                    N.d_2.K(composer, x0.i_2.e, rowPolicy)
                    N.d_2.K(composer, x0.i_2.d, locals)
                    val setCompositeKey = x0.i_2.f
                    // The composite key is written on insertion or when the stored
                    // rememberedValue() differs from it.
                    if (composer.inserting || composer.rememberedValue() != compositeKey) {
                        com.google.android.gms.internal.mlkit_common.a_2.p(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    N.d_2.K(composer, x0.i_2.c, materialized)
                    // The Text call sits between node start and endGroup, so it is emitted as that
                    // node's content.
                    F3_2.b(text, null, AppColors.primary, androidx.datastore.preferences.protobuf.l0.I(12), FontWeight.Bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
                    composer.endGroup(true)
                }
            }
            else -> {
                val composer = composerArg as runtime.Composer
                val flags = (changedArg as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = Icons.Filled.BatterySaver
                    val modifier = Z.m_2.a
                    J0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8)
                    val spacer = androidx.compose.foundation.layout.c_2.n(modifier, 8)
                    w.c_2.a(composer, spacer)
                    // The prefix already ends in a space, so the text follows it directly. An
                    // empty text leaves only the prefix and that space.
                    val labelText = "ضبط إعدادات بطارية ".plus(text)
                    F3_2.b(labelText, null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038)
                }
            }
        }
        // Both branches, including the skipped ones, return Unit.
        return Unit
    }
}
