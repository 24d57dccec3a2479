/*
 * Tracks one recompose scope: its composition link, flag bits, observer, tracked reads with their
 * index, and recorded derived-state values. Invalidation is forwarded to the composition, and
 * dispose clears the links, so later changes yield IGNORED.
 */
package app.state2

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

class RecomposeScopeImpl(
    var composition: Composition?,
) {
    var flags = 0

    var observer: RecomposeObserver? = null

    var owner: Function2<*, *, *>? = null

    var currentIndex = 0
    var trackedSet: MutableObjectIntMap<Any>? = null
    var derivedRecord: MutableScatterMap<Any, Any?>? = null

    fun isInvalidated(): Boolean {
        val composition = composition
        val observer = observer
        return composition != null && observer != null && observer.isInvalid
    }

    fun invalidate() {
        composition?.invalidate(this, null)
    }

    fun handleChange(value: Any?): InvalidationResult =
        composition?.invalidate(this, value) ?: InvalidationResult.IGNORED

    fun dispose() {
        // The parent is reached through composition, so it is notified before composition is
        // cleared.
        composition?.parent?.scopeReleased()
        composition = null
        trackedSet = null
        derivedRecord = null
        owner = null
    }

    fun setReused(reused: Boolean) {
        // Sets or clears only bit 0x20, leaving other flags unchanged.
        flags = if (reused) flags or 0x20
        else flags and 0x20.inv()
    }

    companion object {
        /**
         * Stale means the current value is not equivalent, under the state's policy or the
         * default, to the value stored in record.
         */
        @JvmStatic
        fun isStale(derivedState: DerivedState, record: MutableScatterMap<Any, Any?>) =
            !(derivedState.policy ?: StateHolder.defaultPolicy)
                .equivalent(derivedState.currentRecord.currentValue, record[derivedState])
    }
}
