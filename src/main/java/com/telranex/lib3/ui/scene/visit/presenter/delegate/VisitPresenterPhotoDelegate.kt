/*
 * Handles the photo side of a visit screen: it turns camera results into new photos, keeps the
 * latest device location to attach to them, and reacts to photo lifecycle events by refreshing
 * previews and visit progress. The shared visit state supplies the current scene, the task id and
 * the visit uuid. Event listening starts once, on the first shared state change, because it needs
 * that state. Location is requested on attach, requested again on resume if none has arrived, and
 * stopped on destroy. Each camera outcome (cancelled, no scene, success or failure) ends by
 * re-enabling the camera controls.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.geo.requestLocation
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.SharedState
import com.telranex.common.mvp.impl.AbstractPresenterDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.VisitContract.CameraMode
import com.telranex.lib3.ui.scene.visit.VisitContract.PhotoEvent
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.presenter.events.VisitEventsProxy
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase
import execution.executeWithCallbacks

internal class VisitPresenterPhotoDelegate(
    private val eventManager: TelranexEventManager,
    private val queryPhotoPreviewUseCase: QueryPhotoPreviewUseCase,
    private val createNewPhotoUseCase: CreateNewPhotoUseCase,
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val getVisitProgressUseCase: GetVisitProgressUseCase,
    private val geolocator: Geolocator
) : AbstractPresenterDelegate<VisitContract.View, VisitContract.VisitState>(), VisitContract.Presenter.PhotoDelegate {

    /**
     * A getter, so each access reads the current shared state rather than a snapshot taken at
     * construction.
     */
    private val stateHost
        get() = sharedState<SharedState<VisitContract.VisitState>>()

    /**
     * Makes the event subscription and the first progress load happen once, even if
     * onSharedStateChanged is called repeatedly.
     */
    private var isListeningForEvents = false
    /**
     * Stays null until the geolocator delivers a fix, so a photo taken before then is created with
     * a null location.
     */
    private var currentLocation: TelranexLocation? = null

    /**
     * Listening waits until now because the event proxy and the progress query both read the visit
     * uuid and task id from the shared state.
     */
    override fun onSharedStateChanged() {
        if (!isListeningForEvents) {
            isListeningForEvents = true
            listenPhotoStates()
            loadUploadingStats()
        }
    }

    override fun onAttach(view: VisitContract.View, data: PresenterData?, host: Mvp.Presenter.SharedStateHost?) {
        super<AbstractPresenterDelegate>.onAttach(view, data, host)

        refreshLocation()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends location requests so the geolocator does not keep running after this delegate is
        // destroyed.
        geolocator.stop()
    }

    override fun onResume() {
        // resume location updates
        if (currentLocation == null) {
            refreshLocation()
        }
    }

    override fun onCameraResult(result: TelranexCameraResult, cameraMeta: TelranexCameraMetadata?, cameraMode: CameraMode) {
        // A null metadata becomes a default instance, so the sceneUuid and sceneId overrides below
        // fall back to the current scene.
        val meta = cameraMeta ?: TelranexCameraMetadata()
        if (result is TelranexCameraResult.Cancel) {
            // user cancelled the camera - just re-enable controls
            enableControls(true, CameraControls)
            return
        }

        // Without a current scene there is nothing to attach the photo to, so controls are
        // restored and no photo is created.
        val scene = stateHost.value.currentScene ?: run {
            enableControls(true, CameraControls)
            return
        }

        +createNewPhotoUseCase.build(CreateNewPhotoUseCase.Param(
            cameraResult = result,
            meta = meta,
            sceneUuid = meta.sceneUuid ?: scene.uuid,
            sceneId = meta.sceneId ?: scene.telranexId,
            taskId = stateHost.value.startArgument.taskId,
            location = currentLocation,
            cameraMode = cameraMode
        )).executeWithCallbacks(
            {
                // Progress only updates the preview, while both completion kinds announce the new
                // photo to other listeners; a completion after a retake also moves the view to the
                // last scene.
                when (it) {
                    is CreateNewPhotoUseCase.Event.Progress -> {
                        view.handlePhotoEvent(PhotoEvent.PreviewUpdated(it.preview))
                    }

                    is CreateNewPhotoUseCase.Event.Complete -> {
                        eventManager.post(NewPhotoCreatedEvent(it.photo))
                    }

                    is CreateNewPhotoUseCase.Event.CompleteAfterRetake -> {
                        eventManager.post(NewPhotoCreatedEvent(it.photo))
                        view.handlePhotoEvent(PhotoEvent.LastSceneSelected)
                    }
                }
                // Runs after every event type, Progress included, so the init flag clears and
                // controls re-enable on the first emission.
                stateHost.mutate { state -> state.copy(isInitProcessPhoto = false) }

                enableControls(true, CameraControls)
            },
            {
                // The failure is reported and controls come back, but isInitProcessPhoto is left
                // unchanged here.
                failureMessage(it)
                enableControls(true, CameraControls)
            }
        )
    }

    override fun onRefreshPhoto(photoUuid: String) {
        refreshPhoto(photoUuid = photoUuid)
    }

    private fun listenPhotoStates() {
        // Events that carry a photo uuid refresh that photo's preview and then the progress;
        // deletions and received widgets reload only the progress; availability correction updates
        // are ignored.
        val eventProxy = VisitEventsProxy(
            checkPhotoOwnershipUseCase,
            stateHost.value.visit.uuid,
            stateHost.value.startArgument.taskId,
            onPhotoSent = {
                refreshPhoto(photoUuid = it.payload)
                loadUploadingStats()
            },
            onPhotoStateChangedEvent = {
                refreshPhoto(photoUuid = it.payload)
                loadUploadingStats()
            },
            onWidgetsReceived = {
                loadUploadingStats()
            },
            onPhotoRealogram = {
                refreshPhoto(photoUuid = it.payload)
                loadUploadingStats()
            },
            onPhotoEnqueued = {
                refreshPhoto(photoUuid = it.payload)
                loadUploadingStats()
            },
            onPhotoDeleted = {
                loadUploadingStats()
            },
            onSceneDeleted = {
                loadUploadingStats()
            },
            onAvailabilityCorrectionUpdated = {
            },
        )

        +eventManager.stream().listen(eventProxy)
    }

    /**
     * Errors are swallowed, so the view keeps showing the last progress it received.
     */
    private fun loadUploadingStats() {
        +getVisitProgressUseCase.build(GetVisitProgressUseCase.Param(stateHost.value.visit.uuid)).executeWithCallbacks(
            {
                view.handleVisitEvent(VisitContract.VisitEvent.ProgressChanged(it.progress))
            }, {}
        )
    }

    private fun refreshLocation() {
        // Each delivered fix overwrites the last known location used by later photos.
        geolocator.requestLocation {
            currentLocation = it
        }
    }

    /**
     * Failures are swallowed, leaving the view with the previous preview for that photo.
     */
    private fun refreshPhoto(photoUuid: String) {
        +queryPhotoPreviewUseCase.build(QueryPhotoPreviewUseCase.Param(photoUuid)).executeWithCallbacks(
            {
                view.handlePhotoEvent(PhotoEvent.PhotoStatusChanged(it.preview))
            },
            {
            }
        )
    }
}
