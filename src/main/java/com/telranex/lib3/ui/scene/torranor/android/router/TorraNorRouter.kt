/*
 * Implements the screen's router. The two picker methods open a fragment in a fully expanded
 * bottom sheet, pass the current choice in that fragment's Argument, and return a Destination
 * typed by what the picker yields. The details method forwards a selme-ren with its store to the
 * internal client, together with the host activity's fragment stack when the activity provides
 * one.
 */
package com.telranex.lib3.ui.scene.torranor.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch.InBottomSheet
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.ui.scene.torranor.TorraNorContract
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment

internal class TorraNorRouter(
    activity: AppCompatActivity,
    private val internalClient: TelranexInternalClient,
) : DefaultTelranexActivityRouter(activity),
    TorraNorContract.Router {

    /**
     * A null storeUuid is passed through unchanged as selectedStoreUuid.
     */
    override fun navigateToSelectStore(storeUuid: String?): Destination<TelranexStore> {
        return launcherForFragment<SelectStoreContract.Argument, TelranexStore>(
            SelectStoreFragment::class.java,
            InBottomSheet(
                InBottomSheet.Config(expandState = InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(
            input = SelectStoreContract.Argument(
                selectedStoreUuid = storeUuid
            )
        )
    }

    override fun navigateToSelectSceneGroup(
        storeUuid: String,
        selectedSceneGroupId: Int?,
    ): Destination<TelranexSceneGroup> {
        // Same pattern as the store picker: the type parameters pair the picker's Argument with
        // its result type, here TelranexSceneGroup.
        return launcherForFragment<SelectSceneGroupContract.Argument, TelranexSceneGroup>(
            SelectSceneGroupFragment::class.java,
            InBottomSheet(
                InBottomSheet.Config(expandState = InBottomSheet.ExpandState.IS_EXPANDED)
            )
        ).launch(
            input = SelectSceneGroupContract.Argument(
                storeUuid = storeUuid,
                selectedSceneGroupId = selectedSceneGroupId,
            )
        )
    }

    override fun navigateToSelmeRenDetails(selmeRen: TelranexSelmeRenWithStore) {
        // When the host activity does not implement TelranexFragmentStackHost, fragmentStack is null
        // and is passed to the client as a null navigator.
        val stackHost: TelranexFragmentStackHost? = activity as? TelranexFragmentStackHost
        val fragmentStack = stackHost?.fragmentStack

        // The Full variant carries the complete selme-ren object together with the stack the
        // client navigates with.
        internalClient.navigateToSelmeRenDetails(
            SelmeRenWithNavigator.Full(
                fullSelmeRen = selmeRen,
                stack = fragmentStack,
            )
        )
    }
}
