package storeslist

/**
 * What a CommonStoresListView lists: the stores list itself or search results. It picks the mode
 * of the rows added after it is set.
 */
enum class ListType {
    DEFAULT,
    SEARCH,
}
