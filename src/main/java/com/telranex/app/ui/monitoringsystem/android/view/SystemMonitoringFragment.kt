package com.telranex.app.ui.monitoringsystem.android.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.media.FileMediaScanner
import app.monitoring.SilentErrorConsumer
import app.monitoring.SystemMonitoringPresenter
import offline.download.callbacks.DisposableContainerOwner
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.common.messenger.Messenger
import connection.ConnectionWatcherAdapter
import java.util.concurrent.TimeUnit
import routing.ActivityRouterContract
import monitoringcontract.SystemMonitoringContractPresenter
import monitoringcontract.SystemMonitoringContractView

class SystemMonitoringFragment :
    Fragment(),
    SystemMonitoringContractView,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    DisposableContainerOwner {
    override lateinit var presenter: SystemMonitoringContractPresenter
    override lateinit var router: ActivityRouterContract
    lateinit var dataHolder: FileMediaScanner
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher =
        ConnectionWatcherAdapter(this, 1)
    private var loadingState by mutableStateOf(false)

    override fun attachPresenter() {
        // The fragment's arguments are passed on, so the presenter sees what the screen was opened
        // with.
        presenter.onAttach(this, this.getArgumentsForPresenter())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            Column {
                // dataHolder is lateinit and read here, so it must be assigned before the view is
                // created.
                dataHolder.statsList.forEach { row ->
                    BasicText(text = row)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The cast assumes the presenter is a SystemMonitoringPresenter; any other implementation
        // throws ClassCastException here.
        val presenter = presenter as SystemMonitoringPresenter
        // Hands off the current handle and clears it, so nothing from this screen stays held while
        // it is paused.
        presenter.logSubscription?.let { ho.a_2.a(it) }
        presenter.logSubscription = null
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter as SystemMonitoringPresenter
        // Any handle left over is handed off and dropped before a new one is stored, so the field
        // never holds more than one at a time.
        presenter.logSubscription?.let { ho.a_2.a(it) }
        presenter.logSubscription = null

        // Calls the presenter every 10 seconds while the screen is resumed.
        presenter.logSubscription = co.f_2.i(10L, TimeUnit.SECONDS)
            .subscribeOnIo()
            .observeOnUi()
            .n(presenter::refreshDevice, SilentErrorConsumer, io.c_2.c) as ko.f_2
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup
    ) {
    }
}
