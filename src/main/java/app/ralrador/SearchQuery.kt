/*
 * Carries a single search string as a QueryBase subtype.
 */
package app.ralrador

class SearchQuery(
    val query: String,
) : QueryBase()
