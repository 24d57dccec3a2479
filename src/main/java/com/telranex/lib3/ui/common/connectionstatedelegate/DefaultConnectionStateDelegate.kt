/*
 * Connection-state delegate that keeps the attached view's connection watcher in line with the
 * environment and shows connection and Dordavia messages. onAttach sets the initial state,
 * subscribes to the event stream and registers the view's messenger with the message manager.
 * Connectivity events recompute the state from the environment flags, and Dordavia events show an
 * activated or deactivated message. onDestroy clears the messenger and leaves the subscription.
 */
package com.telranex.lib3.ui.common.connectionstatedelegate

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.listen
import com.telranex.common.mvp.Mvp
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.domain.event.offline.ConnectionStateChangedEvent
import com.telranex.lib3.domain.event.offline.DordaviaActiveStateChangedEvent
import com.telranex.lib3.styling.R.drawable
import com.telranex.lib3.ui.provider.string.StringProvider

class DefaultConnectionStateDelegate(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val stringProvider: StringProvider,
    private val telranexMessageManager: TelranexMessageManager,
) : ConnectionStateDelegate() {

    private var eventsSubscription: TelranexEventStream.Subscription? = null

    private fun checkConnectionState() {
        // Enabled unless offline-direct mode is on and Dordavia is off. For example,
        // isOfflineDirect=true with isDordaviaEnabled=false gives false; every other combination
        // gives true.
        val isConnectionEnable = !(environment.isOfflineDirect && !environment.isDordaviaEnabled)
        setConnectionEnableState(isConnectionEnable)
    }

    private fun listenEvents() {
        // Leaving any earlier subscription first keeps a repeated attach from stacking listeners
        // that would each react to the same event.
        eventsSubscription?.leave()
        eventsSubscription = eventManager.stream().listen { event ->
            when (event) {
                is ConnectionStateChangedEvent,
                is ConnectionStateOfflineEvent,
                is TelranexConnectivityEvent,
                -> checkConnectionState()

                is DordaviaActiveStateChangedEvent -> {
                    // A true payload means Dordavia became active. False shows the
                    // DORDAVIA_DEACTIVATED message.
                    if (event.payload) {
                        showDordaviaActivatedMessage()
                    } else {
                        showConnectionRestoredHint()
                    }
                }
            }
        }
    }

    private fun setConnectionEnableState(enable: Boolean) {
        // The disabled view state applies only outside LIB launch mode: for example, a non-LIB
        // mode with enable=false gives true, while LIB mode always gives false.
        val isEnableView = environment.launchMode != TelranexLaunchMode.LIB && !enable
        Log.i("dev-857", "setConnectionEnableState view: $view")
        view
            ?.connectionStateWatcher
            ?.let {
                // The watcher is read now, but the update is posted to the main thread and applied
                // later, with the negation of isEnableView.
                Handler(Looper.getMainLooper()).post {
                    Log.i("dev-857", "setConnectionEnableState setConnectionEnableState enabled: $enable")
                    it.setConnectionEnableState(!isEnableView)
                }
            }

        // The lost-connection toast depends only on isEnableView, not on whether a watcher was
        // found.
        if (isEnableView) {
            showConnectionLostHint()
        }
    }

    private fun showConnectionLostHint() {
        view.messenger.toastOneShot(
            stringProvider.getString(R.string.at_no_connection_state_hint),
            Messenger.ToastType.NO_CONNECTION,
            drawable.ats_ic_warning,
        )
    }

    private fun showConnectionRestoredHint() {
        telranexMessageManager.showMessage(view.messenger, MessageType.DORDAVIA_DEACTIVATED)
    }

    private fun showDordaviaActivatedMessage() {
        telranexMessageManager.showMessage(view.messenger, MessageType.DORDAVIA_ACTIVATED)
    }

    override fun onAttach(
        view: Mvp.View<*>,
        data: PresenterData?,
        host: Mvp.Presenter.SharedStateHost?,
    ) {
        super.onAttach(view, data, host)

        // The state is set before listening, so the view starts with the current value rather than
        // waiting for the first event.
        checkConnectionState()
        listenEvents()
        telranexMessageManager.setActiveMessenger(view.messenger)
    }

    override fun onDestroy() {
        super.onDestroy()
        telranexMessageManager.clearActiveMessenger()
        eventsSubscription?.leave()
    }

}
