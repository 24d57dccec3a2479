/*
 * Adapter item for an integer question row. It carries an editable flag alongside the model and
 * names the row layout.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

internal class TaskQuestionIntegerAdapterItem(
    model: TaskQuestionInteger,
    private val isEditable: Boolean,
) : AdapterItemImpl<TaskQuestionInteger, TaskQuestionIntegerItemView>(
    model = model,
) {
    override fun getLayoutResourceId() = R.layout.at_view_item_task_question_integer

    /**
     * Before each model bind, the flag is copied to the view's actionsEnabled. A reused view
     * therefore takes the editability of the item now bound to it.
     */
    override fun beforeBindModel(view: TaskQuestionIntegerItemView) {
        super.beforeBindModel(view)
        view.actionsEnabled = isEditable
    }
}
