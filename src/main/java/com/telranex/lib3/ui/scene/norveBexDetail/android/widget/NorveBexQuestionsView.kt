/*
 * Shows a vertical list of question rows and keeps track of the answers the user gives. Setting
 * the model rebuilds the adapter rows, with one row class per question type, and seeds
 * selectedQuestions with a copy of the questions; setting it to null empties both. When a row
 * emits a ModelAction carrying a question, the entry with the same id is swapped for the emitted
 * one, and registered clients are sent AnswersChanged through the delegated DefaultDataSource. The
 * event carries no data, so clients read the current answers from selectedQuestions.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.widget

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
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.databinding.AtViewSelmeRenQuestionBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer.GarneVexActionQuestionIntegerAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect.GarneVexActionQuestionMultiSelectAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.select.GarneVexActionQuestionSelectAdapterItem
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.text.GarneVexActionQuestionTextAdapterItem

class NorveBexQuestionsView(
    context: Context,
    set: AttributeSet?,
) : LinearLayout(context, set),
    BindingView<AtViewSelmeRenQuestionBinding>,
    ModelView<NorveBexQuestionsView.QuestionsSource?>,
    DataSource<NorveBexQuestionsView.Event> {

    /**
     * Each assignment puts a new list into selectedQuestions, so a caller holding the old list
     * sees no later changes. Setting the model also sends no event to clients.
     */
    override var model: QuestionsSource? = null
        set(value) {
            field = value
            when (value) {
                null -> {
                    selectedQuestions = mutableListOf()
                    clear()
                }
                else -> {
                    // The adapter rows are rebuilt from the new questions, and selectedQuestions
                    // is replaced with a new list holding them.
                    prepareDataSet(value)
                    selectedQuestions = value.questions.toMutableList()
                }
            }
        }

    /**
     * This holds the registered clients, and the three DataSource overrides below forward to it.
     */
    private val dataSource = DefaultDataSource<Event>()

    /**
     * The lazy delegate delays binding until boundView is first read, which happens in init only
     * after the layout has been inflated.
     */
    override val boundView: AtViewSelmeRenQuestionBinding by ViewBindingLazy(
        AtViewSelmeRenQuestionBinding::class.java
    ) { this }

    private val adapter = multiTypeAdapter()

    /**
     * After updates, this holds at most one entry per question id, as long as the questions given
     * in the model have distinct ids.
     */
    var selectedQuestions = mutableListOf<TelranexSelmeRenQuestion>()

    init {
        // The layout must be inflated before boundView is read on the next lines, because the
        // binding depends on these child views.
        inflateChild(R.layout.at_view_retail_task_question)
        orientation = VERTICAL

        boundView.questions.setVerticalLinealLayoutAdapter(adapter)

        // Every row event goes through processAdapterEvent, which acts only on ModelAction events.
        adapter.subscribeForEvents { processAdapterEvent(it) }
    }

    private fun clear() {
        adapter.clear()
    }

    private fun createQuestionsAdapterItems(
        questions: List<TelranexSelmeRenQuestion>,
    ): List<AdapterItem> {
        // The when is used as a value, so it must cover every Type constant, and a new question
        // type will not compile until it gets a row class here.
        return questions.map {
            when (it.type) {
                TelranexSelmeRenQuestion.Type.TEXT ->
                    GarneVexActionQuestionTextAdapterItem(it)
                TelranexSelmeRenQuestion.Type.INTEGER ->
                    GarneVexActionQuestionIntegerAdapterItem(it)
                TelranexSelmeRenQuestion.Type.SELECT ->
                    GarneVexActionQuestionSelectAdapterItem(it)
                TelranexSelmeRenQuestion.Type.MULTI_SELECT ->
                    GarneVexActionQuestionMultiSelectAdapterItem(it)
            }
        }
    }

    private fun prepareDataSet(
        model: QuestionsSource,
    ) {
        val adapterItems = createQuestionsAdapterItems(model.questions)
        // The adapter's rows are replaced with the rows built for the new questions.
        adapter.updateDataSet(adapterItems)
    }

    private fun processAdapterEvent(event: AdapterEvent) {
        if (event is AdapterEvent.ModelAction) {
            // Actions whose model is not a question are ignored, and no notification is sent.
            val item = event.model as? TelranexSelmeRenQuestion ?: return
            // Replace any earlier answer to the same question
            selectedQuestions.removeAll { it.id == item.id }
            // Example: with ids 1, 2 and 3, answering question 2 leaves the order 1, 3, 2, so the
            // list order can differ from the order of the rows.
            selectedQuestions.add(item)
            // Clients are notified only after the list is updated, so they read the new answer.
            notifyDataSourceClients(Event.AnswersChanged)
        }
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * The sealed hierarchy has a single object, AnswersChanged, so clients do not need to inspect
     * the event.
     */
    sealed class Event {
        data object AnswersChanged : Event()
    }

    /**
     * As a data class, two sources with equal question lists compare equal.
     */
    data class QuestionsSource(val questions: List<TelranexSelmeRenQuestion>)
}
