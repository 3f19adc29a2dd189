package u

/** Invented name of the scrollable-container node, the same thing as r0.k_2 (q its enabled flag). */
typealias ScrollableContainerNode = r0.k_2
