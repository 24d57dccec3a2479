package app.logging

/** Turns a log entry into the one that is stored. */
interface LogTransformer {
    fun transform(value: Any?): Any?
}
