/*
 * Drives a screen that shows a visit's photo previews, optionally narrowed to one task, and the
 * actions on its scenes. onAttach reads the screen Argument from the presenter data and then
 * starts the summary-report check and two listeners on the event stream. Loads and edits run
 * through use cases, each registered with the presenter by unary plus. Controls are disabled while
 * a request runs and re-enabled in every success and error callback. Changing a scene type takes
 * three steps: pick a type on another screen, check that the change is allowed, then edit. A
 * refusal is posted as an event that this presenter's own visit-event listener turns into a view
 * message.
 */
package com.telranex.lib3.ui.scene.dorbevan.presenter

import android.os.Parcelable
import execution.execute as executeWithCallback
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.domain.event.CantChangeSceneTypeBecauseLimitInGalleryEvent
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.visit.presenter.events.AcceptingVisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.usecase.QueryDorbeVanUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import execution.executeWithCallbacks

internal class DorbeVanPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val previewsUseCase: QueryPhotoPreviewsForVisitUseCase,
    private val deleteSceneUseCase: DeleteSceneUseCase,
    private val editSceneTypeUseCase: EditSceneTypeUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val eventManager: TelranexEventManager,
    private val queryDorbeVanUseCase: QueryDorbeVanUseCase,
    private val checkIsCanChangeSceneTypeUseCase: CheckIsCanChangeSceneTypeUseCase,
    private val queryLastVisitSceneUseCase: QueryLastVisitSceneUseCase,
    private val checkSummaryReportEnableStateUseCase: CheckSummaryReportEnableStateUseCase,
) : AbstractPresenter<DorbeVanContract.View>(),
    DorbeVanContract.Presenter {

    /**
     * Set only in onAttach, so any method that reads it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: DorbeVanContract.Argument
    /**
     * Stays false until the summary-report check answers, and until then refreshPhotosStatus does
     * nothing.
     */
    private var isSummaryReportEnabled: Boolean = false

    override fun onAttach(view: DorbeVanContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run when this throws, so the view is attached even though
        // setup fails.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The lookup key is the fully qualified class name of Argument, which is the same for both
        // storage kinds.
        val name = DorbeVanContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            // For non-bundle data, a stored value that is not a Parcelable makes this cast throw
            // instead of yielding null.
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A Parcelable of another type fails this cast with ClassCastException.
        argument = parcelable as DorbeVanContract.Argument

        // The check goes first because refreshPhotosStatus is gated on its flag. The direct
        // refresh two lines below does nothing unless the check has already answered, and the
        // check's callback refreshes again.
        checkSummaryReportEnableState()
        listenPhotosState()
        refreshPhotosStatus()
        listenVisitEvents()
    }

    override fun onLoadDorbeVan() {
        enableControls(false)
        val previewsParam = createQueryPhotoPreviewsParam()

        +previewsUseCase.build(previewsParam)
            .executeWithCallbacks(
                {
                    enableControls(true)
                    // Any other result type still re-enables the controls but leaves the view
                    // unchanged.
                    if (it is QueryPhotoPreviewsForVisitUseCase.Result.VisitScenes) {
                        view.showPhotoPreviews(scenes = it.scenes)
                    }
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onNavigateTo(target: DorbeVanContract.DestinationTarget) {
        when (target) {
            is DorbeVanContract.DestinationTarget.SceneActions -> view.router
                .navigateToSceneActions(target.sceneStats)
                .launch({ processSceneAction(it) }, { it.printStackTrace() })

            is DorbeVanContract.DestinationTarget.PhotoDetails -> {
                // When photo details are disabled for this screen, the tap is ignored without any
                // message.
                if (argument.isPhotoDetailsEnabled) {
                    +queryDorbeVanUseCase.build(
                        QueryDorbeVanUseCase.Param(target.photoUuid)
                    ).executeWithCallbacks(
                        { onDorbeVanLoaded(it) },
                        { failureMessage(it) }
                    )
                }
            }
        }
    }

    private fun createQueryPhotoPreviewsParam(): QueryPhotoPreviewsForVisitUseCase.Param {
        val selectedTaskId = argument.sceneTypeFilter.taskId
        val visitUuid = argument.visitUuid
        // A null task id means no task filter, so previews for the whole visit are queried.
        return if (selectedTaskId != null) {
            QueryPhotoPreviewsForVisitUseCase.Param.ByTask(taskId = selectedTaskId, visitUuid = visitUuid)
        } else {
            QueryPhotoPreviewsForVisitUseCase.Param.All(visitUuid = visitUuid)
        }
    }

    private fun checkSummaryReportEnableState() {
        +checkSummaryReportEnableStateUseCase.build(null)
            .executeWithCallback(::onSummaryReportStateChecked)
    }

    /**
     * The refresh after the flag is stored shows the progress as soon as reporting turns out to be
     * enabled.
     */
    private fun onSummaryReportStateChecked(result: CheckSummaryReportEnableStateUseCase.Result) {
        isSummaryReportEnabled = result.isEnabled
        refreshPhotosStatus()
    }

    /**
     * The proxy is given the visit uuid and task id along with the ownership use case. On each
     * event it passes through, it calls refreshPhotosStatus.
     */
    private fun listenPhotosState() {
        val proxy = AcceptingVisitEventsProxy(
            checkPhotoOwnershipUseCase,
            argument.visitUuid,
            argument.sceneTypeFilter.taskId
        ) { refreshPhotosStatus() }
        +eventManager.stream().listen(proxy)
    }

    private fun refreshPhotosStatus() {
        if (isSummaryReportEnabled) {
            val param = QueryVisitPhotoCountersUseCase.Param(argument.visitUuid, argument.sceneTypeFilter.taskId)
            +queryVisitPhotoCountersUseCase.build(param)
                .executeWithCallbacks(
                    {
                        // Progress comes from the counters' processingProgress. A failure is only
                        // printed, so the last progress shown stays on screen.
                        view.notifyPhotosProgress(
                            DorbeVanContract.SummaryReportProgress(it.counters.processingProgress())
                        )
                    },
                    { it.printStackTrace() }
                )
        }
    }

    /**
     * This second subscription to the same stream reacts only to the limit event that
     * onSceneTypeCheckResult posts.
     */
    private fun listenVisitEvents() {
        +eventManager.stream().listen(::onVisitEvent)
    }

    private fun processSceneAction(action: DorbeVanContract.SceneAction) {
        when (action) {
            is DorbeVanContract.SceneAction.AddPhotos -> navigateBackWithSuccess(action)
            is DorbeVanContract.SceneAction.ChangeSceneType -> changeSceneType(action.sceneStats)
            is DorbeVanContract.SceneAction.DeleteScene -> deleteScene(action.sceneStats.scene)
        }
    }

    private fun deleteScene(scene: TelranexScene) {
        // Controls stay disabled until the delete callback or the error callback re-enables them.
        enableControls(false)
        val param = DeleteSceneUseCase.Param(sceneUuid = scene.uuid)

        +deleteSceneUseCase.build(param).executeWithCallbacks(
            { onSceneDeleted(scene, it) },
            ::onDeleteSceneError
        )
    }

    private fun onSceneDeleted(scene: TelranexScene, result: DeleteSceneUseCase.Result) {
        enableControls(true)
        // The view gets the scene that was passed in, not data from the delete result.
        view.notifySceneUpdate(DorbeVanContract.SceneUpdate.Deleted(scene = scene))
    }

    private fun onDeleteSceneError(it: Throwable) {
        enableControls(true)
        failureMessage(it)
    }

    private fun changeSceneType(sceneStats: TelranexSceneStats) {
        view.router
            .navigateToChangeSceneType(
                ChangeSceneTypeContract.Argument(
                    sceneTypeFilter = argument.sceneTypeFilter,
                    selectedSceneType = sceneStats.scene.sceneType,
                )
            )
            .launch(
                { onEditSceneResult(sceneStats, it) },
                { it.printStackTrace() }
            )
    }

    private fun onEditSceneResult(stats: TelranexSceneStats, result: EditSceneContract.EditResult) {
        // Only Select starts a change. DeleteScene returned from the type screen does nothing
        // here.
        when (result) {
            is EditSceneContract.EditResult.Select -> {
                // Controls remain disabled across both the check and the edit request. Each ending
                // path re-enables them: check failure, refusal, edit success and edit failure.
                enableControls(false)
                val useCase = checkIsCanChangeSceneTypeUseCase.build(
                    CheckIsCanChangeSceneTypeUseCase.Param(
                        sceneUuid = stats.scene.uuid,
                        sceneType = result.sceneType
                    )
                )

                +useCase.executeWithCallbacks(
                    { onSceneTypeCheckResult(stats, result, it) },
                    {
                        enableControls(true)
                        failureMessage(it)
                    }
                )
            }

            EditSceneContract.EditResult.DeleteScene -> Unit
        }
    }

    private fun onSceneTypeCheckResult(
        stats: TelranexSceneStats,
        result: EditSceneContract.EditResult.Select,
        checkResult: CheckIsCanChangeSceneTypeUseCase.Result
    ) {
        // The check answers with a boolean. true goes on to the edit with the same uuid and type.
        // false ends the flow without editing.
        when (checkResult.isCanChange) {
            true -> {
                val param = EditSceneTypeUseCase.Param(
                    sceneUuid = stats.scene.uuid,
                    sceneType = result.sceneType
                )

                +editSceneTypeUseCase.build(param)
                    .executeWithCallbacks(
                        { onSceneEdited(stats, it) },
                        {
                            enableControls(true)
                            failureMessage(it)
                        }
                    )
            }

            false -> {
                enableControls(true)
                // Rather than calling the view directly, the refusal goes through the event
                // manager and reaches the view via onVisitEvent.
                eventManager.post(CantChangeSceneTypeBecauseLimitInGalleryEvent())
            }
        }
    }

    private fun onSceneEdited(stats: TelranexSceneStats, editedScene: TelranexScene) {
        enableControls(true)

        // The photo count is carried over from the old stats because changing the type only
        // replaces the scene. For example, stats holding 12 photos produce an Edited update with
        // the new scene and 12 photos.
        val updatedSceneData = TelranexSceneStats(
            scene = editedScene,
            photosCount = stats.photosCount,
        )
        view.notifySceneUpdate(DorbeVanContract.SceneUpdate.Edited(sceneStats = updatedSceneData))
    }

    /**
     * Every event on the stream reaches this method, and all types other than the limit event are
     * ignored.
     */
    private fun onVisitEvent(event: TelranexEvent<*>) {
        if (event is CantChangeSceneTypeBecauseLimitInGalleryEvent) {
            view.showCantChangeSceneTypeBecauseLimit()
        }
    }

    private fun onDorbeVanLoaded(dorbeVan: QueryDorbeVanUseCase.Result) {
        // The Argument is built from the query result: the visit, the selected position and the
        // full photo uuid list. It also takes null, false and the Common source screen. The return
        // callbacks are empty, and errors are only printed.
        view.router.navigateToPhotoDetails(
            PhotoDetailsContract.Argument(
                dorbeVan.visitUuid,
                dorbeVan.selectedPosition,
                dorbeVan.photoUuids,
                null,
                false,
                sourceScreen = FensaRixContract.SourceScreen.Common
            ),
        ).comeBack(
            { },
            { it.printStackTrace() },
            { }
        )
    }
}
