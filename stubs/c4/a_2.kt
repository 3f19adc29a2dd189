package c4

import java.lang.reflect.Method
import reflect.SuppressedReflection

/** Obfuscated holder of Throwable.addSuppressed found by reflection (a): reflect.SuppressedReflection's. */
object a_2 {
    @JvmField
    val a: Method? = SuppressedReflection.addSuppressedMethod
}
