package activity.result

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

class ConstantOffsetFunction(arity: Int) : Lambda<Int>(arity), () -> Int {
    // Random value in the range 65536..Int.MAX_VALUE.
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536

    companion object {
        @JvmField
        val instance: ConstantOffsetFunction = ConstantOffsetFunction(0)
    }
}
