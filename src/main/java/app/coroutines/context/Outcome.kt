package app.coroutines.context

import kotlin.coroutines.CoroutineContext

/** An element of a coroutine context, as the merged lambdas name it. */
typealias Outcome = CoroutineContext.Element
