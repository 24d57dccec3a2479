/*
 * Turns the contract's navigation calls into actions on the host activity. Two of them open
 * settings screens as standalone fragments through the inherited navigateToFragment. The third
 * hands off to the optional tech support and carousel managers.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment

/**
 * The activity goes only to the base router, while both managers are kept as nullable fields.
 */
internal class AppManagementRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
    private val carouselResourceProvider: CarouselManager?,
) : DefaultTelranexActivityRouter(activity),
    AppManagementContract.Router {

    /**
     * This uses a standalone launch with no arguments, so the fragment class alone selects the
     * screen.
     */
    override fun navigateToDordaviaSetting() {
        navigateToFragment(
            DordaviaSettingsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone()
        )
    }

    /**
     * Same launch style as navigateToDordaviaSetting, but it opens the synchronization screen.
     */
    override fun navigateToSynchronization() {
        navigateToFragment(
            SynchronizationFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone()
        )
    }

    // Opens tech support and shows the Dordavia carousel when it is needed
    override fun navigateToTechSupportManager() {
        // When techSupportManager is null nothing is shown, yet the carousel line below still
        // runs, because the two steps don't depend on each other.
        techSupportManager?.show()
        // When carouselResourceProvider is null, this call is skipped.
        carouselResourceProvider?.getCarouselIfNeed(CarouselManager.CarouselType.DORDAVIA)
    }
}
