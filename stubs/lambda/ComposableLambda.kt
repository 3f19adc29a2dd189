package lambda

/** Invented name of Compose's ComposableLambda (V.b_2). */
typealias ComposableLambda = V.b_2
