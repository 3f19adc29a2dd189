package animation

/** Invented name of Compose's Animations (an animation spec per index). */
interface AnimationSource {
    fun get(index: Int): FloatAnimation
}
