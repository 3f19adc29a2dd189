package com.obnelor.prayer

/**
 * The activity's root content: ComposableSingletons.lambda3, the app theme (w3.c_2), which holds
 * lambda2 (the surface) around lambda1 (the navigation host).
 */
object MainContent {
    @JvmField
    val content: V.b_2 = ComposableSingletons.lambda3
}
