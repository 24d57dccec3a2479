package panel

/**
 * What the routes panel shows (RoutesPanelView).
 */
sealed interface PanelViewState
