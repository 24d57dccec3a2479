package tuple

/**
 * Kotlin's Pair under the name the library's methods use for a two-part input.
 */
typealias Pair2<A, B> = kotlin.Pair<A, B>
