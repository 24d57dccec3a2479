package stores

/** What a store search gives instead of a page while the catalogs are not there: still syncing, or not loaded. */
sealed class SearchStatusConstant : SearchResult() {
    data object SYNC_IN_PROCESS : SearchStatusConstant()

    data object CATALOGS_NOT_LOADED : SearchStatusConstant()
}
