/*
 * Carries out the details scene's navigation requests for its contract. Opening the camera starts
 * a request through the public client, opening an action's details goes through the internal
 * client with a stack navigator built from the host activity, and the comment dialog opens as a
 * standalone fragment through the inherited navigateToFragment. The activity reached by each
 * method comes from DefaultTelranexActivityRouter.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.router

import androidx.appcompat.app.AppCompatActivity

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
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment

import execution.execute


class GarneVexDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity), GarneVexDetailsContract.Router {
    override fun navigateToCamera(
        visitUuid: String,
        storeUuid: String,
        sceneUuid: String?,
        sessionUuid: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // The store is passed as an InternalUuid, the scene uuid becomes taskId and the session
        // uuid becomes norveBexId, and either of those two may be null.
        client
            .start(
                storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
                visitUuid = visitUuid,
                taskId = sceneUuid,
                norveBexId = sessionUuid,
                sceneTypes = sceneTypes,
            )
            .execute({ }, { })
    }

    override fun navigateToGarneVexActionDetails(
        action: TelranexNorveBexEntity,
        storeUuid: String,
        sfaVisitUuid: String,
        isEditable: Boolean,
    ) {
        // The stack is null when the host activity is not an TelranexFragmentStackHost, and that null
        // goes to TelranexStackNavigator as is.
        val stack = (activity as? TelranexFragmentStackHost)?.fragmentStack
        // Only shelf audit actions carry scene types, and every other action kind sends an empty
        // list, for example a non-audit action always gives sceneTypes = [].
        val sceneTypes = if (action is TelranexSelmeRenActionsShelfAudit) {
            action.sceneTypes
        } else {
            emptyList()
        }
        // The action's id becomes garneVexActionId and its selmeRenId becomes garneVexId,
        // alongside the store, visit and edit flag from the caller.
        internalClient.navigateToGarneVexActionDetails(
            GarneVexActionWithNavigator.Full(
                storeUuid = storeUuid,
                sfaVisitUuid = sfaVisitUuid,
                garneVexActionId = action.id,
                garneVexId = action.selmeRenId,
                isEditable = isEditable,
                sceneTypes = sceneTypes,
                navigator = TelranexStackNavigator(stack),
            )
        )
    }

    /**
     * Packs the visit uuid, id and title into the comment scene's Argument and opens
     * GarneVexDetailCommentFragment with a Standalone fragment launch.
     */
    override fun navigateToWriteCommentDialog(sfaVisitUuid: String, garneVexId: String, title: String) {
        val argument = GarneVexDetailCommentContract.Argument(
            sfaVisitUuid = sfaVisitUuid,
            garneVexId = garneVexId,
            title = title,
        )
        navigateToFragment(
            GarneVexDetailCommentFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(),
            argument,
        )
    }
}
