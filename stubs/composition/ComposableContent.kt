package composition

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Invented name of Compose's ComposableLambda: the real one under this name, by delegation; root
 * of ComposableContent <- V.b_2. Two of these over the same real lambda (remembered, handed out
 * again on each composition) are equal, as the real lambda is to itself.
 */
open class ComposableContent(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    override fun equals(other: Any?) = other is ComposableContent && other.lambda === lambda

    override fun hashCode() = lambda.hashCode()
}
