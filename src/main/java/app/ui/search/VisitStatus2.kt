package app.ui.search

/**
 * Which of a route's stores the list shows: those not visited yet, or those visited (closed visits).
 */
enum class VisitStatus2 {
    NOT_VISITED,
    VISITED,
}
