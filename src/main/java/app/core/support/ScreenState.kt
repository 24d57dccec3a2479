package app.core.support

/**
 * What the home screen shows: the sync states in telranex.sync.state extend it.
 */
abstract class ScreenState
