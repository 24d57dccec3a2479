package app.properties

import androidx.compose.ui.semantics.traversalIndex

/** Semantics property setters as the merged callbacks call them. */
object PropertyAccessors {

    /** Sets the node's traversal index, the order accessibility services visit it in. */
    @JvmStatic
    fun setFloatValue(receiver: PropertyReceiver, value: Float) {
        receiver.traversalIndex = value
    }
}
