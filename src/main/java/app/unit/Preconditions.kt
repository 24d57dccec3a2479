package app.unit

object Preconditions {
    /** Throws IllegalStateException with the message. */
    fun reportViolation(message: String) {
        throw IllegalStateException(message)
    }
}
