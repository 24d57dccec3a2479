package semanticsnodes

/** A node descriptor filtered by its type code (FunctionDispatcher 15 and 16). */
interface Descriptor {
    val type: Int
}

object BitUtils {
    /** Whether a type code is the given one. */
    fun isSame(type: Int, other: Int): Boolean = type == other
}
