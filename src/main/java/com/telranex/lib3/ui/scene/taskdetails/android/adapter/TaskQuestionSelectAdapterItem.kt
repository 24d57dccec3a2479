/*
 * Adapter item for the single-select question layout. Before each bind it sets the view's
 * actionsEnabled from the isEditable flag given at construction, after the base class's own step.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect

internal class TaskQuestionSelectAdapterItem(
    model: TaskQuestionSelect,
    private val isEditable: Boolean,
) : AdapterItemImpl<TaskQuestionSelect, TaskQuestionSelectItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_task_question_select

    override fun beforeBindModel(view: TaskQuestionSelectItemView) {
        super.beforeBindModel(view)

        view.actionsEnabled = isEditable
    }
}
