package com.telranex.lib3.ui.scene.elrorix.android.view

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Release as n_2
import kotlinx.coroutines.flow.FlowCollector

/** Calls [onClick] when a matching press interaction arrives and the field is enabled. */
internal class PressClickCollector<T>(
    private val isEnabled: Boolean,
    private val onClick: (() -> Unit)?,
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        // Other interaction types and anything arriving while disabled are dropped; a null onClick
        // does nothing.
        if (value is n_2 && isEnabled) {
            onClick?.invoke()
        }
    }
}
