package app.ralrador

/**
 * What a list of retail tasks is selected by: a search text, the current location or the task
 * kind.
 */
abstract class QueryBase
