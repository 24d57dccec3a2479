package app.diagnostics

/**
 * What the capabilities update call gives once the connection state has been updated; it carries
 * nothing.
 */
object Notice
