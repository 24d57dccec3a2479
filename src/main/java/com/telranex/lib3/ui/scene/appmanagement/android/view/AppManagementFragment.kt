/*
 * Shows the app management screen and forwards user input to the presenter. onViewCreated sets the
 * toolbar back button, two buttons that send navigation destinations, and a switch that sends the
 * storage setting. The show methods write the presenter's data into the bound views. presenter and
 * router are lateinit, so they must be injected before attachPresenter or any click handler runs.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.databinding.AtFragmentAppManagementBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract.AppSettings
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract.NavDestination
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.usecase.offline.dto.DordaviaDownloadData

internal class AppManagementFragment :
    Fragment(R.layout.at_fragment_app_management),
    AppManagementContract.View,
    BindingView<AtFragmentAppManagementBinding>,
    TelranexLibInjectable {

    override lateinit var presenter: AppManagementContract.Presenter
    override lateinit var router: AppManagementContract.Router
    /**
     * The binding is built on first use from requireView(), which throws if the view does not
     * exist yet, so it must not be touched before onCreateView returns.
     */
    override val boundView by ViewBindingLazy(AtFragmentAppManagementBinding::class.java) { requireView() }
    override val messenger by telranexMessenger(DefaultImageLoader)
    /**
     * lazy delays building the watcher until its first access instead of doing it at construction.
     */
    override val connectionStateWatcher by lazy { defaultConnectionWatcher() }

    override fun attachPresenter() {
        presenter.onAttach(this, null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

        boundView.sendPhoto.setOnClickListener {
            presenter.onNavigateTo(NavDestination.SendPhoto)
        }
        boundView.deleteVisitsData.setOnClickListener {
            presenter.onNavigateTo(NavDestination.RemoveVisitData)
        }
        // This listener also fires when showCurrentSettings changes isChecked in code. For
        // example, a saved true arriving while the switch is off sends AppSettings(true) back to
        // onChangeAppSettings.
        boundView.saveToExternal.setOnCheckedChangeListener { _, isChecked ->
            presenter.onChangeAppSettings(AppSettings(isChecked))
        }
    }

    override fun showCurrentSettings(appSettings: AppSettings) {
        boundView.saveToExternal.isChecked = appSettings.shouldUseSdCard
    }

    /**
     * volume is the only format argument, so the string resource's format specifier decides how
     * many decimals are shown.
     */
    override fun showVisitsDataVolume(volume: Float) {
        boundView.visitsDataVolume.text =
            getString(R.string.at_app_management_memory_volume, volume)
    }

    /**
     * Any DordaviaDownloadData passed in is ignored, and no view on this screen changes.
     */
    override fun showViewsByDownloadDordaviaState(dordaviaState: DordaviaDownloadData) = Unit

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit
}
