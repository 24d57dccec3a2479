package search

import app.search.SearchCriteria

/**
 * No narrowing: the list is loaded whole.
 */
object NoCriteria : SearchCriteria()
