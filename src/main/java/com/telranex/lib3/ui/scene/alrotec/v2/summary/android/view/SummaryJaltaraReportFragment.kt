/*
 * Hosts the summary screen as a Compose-backed fragment that implements the contract's View.
 * Presenter and router are lateinit and filled by injection, so they must be set before
 * attachPresenter or onCreateView's content runs. attachPresenter attaches with the fragment's
 * arguments and then asks for widgets; the presenter writes state, which the screen reads and
 * recomposes on. The connection watcher flips connectionState, passed to the screen as showBack.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract

class SummaryJaltaraReportFragment : Fragment(), SummaryJaltaraReportContract.View, TelranexLibInjectable {

    /**
     * Reading either lateinit property before injection throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SummaryJaltaraReportContract.Presenter
    override lateinit var router: SummaryJaltaraReportContract.Router

    override val messenger: Messenger by defaultMessenger()
    /**
     * Starts at Preparing until the presenter replaces it.
     */
    override val state: MutableState<SummaryJaltaraReportContract.ViewState> = mutableStateOf(
        SummaryJaltaraReportContract.ViewState.Preparing
    )

    override val connectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enable: Boolean) {
            connectionState = enable
        }
    }

    /**
     * Starts false, so the back control stays hidden until the watcher reports an enabled
     * connection.
     */
    private var connectionState by mutableStateOf(false)

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Runs after onAttach so the presenter already has its view and arguments when loading.
        presenter.onLoadPlanoWidgets()
    }

    /**
     * Control groups are ignored on this screen.
     */
    override fun enableControls(enable: Boolean, group: ControlsGroup) = Unit

    override fun backPressed() {
        // Goes through the activity's dispatcher so it gets the same handling as a system back
        // press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        return ComposeView(requireContext()).apply {
            setContent {
                SummaryJaltaraReportScreen(
                    viewState = state,
                    presenter = presenter,
                    showBack = connectionState,
                )
            }
        }
    }
}
