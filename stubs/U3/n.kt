package U3

/** Obfuscated holder of a stdlib array function: W is fill(element, fromIndex, toIndex). */
object n {
    @JvmStatic
    fun W(array: Array<Any?>, element: Any?, fromIndex: Int, toIndex: Int) = array.fill(element, fromIndex, toIndex)
}
