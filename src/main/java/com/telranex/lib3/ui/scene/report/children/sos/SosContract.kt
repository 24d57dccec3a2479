package com.telranex.lib3.ui.scene.report.children.sos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface SosContract {

    /**
     * Whether the on-device (Dordavia) widgets can be shown, and if so whether they are the
     * active source.
     */
    sealed class DordaviaState : Parcelable {
        @Parcelize
        object Disable : DordaviaState()

        @Parcelize
        data class Enable(
            val isActive: Boolean,
        ) : DordaviaState()
    }
}
