package errors

/**
 * Throws the errors that a collection reports on a bad index.
 */
object CollectionErrors {

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
