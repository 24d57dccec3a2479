/*
 * Base for the vertical row containers. It defines the text layout kinds and the row requests that
 * the Realo and Plano containers take in setRows.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

internal abstract class ErrorProductContainerChildView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayoutCompat(context, attrs) {
    enum class TextViewType {
        HORIZONTAL,
        VERTICAL,
        DOUBLE,
    }

    /**
     * A row request: which key to show and, for Realo rows, whether to flag it. The Realo
     * container takes the flag from here, not from the Part.
     */
    sealed class Param {
        data class Realo(
            val key: ErrorTypeData.RowKey,
            private val viewType: TextViewType,
            val isErrorRow: Boolean,
        ) : Param()

        data class Plano(
            val key: ErrorTypeData.RowKey,
            val viewType: TextViewType,
        ) : Param()
    }
}
