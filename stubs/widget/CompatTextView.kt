package widget

/** Invented name of the TextView androidx.core's TextViewCompat works on. */
typealias CompatTextView = android.widget.TextView
