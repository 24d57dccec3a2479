/*
 * Shows the plan side of an error as a vertical list of text views. setRows walks the requested
 * keys in order, reads each row's plano part from ErrorTypeData, and skips rows with no plano part
 * or blank text. Simple rows each get a new view, while DOUBLE rows share one tagged view that can
 * also show the row's planoAdd part on its right side. Views are only ever appended, so calling
 * setRows twice adds a second set of simple rows.
 */
package com.telranex.lib3.ui.scene.alrotec.error.widget.container.child

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.widget.view.PlanoDoubleUnitsInfoView
import com.telranex.lib3.ui.scene.alrotec.error.widget.view.PlanoSimpleUnitInfoView

internal class PlanoItemInfoContainerView(
    context: Context,
    attrs: AttributeSet? = null,
) : ErrorProductContainerChildView(context, attrs) {
    /**
     * Fills the parent's width, grows with its content, and stacks rows from top to bottom.
     */
    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        orientation = LinearLayoutCompat.VERTICAL
    }

    /**
     * The tag lets setRows find this view again instead of adding a second one.
     */
    private fun buildPlanoDoubleInfoView(): PlanoDoubleUnitsInfoView = PlanoDoubleUnitsInfoView(context).also {
        it.tag = PLANO_DOUBLE_INFO_VIEW_TAG
    }

    /**
     * Puts a newline after the colon, so the value sits under the title. With a null title, the
     * view is returned without text.
     */
    private fun buildPlanoColumnInfoView(@StringRes title: Int?, value: String?): PlanoSimpleUnitInfoView =
        PlanoSimpleUnitInfoView(context).apply {
            title?.let { setInfo(resources.getString(it) + ":\n", value.orEmpty()) }
        }

    /**
     * Same as the column builder, but the value stays on the title's line after ": ".
     */
    private fun buildPlanoSimpleInfoView(@StringRes title: Int?, value: String?): PlanoSimpleUnitInfoView =
        PlanoSimpleUnitInfoView(context).apply {
            title?.let { setInfo(resources.getString(it) + ": ", value.orEmpty()) }
        }

    private fun setLeftAndRightPartsInfo(
        view: PlanoDoubleUnitsInfoView,
        key: Int,
        value: String,
        subKey: Int,
        subValue: String,
    ) {
        view.apply {
            // The third argument is false here and true in setOnlyLeftPartInfo, depending on
            // whether a right part is also set.
            setLeftPartInfo(key, value, false)
            setRightPartInfo(subKey, subValue)
        }
    }

    private fun setOnlyLeftPartInfo(
        view: PlanoDoubleUnitsInfoView,
        key: Int,
        value: String,
    ) = view.setLeftPartInfo(key, value, true)

    /**
     * The order of keys decides the order in which views are added.
     */
    fun setRows(keys: List<Param.Plano>, errorData: ErrorTypeData) {
        keys.forEach {
            // A key absent from attributes gives null parts and therefore no row. Unlike the Realo
            // container, this method never throws for a missing key.
            val parts = errorData.attributes[it.key] as ErrorTypeData.Parts?
            val key = parts?.plano?.title
            val value = parts?.plano?.value
            // Whitespace-only text such as "  " counts as missing.
            if (key != null && value != null && !value.isBlank()) {
                val viewType = it.viewType
                when (viewType) {
                    TextViewType.HORIZONTAL -> {
                        buildPlanoSimpleInfoView(
                            title = key,
                            value = value,
                        ).also { simple -> addView(simple) }
                    }

                    TextViewType.VERTICAL -> {
                        buildPlanoColumnInfoView(key, value)
                            .also { simple -> addView(simple) }
                    }

                    TextViewType.DOUBLE -> {
                        // The planoAdd part is optional. Among the ErrorTypeData subclasses, only
                        // Shelf defines one, on its SHELF row.
                        val subKey = parts?.planoAdd?.title
                        val subValue = parts?.planoAdd?.value
                        // A single double view is shared: fill the existing one or create and add it
                        findViewWithTag<PlanoDoubleUnitsInfoView>(PLANO_DOUBLE_INFO_VIEW_TAG)?.apply {
                            // A second DOUBLE key writes into the view that is already added
                            // instead of adding another.
                            if (subKey != null && subValue != null && !subValue.isBlank()) {
                                setLeftAndRightPartsInfo(
                                    view = this,
                                    key = key,
                                    value = value,
                                    subKey = subKey,
                                    subValue = subValue,
                                )
                            } else {
                                setOnlyLeftPartInfo(
                                    view = this,
                                    key = key,
                                    value = value,
                                )
                            }
                        } ?: buildPlanoDoubleInfoView().apply {
                            if (subKey != null && subValue != null && !subValue.isBlank()) {
                                setLeftAndRightPartsInfo(
                                    view = this,
                                    key = key,
                                    value = value,
                                    subKey = subKey,
                                    subValue = subValue,
                                )
                            } else {
                                setOnlyLeftPartInfo(
                                    view = this,
                                    key = key,
                                    value = value,
                                )
                            }
                            // Added only when the view is first created; the tag lookup reuses it
                            // for later DOUBLE keys.
                            this@PlanoItemInfoContainerView.addView(this)
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Tag for the single shared double view. findViewWithTag also checks this container
         * itself, not only its children.
         */
        const val PLANO_DOUBLE_INFO_VIEW_TAG = "plano_double"
    }
}
