/*
 * Wraps a CompositionHandle so equality and hashing follow the wrapped handle.
 */
package app.state2

class ValueHolder(val value: CompositionHandle) {
    override fun equals(other: Any?): Boolean {
        return other is ValueHolder && value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31
    }
}
