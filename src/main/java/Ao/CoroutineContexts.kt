package Ao

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Kotlin's CoroutineContext and its parts under the names the code uses. */
typealias i_2 = CoroutineContext

typealias g_2 = CoroutineContext.Element

typealias h_2<E> = CoroutineContext.Key<E>

/** The empty context. */
object j_2 {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}

/** The fold step that adds an element to a context, replacing the element of the same key. */
object b_2 {
    @JvmField
    val g: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext =
        { context, element -> context.minusKey(element.key) + element }
}
