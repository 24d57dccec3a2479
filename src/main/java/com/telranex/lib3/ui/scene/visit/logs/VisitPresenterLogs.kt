package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.common.logger.d
import com.telranex.common.logger.e
import com.telranex.common.logger.w
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter

/*
 * The visit presenter's log lines, written through its logger under the tag "VisitPresenter".
 */

private const val TAG = "VisitPresenter"

private fun VisitPresenter.debug(message: String) = logger.d(TAG, message)

private fun VisitPresenter.error(message: String, throwable: Throwable?) =
    logger.e(TAG, "${throwable?.localizedMessage} -> $message")

internal fun VisitPresenter.logDebugOnAttachGetArguments(argument: VisitContract.Argument) =
    debug("Attached with $argument")

internal fun VisitPresenter.logDebugOnDone(isInAppMode: Boolean, state: VisitContract.VisitState? = null) =
    debug("Done, in app mode: $isInAppMode, visit: ${state?.visit?.uuid}")

internal fun VisitPresenter.logErrorOnTakePicture(throwable: Throwable?) = error("Taking a picture failed", throwable)

internal fun VisitPresenter.logDebugOnNavigateTo(
    destination: VisitContract.DestinationTarget,
    state: VisitContract.VisitState,
) = debug("Navigating to $destination, visit: ${state.visit.uuid}")

internal fun VisitPresenter.logDebugResetTimerNotByOffline() = debug("Widgets timer reset while online")

internal fun VisitPresenter.logDebugGetVisitWidgetsExecuteSuccess() = debug("Visit widgets requested")

internal fun VisitPresenter.logErrorGetVisitWidgetsExecuteFailure(throwable: Throwable) =
    error("Requesting visit widgets failed", throwable)

internal fun VisitPresenter.logDebugStartVisitLaunch() = debug("Starting the visit")

internal fun VisitPresenter.logDebugStartService() = debug("Starting the upload service")

internal fun VisitPresenter.logDebugServiceStarted() = debug("Upload service started")

internal fun VisitPresenter.logDebugStartVisitExecuteSuccess(state: VisitContract.VisitState, sceneTypeName: String?) =
    debug("Visit ${state.visit.uuid} started, scene type: $sceneTypeName")

internal fun VisitPresenter.logErrorStartVisitExecuteFailure(throwable: Throwable) =
    error("Starting the visit failed", throwable)

internal fun VisitPresenter.logDebugOnRefreshVisitStateExecuteSuccess(state: VisitContract.VisitState) =
    debug("Visit ${state.visit.uuid} state refreshed")

internal fun VisitPresenter.logErrorOnRefreshVisitStateExecuteFailure(throwable: Throwable) =
    error("Refreshing the visit state failed", throwable)

internal fun VisitPresenter.logErrorOnRefreshVisitStripeExecuteFailure(throwable: Throwable) =
    error("Refreshing the scene stripe failed", throwable)

internal fun VisitPresenter.logErrorOnNavigateToPhotoDetailsComeBackFailure(throwable: Throwable) =
    error("Coming back from photo details failed", throwable)

internal fun VisitPresenter.logErrorOnNavigateToPreviewsComeBackFailure(throwable: Throwable) =
    error("Coming back from the photo list failed", throwable)

internal fun VisitPresenter.logDebugTaskCloseExecuteSuccess(visitTelranexId: String?, taskId: String) =
    debug("Task $taskId of visit $visitTelranexId closed")

internal fun VisitPresenter.logErrorTaskCloseExecuteFailure(visitTelranexId: String?, taskId: String, throwable: Throwable) =
    error("Closing task $taskId of visit $visitTelranexId failed", throwable)

internal fun VisitPresenter.logWarningOnResumeVisitWithoutScene() = logger.w(TAG, "Visit resumed without a current scene")
