/*
 * Adapter item that inflates the text-question layout and, before each model bind, copies
 * isEditable into the view's actionsEnabled, so both editing and change reporting follow that
 * flag.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

internal class TaskQuestionTextAdapterItem(
    model: TaskQuestionText,
    private val isEditable: Boolean,
) : AdapterItemImpl<TaskQuestionText, TaskQuestionTextItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_task_question_text

    override fun beforeBindModel(view: TaskQuestionTextItemView) {
        super.beforeBindModel(view)
        view.actionsEnabled = isEditable
    }
}
