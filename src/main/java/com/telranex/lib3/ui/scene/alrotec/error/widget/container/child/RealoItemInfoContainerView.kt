/*
 * Shows the fact side of an error as one text view per requested row, in request order. Unlike the
 * plan container, a requested key that is missing from the error data is treated as a data fault
 * and throws. A row that is present but has blank text is skipped.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.widget.view.RealoSimpleUnitInfoView

internal class RealoItemInfoContainerView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {
    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.VERTICAL
    }

    private fun buildRealoSimpleInfoView(
        @StringRes title: Int?,
        value: String?,
        isErrorRow: Boolean,
    ): RealoSimpleUnitInfoView = RealoSimpleUnitInfoView(context).apply {
        title?.let { setInfo(resources.getString(it) + ": ", value.orEmpty(), isErrorRow) }
    }

    fun setRows(keys: List<Param.Realo>, errorData: ErrorTypeData) {
        keys.forEach {
            // A missing attribute means the error data is inconsistent
            val found = errorData.attributes[it.key] ?: run {
                // The message names the error by fromServerName and appends the current thread's
                // stack trace, one frame per line.
                val message = "Error " + errorData.fromServerName + " is not found"
                val stackTrace = Thread.currentThread().stackTrace
                    .joinToString("\n") { element -> element.toString() }
                throw DataInconsistencyException(message + " at\n " + stackTrace)
            }
            val parts = found as ErrorTypeData.Parts
            // Blank facts are skipped, so NotExposed and OutOfStock rows filled with plan values
            // only produce no view here.
            if (!parts.realo.value.isBlank()) {
                // The flag comes from the request, not from parts.realo.isErrorRow.
                buildRealoSimpleInfoView(
                    title = parts.realo.title,
                    value = parts.realo.value,
                    isErrorRow = it.isErrorRow,
                ).also { simple -> addView(simple) }
            }
        }
    }
}
