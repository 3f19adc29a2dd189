package com.obnelor.prayer.ui.screens

import android.content.Context

/** Runs a list item's action button (FilterListItemContent's non-filter kinds). */
internal fun handleItemAction(context: Context, onAction: () -> Unit) = onAction()
