package app.search

/**
 * How a list of users is narrowed: BySearch filters by text, NoCriteria leaves it whole.
 */
abstract class SearchCriteria
