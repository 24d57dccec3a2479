/*
 * Stores a coroutine context as a chain of nodes, each holding one element and the rest of the
 * context in left, with a single element at the innermost end. Lookups walk from the outermost
 * node inward, while fold starts at the innermost element and works outward. Adding a context
 * folds its elements in through ContextFold.minus, so a new element replaces one with the same
 * key, and removal rebuilds only the nodes above the removed one. Equality ignores order: it
 * compares element counts, then looks up each element in the other context by key.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * The shown builders put either a single element or another node in left, never EmptyContext,
 * because both collapse an empty remainder to the bare element.
 */
class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Elements of context are merged one at a time with this as the starting value. For example,
     * this [A, B] plus B2, which has B's key, first removes B and then adds B2.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return when {
            context === EmptyContext -> this
            else -> context.fold<Any?>(
                this,
                ContextFold.minus
            ) as CoroutineContext
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) return true else {
            if (other !is CombinedContext) return false else {
                // Counting starts at 2 because a node holds its element plus at least one more in
                // left, and each further nested node adds one, so C over B over A counts 3.
                var otherSize = 2
                var otherCurrent: CombinedContext = other
                run {
                    while (true) {
                        val nextInstance = otherCurrent.left
                        val nextCombined = nextInstance as? CombinedContext
                        if (nextCombined == null) break
                        otherCurrent = nextCombined
                        ++otherSize
                    }
                }
                var thisSize = 2
                var thisCurrent = this
                run {
                    while (true) {
                        val nextInstance = thisCurrent.left
                        val nextCombined = nextInstance as? CombinedContext
                        if (nextCombined == null) break
                        thisCurrent = nextCombined
                        ++thisSize
                    }
                }
                if (otherSize != thisSize) return false else {
                    var current = this
                    var containsAll: Boolean
                    while (true) {
                        val currentElement = current.element
                        val key = currentElement.key
                        // Each element must be found in other under its own key and be equal to
                        // it; with equal sizes, this means the two contexts hold the same
                        // elements.
                        if (other[key] == currentElement) {
                            val nextInstance = current.left
                            val nextCombined = nextInstance as? CombinedContext
                            if (nextCombined != null) {
                                current = nextCombined
                            } else {
                                val lastElement = nextInstance as CoroutineContext.Element
                                val lastKey = lastElement.key
                                containsAll = other[lastKey] == lastElement
                                break
                            }
                        } else {
                            containsAll = false
                            break
                        }
                    }
                    return containsAll
                }
            }
        }
    }

    /**
     * Summing the element hashes makes the hash independent of order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Checks the newest element first and returns the first one whose key matches, ending with the
     * innermost element or context in left.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val element = current.element[key]
            if (element != null) return element

            val next = current.left
            if (next !is CombinedContext) {
                return next[key]
            }
            current = next
        }
    }

    override fun toString(): String = "[" + (fold<Any?>("", ContextFold.concat) as String) + "]"

    /**
     * Returns this unchanged when the key is absent, so a parent node's newLeft === left check
     * also keeps the parent as it is. A remainder that becomes empty collapses to the bare
     * element.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val currentElement = element
        if (currentElement[key] != null) return left

        val newLeft = left.minusKey(key)

        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> currentElement
            else -> CombinedContext(currentElement, newLeft)
        }
    }

    /**
     * Folds left first, so operation sees the innermost element first and this node's element
     * last.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R,
    ): R = operation(left.fold(initial, operation), element)
}
