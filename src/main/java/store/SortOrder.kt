/*
 * Direction of an ordering, ascending or descending; AddressSortOrder carries one.
 */
package store

enum class SortOrder { ASC, DESC }
