package state

import androidx.compose.runtime.State

/** Two Compose flags that are read together; the second is read only when the first is false. */
class StateHolder(
    @JvmField val primaryState: State<Boolean>,
    @JvmField val secondaryState: State<Boolean>,
)
