package searchcontract

import searchstate.StoreSearchState

/** The filter panel is open; aldeVoEnabled – whether the visit filters are shown in it. */
data class FiltersShown(val aldeVoEnabled: Boolean) : StoreSearchState()
