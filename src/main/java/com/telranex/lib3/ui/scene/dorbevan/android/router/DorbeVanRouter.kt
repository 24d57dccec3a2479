/*
 * Opens the screens reachable from the scene photo screen and returns a Destination typed by each
 * screen's result. Each navigate method passes its argument to one launcher, and every launcher is
 * created once when the router is built. Three launchers show their fragment standalone in the
 * dark theme, while scene actions open in a bottom sheet. Scene editing and scene-type changes
 * both report an EditSceneContract.EditResult, so callers can handle both results the same way.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract

class DorbeVanRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), DorbeVanContract.Router {

    /**
     * Backs navigateToEditScene and opens EditSceneFragment with an EditSceneContract.Argument.
     */
    private val changeSceneLauncher = launcherForFragment<EditSceneContract.Argument, EditSceneContract.EditResult>(
        EditSceneFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        )
    )
    /**
     * Opens ChangeSceneTypeFragment with its own argument type, but reports the same result type
     * as scene editing.
     */
    private val changeSceneTypeLauncher = launcherForFragment<ChangeSceneTypeContract.Argument, EditSceneContract.EditResult>(
        ChangeSceneTypeFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        )
    )

    /**
     * Scene actions open in a bottom sheet over this screen rather than as a standalone screen.
     * The result arrives as a DorbeVanContract.SceneAction.
     */
    private val sceneActionsLauncher = launcherForFragment<SceneActionsContract.Argument, DorbeVanContract.SceneAction>(
        SceneActionsFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet()
    )

    /**
     * Photo details report their outcome as a PhotoDetailsContract.PhotoAction, which goes back to
     * the caller.
     */
    private val photoDetailsLauncher = launcherForFragment<PhotoDetailsContract.Argument, PhotoDetailsContract.PhotoAction>(
        PhotoDetailsFragment::class.java,
        TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexDarkTheme,
        )
    )

    /**
     * Wraps the stats in the scene actions argument, and the returned Destination yields the
     * chosen SceneAction.
     */
    override fun navigateToSceneActions(sceneStats: TelranexSceneStats): Destination<DorbeVanContract.SceneAction> =
        sceneActionsLauncher.launch(
            SceneActionsContract.Argument(sceneStats)
        )

    override fun navigateToPhotoDetails(argument: PhotoDetailsContract.Argument): Destination<PhotoDetailsContract.PhotoAction> =
        photoDetailsLauncher.launch(
            argument
        )

    override fun navigateToChangeSceneType(
        argument: ChangeSceneTypeContract.Argument,
    ): Destination<EditSceneContract.EditResult> =
        changeSceneTypeLauncher.launch(
            argument
        )

    override fun navigateToEditScene(
        argument: EditSceneContract.Argument,
    ): Destination<EditSceneContract.EditResult> =
        changeSceneLauncher.launch(
            argument
        )
}
