/*
 * Supplies the two fold steps that CombinedContext uses: opId 0 joins elements into a
 * comma-separated string for toString, and any other id merges one element into an accumulated
 * context for plus.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

class ContextFold(val opId: Int) : (Any?, Any?) -> Any? {
    companion object {
        val concat = ContextFold(0)
        val minus = ContextFold(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (opId) {
        0 -> {
            val acc = p1 as String
            val element = p2 as CoroutineContext.Element
            // The first element is written without a leading separator, giving "A, B" rather than
            // ", A, B".
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }

        else -> {
            val acc = p1 as CoroutineContext
            val element = p2 as CoroutineContext.Element
            val key = element.key
            // Removing the element's key first lets the new element replace an existing one.
            val left = acc.minusKey(key)
            if (left === EmptyContext) {
                element
            } else {
                // Keeps the continuation interceptor as the outermost element.
                val interceptor = left[ContinuationInterceptor]
                if (interceptor == null) {
                    CombinedContext(element, left)
                } else {
                    val remaining = left.minusKey(ContinuationInterceptor)
                    when {
                        remaining === EmptyContext -> CombinedContext(interceptor, element)
                        else -> CombinedContext(interceptor, CombinedContext(element, remaining))
                    }
                }
            }
        }
    }
}
