package observer

/**
 * Receives what a running CallBody emits: each event, then the end.
 */
interface EventObserver<T> {

    fun onEvent(event: T)

    fun onFinished()
}
