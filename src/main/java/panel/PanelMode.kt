package panel

/**
 * The routes panel's two modes: the active route with its list of other routes, or the store
 * search field.
 */
sealed class PanelMode : PanelViewState {
    object Route : PanelMode()

    object Search : PanelMode()
}
