/*
 * Exposes the current wall-clock time in milliseconds as a function value.
 */
package app.imageload

internal object CurrentTimeMillisRef {

    inline val CURRENT_TIME: () -> Long get() = { System.currentTimeMillis() }

}
