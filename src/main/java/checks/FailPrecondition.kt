@file:JvmName("FailPrecondition")

package checks

/**
 * A failed layout precondition, as Compose's lazy layouts report it: an IllegalArgumentException
 * with the message.
 */
fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)
