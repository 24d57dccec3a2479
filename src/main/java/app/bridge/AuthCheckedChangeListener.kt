/*
 * Turns checkbox and radio-button changes on AuthFragment into its authSettings, with type
 * choosing which flag or auth server the listener writes. Each change replaces authSettings with a
 * copy that holds the new value, so the other settings keep what they had.
 */
package app.bridge

import android.widget.CompoundButton
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.lib3.api.client.TelranexClient

internal class AuthCheckedChangeListener(private val fragment: AuthFragment, private val type: Int) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (type) {
            0 -> fragment.apply { authSettings = authSettings.copy(useDevServer = isChecked) }
            1 -> fragment.apply { authSettings = authSettings.copy(useDevInfo = isChecked) }
            2 -> fragment.apply { authSettings = authSettings.copy(dontShowIntercomCarousel = isChecked) }
            3 -> fragment.apply { authSettings = authSettings.copy(saveDordaviaLogsToFile = isChecked) }
            4 -> fragment.apply { authSettings = authSettings.copy(minimizeStoresSyncLimit = isChecked) }
            // Types 5, 6 and any other value behave as a radio group. Only the button being
            // checked writes its server, and the unchecked event of the button it replaces is
            // ignored.
            5 -> fragment.apply { if (isChecked) authSettings = authSettings.copy(authServer = TelranexClient.AuthServer.AUTO) }
            6 -> fragment.apply { if (isChecked) authSettings = authSettings.copy(authServer = TelranexClient.AuthServer.GLOBAL) }
            else -> fragment.apply { if (isChecked) authSettings = authSettings.copy(authServer = TelranexClient.AuthServer.RUSSIA) }
        }
    }
}
