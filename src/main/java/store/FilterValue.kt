package store

/**
 * A value a store list is narrowed by, such as a store's segment or type.
 */
interface FilterValue
