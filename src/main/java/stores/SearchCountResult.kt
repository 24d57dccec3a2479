package stores

/** How many stores a search's filters match (StoresQuantityUseCase's result). */
data class SearchCountResult(val count: Int)
