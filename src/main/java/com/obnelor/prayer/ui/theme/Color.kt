package com.obnelor.prayer.ui.theme

import androidx.compose.ui.graphics.Color

// The app's colours, each defined once: a light theme with an emerald primary, slate neutrals
// and a few accents. theme.AppColors holds them in their JVM form.

/** Primary: buttons, icons, accent text; white text stays readable on it. */
val Primary = Color(0xFF059669)

/** The lighter emerald: active borders, slider tracks. */
val PrimaryLight = Color(0xFF10B981)

/** Pale green container (the active prayer card); dark text on it. */
val PrimarySoft = Color(0xFFD1E7DD)

/** Very pale green for soft containers (quick-silence chips, highlighted cards). */
val PrimaryContainer = Color(0xFFECFDF5)

/** Screen background. */
val Background = Color(0xFFF8FAFC)

/** Card and surface background. */
val CardBg = Color.White

/** Card borders and dividers. */
val CardBorder = Color(0xFFE2E8F0)

/** Titles and headings. */
val TextDark = Color(0xFF111827)

/** Body text. */
val TextBody = Color(0xFF1E293B)

/** Secondary, hint and caption text. */
val TextGray = Color(0xFF64748B)

/** Text on dark or coloured backgrounds. */
val TextWhite = Color.White

/** Orange accent (battery, warnings, fixes). */
val AccentOrange = Color(0xFFEA580C)

/** Amber for badges (upgrade). */
val Amber = Color(0xFFD97706)

/** Dark amber text for notices (trial period, hints), readable on white and on pale amber. */
val AmberText = Color(0xFFB45309)

/** Pale amber notice background. */
val AmberSoft = Color(0xFFFEF3C7)

/** Errors. */
val ErrorRed = Color(0xFFDC2626)

/** Blue accent (location) and its pale background. */
val Blue = Color(0xFF2563EB)
val BlueSoft = Color(0xFFEFF6FF)

/** Violet accent (Do Not Disturb) and its pale background. */
val Violet = Color(0xFF7C3AED)
val VioletSoft = Color(0xFFF5F3FF)

/** The messaging-help accent (a dark teal green, readable as text). */
val ChatGreen = Color(0xFF128C7E)
