/*
 * Shows a single line of text for the connection check, driven by a Compose state object.
 * attachPresenter attaches the presenter and then starts its state use case with a
 * DordaviaDetailsCallback. The composed header reads state, which delegates to dordaviaState, so
 * setting dordaviaState.value recomposes the text.
 */
package com.telranex.app.ui.palomnadetails.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import app.common.connection.DordaviaDetailsCallback
import app.common.connection.DordaviaDetailsPresenter
import offline.download.callbacks.DisposableContainerOwner
import execution.execute as executeAsync
import com.telranex.app.R
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.common.messenger.Messenger
import palomnacontract.DordaviaDetailsContract as DordaviaDetailsContractPresenter
import mvp.ContractRouter as DordaviaDetailsContractRouter
import palomnacontract.DordaviaDetailsView as DordaviaDetailsContractView
import palomnacontract.DordaviaDetailsState

class DordaviaDetailsFragment :
    Fragment(),
    DordaviaDetailsContractView,
    DisposableContainerOwner {
    override lateinit var presenter: DordaviaDetailsContractPresenter
    override lateinit var router: DordaviaDetailsContractRouter
    override val messenger: Messenger by defaultMessenger()
    /**
     * No connection watcher is supplied for this screen.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null
    /**
     * Public so code outside the fragment can set the value. It starts as Initial, so the checking
     * text shows until a Complete value arrives.
     */
    val dordaviaState = mutableStateOf<DordaviaDetailsState>(DordaviaDetailsState.Initial)
    /**
     * Delegating to the same MutableState makes reads inside setContent subscribe to
     * recomposition.
     */
    private var state by dordaviaState

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Assumes the concrete DordaviaDetailsPresenter; another implementation throws
        // ClassCastException.
        val presenter = presenter as DordaviaDetailsPresenter
        // The use case is built with a null parameter and its trailing completion lambda does
        // nothing; results arrive only through the callback.
        presenter.getDordaviaStateUseCase.build(null)
            .executeAsync(DordaviaDetailsCallback(presenter, 0)) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            val header =
                if (state == DordaviaDetailsState.Complete) {
                    R.string.monitoring_dordavia_connection_success
                } else {
                    R.string.monitoring_dordavia_checking_connect_from_media
                }
            BasicText(text = stringResource(id = header))
        }
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {
    }
}
