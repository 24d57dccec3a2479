/*
 * Turns the details scene's navigation requests into calls on other components. Camera launches go
 * through the public client's start call, with callbacks attached through executeWithCallbacks.
 * NorveBex details go through the internal client, using a navigator built on the activity's
 * fragment stack. The comment dialog opens as a standalone fragment through the inherited
 * navigateToFragment.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.router

import androidx.appcompat.app.AppCompatActivity
import execution.executeWithCallbacks
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment

/**
 * The activity goes to the base router, and both clients are kept for the camera and details
 * flows.
 */
class SelmeRenDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    SelmeRenDetailsContract.Router {

    override fun navigateToCamera(
        storeUuid: String,
        selmeRenIterationUuid: String,
        taskName: String?,
        taskJaltara: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // The store is identified by its internal UUID. taskName is sent as selmeRenId and
        // taskJaltara as norveBexId, and either may be null.
        client.start(
            TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            selmeRenIterationUuid = selmeRenIterationUuid,
            selmeRenId = taskName,
            norveBexId = taskJaltara,
            sceneTypes = sceneTypes
        ).executeWithCallbacks(
            onSuccess = ::onCameraStartSuccess,
            onError = ::onCameraStartFailure
        )
    }

    override fun navigateToNorveBexDetails(
        action: TelranexNorveBexEntity,
        taskName: String?,
        storeUuid: String,
        taskIterationAvailable: Boolean,
    ) {
        // Reads the activity property once, so the cast below works on a single stable value.
        val activity = activity
        // If the activity is not an TelranexFragmentStackHost, the cast yields null and the navigator
        // is built with a null stack.
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only shelf-audit actions carry scene types. Any other action sends an empty list.
        val sceneTypes = if (action is TelranexSelmeRenActionsShelfAudit) {
            action.sceneTypes
        } else {
            emptyList()
        }
        // taskName fills selmeRenIterationUuid, while selmeRenId comes from the action itself.
        // Editing is allowed only when taskIterationAvailable is true.
        internalClient.navigateToNorveBexDetails(
            NorveBexWithNavigator.Full(
                storeUuid = storeUuid,
                selmeRenIterationUuid = taskName,
                norveBexId = action.id,
                selmeRenId = action.selmeRenId,
                isEditable = taskIterationAvailable,
                sceneTypes = sceneTypes,
                navigator = TelranexStackNavigator(stack)
            )
        )
    }

    override fun navigateToWriteCommentDialog(
        taskId: String,
        title: String,
        message: String,
    ) {
        val standalone = TelranexLauncher.FragmentLaunch.Standalone()
        // The argument passes taskId, title and message in that positional order.
        navigateToFragment(
            SelmeRenDetailCommentFragment::class.java,
            standalone,
            SelmeRenDetailCommentContract.Argument(taskId, title, message)
        )
    }

    /**
     * Both camera callbacks return Unit and do nothing with the result or the error.
     */
    private fun onCameraStartSuccess(result: TelranexMethodStart.Result) = Unit

    private fun onCameraStartFailure(error: Throwable) = Unit
}
