/*
 * Supplies a state record for a slot holder, reusing the given record when it still matches and
 * building a new one otherwise.
 */
package app.state2

import app.slots.ComposeSlotHolder

abstract class SnapshotStateFactory(init: () -> Any?) {
    val stateRecord = InitialRecord(init)

    open fun getRecord(): StateRecord = stateRecord

    fun readOrCreateRecord(
        slotHolder: ComposeSlotHolder,
        record: StateRecord?,
    ): StateRecord {
        var res: StateRecord? = null
        when {
            // A mutable record is kept only for a dynamic holder, and its state takes the holder's
            // effective value.
            record is MutableRecord -> if (slotHolder.isDynamic) res = record.also { it.state.value = slotHolder.effectiveValue() }
            // An immutable record is kept only for a non-dynamic holder with a value equal to the
            // record's.
            record is ImmutableRecord -> if ((slotHolder.hasExplicitValue || slotHolder.rawValue != null) && !slotHolder.isDynamic && slotHolder.effectiveValue() == record.value) res = record
            record is ComputedValueHolder -> {
                val compute = record.compute
            }
        }
        // Otherwise dynamic holders get a fresh mutable state from rawValue and policy, others an
        // immutable record.
        if (res == null) {
            res = if (slotHolder.isDynamic) {
                MutableRecord(MutableBooleanState(slotHolder.rawValue, slotHolder.policy as ResultRecord? ?: StateHolder.defaultPolicy))
            } else {
                val provider = slotHolder.effectiveValue()
                ImmutableRecord(provider)
            }
        }
        return res
    }

    abstract fun getRecordSpec(value: Any?): ComposeSlotHolder
}
