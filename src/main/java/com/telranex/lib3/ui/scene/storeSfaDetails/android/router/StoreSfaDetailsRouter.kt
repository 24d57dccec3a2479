/*
 * Turns navigation requests from the store SFA details screen into library client calls, activity
 * starts or fragment launches. Visit, camera and summary report requests go through TelranexClient
 * calls run with executeWithCallbacks, which ignore success and print errors. Task, GarneVex and
 * matrix requests go to TelranexInternalClient along with the host activity's fragment stack. The
 * other screens open through launch helpers inherited from DefaultTelranexActivityRouter. The
 * constructor's activity is passed to that base class, which provides the activity property used
 * throughout.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import execution.executeWithCallbacks
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    StoreSfaDetailsContract.Router {

    /**
     * Starts by the internal numeric store id and the given visit UUID. The call's result is
     * discarded, so a failure shows only as a printed stack trace.
     */
    override fun navigateToVisit(storeId: Long, visitUuid: String) {
        client.start(
            TelranexMethodStart.StoreId.Internal(storeId),
            visitUuid = visitUuid,
        ).executeWithCallbacks(
            onSuccess = {},
            onError = Throwable::printStackTrace
        )
    }

    override fun navigateToSfaVisit(id: Long) {
        // nothing to do
    }

    /**
     * Starts by the visit's store UUID rather than a numeric id, and passes taskUuid as the task
     * id even when it is null.
     */
    override fun navigateToCamera(visit: TelranexVisit, taskUuid: String?) {
        client.start(
            TelranexMethodStart.StoreId.InternalUuid(visit.storeUuid),
            taskId = taskUuid,
        ).executeWithCallbacks(
            onSuccess = {},
            onError = Throwable::printStackTrace
        )
    }

    override fun navigateToSummaryReport(visitUuid: String) {
        client.showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid(visitUuid, null)).executeWithCallbacks(
            onSuccess = {},
            onError = Throwable::printStackTrace
        )
    }

    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // Makes the same request as the String overload but builds it from visit.uuid and sends it
        // through Telranex.client instead of the injected client; both overloads pass null as the
        // second Params argument.
        Telranex.client.showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null)).executeWithCallbacks(
            onSuccess = {},
            onError = Throwable::printStackTrace
        )
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // Android requires a new-task launch when an activity is started from the application
        // context, which is why launchType is NEW_TASK. The editor opens in the dark theme with a
        // back stack, and the photo UUID is packed into its arguments bundle.
        TelranexActivity.start(
            activity.applicationContext,
            PhotoEditorFragment::class.java,
            StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply { put(PhotoEditorContract.Argument(photoUuid)) },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexDarkTheme
            )
        )
    }

    override fun navigateToAnimationView(actions: AnimationContract.Argument) {
        // Opens the animation fragment as a half-expanded bottom sheet; the launcher's result type
        // is Any, and nothing is done with any result.
        launcherForFragment<AnimationContract.Argument, Any>(
            AnimationFragment::class.java,
            FragmentLaunch.InBottomSheet(
                FragmentLaunch.InBottomSheet.Config(
                    FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED,
                    true,
                    false,
                    false,
                )
            ),
        ).launch(actions)
    }

    override fun navigateToPerfectStoreTaskDetails(taskId: String, visitUuid: String) {
        // This is null when the activity is not an TelranexFragmentStackHost, and the navigator then
        // receives a null stack.
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Wraps the host's fragment stack, which may be null, in a single-state stack navigator
        // and hands it to the internal client with the task id and visit UUID.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(
                    stack = fragmentStack,
                    state = TelranexFragmentState.SINGLE
                )
            )
        )
    }

    override fun navigateToGarneVexDetails(
        sfaVisitUuid: String,
        garneVex: TelranexSelmeRenWithStore,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // Uses the same optional cast as navigateToPerfectStoreTaskDetails, but here the stack
        // goes straight into the Full params instead of into a navigator.
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        internalClient.navigateToGarneVexDetails(
            GarneVexWithSfaVisitAndNavigator.Full(
                sfaVisitUuid = sfaVisitUuid,
                garneVex = garneVex,
                stack = fragmentStack
            )
        )
    }

    override fun navigateToAssortmentMatrices(storeUuid: String, position: Int) {
        val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // The list position is passed through unchanged as the selector's matrices count.
        internalClient.navigateToMatrixSelect(
            MatrixSelector(
                stack = fragmentStack,
                storeUuid = storeUuid,
                availableMatricesCount = position,
            )
        )
    }

    override fun navigateToComment(
        title: String,
        comment: String?,
    ) {
        // Shows the title and comment in a fully expanded bottom sheet; a null comment is passed
        // on as an empty string.
        launcherForFragment<ShowCommentContract.Argument, Any>(
            ShowCommentFragment::class.java,
            FragmentLaunch.InBottomSheet(
                config = FragmentLaunch.InBottomSheet.Config(FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)
            ),
        ).launch(
            ShowCommentContract.Argument(
                title,
                comment.orEmpty()
            )
        )
    }

    /**
     * Both task entry points share one helper: this one leaves localTaskUuid null, while
     * navigateToEditTask passes the local task UUID to edit.
     */
    override fun navigateToElroRix(storeUuid: String) {
        navigateToCreateTaskScreen(storeUuid)
    }

    override fun navigateToEditTask(storeUuid: String, localTaskUuid: String) {
        navigateToCreateTaskScreen(storeUuid, localTaskUuid)
    }

    private fun navigateToCreateTaskScreen(storeUuid: String, localTaskUuid: String? = null) {
        // Opens ElroRixFragment standalone in the light theme, carrying the store UUID and the
        // optional local task UUID as its argument.
        navigateToFragment(
            ElroRixFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ElroRixContract.Argument(
                storeUuid = storeUuid,
                localTaskUuid = localTaskUuid
            )
        )
    }
}
