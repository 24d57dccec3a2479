/*
 * Decides what happens after a connection check before the caller goes on. checkConnection reads a
 * flag from the environment and passes it to checkConnectionStep, which picks one branch: ask the
 * user about leaving Dordavia, restart the queue service after an offline spell, or go straight
 * on. The question branch hands the answer to handleReconnectAnswer. Every branch ends in
 * onChecked, either directly or from an async callback.
 */
package com.telranex.lib3.ui.connectionswitcher

import execution.execute as subscribe
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider

internal class DefaultConnectionSwitcher(
    private val environment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val resourceProvider: ConnectionSwitcherResourceProvider,
    private val serviceManager: IxvaLixServiceManager,
) : ConnectionSwitcher {

    /**
     * The result of checkIsOfflineDirect becomes forceCheckServer. When it is true, neither prompt
     * branch can match and onChecked runs at once.
     */
    override fun checkConnection(view: Mvp.View<Mvp.Router>, onChecked: () -> Unit) {
        environment.checkIsOfflineDirect()
            .subscribe {
                checkConnectionStep(view, onChecked, it)
            }
    }

    private fun checkConnectionStep(
        view: Mvp.View<Mvp.Router>,
        onChecked: () -> Unit,
        forceCheckServer: Boolean,
    ) {
        when {
            // The Dordavia prompt shows only when Dordavia was switched on manually and auto mode is
            // off. onChecked waits for the user's answer.
            !forceCheckServer
                && environment.isDordaviaActivated
                && environment.isDordaviaManualActivated
                && !environment.isDordaviaAutoModeEnable -> view.messenger
                .question(
                    resourceProvider.provideBackFromDordaviaQuestion(),
                    Messenger.MessageStyle.FULLSCREEN_VIOLET
                )
                .subscribe { handleReconnectAnswer(onChecked, it as TelranexQuestion.Result) }

            // Example: forceCheckServer is false, isOfflinePreviousState is true and the Dordavia
            // branch did not match. The flag is reset to false, so a later check skips this branch
            // until the flag is set again. The service is launched only if it is not already
            // running, and then onChecked runs.
            !forceCheckServer && environment.isOfflinePreviousState -> {
                environment.isOfflinePreviousState = false
                if (!serviceManager.isRunning()) {
                    serviceManager.launchService()
                }
                onChecked()
            }

            else -> onChecked()
        }
    }

    internal fun handleReconnectAnswer(onChecked: () -> Unit, questionResult: TelranexQuestion.Result) {
        // Only a positive answer switches Dordavia off, and onChecked then waits for that call to
        // finish. Any other answer continues at once.
        if (questionResult is TelranexQuestion.Result.Positive) {
            internalClient.changeDordaviaEnableState(false, true)
                .subscribe { onChecked() }
        } else {
            onChecked()
        }
    }
}
