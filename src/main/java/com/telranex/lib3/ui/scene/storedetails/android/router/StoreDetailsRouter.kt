/*
 * Carries out every navigation request of the store details screen through one of four routes.
 * Visits and summary reports go through the injected TelranexClient, or in one case the global
 * Telranex.client, and those calls finish in executeWithCallbacks with success ignored and errors
 * only printed. Matrix selection and task details go through the internal client, which is given
 * the activity's fragment stack when the activity hosts one. The photo editor and gallery open as
 * standalone activities from the application context with a Bundle argument, and the animation
 * view opens as a bottom sheet.
 */
package com.telranex.lib3.ui.scene.storedetails.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.common.ui.animation.AnimationContract
import com.telranex.lib3.common.ui.animation.AnimationFragment
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import execution.executeWithCallbacks

/**
 * The activity goes to the base router, which exposes it as activity to the methods below; both
 * clients are kept for forwarding.
 */
class StoreDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    StoreDetailsContract.Router {

    /**
     * If the activity is not an TelranexFragmentStackHost, a null fragment stack is passed to
     * MatrixSelector.
     */
    override fun navigateToAssortmentMatrices(storeUuid: String, storeId: Int) {
        // The store is identified twice, by its uuid and by its numeric id, and both are passed
        // straight into the MatrixSelector.
        internalClient.navigateToMatrixSelect(
            MatrixSelector(
                (activity as? TelranexFragmentStackHost)?.fragmentStack,
                storeUuid,
                storeId
            )
        )
    }

    override fun navigateToCamera(visit: TelranexVisit, source: String?) {
        // Only the visit's storeUuid is used, as an internal-uuid store id; the source string goes
        // in as taskId and may be null.
        client.start(TelranexMethodStart.StoreId.InternalUuid(visit.storeUuid), taskId = source)
            .executeWithCallbacks(
                onSuccess = { },
                onError = { it.printStackTrace() }
            )
    }

    override fun navigateToCropPhoto(photoUuid: String) {
        // Both standalone screens are started from the application context with
        // IntentLaunchType.NEW_TASK. The photo uuid reaches PhotoEditorFragment only through the
        // Bundle, wrapped in PhotoEditorContract.Argument, and the editor uses the dark theme.
        val applicationContext = activity.applicationContext
        val bundle = Bundle()
        bundle.put(PhotoEditorContract.Argument(photoUuid))
        TelranexActivity.start(
            applicationContext,
            PhotoEditorFragment::class.java,
            StandaloneFragmentParams(true, bundle, IntentLaunchType.NEW_TASK, R.style.TelranexDarkTheme)
        )
    }

    override fun navigateToGallery(visitUuid: String) {
        val applicationContext = activity.applicationContext
        val bundle = Bundle()
        // The same visitUuid is passed both as the gallery's visit and inside the SceneTypeFilter.
        bundle.put(
            DorbeVanContract.Argument(
                visitUuid,
                SceneTypeFilter(visitUuid = visitUuid),
                true
            )
        )
        // Unlike the photo editor, the gallery is given the light theme.
        TelranexActivity.start(
            applicationContext,
            DorbeVanFragment::class.java,
            StandaloneFragmentParams(true, bundle, IntentLaunchType.NEW_TASK, R.style.TelranexLightTheme)
        )
    }

    override fun navigateToSummaryReport(store: TelranexStore) {
        val id = store.id
        // The internal id wins when present; otherwise the external id is used, and with neither
        // the method returns without requesting a report. For example, id = 7 gives
        // ByInternalStore(7), while id = null with externalId e gives ByStore(e).
        val params = if (id != null) {
            TelranexMethodSummaryReport.Params.ByInternalStore(id)
        } else {
            val uid = store.externalId ?: return
            TelranexMethodSummaryReport.Params.ByStore(uid)
        }

        client.showSummaryReport(params)
            .executeWithCallbacks(
                onSuccess = { },
                onError = { it.printStackTrace() }
            )
    }

    /**
     * Pushed with TelranexFragmentState.SINGLE; the stack is null when the activity is not an
     * TelranexFragmentStackHost.
     */
    override fun navigateToTaskDetails(
        taskId: String,
        visitUuid: String,
        visitLaunchType: VisitLaunchType
    ) {
        // The task id and visit uuid are passed as given, together with the caller's
        // VisitLaunchType.
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId,
                visitUuid,
                TelranexStackNavigator(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    TelranexFragmentState.SINGLE
                ),
                visitLaunchType
            )
        )
    }

    override fun navigateToVisit(storeId: Long) {
        // Starts by the internal numeric store id and, unlike navigateToCamera, passes no taskId.
        client.start(TelranexMethodStart.StoreId.Internal(storeId))
            .executeWithCallbacks(
                onSuccess = { },
                onError = { it.printStackTrace() }
            )
    }

    /**
     * Calls the global Telranex.client, not the injected client, and passes null as the second
     * parameter.
     */
    override fun navigateToSummaryReport(visit: TelranexVisit) {
        Telranex.client.showSummaryReport(
            TelranexMethodSummaryReport.Params.ByVisitUuid(visit.uuid, null)
        ).executeWithCallbacks(
            onSuccess = {},
            onError = {
                it.printStackTrace()
            }
        )
    }

    override fun navigateToAnimationView(actions: AnimationContract.Argument) {
        // Inside with, this is the AnimationFragment class, so the launcher is built for that
        // fragment with AnimationContract.Argument as input and Any as result. The sheet opens
        // half expanded, and the argument is delivered through launch(actions).
        with(AnimationFragment::class.java) {
            launcherForFragment<AnimationContract.Argument, Any>(
                this,
                TelranexLauncher.FragmentLaunch.InBottomSheet(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                        TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_HALF_EXPANDED,
                        true,
                        false,
                        false
                    )
                )
            ).launch(actions)
        }
    }
}
