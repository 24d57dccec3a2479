/*
 * Runs one session of the holder's apply loop. It registers the calling job and a snapshot apply
 * observer, adds the holder's info to the shared runningInfos set, and invalidates every known
 * composition. It then runs the loop through ObserveCoroutine until the loop ends or is cancelled.
 * The finally block undoes these registrations whether the loop returns or throws.
 */
package app.state2

import callbacks.HolderCallback
import chain.EndOfChain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import orderedset.Links
import orderedset.OrderedSet
import snapshot.Snapshots

class RunSessionCoroutine(
    val applier: StateHolder,
    val block: ApplyChangesCoroutine,
    val frameClock: FrameClock,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val callingJob = coroutineScope.coroutineContext.job
        applier.registerRunnerJob(callingJob)
        val worker = Snapshots.registerApplyObserver(HolderCallback(applier, 11))

        // Appends this holder's info to the shared ordered set unless it is already there
        val info = applier.info
        val running = StateHolder.runningInfos
        // Retries until compareAndSet succeeds, or stops at once when info is already present and
        // updated is still the value read. An empty set becomes first = last = info with both
        // links at EndOfChain. Otherwise, the old last's next link becomes info and info's
        // previous link becomes that old last.
        do {
            val value = running.value
            var updated = value as OrderedSet
            val links = updated.map
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = OrderedSet(info, info, links.put(info, Links(EndOfChain, EndOfChain)))
                } else {
                    val last = updated.last
                    val lastLinks = links.get(last)!! as Links
                    updated = OrderedSet(
                        updated.first,
                        info,
                        links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain)),
                    )
                }
            }
        } while (value !== updated && !running.compareAndSet(value, updated))

        try {
            val compositions = applier.knownCompositions()
            for (i in 0 until compositions.size) {
                (compositions[i] as Composition).invalidateAll()
            }
            // Suspends here for as long as the apply loop runs.
            coroutineScope(ObserveCoroutine(block, frameClock))
        } finally {
            worker.dispose()
            synchronized(applier.lock) {
                // Clears runnerJob only while it is still this call's job, so a job registered by
                // another run is kept.
                if (applier.runnerJob === callingJob) {
                    applier.runnerJob = null
                }
                applier.deriveState()
            }
            RunnerInfo.unregister(applier.info)
        }
    }
}
