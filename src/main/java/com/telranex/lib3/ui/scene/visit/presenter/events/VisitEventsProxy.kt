/*
 * Filters the app-wide event stream down to events belonging to one visit (and, for photos, one
 * task) and forwards each to its typed callback. Visit-keyed events are compared with visitUuid on
 * the spot. Photo-keyed events are resolved through CheckPhotoOwnershipUseCase, and their callback
 * runs only from the call's success path. The instance is itself a function of TelranexEvent, so
 * it can be passed wherever a plain event listener is expected.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import execution.executeWithCallbacks as runProviderCallAsync
import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.domain.event.PhotoRealogramEvent
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.SceneDeletedEvent
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase

internal open class VisitEventsProxy(
    private val checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    private val visitUuid: String,
    private val taskId: String?,
    private val onPhotoSent: (e: PhotoSentEvent) -> Unit,
    private val onPhotoRealogram: (e: PhotoRealogramEvent) -> Unit,
    private val onPhotoEnqueued: (e: PhotoEnqueuedEvent) -> Unit,
    private val onPhotoDeleted: (e: PhotoDeletedEvent) -> Unit,
    private val onSceneDeleted: (e: SceneDeletedEvent) -> Unit,
    private val onPhotoStateChangedEvent: (e: PhotoStateChangedEvent) -> Unit,
    private val onWidgetsReceived: (e: VisitWidgetsReceivedEvent) -> Unit,
    private val onAvailabilityCorrectionUpdated: (e: ProductAvailabilityUpdatedEvent) -> Unit,
) : (TelranexEvent<*>) -> Unit {

    /**
     * The when has no else branch, so event types not listed here are silently ignored.
     */
    override fun invoke(event: TelranexEvent<*>) {
        when (event) {
            is PhotoSentEvent -> checkPhotoOwnership(event, event.payload, onPhotoSent)

            is PhotoRealogramEvent -> {
                // Delayed realogram events never reach onPhotoRealogram; only immediate ones are
                // checked for ownership.
                if (event.isDelayed.not()) {
                    checkPhotoOwnership(event, event.payload, onPhotoRealogram)
                }
            }

            is PhotoEnqueuedEvent -> checkPhotoOwnership(event, event.payload, onPhotoEnqueued)

            is PhotoDeletedEvent -> checkVisitOwnership(event, event.payload.visitUuid, onPhotoDeleted)

            is SceneDeletedEvent -> checkVisitOwnership(event, event.payload.visitUuid, onSceneDeleted)

            is PhotoStateChangedEvent -> checkPhotoOwnership(event, event.payload, onPhotoStateChangedEvent)

            is VisitWidgetsReceivedEvent -> checkVisitOwnership(event, event.payload.visitUuid, onWidgetsReceived)

            is ProductAvailabilityUpdatedEvent -> checkVisitOwnership(event, event.payload, onAvailabilityCorrectionUpdated)
        }
    }

    /**
     * The callback is not called here; it waits for the lookup, and a failed lookup ends in
     * onCheckError, so that event is dropped.
     */
    private fun <T : TelranexEvent<*>> checkPhotoOwnership(event: T, photoUuid: String, callback: (e: T) -> Unit) {
        runProviderCallAsync(
            method = checkPhotoOwnershipUseCase.build(
                CheckPhotoOwnershipUseCase.Param(
                    photoUuid,
                ),
            ),
            onSuccess = { result -> onPhotoOwnershipResult(callback, event, result) },
            onError = { e -> onCheckError(e) },
        )
    }

    /**
     * Plain string equality, so a different case or extra whitespace in the uuid counts as another
     * visit.
     */
    private fun <T : TelranexEvent<*>> checkVisitOwnership(event: T, uuid: String, callback: (e: T) -> Unit) {
        if (uuid == visitUuid) {
            callback(event)
        }
    }

    /**
     * Two conditions must both hold. A photo with a null taskId passes the task test whatever this
     * proxy's taskId is. A photo with taskId "t1" passes only if this proxy was built with "t1",
     * so a proxy with a null taskId rejects it.
     */
    private fun <T : TelranexEvent<*>> onPhotoOwnershipResult(
        callback: (e: T) -> Unit,
        event: T,
        result: CheckPhotoOwnershipUseCase.Result,
    ) {
        when (result) {
            is CheckPhotoOwnershipUseCase.Result.VisitFound -> {
                // Photos bound to another task are ignored
                if (result.photo.taskId == null || taskId == result.photo.taskId) {
                    if (result.visitUuid == visitUuid) {
                        callback(event)
                    }
                }
            }
            // A photo with no matching visit is treated as foreign and the event is dropped.
            CheckPhotoOwnershipUseCase.Result.VisitNotFound -> Unit
        }
    }

    /**
     * Lookup failures are swallowed, so the callback for that event never runs.
     */
    private fun onCheckError(e: Throwable) {
        // Do nothing
    }
}
