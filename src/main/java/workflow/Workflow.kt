package workflow

/**
 * How the home screen's first tab works for the user's settings: a plain list of stores, retail tasks, or the day's
 * route.
 */
sealed interface Workflow
