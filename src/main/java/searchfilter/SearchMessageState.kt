package searchfilter

import searchstate.StoreSearchState

/** The results panel shows this message in place of stores. */
data class SearchMessageState(val message: String) : StoreSearchState()
