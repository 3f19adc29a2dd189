package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.TypeIntrinsics

/**
 * Obfuscated name of ComposableLambdaImpl(tracked, key, block): the real ComposableLambda, by
 * delegation ([lambda]). The runtime invokes the real one with the real composer; its block here
 * is [adapt]ed so that the project's block receives the composer wrapped in runtime.Composer (the
 * adapter reports the block's arity, which the runtime checks). A block that is itself a
 * plugin-made composable lambda (source-level Kotlin) is used as it is: it takes the real
 * composer, and nesting it would fail the runtime's arity check (it reports none). Two of these
 * over the same real lambda (remembered, handed out again on each composition) are equal, as the
 * real lambda is to itself.
 */
open class b_2 internal constructor(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(tracked: Boolean, key: Int, block: Any) : this(block as? ComposableLambda ?: composableLambdaInstance(key, tracked, adapt(block)))

    override fun equals(other: Any?) = other is b_2 && other.lambda === lambda

    override fun hashCode() = lambda.hashCode()

    companion object {
        internal fun adapt(block: Any): Any = ProjectBlock(block)
    }
}

@Suppress("UNCHECKED_CAST")
private class ProjectBlock(private val block: Any) : FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int = TypeIntrinsics.getFunctionArity(block)

    private fun wrap(composer: Any?) = runtime.Composer.wrap(composer as Composer)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(wrap(p1), p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(p1, wrap(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, wrap(p3), p4)
}
