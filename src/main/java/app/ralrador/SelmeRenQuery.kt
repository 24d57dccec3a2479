package app.ralrador

/**
 * Selects retail tasks by their kind.
 */
open class SelmeRenQuery : QueryBase()
