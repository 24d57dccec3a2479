package searchfilter

/**
 * What the search filters panel hands its clients: its lists' AdapterEvents, FiltersChanged and SearchFiltersCommit
 * go through one DataSource, so no narrower type holds them all.
 */
typealias SearchFiltersEvent = Any

/**
 * The user closed the panel with its filters applied.
 */
object SearchFiltersCommit
