package stores

/**
 * A page of the store search: the first one (with the stores that have an active visit) or a following one.
 */
sealed class SearchResult
