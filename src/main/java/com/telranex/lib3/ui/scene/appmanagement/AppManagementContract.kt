/*
 * Declares the MVP contract for the app management screen. The view shows the current settings,
 * the volume of stored visit data and the download state. The presenter takes user actions, and
 * the router opens other screens or tech support.
 */
package com.telranex.lib3.ui.scene.appmanagement

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.offline.dto.DordaviaDownloadData

interface AppManagementContract {

    /**
     * This holds the single storage choice and is passed both ways: the fragment builds it from
     * the switch state, and showCurrentSettings reads it back to set that switch.
     */
    data class AppSettings(
        val shouldUseSdCard: Boolean,
    )

    interface View : Mvp.View<Router> {

        fun showCurrentSettings(appSettings: AppSettings)

        fun showVisitsDataVolume(volume: Float)

        fun showViewsByDownloadDordaviaState(dordaviaState: DordaviaDownloadData)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onChangeAppSettings(appSettings: AppSettings)

        fun onDownloadDordaviaClick()

        fun onNavigateTo(navDestination: NavDestination)
    }

    /**
     * This is a closed set of targets for onNavigateTo; the fragment sends SendPhoto and
     * RemoveVisitData from its two buttons.
     */
    sealed class NavDestination {
        object Dordavia : NavDestination()
        object RemoveVisitData : NavDestination()
        object SendPhoto : NavDestination()
    }

    interface Router : Mvp.Router {

        fun navigateToDordaviaSetting()

        fun navigateToSynchronization()

        fun navigateToTechSupportManager()

    }
}
