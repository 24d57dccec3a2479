/*
 * Shows the log screen from a fixed layout and adds a back button to its toolbar once the view
 * exists. The presenter and router are lateinit and must be assigned before attachPresenter hands
 * this view to the presenter.
 */
package com.telranex.app.ui.log.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import offline.download.callbacks.DisposableContainerOwner
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentLogBinding
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.messenger.Messenger
import connection.ConnectionWatcherAdapter
import app.mvp.ContractPresenter
import mvp.ContractRouter
import app.mvp.ContractView

class LogFragment :
    Fragment(R.layout.app_fragment_log),
    ContractView,
    BindingView<AppFragmentLogBinding>,
    DisposableContainerOwner {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * attachPresenter must come after injection.
     */
    override lateinit var presenter: ContractPresenter
    override lateinit var router: ContractRouter
    /**
     * The binding is taken from requireView(), so reading boundView before the view is created
     * throws IllegalStateException.
     */
    override val boundView: AppFragmentLogBinding by ViewBindingLazy(AppFragmentLogBinding::class.java) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher by lazy { ConnectionWatcherAdapter(this, 1) }

    override fun attachPresenter() = presenter.onAttach(this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Runs on each view creation, so a recreated view gets the back button again.
        boundView.toolbar.showBackButton(R.drawable.app_ic_arrow_left)
    }

    /**
     * Intentionally empty: this screen has no controls to toggle.
     */
    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {}
}
