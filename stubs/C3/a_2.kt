package C3

/**
 * Obfuscated name of Hilt's DefaultViewModelFactories.ActivityEntryPoint. The real entry point
 * returns the library's InternalFactoryFactory, whose fields are private and whose constructor is
 * package-private, while the code builds it and reads its keys and builder (C3.b_2); so this is
 * the same entry point over C3.b_2.
 */
interface a_2 {
    fun getHiltInternalFactoryFactory(): b_2
}
