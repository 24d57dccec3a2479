package searchfilter

/**
 * One page request; a null address or name means that filter is not applied.
 */
internal data class ResultsFilter(
    /**
     * Какую страничку загружать
     */
    val byPage: Int,
    /**
     * По какому адресу фильтровать магазины.
     * Если null то фильтр по адресу не выполняется
     */
    val byAddress: String? = null,
    /**
     * По какому имени фильтровать результаты, если null то фильтр по имени не выполняется
     */
    val byName: String? = null
)
