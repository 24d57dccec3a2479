package app.core.support

/**
 * A mutable pair that the config merge fills from two sides; kind and flag tell which merge made it.
 */
class Dispatcher(val kind: Int, val flag: Boolean) {
    var first: Any? = null
    var second: Any? = null
}
