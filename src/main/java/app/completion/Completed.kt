package app.completion

/** The context element that dispatches coroutines, which the merged key lambda casts to. */
typealias Completed = kotlinx.coroutines.CoroutineDispatcher
