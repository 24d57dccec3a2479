/*
 * Turns requests to show a message for a message type into a full-screen info dialog, shown only
 * when the counter reports it has not yet appeared in this session. Every request goes through one
 * state flow that holds at most one pending value, and debounce means only a request left
 * unchanged for 500 ms is handled. init should run first so the counter and the auto-mode
 * description can read the environment. After the dialog, the first callback given to execute
 * resets the state and records the showing, while the second only resets it, so the message can be
 * offered again.
 */
package com.telranex.lib3.ui.common.messagemanager

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger
import execution.execute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class DefaultMessageManager(
    private val context: Context,
    private val messageCounter: TelranexMessageCounter,
) : TelranexMessageManager {

    /**
     * A new request replaces one not yet shown. StateFlow skips a value equal to the current one,
     * so repeating an identical pending request does not restart the 500 ms wait.
     */
    private val currentState = MutableStateFlow<State>(State.None)

    private var environment: TelranexEnvironment? = null

    /**
     * The active screen's messenger, used by showMessage(messageType) and by requests flagged
     * showOnActiveScreen.
     */
    private var lastMessenger: Messenger? = null

    /**
     * The Main dispatcher keeps collection and dialog display on the main thread, and
     * SupervisorJob stops one failed child from cancelling the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    init {
        coroutineScope.launch {
            // Requests at 0 ms and 300 ms give one dialog for the second request at 800 ms. The
            // initial None also passes through, but it is ignored.
            currentState.debounce(500)
                .collect { state ->
                    when (state) {
                        is State.ShowMessage -> {
                            val messenger = when {
                                // For a flagged request, the active screen's messenger wins, and
                                // the requester's messenger is used only when none is set.
                                state.showOnActiveScreen -> {
                                    lastMessenger ?: state.messenger
                                }

                                else -> state.messenger
                            }
                            showMessageIfNeed(messenger, state.messageType)
                        }

                        else -> Unit
                    }
                }
        }
    }

    override fun init(environment: TelranexEnvironment) {
        this.environment = environment
        messageCounter.init(environment)
    }

    override fun setActiveMessenger(messenger: Messenger) {
        lastMessenger = messenger
    }

    override fun clearActiveMessenger() {
        lastMessenger = null
    }

    override fun showMessage(messenger: Messenger, messageType: MessageType) {
        currentState.value = State.ShowMessage(messenger, messageType)
    }

    override fun showMessage(messageType: MessageType) {
        // With no active messenger the request is dropped without effect.
        val messenger = lastMessenger ?: return
        currentState.value = State.ShowMessage(messenger, messageType)
    }

    private fun checkIfMessageNeedToShow(
        messageType: MessageType,
        action: () -> Unit,
    ) {
        if (messageCounter.checkIfNeedShowMessage(messageType)) {
            action.invoke()
        }
    }

    private fun showMessageIfNeed(messenger: Messenger, messageType: MessageType) =
        checkIfMessageNeedToShow(messageType) { showDordaviaMessage(messenger, messageType) }

    private fun showDordaviaMessage(messenger: Messenger, messageType: MessageType) {
        val title: String
        val description: String

        // Every type other than DORDAVIA_ACTIVATED gets the back-to-online title and the
        // deactivated description.
        if (messageType == MessageType.DORDAVIA_ACTIVATED) {
            title = context.getString(R.string.at_dordavia_activated_message_title)
            // Only an explicit true picks the auto-mode text; a null environment or flag gets the
            // plain text.
            description = if (environment?.isDordaviaAutoModeEnable == true) {
                context.getString(R.string.at_dordavia_activated_auto_message_description)
            } else {
                context.getString(R.string.at_dordavia_activated_message_description)
            }
        } else {
            title = context.getString(R.string.at_dordavia_back_to_online_message_title)
            description = context.getString(R.string.at_dordavia_deactivated_message_description)
        }
        val icon = context.getDrawable(R.drawable.at_ic_dordavia_dialog)
        val message = TelranexMessage.Info(description, title = title, drawable = icon)
        messenger.message(
            message = message,
            positiveVariant = context.getString(R.string.at_dordavia_activated_message_button_title),
            style = Messenger.MessageStyle.FULLSCREEN_VIOLET,
        ).execute(
            {
                // Resetting to None makes a later identical request a new emission rather than a
                // skipped equal value.
                clearState()
                saveMessageShowed(messageType)
            },
            {
                // Nothing is recorded here, so the counter still reports the message as due.
                clearState()
            }
        )
    }

    private fun saveMessageShowed(messageType: MessageType) =
        messageCounter.saveMessageShown(messageType)

    private fun clearState() {
        currentState.value = State.None
    }

    sealed class State {
        data object None : State()

        data class ShowMessage(
            val messenger: Messenger,
            val messageType: MessageType,
            val showOnActiveScreen: Boolean = false,
        ) : State()
    }
}
