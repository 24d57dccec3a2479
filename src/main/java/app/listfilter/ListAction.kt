package app.listfilter

/**
 * What the list with search reports: a store picked, or more items asked for.
 */
sealed class ListAction
