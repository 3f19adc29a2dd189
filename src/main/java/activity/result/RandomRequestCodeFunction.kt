package activity.result

import kotlin.jvm.internal.Lambda
import kotlin.random.Random

class RandomRequestCodeFunction(arity: Int) : Lambda<Int>(arity), () -> Int {
    // A random request code in the range 65536..Int.MAX_VALUE.
    override fun invoke(): Int = Random.nextInt(2147418112) + 65536

    companion object {
        @JvmField
        val instance: RandomRequestCodeFunction = RandomRequestCodeFunction(0)
    }
}
