package store

/**
 * Which stores a store list shows by their visits: see NotVisited, WithVisits, VisitStateFilter.
 */
abstract class VisitFilter

/**
 * Stores with a visit in state (a visit's or an SFA visit's state).
 */
data class VisitStateFilter<S>(val state: S) : VisitFilter()
