/*
 * Hosts the settings screen: the fragment inflates its layout, receives its presenter and router
 * from outside, and on view creation builds each of the five setting rows with its own type. The
 * binding, messenger and connection watcher are delegated properties resolved on first use, and
 * attachPresenter gives the presenter this fragment as its view.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementDordaviaSettingsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget.DordaviaSettingView

class DordaviaSettingsFragment :
    Fragment(R.layout.at_fragment_app_management_dordavia_settings),
    DordaviaSettingsContract.View,
    BindingView<AtFragmentAppManagementDordaviaSettingsBinding>,
    TelranexLibInjectable {

    /**
     * Both are lateinit, so they must be assigned before attachPresenter or any other read, which
     * otherwise throws.
     */
    override lateinit var presenter: DordaviaSettingsContract.Presenter
    override lateinit var router: DordaviaSettingsContract.Router

    override val messenger: Messenger by defaultMessenger()

    /**
     * Computed once on first read, and the watcher it yields may be null.
     */
    override val connectionStateWatcher by lazy {
        connectionStateWatcherFor(
            fragment = this,
        )
    }

    /**
     * The binding is made from requireView, so the first read must come after the fragment's view
     * exists, as it does in onViewCreated after the super call.
     */
    override val boundView: AtFragmentAppManagementDordaviaSettingsBinding by ViewBindingLazy(
        AtFragmentAppManagementDordaviaSettingsBinding::class.java,
        {
            boundViewFor(
                fragment = this,
            )
        },
    )

    override fun attachPresenter() {
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each row gets build exactly once; a second call would re-add child views that already
        // have a parent.
        boundView.aboutDordavia.build(DordaviaSettingView.Companion.DordaviaSettingType.ABOUT_DORDAVIA)
        boundView.deactivate.build(DordaviaSettingView.Companion.DordaviaSettingType.DEACTIVATE)
        boundView.updateAutomatically.build(DordaviaSettingView.Companion.DordaviaSettingType.UPDATE_AUTOMATICALLY)
        boundView.dordaviaIsUpToDate.build(DordaviaSettingView.Companion.DordaviaSettingType.DORDAVIA_IS_UP_TO_DATE)
        boundView.removeDordaviaData.build(DordaviaSettingView.Companion.DordaviaSettingType.REMOVE_DORDAVIA_DATA)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {

    }
}

private fun connectionStateWatcherFor(
    fragment: DordaviaSettingsFragment,
): ConnectionStateWatcher? {
    return fragment.defaultConnectionWatcher()
}

private fun boundViewFor(fragment: DordaviaSettingsFragment): View {
    return fragment.requireView()
}
