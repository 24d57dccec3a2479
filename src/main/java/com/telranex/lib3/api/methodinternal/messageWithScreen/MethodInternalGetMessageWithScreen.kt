/*
 * Looks up the settings message configured for a screen name and wraps its text in
 * TelranexMessageFromSettings, run through telranexCall.
 */
package com.telranex.lib3.api.methodinternal.messageWithScreen

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.internal.method.domain.message.TelranexInternalMethodGetMessageWithScreen
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class MethodInternalGetMessageWithScreen(private val telranexEnvironment: TelranexEnvironment) : TelranexInternalMethodGetMessageWithScreen {
    override fun call(screen: String): AiletCall<TelranexMessageFromSettings> =
            telranexCall { getMessageWithScreen(screen) }

    /**
     * Only the first message whose screen equals the argument is used. With no settings, no
     * messages or no match, the wrapped text is null rather than an error.
     */
    private fun getMessageWithScreen(screen: String): TelranexMessageFromSettings {
        return TelranexMessageFromSettings(
                telranexEnvironment.settings?.messages
                        ?.firstOrNull { settingsMessage ->
                            settingsMessage.screen == screen
                        }
                        ?.text,
        )
    }
}
