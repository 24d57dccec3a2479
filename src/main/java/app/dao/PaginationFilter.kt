package app.dao

/**
 * One page of a list: page counts from 1, limit is the number of rows a page holds.
 */
data class PaginationFilter(
    val page: Int,
    val limit: Int = 50,
)
