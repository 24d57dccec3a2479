/*
 * Represents a context with no elements: adding to it yields the other context, removing or
 * folding leaves it unchanged, and lookups find nothing.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return null
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"

    /**
     * Deserialization returns the singleton, which keeps the identity checks against EmptyContext
     * valid.
     */
    private fun readResolve(): Any = EmptyContext
}
