/*
 * Adapts ApplyChangesCoroutine to a one-argument suspending function by passing the stored
 * frameClock on each call.
 */
package app.state2

import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    val block: ApplyChangesCoroutine,
    val frameClock: FrameClock,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        return this.block.invoke(coroutineScope, this.frameClock)
    }
}
