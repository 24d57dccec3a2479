/*
 * Adapts VisitEventsProxy so that every event passing the inherited visit, photo and task
 * ownership checks fires one argument-less onAccept callback, dropping the event object itself.
 */
package com.telranex.lib3.ui.scene.visit.presenter.events

import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase

internal class AcceptingVisitEventsProxy(
    checkPhotoOwnershipUseCase: CheckPhotoOwnershipUseCase,
    visitUuid: String,
    taskId: String?,
    onAccept: () -> Unit,
) : VisitEventsProxy(
    checkPhotoOwnershipUseCase,
    visitUuid,
    taskId,
    onPhotoSent = { onAccept() },
    onPhotoRealogram = { onAccept() },
    onPhotoEnqueued = { onAccept() },
    onPhotoDeleted = { onAccept() },
    onSceneDeleted = { onAccept() },
    onPhotoStateChangedEvent = { onAccept() },
    onWidgetsReceived = { onAccept() },
    onAvailabilityCorrectionUpdated = { onAccept() },
)
