/*
 * Remembers, for each message type, the session id under which that message was last shown, kept
 * in private shared preferences, so callers can offer a message once per session. Until init
 * supplies an environment with a non-null session id, saves are dropped and every check returns
 * true.
 */
package com.telranex.lib3.ui.common.messagemanager

import android.content.Context
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.internal.method.domain.messagemanager.MessageType

class DefaultMessageCounter(private val context: Context) : TelranexMessageCounter {

    private var environment: TelranexEnvironment? = null

    override fun init(environment: TelranexEnvironment) {
        this.environment = environment
    }

    override fun saveMessageShown(messageType: MessageType) {
        // When the environment or its session id is null, nothing is written.
        environment?.sessionUuid?.let {
            saveMessageShowingSession(messageType, it)
        }
    }

    /**
     * Stored "a" with current "a" gives false; stored "a" with current "b" gives true; nothing
     * stored gives true.
     */
    override fun checkIfNeedShowMessage(messageType: MessageType): Boolean {
        environment?.sessionUuid?.let { sessionUuid ->
            getMessageShowingSession(messageType)?.let {
                return !it.equals(sessionUuid)
            }
        }
        return true
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a check right
     * after a save already sees the new session id.
     */
    private fun saveMessageShowingSession(messageType: MessageType, sessionUuid: String) =
        getPref().edit()
            .putString(getMessageTypeKey(messageType), sessionUuid)
            .apply()

    private fun getMessageShowingSession(messageType: MessageType) =
        getPref().getString(getMessageTypeKey(messageType), null)

    private fun getPref() = context.getSharedPreferences(
        PREF_NAME_MESSAGE_MANAGER,
        Context.MODE_PRIVATE
    )

    /**
     * For example, DORDAVIA_ACTIVATED gives the key "DORDAVIA_ACTIVATED_message_session".
     */
    private fun getMessageTypeKey(messageType: MessageType): String {
        return messageType.name + PREF_KEY_MESSAGE_TYPE
    }

    companion object {
        private const val PREF_NAME_MESSAGE_MANAGER = "DefaultMessageManager"
        private const val PREF_KEY_MESSAGE_TYPE = "_message_session"
    }
}
