package com.telranex.app.ui.about.android.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import app.core.support.lz
import offline.download.callbacks.DisposableContainerOwner
import presentation.attachView
import about.AboutContract
import mvp.ContractRouter as AboutRouter
import about.AboutView
import com.telranex.app.R
import com.telranex.app.databinding.AppFragmentAboutBinding
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.common.messenger.Messenger

class AboutFragment : Fragment(R.layout.app_fragment_about), AboutView,
    BindingView<AppFragmentAboutBinding>, DisposableContainerOwner {
    /**
     * The binding is built lazily from requireView(), so boundView may be read only while the view
     * exists. Earlier access throws.
     */
    private val boundViewLazy = ViewBindingLazy(AppFragmentAboutBinding::class.java) {
        requireView()
    }
    override val boundView: AppFragmentAboutBinding by boundViewLazy
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher by lz {
        ConnectionStateWatcher()
    }

    /**
     * presenter and router are lateinit. Both must be assigned before attachPresenter runs, or
     * access throws.
     */
    override lateinit var presenter: AboutContract

    override lateinit var router: AboutRouter

    override fun attachPresenter() {
        presenter.attachView(this)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // This needs the inflated view, so it runs here rather than in onCreate.
        boundView.toolbar.showBackButton(R.drawable.core_ic_arrow_back)
    }
}
