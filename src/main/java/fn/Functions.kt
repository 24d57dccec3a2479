package fn

/** Kotlin's function types under the names the merged callbacks use. */
typealias Func0 = () -> Any?

typealias Func1 = (Any?) -> Any?
