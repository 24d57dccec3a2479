package app.diagnostics

/**
 * What the capabilities state call gives the monitoring screen: ReadyState with the diagnostics,
 * or diagnostics.NotReadyState.
 */
abstract class ViewState
