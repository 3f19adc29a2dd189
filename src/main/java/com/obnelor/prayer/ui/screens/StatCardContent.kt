package com.obnelor.prayer.ui.screens

import androidx.compose.ui.graphics.Color

/** Body of the admin's stat card: TitledCardContent with the value as its coloured title (colour packed in a Long). */
fun StatCardContent(value: String, title: String?, color: Long) = TitledCardContent(value, title.orEmpty(), Color(color.toULong()))
