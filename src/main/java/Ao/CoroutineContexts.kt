package Ao

import kotlin.coroutines.CoroutineContext

/** The fold step that adds an element to a context, replacing the element of the same key. */
object b_2 {
    @JvmField
    val g: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext =
        { context, element -> context.minusKey(element.key) + element }
}
