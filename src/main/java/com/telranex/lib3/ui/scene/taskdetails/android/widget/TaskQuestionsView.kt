/*
 * Renders a task's questions as a vertical list of answer widgets, either editable or read-only,
 * and writes the user's edits back into the answers object held by the current model. Setting
 * model rebuilds every adapter item, and each item is pre-filled from any stored answer that
 * matches its question index. Setting model to null empties the list. Model actions raised by the
 * items pass through processAdapterEvent, which adds or removes an answer in that same
 * TelranexTaskAnswers instance and then sends AnswersChanged to registered clients. The event
 * carries no data, so clients read the answers object themselves.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewTaskQuestionBinding
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskQuestionTextAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestion
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

/**
 * Acts as its own event source by delegating client registration and notification to a private
 * DefaultDataSource.
 */
class TaskQuestionsView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet),
    BindingView<AtViewTaskQuestionBinding>,
    ModelView<TaskQuestionsView.QuestionsSource?>,
    DataSource<TaskQuestionsView.Event> {

    /**
     * Bundles everything needed to build the list. answers is both read for pre-filling and
     * mutated when the user edits.
     */
    data class QuestionsSource(
        val questions: List<TelranexTaskQuestion>,
        val answers: TelranexTaskAnswers,
        val isEditable: Boolean,
    )

    /**
     * Only one event exists, and it signals that the answers object in the current model was
     * modified.
     */
    sealed class Event {
        data object AnswersChanged : Event()
    }

    override var model: QuestionsSource? = null
        set(value) {
            field = value
            // Each non-null assignment replaces the whole item list instead of diffing it, so
            // edits typed into existing items are rebuilt from answers.
            if (value == null) clear() else prepareDataSet(model = value)
        }
    private val dataSource = DefaultDataSource<Event>()
    /**
     * Binding is lazy, so it must not be touched before inflateChild in init has added the layout.
     */
    override val boundView: AtViewTaskQuestionBinding by ViewBindingLazy(AtViewTaskQuestionBinding::class.java) { this }
    private val adapter = multiTypeAdapter()

    init {
        // Inflation comes first because the next lines read boundView.questions.
        inflateChild(R.layout.at_view_task_question)
        orientation = VERTICAL
        val questions = boundView.questions
        questions.setVerticalLinealLayoutAdapter(adapter)
        // Subscribing once here means every item created later reports through
        // processAdapterEvent.
        adapter.subscribeForEvents(::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    private fun createQuestionsAdapterItems(
        list: List<TelranexTaskQuestion>,
        answers: TelranexTaskAnswers,
        isEditable: Boolean,
    ): List<AdapterItem> {
        return list.map { question ->
            val visitAnswer = answers.findAnswerForQuestion(question.questionIndex)
            // The widget type is chosen by question.type. Stored answers of a mismatched input
            // type are ignored, and the item then starts empty.
            when (question.type) {
                TelranexTaskQuestion.Type.MULTI_SELECT -> {
                    val model = TaskQuestionMultiSelect(question = question)
                    if (visitAnswer is TelranexTaskAnswerInput.MultiSelect) {
                        // Indices are sorted into a set, so duplicates collapse. For example, [4,
                        // 1, 4] becomes {1, 4}.
                        model.update(visitAnswer.indices.toSortedSet())
                    }
                    TaskQuestionMultiSelectAdapterItem(model, isEditable)
                }
                TelranexTaskQuestion.Type.SELECT -> {
                    val model = TaskQuestionSelect(question = question)
                    if (visitAnswer is TelranexTaskAnswerInput.Select) {
                        // The stored answer holds an option index, but the model receives a list
                        // position. For options indexed [3, 5, 7] and answerIndex 5, update gets
                        // 1. If no option matches, update gets -1.
                        model.update(
                            model.question.options.indexOfFirst { option -> option.index == visitAnswer.answerIndex }
                        )
                    }
                    TaskQuestionSelectAdapterItem(model, isEditable)
                }
                TelranexTaskQuestion.Type.TEXT -> {
                    // A TEXT question becomes a numeric item only when its first option has type
                    // "number". A question with no options gets a plain text item.
                    if (question.options.firstOrNull()?.type == "number") {
                        val model = TaskQuestionInteger(question = question)
                        if (visitAnswer is TelranexTaskAnswerInput.Integer) {
                            model.update(visitAnswer.userInput)
                        }
                        TaskQuestionIntegerAdapterItem(model, isEditable)
                    } else {
                        val model = TaskQuestionText(question = question)
                        if (visitAnswer is TelranexTaskAnswerInput.Text) {
                            model.update(visitAnswer.userInput)
                        }
                        TaskQuestionTextAdapterItem(model, isEditable)
                    }
                }
            }
        }
    }

    private fun prepareDataSet(model: QuestionsSource) {
        val questions = model.questions
        val answers = model.answers
        val isEditable = model.isEditable
        val items = createQuestionsAdapterItems(questions, answers, isEditable)
        adapter.updateDataSet(items)
    }

    private fun processAdapterEvent(event: AdapterEvent) {
        // Other adapter events are dropped without notifying clients.
        if (event !is AdapterEvent.ModelAction) return
        val sourceModel = model ?: return
        val answers = sourceModel.answers ?: return
        // Actions whose model is not a TaskQuestion are ignored, so no answer changes and no event
        // is sent.
        val model = event.model as? TaskQuestion<*> ?: return
        // A cleared value removes any stored answer for the question, whatever its kind, and
        // notifies clients before returning.
        if (model.value() == null) {
            answers.removeAnswerForQuestion(model.question.questionIndex)
            notifyDataSourceClients(Event.AnswersChanged)
            return
        }
        val question = model.question
        when (model) {
            is TaskQuestionText -> {
                val text = model.value()
                if (text != null) {
                    // All answers written here have isSend set to false.
                    val answerInput = TelranexTaskAnswerInput.Text(
                        userInput = text,
                        questionIndex = question.questionIndex,
                        visitUuid = answers.visitUuid,
                        isSend = false,
                    )
                    // Each answer is keyed by questionIndex and carries visitUuid from the answers
                    // object.
                    answers.addAnswer(answerInput)
                }
            }
            is TaskQuestionInteger -> {
                val number = model.value()
                if (number != null) {
                    val answerInput = TelranexTaskAnswerInput.Integer(
                        userInput = number,
                        questionIndex = question.questionIndex,
                        visitUuid = answers.visitUuid,
                        isSend = false,
                    )
                    answers.addAnswer(answerInput)
                }
            }
            is TaskQuestionSelect -> {
                val answerIndex = model.value()
                if (answerIndex != null) {
                    val answerInput = TelranexTaskAnswerInput.Select(
                        answerIndex = answerIndex,
                        questionIndex = question.questionIndex,
                        visitUuid = answers.visitUuid,
                        isSend = false,
                    )
                    answers.addAnswer(answerInput)
                }
            }
            is TaskQuestionMultiSelect -> {
                val indices = model.value()
                if (indices != null) {
                    // An empty selection is treated like a cleared answer, so any stored answer is
                    // removed instead of storing an empty set.
                    if (indices.isNotEmpty()) {
                        val answerInput = TelranexTaskAnswerInput.MultiSelect(
                            indices = indices,
                            questionIndex = question.questionIndex,
                            visitUuid = answers.visitUuid,
                            isSend = false,
                        )
                        answers.addAnswer(answerInput)
                    } else {
                        answers.removeAnswerForQuestion(question.questionIndex)
                    }
                }
            }
        }
        // Reached after any handled branch, so clients are notified once per model action.
        notifyDataSourceClients(Event.AnswersChanged)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    /**
     * Rebuilds the items from the current model, for example after its answers object was changed
     * elsewhere. Does nothing when model is null.
     */
    fun update() {
        model?.let(::prepareDataSet)
    }
}
