/*
 * Shows the details of one action: its title, description, file attachments, image pager,
 * questions and, for shelf audits, scene info and target metrics. The presenter drives the screen:
 * attachPresenter attaches this view with the fragment arguments and asks for the details, and the
 * presenter answers through the show and set methods here. User input from the widgets and the
 * attachment adapter is turned into Destination values for presenter.onNavigateTo, or into
 * answer-saving calls. Lifecycle pause and resume and the back press are passed on to the
 * presenter.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.view

import com.telranex.lib3.usecase.norveBex.dto.ShelfAuditKpiContext
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.documents.DocumentViewer
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.mvp.impl.BackPressedFragment
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.extensions.textWithBoldTitle
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentNorveBexDetailsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentAdapterItem
import com.telranex.lib3.ui.scene.norveBexDetail.android.converter.metric.ShelfAuditMetricStatusCardsBuilder
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexQuestionsView
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexTargetMetricsView
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentsPagerView
import com.telranex.lib3.styling.R as StylingR
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import messaging.sendMessage

class NorveBexDetailsFragment :
    BackPressedFragment(R.layout.at_fragment_retail_task_action_details),
    NorveBexDetailsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentNorveBexDetailsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Used only by openAttachment, so it must be assigned before any attachment is opened, or
     * lateinit access throws.
     */
    lateinit var documentViewer: DocumentViewer

    override lateinit var presenter: NorveBexDetailsContract.Presenter

    override lateinit var router: NorveBexDetailsContract.Router

    /**
     * The binding is built on first access from requireView(), so it must not be touched before
     * the view exists; requireView() throws IllegalStateException then.
     */
    override val boundView: AtFragmentNorveBexDetailsBinding by ViewBindingLazy(
        AtFragmentNorveBexDetailsBinding::class.java,
    ) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Nullable and computed once, on first access.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * One adapter instance lives as long as the fragment; onViewCreated attaches it to the list
     * and subscribes to its events.
     */
    private val attachmentsAdapter = multiTypeAdapter()

    /**
     * onAttach runs first so the presenter has this view and its arguments before the load request
     * arrives.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadNorveBexDetails()

        // A back press is sent to presenter.onFinishTaskAction.
        setOnBackPressedCallback {
            presenter.onFinishTaskAction()
        }
    }

    override fun onPause() {
        super<BackPressedFragment>.onPause()
        // The presenter is told after the base fragment has handled the pause.
        presenter.onPause()
    }

    override fun onResume() {
        super<BackPressedFragment>.onResume()
        // The presenter is told after the base fragment has handled the resume.
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

            // The when is used as a value, so it must cover every Event case; a new case needs its
            // own Destination branch here.
            targetMetricsContainer.registerDataSourceClient { event ->
                presenter.onNavigateTo(
                    destination = when (event) {
                        is NorveBexTargetMetricsView.Event.CurrentActionMetric -> {
                            NorveBexDetailsContract.Destination.MetricReport(
                                event.metricStatus,
                            )
                        }

                        is NorveBexTargetMetricsView.Event.PreviousActionMetric -> {
                            NorveBexDetailsContract.Destination.PreviousMetricReport(
                                event.metricStatus,
                            )
                        }
                    },
                )
            }

            norveBexAttachments.setVerticalLinealLayoutAdapter(
                attachmentsAdapter,
            )

            action.setOnClickListener {
                presenter.onNavigateTo(NorveBexDetailsContract.Destination.Camera)
            }

            // Only Select events whose model is a TelranexSelmeRenAttachment open anything; other
            // events and other model types are ignored.
            attachmentsAdapter.subscribeForEvents {
                when (it) {
                    is AdapterEvent.Select -> {
                        (it.model as? TelranexSelmeRenAttachment)?.let { attachment ->
                            presenter.onNavigateTo(
                                NorveBexDetailsContract.Destination.OpenAttachment(attachment),
                            )
                        }
                    }

                    else -> Unit
                }
            }

            taskImageAttachmentPager.registerDataSourceClient { event ->
                when (event) {
                    is TaskImageAttachmentsPagerView.Event.Select -> {
                        // A Select event without an attachment does nothing.
                        event.attachment?.let { attachment ->
                            presenter.onNavigateTo(
                                NorveBexDetailsContract.Destination.OpenAttachment(
                                    attachment,
                                ),
                            )
                        }
                    }
                }
            }

            // Every answer change sends the whole current selection to the presenter, while the
            // saveAnswers button separately calls onSaveAnswers.
            questionsContainer.registerDataSourceClient { event ->
                if (event is NorveBexQuestionsView.Event.AnswersChanged) {
                    saveAnswersState()
                }
            }

            saveAnswers.setOnClickListener {
                presenter.onSaveAnswers()
            }
        }
    }

    override fun setSaveAnswersButtonEnable(enable: Boolean) {
        // The flag controls visibility, not the enabled state: false hides the button.
        boundView.saveAnswers.isVisible = enable
    }

    override fun showReportNotReadyMessage() {
        messenger.sendMessage(TelranexMessage.Info(resources.getString(R.string.at_store_report_missing)))
    }

    override fun openAttachment(attachment: TelranexSelmeRenAttachment) {
        // Requires attachment.url to be non-null; the !! throws NullPointerException otherwise.
        documentViewer.openDocument(
            DocumentViewer.Source.Remote(
                attachment.url!!, attachment.fileType,
            ),
        )
    }

    override fun showAttachments(attachments: List<TelranexSelmeRenAttachment>) {
        // Replaces the whole list on each call, wrapping each attachment in its own item.
        attachmentsAdapter.updateDataSet(attachments.map { NorveBexAttachmentAdapterItem(it) })
    }

    override fun showImageAttachments(attachmentsDataPack: ImageAttachmentsDataPack) {
        with(boundView) {
            // Only the first pack is applied; while the pager already has a model, later calls are
            // ignored, even when they carry different images.
            if (taskImageAttachmentPager.model == null) {
                taskImageAttachmentPager.model = attachmentsDataPack
                taskImageAttachmentPager.setIsUserInput(true)
            }
        }
    }

    override fun showQuestions(questions: List<TelranexSelmeRenQuestion>) {
        with(boundView) {
            questionsContainer.run {
                // An empty list clears the model and hides the container instead of showing an
                // empty section.
                if (questions.isNotEmpty()) {
                    isVisible = true
                    model = NorveBexQuestionsView.QuestionsSource(questions)
                } else {
                    model = null
                    isVisible = false
                }
            }
            // The camera button is hidden whenever questions are shown, even for an empty list;
            // showActionsShelfAudit may show it again when isLast is true, so the order of these
            // calls decides what the user finally sees.
            action.isVisible = false
        }
    }

    override fun showReportsUpdatedMessage(success: Boolean) {
        // One success flag picks both the message text and the icon.
        messenger.toast(
            getString(
                if (success) R.string.at_visit_report_successfully_updated_hint
                else R.string.at_visit_report_update_failure_hint,
            ),
            icon = if (success) StylingR.drawable.ats_ic_success else StylingR.drawable.ats_ic_error,
        )
    }

    override fun showNorveBexDetails(
        norveBexDetails: NorveBexDetailsContract.NorveBexDetails,
        isLast: Boolean,
    ) {
        with(boundView) {
            // The toolbar shows a fixed back label; the task name goes to norveBexTitle.
            toolbar.setTitle(getString(R.string.at_back))
            val description = norveBexDetails.norveBexData.description
            norveBexTitle.text = getTaskTitle(norveBexDetails)
            norveBexDescription.text = description
            norveBexDescription.isVisible = !description.isNullOrEmpty()
            // handle only shelf audit here
            val action = norveBexDetails.norveBexData
            // Other action types get only the title and description; scene info, metrics and the
            // camera button are left as they were.
            if (action is TelranexSelmeRenActionsShelfAudit) {
                // The previous audit is used only when previous details exist and are also a shelf
                // audit; otherwise it is null and no previous metrics are built.
                val previousTaskActionEntity = norveBexDetails.prevTaskActionDetails?.taskActionData
                val previousShelfAudit = previousTaskActionEntity as? TelranexSelmeRenActionsShelfAudit
                val metricsDto = buildShelfAuditTargetMetrics(
                    action,
                    previousShelfAudit,
                    norveBexDetails.shelfAuditKpiContext,
                    norveBexDetails.prevTaskActionDetails?.shelfAuditKpiContext,
                )
                showActionsShelfAudit(action, metricsDto, isLast)
            }
        }
    }

    /**
     * Does nothing, so no control group is enabled or disabled from here.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    // Falls back to the uuid when the action has no name
    private fun getTaskTitle(
        norveBexDetails: NorveBexDetailsContract.NorveBexDetails,
    ): String? =
        if (norveBexDetails.norveBexData.name.isNullOrEmpty()) {
            // Only null or empty names fall back, so a name of " " is still shown as it is.
            norveBexDetails.norveBexData.uuid
        } else {
            norveBexDetails.norveBexData.name
        }

    private fun buildShelfAuditTargetMetrics(
        action: TelranexSelmeRenActionsShelfAudit,
        previousShelfAudit: TelranexSelmeRenActionsShelfAudit?,
        shelfAudit: ShelfAuditKpiContext?,
        previousShelfAuditKpiContext: ShelfAuditKpiContext?,
    ): NorveBexTargetMetricsView.TaskActionMetrics? {
        // Returns null unless there is a current KPI context and at least one target metric.
        // Previous metrics become null when the previous audit, its metrics or its KPI context is
        // missing. For example, with a current context and metrics but no previous context, only
        // currentMetrics is filled. A previous empty metric list is not checked and is still
        // passed to the builder.
        return if (shelfAudit != null && action.targetMetrics.isNotEmpty()) {
            NorveBexTargetMetricsView.TaskActionMetrics(
                currentMetrics = ShelfAuditMetricStatusCardsBuilder.build(
                    context = requireContext(),
                    metrics = action.targetMetrics,
                    kpiContext = shelfAudit,
                ),
                previousMetrics = previousShelfAudit
                    ?.targetMetrics?.run {
                        if (previousShelfAuditKpiContext != null) {
                            ShelfAuditMetricStatusCardsBuilder.build(
                                context = requireContext(),
                                metrics = this,
                                kpiContext = previousShelfAuditKpiContext,
                            )
                        } else {
                            null
                        }
                    },
            )
        } else {
            null
        }
    }

    /**
     * Reads the selection when the event fires, so the presenter gets the state right after the
     * change.
     */
    private fun saveAnswersState() {
        presenter.onSaveSelectedAnswers(
            boundView.questionsContainer.selectedQuestions,
        )
    }

    private fun showActionsShelfAudit(
        action: TelranexSelmeRenActionsShelfAudit,
        metricsDto: NorveBexTargetMetricsView.TaskActionMetrics?,
        isLast: Boolean,
    ) {
        // The body always runs on the main thread. When this is called from another thread it is
        // posted there and runs after showNorveBexDetails has already returned.
        requireActivity().runOnUiThread {
            with(boundView) {
                // A null scene group hides its row, but the text is still set, with an empty name.
                norveBexSceneGroupContainer.isVisible =
                    action.sceneGroup != null

                norveBexSceneGroup.textWithBoldTitle(
                    text = action.sceneGroup?.name ?: "",
                    title = getString(R.string.at_scene_group),
                )

                norveBexSceneTypesContainer.isVisible = action.sceneTypes.isNotEmpty()
                // joinToString uses its default ", " separator, so scene types named A and B show
                // as "A, B".
                norveBexSceneTypes.textWithBoldTitle(
                    text = action.sceneTypes.joinToString(transform = { it.name }),
                    title = getString(R.string.at_scene_types),
                )

                targetMetricsContainer.model = metricsDto

                // this.action is the binding's camera button, not the parameter of the same name
                // that it shadows; it shows only for the last action.
                this.action.isVisible = isLast
            }
        }
    }
}
