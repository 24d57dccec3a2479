/*
 * Hosts the report as a Compose screen that renders the presenter's state. Back presses and
 * connection changes are forwarded to it. The connection watcher writes into a Compose
 * MutableState that the screen reads as isBackVisible, so a connection change recomposes the back
 * control. The presenter and router are lateinit and must be injected before any callback or
 * onCreateView touches them. Navigation and messages go out through the router and the messenger,
 * while data only comes in through presenter.state.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import messaging.send

class JaltaraReportFragment :
    Fragment(),
    JaltaraReportContract.View,
    TelranexLibInjectable,
    OnBackPressedCallback {

    override lateinit var presenter: JaltaraReportContract.Presenter
    override lateinit var router: JaltaraReportContract.Router
    override val messenger: Messenger by defaultMessenger()
    /**
     * The object reads connectionState only when it is called, so declaring that field further
     * down causes no problem at construction time.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enabled: Boolean) {
            connectionState.value = enabled
        }
    }
    /**
     * Starts false, so the back control stays hidden until the first
     * setConnectionEnableState(true).
     */
    private val connectionState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Order matters: onAttach stores the argument that onLoadJaltaraDetails reads, and loading
     * first would hit an uninitialized argument.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadJaltaraDetails()
    }

    /**
     * The presenter decides what back means. From a filtered report it returns to the summary for
     * the same filter type. In every other state it calls navigateBack.
     */
    override fun backPressed() {
        presenter.onBackPressed()
    }

    /**
     * Leaves through the router: the dispatcher would hand the press back to this screen's own
     * back callback.
     */
    override fun navigateBack() {
        router.navigateBack()
    }

    /**
     * The content lambda reads presenter, so the presenter must already be injected when
     * composition runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            JaltaraReportScreen(
                viewState = presenter.state,
                presenter = presenter,
                isBackVisible = connectionState.value,
            )
        }
    }

    /**
     * Shown when the details load returns anything other than a jaltara.
     */
    override fun showReportNotReadyMessage() {
        val message =
            TelranexMessage.Info(resources.getString(R.string.at_store_report_missing))
        // Only an info message is sent. The screen state is left as it was, so on a first load it
        // stays at Preparing.
        messenger.send(message)
    }

    /**
     * Control groups are not toggled here. The only connection-driven change on this screen is the
     * back visibility above.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) {}

}
