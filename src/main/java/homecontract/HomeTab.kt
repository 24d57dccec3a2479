package homecontract

/**
 * The home screen's bottom tabs.
 */
enum class HomeTab {
    STORES,
    SEARCH,
    SETTINGS,
}
