/*
 * Shows a vertical list of questions, one row per question, and collects the answers given on
 * those rows. Setting the model builds a row for each question from its type, each row carrying
 * the source's editable flag. Answer events from the rows replace entries by id in
 * selectedQuestions, and registered clients are then told the answers changed.
 * checkIfAnswerRequired merges these answers with the still unanswered source questions, flags the
 * required ones and rebuilds the rows so the flags show.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion.Type.INTEGER
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion.Type.MULTI_SELECT
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion.Type.SELECT
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion.Type.TEXT
import com.telranex.lib3.api.data.model.velleDor.extensions.getRequiredQuestions
import com.telranex.lib3.databinding.AtViewGarneVexQuestionBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer.GarneVexActionQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect.GarneVexActionQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.select.GarneVexActionQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.text.GarneVexActionQuestionTextAdapterItem

/**
 * The view is both the model view and the event source: assigning model fills the rows, and
 * clients registered through the delegate methods at the end receive its events.
 */
class GarneVexActionQuestionsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewGarneVexQuestionBinding>,
    ModelView<GarneVexActionQuestionsView.QuestionsSource?>,
    DataSource<GarneVexActionQuestionsView.Event> {

    override val boundView: AtViewGarneVexQuestionBinding by ViewBindingLazy(AtViewGarneVexQuestionBinding::class.java) { this }
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    /**
     * Holds at most one entry per question id, whether seeded from the source or replaced by an
     * answered copy. Setting model to null swaps in a new empty list.
     */
    var selectedQuestions: MutableList<TelranexSelmeRenQuestion> = mutableListOf()

    override var model: QuestionsSource? = null
        set(value) {
            field = value
            // A null model drops both answers and rows. A non-null model rebuilds the rows but
            // keeps the collected answers, so answers survive a new source with the same ids.
            if (value == null) {
                selectedQuestions = mutableListOf()
                clear()
            } else {
                prepareDataSet(value)
            }
        }

    /**
     * Keeps the registered clients; the three overrides at the end forward to it.
     */
    private val dataSourceDelegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_sfa_task_question)
        orientation = VERTICAL
        // The layout must be inflated before this line so that boundView.questions exists when the
        // adapter is attached.
        boundView.questions.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents(this::processAdapterEvent)
    }

    private fun clear() {
        adapter.clear()
    }

    private fun createQuestionsAdapterItems(
        questions: List<TelranexSelmeRenQuestion>,
        isEditable: Boolean,
    ): List<AdapterItem> {
        // A rebuild adds only the source's questions not collected yet, so a question stands once.
        // Answers from adapter events replace entries by id in processAdapterEvent.
        selectedQuestions.addAll(questions.filter { question -> selectedQuestions.none { it.id == question.id } })
        // Each row gets a copy of its question with the source's isEditable flag. The when is used
        // as a value, so it must cover every Type constant.
        return questions.map {
            when (it.type) {
                TEXT -> GarneVexActionQuestionTextAdapterItem(it.copy(isEditable = isEditable))
                INTEGER -> GarneVexActionQuestionIntegerAdapterItem(it.copy(isEditable = isEditable))
                SELECT -> GarneVexActionQuestionSelectAdapterItem(it.copy(isEditable = isEditable))
                MULTI_SELECT -> GarneVexActionQuestionMultiSelectAdapterItem(it.copy(isEditable = isEditable))
            }
        }
    }

    private fun prepareDataSet(source: QuestionsSource) {
        val questionsItems = createQuestionsAdapterItems(
            source.questions,
            source.isEditable,
        )
        // Replaces all rows with the new items.
        adapter.updateDataSet(questionsItems)
    }

    private fun processAdapterEvent(adapterEvent: AdapterEvent) {
        // Only ModelAction events whose model is an TelranexSelmeRenQuestion count as an answer;
        // all other events are ignored.
        if (adapterEvent is AdapterEvent.ModelAction) {
            val model = adapterEvent.model
            (model as? TelranexSelmeRenQuestion)?.let { question ->
                // Replace any earlier answer for the same question
                selectedQuestions.removeAll {
                    it.id == question.id
                }
                // The answered copy goes to the end of the list, so order follows answering. For
                // example, [q1, q2] becomes [q2, q1'] once q1 is answered.
                selectedQuestions.add(question)
                notifyDataSourceClients(Event.QuestionAnswerChanged)
            }
        }
    }

    /**
     * Rebuilds the rows in the model's question order with the required markers set; does nothing
     * when model is null. For example, with source [q1, q2] and idList ["q2"], only q2's object
     * gets isShowRequired.
     */
    private fun showRequiredQuestions(idList: List<String>) {
        model?.let {
            val questions = it.questions.map { question ->
                val answered = selectedQuestions.find { selected -> selected.id == question.id }
                // Rows bind from the answers' isChecked flags and value, so an answer given on a
                // row is carried there to show again after the rebuild.
                answered?.takeIf { answered !== question }?.apply {
                    if (type.isSelect) {
                        answers.forEach { answer -> answer.isChecked = selectedAnswers.any { it.id == answer.id } }
                    } else {
                        value = selectedAnswers.firstOrNull()?.text
                    }
                } ?: question
            }
            // Unanswered entries are the model's own objects, so the flag stays set on them as
            // well.
            questions.forEach { question ->
                if (idList.contains(question.id)) {
                    // The flag is set on the collected question objects, then the rows are
                    // rebuilt from them so they can show it.
                    question.isShowRequired = true
                }
            }
            // The rows are rebuilt through prepareDataSet, not the model setter, so model still
            // holds its earlier question list.
            prepareDataSet(QuestionsSource(questions, it.isEditable))
        }
    }

    /**
     * Returns true and marks the rows when any required question is found, false otherwise.
     * Answered copies take precedence over source questions with the same id: selected [q1'] with
     * source [q1, q2] gives [q1', q2].
     */
    fun checkIfAnswerRequired(): Boolean {
        val allQuestions = mutableListOf<TelranexSelmeRenQuestion>().apply {
            addAll(selectedQuestions)

            model?.let { source ->
                source.questions.forEach { question ->
                    if (selectedQuestions.find { it.id == question.id } == null) {
                        add(question)
                    }
                }
            }
        }

        // Only the ids of this result are used, to pick which rows get the marker.
        val requiredQuestions = allQuestions.getRequiredQuestions()

        if (requiredQuestions.isNotEmpty()) {
            showRequiredQuestions(

                requiredQuestions.map {

                    it.id
                })

            return true
        }

        return false
    }

    /**
     * The isEditable flag applies to every question in the list.
     */
    data class QuestionsSource(
        val questions: List<TelranexSelmeRenQuestion>,
        val isEditable: Boolean,
    )

    /**
     * QuestionAnswerChanged is sent after each answer is recorded in selectedQuestions.
     */
    sealed class Event {
        data object QuestionAnswerChanged : Event()
        data object RequireQuestionsReady : Event()
    }

    /**
     * Passes the event to every client kept by the delegate.
     */
    override fun notifyDataSourceClients(data: Event) = dataSourceDelegate.notifyDataSourceClients(data)

    override fun registerDataSourceClient(client: DataSource.Client<Event>) =
        dataSourceDelegate.registerDataSourceClient(client)

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) =
        dataSourceDelegate.unregisterDataSourceClient(client)
}
