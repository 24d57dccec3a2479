package app.exceptions

/**
 * Several errors carried as one; each of them is attached to it as a suppressed error.
 */
class AggregateException(errors: List<Throwable>) : RuntimeException("${errors.size} errors") {

    init {
        errors.forEach(::addSuppressed)
    }
}
