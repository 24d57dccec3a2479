/*
 * Publishes the value in the holder's state while its source loads, then sets the state to null
 * even if loading fails or is cancelled.
 */
package app.state.binding

class SuspendValueSetter(
    val stateHolder: ValueHolder,
    val value: SuspendValueSource,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        try {
            stateHolder.state.value = value
            value.source.load()
        } finally {
            stateHolder.state.value = null
        }
    }
}
