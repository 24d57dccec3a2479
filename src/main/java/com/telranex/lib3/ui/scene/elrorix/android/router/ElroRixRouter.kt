/*
 * Opens the two pickers the ElroRix scene needs, each as a bottom sheet that starts expanded,
 * through launcher helpers inherited from DefaultTelranexActivityRouter. Each method builds a
 * launcher typed by its input and its result, launches it at once and returns the Destination
 * through which the picked value reaches the caller. Apart from what the base class holds for the
 * activity, no state is kept here.
 */
package com.telranex.lib3.ui.scene.elrorix.android.router

import androidx.appcompat.app.AppCompatActivity

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.Router
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract.Argument
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment

/**
 * The activity goes straight to the base router, which performs the launches.
 */
internal class ElroRixRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), Router {

    /**
     * The performer picker takes no input (Unit) and opens as a bottom sheet that starts fully
     * expanded. The returned Destination delivers the chosen TelranexUser.
     */
    override fun navigateToSelectPerformer(): Destination<TelranexUser> =
        launcherForFragment<Unit, TelranexUser>(
            SelectUserFragment::class.java,
            FragmentLaunch.InBottomSheet(
                FragmentLaunch.InBottomSheet.Config(
                    FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(Unit)

    /**
     * The current period is split into its start and end dates for the picker's Argument. The
     * chosen period comes back as a whole ActivePeriod.
     */
    override fun navigateToSelectPeriod(currentPeriod: ActivePeriod): Destination<ActivePeriod> =
        launcherForFragment<Argument, ActivePeriod>(
            SelectPeriodFragment::class.java,
            FragmentLaunch.InBottomSheet(
                FragmentLaunch.InBottomSheet.Config(
                    FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
        ).launch(
            Argument(
                startDate = currentPeriod.startDate,
                endDate = currentPeriod.endDate,
            )
        )
}
