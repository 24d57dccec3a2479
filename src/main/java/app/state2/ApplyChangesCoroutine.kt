/*
 * Runs an endless loop that waits for work and, when modifications were recorded, waits for one
 * frame with a FrameCallback that holds a fixed set of queues and sets, then discards unused
 * values. The queues are created once per invoke call and handed to every FrameCallback, so their
 * contents carry over between frames unless something clears them. The companion's drainChanges
 * empties those collections under the holder's lock. It abandons each composition it finds and
 * records it as failed, except those in tasks, which are completed. copyPendingRecords moves the
 * holder's pendingChecks into a list the caller supplies.
 */
package app.state2

import frame.FrameCallback
import kotlinx.coroutines.CoroutineScope
import scatter.ScatterSet
import setview.ScatterSetWrapper

/**
 * Implements a suspending function of a scope and a frame clock, so it can be passed wherever such
 * a lambda is expected; ObserveCoroutine supplies the clock.
 */
public class ApplyChangesCoroutine(
    val applier: StateHolder,
) : suspend (CoroutineScope, FrameClock) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // Allocated once, before the loop, and reused by each frame callback; changedValuesSet
        // wraps changedValues, and the callback receives both.
        val recomposeQueue = ArrayList<Composition>()
        val insertQueue = ArrayList<RunChecks>()
        val applyQueue = ArrayList<Composition>()
        val lateApply = ScatterSet()
        val completed = ScatterSet()
        val changedValues = ScatterSet()
        val changedValuesSet = ScatterSetWrapper(changedValues)
        val composedAlready = ScatterSet()

        while (true) {
            // Waits until no one else holds the lock
            synchronized(applier.lock) {}
            // Suspends until the holder reports work; if recordModifications then returns false,
            // no frame is awaited and the loop starts over.
            applier.awaitWork()
            if (applier.recordModifications()) {
                frameClock.awaitFrame(
                    FrameCallback(
                        applier,
                        changedValues,
                        composedAlready,
                        recomposeQueue,
                        insertQueue,
                        lateApply,
                        applyQueue,
                        completed,
                        changedValuesSet,
                        1,
                    )
                )
                // Reached only after awaitFrame returns, so it runs once per frame that had
                // recorded modifications.
                applier.discardUnusedValues()
            }
        }
    }

    companion object {
        /**
         * Resets the frame's collections in one step under applier.lock. nextInsertion and queue
         * are cleared without any callback. Each composition in phase, insertions and
         * pendingOperations gets abandonChanges and then recordFailedComposition. Each composition
         * in tasks gets completeChanges. errors is cleared without its entries being visited.
         */
        @JvmStatic
        fun drainChanges(
            applier: StateHolder,
            nextInsertion: MutableList<Composition>,
            queue: MutableList<RunChecks>,
            phase: MutableList<Composition>,
            insertions: ScatterSet,
            tasks: ScatterSet,
            errors: ScatterSet,
            pendingOperations: ScatterSet,
        ) {
            synchronized(applier.lock) {
                nextInsertion.clear()
                queue.clear()

                for (i in 0 until phase.size) {
                    val composition = phase[i]
                    composition.abandonChanges()
                    applier.recordFailedComposition(composition)
                }
                phase.clear()

                // Each metadata word describes eight slots; a slot byte below 0x80 marks a stored element
                val insertionElements = insertions.elements
                val insertionMetadata = insertions.metadata
                // Index of the last metadata word to scan; with fewer than two words it is
                // negative and the scan is skipped.
                val insertionLast = insertionMetadata.size - 2
                if (insertionLast >= 0) {
                    var index = 0
                    while (true) {
                        var slots = insertionMetadata[index]
                        // A word that fails this mask test is skipped without its slots being
                        // examined.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every word before insertionLast and 7 for insertionLast
                            // itself. With index 0 and insertionLast 2, (-2).inv() is 1 and ushr
                            // 31 gives 0, so count is 8. At index 2, 0.inv() is -1 and ushr 31
                            // gives 1, so count is 7.
                            val count = 8 - ((index - insertionLast).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 0x80L) {
                                    // The element position is the word index times eight plus the
                                    // slot number; for example, word 2, slot 3 gives element 19.
                                    val composition = insertionElements[(index shl 3) + j] as Composition
                                    composition.abandonChanges()
                                    applier.recordFailedComposition(composition)
                                }
                                // Moves the next slot's byte into the low eight bits tested above.
                                slots = slots shr 8
                            }
                            // Only the last word yields a count below 8, so this ends the scan
                            // after that word's slots.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == insertionLast) {
                            break
                        }
                        index++
                    }
                }
                // Cleared only after every stored composition has been abandoned and recorded.
                insertions.clear()

                val taskElements = tasks.elements
                val taskMetadata = tasks.metadata
                val taskLast = taskMetadata.size - 2
                if (taskLast >= 0) {
                    var index = 0
                    while (true) {
                        var slots = taskMetadata[index]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - taskLast).inv() ushr 31)
                            for (j in 0 until count) {
                                // Task entries are completed rather than abandoned, and they are
                                // not recorded as failed.
                                if ((slots and 0xffL) < 0x80L) {
                                    (taskElements[(index shl 3) + j] as Composition).completeChanges()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == taskLast) {
                            break
                        }
                        index++
                    }
                }
                tasks.clear()
                // Emptied without its entries being visited, unlike the other three sets.
                errors.clear()

                val pendingElements = pendingOperations.elements
                val pendingMetadata = pendingOperations.metadata
                val pendingLast = pendingMetadata.size - 2
                if (pendingLast >= 0) {
                    var index = 0
                    while (true) {
                        var slots = pendingMetadata[index]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - pendingLast).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val composition = pendingElements[(index shl 3) + j] as Composition
                                    composition.abandonChanges()
                                    applier.recordFailedComposition(composition)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == pendingLast) {
                            break
                        }
                        index++
                    }
                }
                pendingOperations.clear()
            }
        }

        @JvmStatic
        fun copyPendingRecords(target: MutableList<RunChecks>, applier: StateHolder) {
            target.clear()
            synchronized(applier.lock) {
                val pending = applier.pendingChecks
                for (i in 0 until pending.size) {
                    target.add(pending[i])
                }
                applier.pendingChecks.clear()
            }
        }
    }
}
