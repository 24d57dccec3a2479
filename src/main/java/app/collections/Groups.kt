package app.collections

/** Group lists; EMPTY is the one with no groups. */
object Groups {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
