package store

/**
 * Stores without a visit.
 */
object NotVisited : VisitFilter() {
    override fun toString(): String = "NotVisited"
}
