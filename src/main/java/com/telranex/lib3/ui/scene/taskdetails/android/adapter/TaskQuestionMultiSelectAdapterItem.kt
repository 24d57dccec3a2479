/*
 * Adapter item for the multiselect question layout. Before each bind it copies the isEditable flag
 * given at construction into the view's actionsEnabled, after the base class's own step.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

internal class TaskQuestionMultiSelectAdapterItem(
    model: TaskQuestionMultiSelect,
    private val isEditable: Boolean,
) : AdapterItemImpl<TaskQuestionMultiSelect, TaskQuestionMultiSelectItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_task_question_multiselect

    override fun beforeBindModel(view: TaskQuestionMultiSelectItemView) {
        super.beforeBindModel(view)
        // Must happen before the model is bound, because the view reads actionsEnabled while
        // building its options.
        view.actionsEnabled = isEditable
    }
}
