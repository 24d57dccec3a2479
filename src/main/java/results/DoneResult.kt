package results

/**
 * The result a callback gives once it has run, whatever it was handed.
 */
object DoneResult
