/*
 * A vertical LinearLayout for a multiple-choice filter list. Any checkbox wired through
 * setOnCheckedChangeListener reports each check change through the static companion handler. The
 * handler passes the new checked state to the stored visibility callback.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.telranex.lib3.filters.filter.item.FilterItem

class ReportFiltersMultipleSelect(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private var items: List<FilterItem> = emptyList()
    /**
     * Receives the new checked state so the owner can show or hide its apply button; while null,
     * check changes have no effect.
     */
    private var applyButtonVisibilityAction: ((Boolean) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Only checkboxes passed here report their changes.
     */
    private fun setOnCheckedChangeListener(view: AppCompatCheckBox) {
        view.setOnCheckedChangeListener { buttonView, isChecked ->
            handleCheckedChanged(this, buttonView, isChecked)
        }
    }

    companion object {
        @JvmStatic
        private fun handleCheckedChanged(
            instance: ReportFiltersMultipleSelect,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Only the toggled box's new state is passed, so after unchecking one of several boxes
            // the callback gets false even if others stay checked.
            instance.applyButtonVisibilityAction?.invoke(isChecked)
        }
    }
}
