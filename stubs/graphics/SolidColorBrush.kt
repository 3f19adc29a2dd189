package graphics

/** Invented name of SolidColor (twin of g0.Q_2). */
typealias SolidColorBrush = g0.Q_2
