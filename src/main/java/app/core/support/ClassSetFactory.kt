package app.core.support

/**
 * Kotlin's setOf under the name the code calls.
 */
object ClassSetFactory {

    fun <T> createSet(vararg elements: T): Set<T> = setOf(*elements)
}
