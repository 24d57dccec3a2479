package precondition

/** The argument checks' failure: an IllegalArgumentException with the check's message. */
object Preconditions {
    @JvmStatic
    fun reportInvalidArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
