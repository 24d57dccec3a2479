/*
 * Shows one task's details screen and sends user actions to an injected presenter. The presenter
 * is attached with the fragment's arguments and calls back into the view methods to fill the bound
 * layout: header, score, image, online and offline KPI lists, questions and attachments. Clicks,
 * adapter select events and answer edits go back as presenter calls, except attachment taps, which
 * go straight to the document viewer. A tab bar switches between the two KPI lists. A keyboard
 * insets listener registered in onViewCreated and cleared in onDestroyView scrolls the content
 * once each time the keyboard opens.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.BackPressedFragment
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentTaskDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskKpiAdapterItem
import com.telranex.lib3.ui.scene.taskdetails.android.widget.TaskQuestionsView
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import messaging.send

/**
 * Implements the task details view contract and passes its layout resource to BackPressedFragment;
 * DisposableTrashCan calls are delegated to a SimpleDisposableTrashCan created together with the
 * fragment.
 */
class TaskDetailsFragment : BackPressedFragment(R.layout.at_fragment_task_details),
    TaskDetailsContract.View, TelranexLibInjectable,
    BindingView<AtFragmentTaskDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException;
     * attachPresenter, click listeners and lifecycle callbacks all depend on it.
     */
    @Inject
    override lateinit var presenter: TaskDetailsContract.Presenter

    @Inject
    override lateinit var router: TaskDetailsContract.Router

    /**
     * Used only in showTaskDetails to format a positive score before it goes into the score string
     * template.
     */
    @Inject
    lateinit var scoreHandler: ScoreHandler

    /**
     * Used only by openAttachment to open a selected attachment as a remote document.
     */
    @Inject
    lateinit var documentViewer: DocumentViewer

    override val messenger: Messenger by defaultMessenger()

    /**
     * Bound lazily against requireView(), so it may be read only while the fragment has a view;
     * requireView throws IllegalStateException otherwise.
     */
    override val boundView: AtFragmentTaskDetailsBinding by ViewBindingLazy(AtFragmentTaskDetailsBinding::class.java) {
        requireView()
    }

    /**
     * Evaluated on first access, not at construction.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * The three adapters live as long as the fragment, not its view; onViewCreated attaches them
     * to their lists each time a view is created, and later calls only replace their data sets.
     */
    private val kpisAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val offlineKpisAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()
    private val attachmentsAdapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * A back press is not handled here; it becomes presenter.onTryToLeave, so the presenter
     * decides whether the screen closes.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        setOnBackPressedCallback { presenter.onTryToLeave() }
    }

    /**
     * initKpis runs first so both KPI lists and the tab listener are wired before any details are
     * shown; the keyboard listener is registered last, after the bound views are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

        initKpis()
        boundView.attachments.setVerticalLinealLayoutAdapter(attachmentsAdapter)
        // Both photo actions are routed through the presenter as destinations rather than opened
        // here.
        boundView.actionOpenCamera.setOnClickListener { presenter.onNavigateTo(TaskDetailsContract.Destination.Camera) }
        boundView.actionViewPhotos.setOnClickListener { presenter.onNavigateTo(TaskDetailsContract.Destination.DorbeVan) }
        attachmentsAdapter.subscribeForEvents(this::handleAttachmentSelect)
        boundView.saveAnswers.setOnClickListener {
            presenter.onSaveTaskAnswers()
        }
        // Only AnswersChanged events are handled; each one sends the full current answers to the
        // presenter at once, with no batching.
        boundView.questionsContainer.registerDataSourceClient { event ->
            if (event is TaskQuestionsView.Event.AnswersChanged) {
                saveAnswersState()
            }
        }

        scrollContainerByKeyboardVisibilityMode(view)
    }

    /**
     * Clears whichever listener the same SDK branch set in
     * scrollContainerByKeyboardVisibilityMode, so the activity's decor view keeps no callback that
     * reaches into this fragment's binding after its view is gone.
     */
    override fun onDestroyView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.decorView.rootView.setWindowInsetsAnimationCallback(null)
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView.rootView, null)
        }
        super.onDestroyView()
    }

    /**
     * When the questions view has no model, for example after a SYNC_CATALOGS load with no
     * questions, nothing is sent.
     */
    private fun saveAnswersState() {
        val model: TaskQuestionsView.QuestionsSource? = boundView.questionsContainer.model
        if (model != null) {
            presenter.onSaveSelectedAnswers(model.answers)
        }
    }

    /**
     * keyboardScrollApplied is a local captured by whichever listener is installed; it is set on
     * the first visible-keyboard callback and cleared once the keyboard is reported hidden, so
     * each opening scrolls at most once.
     */
    private fun scrollContainerByKeyboardVisibilityMode(view: View) {
        var keyboardScrollApplied = false

        fun scrollTo() {
            try {
                // The offset is added to the current scroll position, not set absolutely; if
                // dpToPx gives 252 px at density 3.0, a scrollY of 300 becomes 552.
                boundView.scrollableContainer.scrollTo(
                    0,
                    boundView.scrollableContainer.scrollY + dpToPx(KEYBOARD_HEIGHT_DP),
                )
            } catch (e: IllegalStateException) {
                // The failure is reported only when no fragment is available
                val fragment: TaskDetailsFragment? = this@TaskDetailsFragment
                if (fragment == null) {
                    throw DataInconsistencyException(
                        e.message.toString() + " at\n " +
                            Throwable().stackTrace.joinToString("\n") { it.toString() }
                    )
                }
            }
        }

        // From API 30 the platform insets-animation callback is used; DISPATCH_MODE_STOP keeps the
        // animation from being dispatched further down to child views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.decorView.rootView.setWindowInsetsAnimationCallback(
                object : WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP) {
                    override fun onProgress(
                        insets: WindowInsets,
                        runningAnimations: MutableList<WindowInsetsAnimation>,
                    ): WindowInsets {
                        // onProgress runs on every frame of the keyboard animation, but
                        // dpToPx(KEYBOARD_HEIGHT_DP) is added to the current scrollY only once per
                        // keyboard opening. At density 2.0 that is 168 px.
                        if (insets.isVisible(WindowInsets.Type.ime())) {
                            if (!keyboardScrollApplied) {
                                keyboardScrollApplied = true
                                scrollTo()
                            }
                        } else {
                            keyboardScrollApplied = false
                        }
                        return insets
                    }

                    // After each animation the flag is checked again against the root window
                    // insets; if the keyboard is not visible, or activity, window or insets are
                    // null (the check is != true), the flag is cleared so the next opening scrolls
                    // again.
                    override fun onEnd(animation: WindowInsetsAnimation) {
                        if (activity?.window?.decorView?.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) != true) {
                            keyboardScrollApplied = false
                        }
                    }
                }
            )
        } else {
            // Below API 30 the compat apply-insets listener runs on each insets change instead of
            // each animation frame; it uses the same flag logic and returns the insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView.rootView) { _, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    if (!keyboardScrollApplied) {
                        keyboardScrollApplied = true
                        scrollTo()
                    }
                } else {
                    keyboardScrollApplied = false
                }
                insets
            }
        }
    }

    /**
     * Fills the header fields first, then the KPI lists and result tabs, then the questions area
     * depending on where the details came from, and lastly the attachments.
     */
    override fun showTaskDetails(
        details: TaskDetailsContract.TaskDetails,
        taskDetailsSource: TaskDetailsContract.LoadTaskDetailsSource,
    ) {
        with(boundView) {
            setTaskTitle(details.taskData.taskTemplate.name)
            // The description is hidden only when the text is null; an empty string keeps the view
            // visible.
            details.taskData.taskTemplate.text.also {
                taskDescription.text = it
                taskDescription.isVisible = it != null
            }
            // The camera action needs an editable task and the view-photos action needs a
            // non-editable one, so the two are never visible together.
            actionOpenCamera.isVisible = details.taskData.taskTemplate.isPhotoRequired && details.isEditable
            actionViewPhotos.isVisible = details.photoCount > 0 && !details.isEditable
            // A null or non-positive score leaves totalScore's current text and visibility as they
            // were; for example, 0.0 neither shows nor hides it.
            details.score.scoreValue?.let {
                val floatValue = it.toFloat()
                if (floatValue > 0.0F) {
                    val formatted = scoreHandler.handle(floatValue)
                    totalScore.text = resources.getString(R.string.at_template_visit_score, formatted)
                    totalScore.isVisible = true
                }
            }
            val visitImage = details.taskData.taskTemplate.visitImage
            if (visitImage != null) {
                taskImage.isVisible = true
                presenter.imageLoader.loadImage(
                    ImagePreview.Remote(visitImage)
                ).into(taskImage)
            } else {
                taskImage.isVisible = false
            }

            // The container is hidden only when both lists are empty, with a null offline result
            // counted as empty. With no online KPIs and two offline ones it stays visible, and the
            // online adapter gets an empty list.
            if (details.onlineTaskResult.kpis.isEmpty() && details.offlineTaskResult?.kpis.isNullOrEmpty()) {
                kpisContainer.isVisible = false
            } else {
                kpisContainer.isVisible = true
                kpisAdapter.updateDataSet(
                    details.onlineTaskResult.kpis.map {
                        TaskKpiAdapterItem(it)
                    }
                )
            }

            // The tab bar appears only for a non-empty offline list. tabSelection is called
            // directly because onTabSelected fires only when the selection changes, and
            // onTabReselected is empty. A selectedTabPosition of -1 (no tab selected) is skipped.
            // When the tab bar is hidden, the KPI lists' own visibility is not changed here.
            details.offlineTaskResult?.let { offlineTaskResult ->
                offlineTaskResult.kpis.takeIf { it.isNotEmpty() }?.let { offlineKpis ->
                    taskResultSourceTab.isVisible = true
                    offlineKpisAdapter.updateDataSet(offlineKpis.map { TaskKpiAdapterItem(it) })
                    if (details.isOfflineOnly) {
                        taskResultSourceTab.getTabAt(TaskDetailsContract.ResultTabPages.OFFLINE.position)?.select()
                    }
                    taskResultSourceTab.selectedTabPosition.takeIf { it >= 0 }
                        ?.let { tabSelection(it) }
                } ?: run {
                    taskResultSourceTab.isVisible = false
                }
            } ?: run {
                taskResultSourceTab.isVisible = false
            }

            // Exhaustive over the load sources: a SYNC_CATALOGS load with no questions clears and
            // hides the questions view, while RECEIVED_WIDGETS leaves whatever questions are
            // already shown.
            when (taskDetailsSource) {
                TaskDetailsContract.LoadTaskDetailsSource.SYNC_CATALOGS -> {
                    if (details.taskData.questions.isEmpty()) {
                        questionsContainer.model = null
                        questionsContainer.isVisible = false
                    }
                }
                TaskDetailsContract.LoadTaskDetailsSource.RECEIVED_WIDGETS -> Unit
            }
            showAttachments(details.taskData.attachments)
        }
    }

    /**
     * Both KPI adapters route their events through the same selection handling; the tab listener
     * acts only on a newly selected tab.
     */
    private fun initKpis() {
        with(boundView) {
            kpis.setVerticalLinealLayoutAdapter(kpisAdapter)
            offlineKpis.setVerticalLinealLayoutAdapter(offlineKpisAdapter)
            kpisAdapter.subscribeForEvents(this@TaskDetailsFragment::handleKpiSelect)
            offlineKpisAdapter.subscribeForEvents(this@TaskDetailsFragment::handleOfflineKpiSelect)
            taskResultSourceTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tabSelection(tab.position)
                }
            })
        }
    }

    /**
     * Replaces the whole questions model each time, so per-question flags set earlier by
     * showRequiredQuestions are kept only if the presenter passes the same question objects.
     */
    override fun showQuestions(
        questions: List<TelranexTaskQuestion>,
        answers: TelranexTaskAnswers,
        editable: Boolean,
    ) {
        boundView.apply {
            questionsContainer.isVisible = true
            questionsContainer.model = TaskQuestionsView.QuestionsSource(
                questions,
                answers,
                editable,
            )
        }
    }

    /**
     * Each question's flag is recomputed from index membership, so indexes [0, 2] flag questions 0
     * and 2 and clear any earlier flag on question 1. With no model nothing is flagged, but
     * update() still runs.
     */
    override fun showRequiredQuestions(questionsIndexes: List<Int>) {
        with(boundView) {
            questionsContainer.model?.questions?.forEach {
                it.isShowRequired = it.questionIndex in questionsIndexes
            }
            questionsContainer.update()
        }
    }

    /**
     * Shows an info message with both a title and a body; showReportNotReadyMessage below sends
     * one with only a body.
     */
    override fun showRequiredAnswersMessage() {
        messenger.send(
            TelranexMessage.Info(
                title = resources.getString(R.string.at_required_answers_in_task_info_title),
                message = resources.getString(R.string.at_required_answers_in_task_info_message),
            )
        )
    }

    override fun showStoreNameHeader(title: String) {
        boundView.toolbar.setTitle(title)
    }

    /**
     * Ignored for every group, so presenter requests to enable or disable controls have no effect
     * on this screen.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    /**
     * A position that matches neither ONLINE nor OFFLINE hides both lists and applies the online
     * colours.
     */
    private fun tabSelection(position: Int) {
        val isOffline = position == TaskDetailsContract.ResultTabPages.OFFLINE.position
        boundView.kpis.isVisible = position == TaskDetailsContract.ResultTabPages.ONLINE.position
        boundView.offlineKpis.isVisible = isOffline
        applyResultSourceTabColors(isOffline)
    }

    /**
     * The selected tab's indicator and text share one colour that depends on whether it is online
     * or offline; unselected tab text is always gray.
     */
    private fun applyResultSourceTabColors(isOffline: Boolean) {
        val context = requireContext()
        val selectedColor = context.getColor(
            if (isOffline) StylingR.color.at_dordavia_values else StylingR.color.at_aquamarine_500
        )
        boundView.taskResultSourceTab.apply {
            setSelectedTabIndicatorColor(selectedColor)
            setTabTextColors(
                context.getColor(StylingR.color.at_gray_500),
                selectedColor,
            )
        }
    }

    /**
     * onTaskClose can therefore reach the presenter both from here and from onDetach for the same
     * fragment.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            presenter.onTaskClose()
        }
    }

    override fun onDetach() {
        super.onDetach()
        presenter.onTaskClose()
    }

    override fun showReportNotReadyMessage() {
        messenger.send(
            TelranexMessage.Info(
                message = resources.getString(R.string.at_store_report_missing),
            )
        )
    }

    /**
     * The flag controls visibility, not the enabled state: false removes the save button from
     * view.
     */
    override fun setSaveAnswersButtonEnable(enable: Boolean) {
        boundView.saveAnswers.isVisible = enable
    }

    private fun setTaskTitle(name: String) {
        boundView.taskTitle.text = name
    }

    private fun showAttachments(attachments: List<TelranexTaskAttachment>) {
        attachmentsAdapter.updateDataSet(attachments.map { TaskAttachmentAdapterItem(it) })
    }

    /**
     * Acts only on Select events whose model is a TelranexTaskKpi with a non-null metricType.
     * Kotlin's lowercase() is locale-independent, so "Sales" always becomes "sales" before it is
     * passed to the MetricReport destination.
     */
    private fun handleKpiSelect(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> {
                (event.model as? TelranexTaskKpi)?.let { kpi ->
                    kpi.metricType?.lowercase()?.let {
                        presenter.onNavigateTo(
                            TaskDetailsContract.Destination.MetricReport(
                                it,
                                kpi.metricPk,
                                kpi.matrixType,
                                kpi.isSourceDordavia,
                            )
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * Offline KPIs navigate exactly like online ones; this separate entry exists only to subscribe
     * the second adapter.
     */
    private fun handleOfflineKpiSelect(event: AdapterEvent) {
        handleKpiSelect(event)
    }

    /**
     * Selections whose model is not a TelranexTaskAttachment are ignored.
     */
    private fun handleAttachmentSelect(adapterEvent: AdapterEvent) {
        if (adapterEvent is AdapterEvent.Select) {
            (adapterEvent.model as? TelranexTaskAttachment)?.let {
                openAttachment(it)
            }
        }
    }

    /**
     * Builds a remote document source from the attachment's url and fileType and opens it
     * directly, without involving the presenter.
     */
    private fun openAttachment(attachment: TelranexTaskAttachment) {
        val mediaSource = DocumentViewer.Source.Remote(
            attachment.url,
            attachment.fileType,
        )
        documentViewer.openDocument(mediaSource)
    }

    companion object {

        /**
         * This is a fixed extra scroll, in dp, added once per keyboard opening.
         */
        private const val KEYBOARD_HEIGHT_DP = 84
    }
}
