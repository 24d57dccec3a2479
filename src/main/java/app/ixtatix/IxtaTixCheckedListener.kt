/*
 * Maps a checked-state change of a compound button to a copy of the fragment's authSettings with
 * one field changed and passes that copy to updateAuthSettings. The field is chosen by the kind
 * given at construction, so one class serves several buttons. Kinds 0 to 2 and any other value
 * mirror isChecked into a boolean setting, while kinds 3 to 5 pick the auth server.
 */
package app.ixtatix

import android.widget.CompoundButton
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.lib3.api.client.TelranexClient

class IxtaTixCheckedListener(
    private val fragment: IxtaTixFragment,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.apply {
            when (kind) {
                0 -> updateAuthSettings(
                    authSettings.copy(enableHttpLog = isChecked)
                )
                1 -> updateAuthSettings(
                    authSettings.copy(enableLogsV2 = isChecked)
                )
                2 -> updateAuthSettings(
                    authSettings.copy(showExperimentals = isChecked)
                )
                // Unchecking one of the server options is ignored, so only the option being
                // selected writes authServer and the value just set is not overwritten.
                3 -> if (isChecked) updateAuthSettings(
                    authSettings.copy(authServer = TelranexClient.AuthServer.AUTO)
                )
                4 -> if (isChecked) updateAuthSettings(
                    authSettings.copy(authServer = TelranexClient.AuthServer.GLOBAL)
                )
                5 -> if (isChecked) updateAuthSettings(
                    authSettings.copy(authServer = TelranexClient.AuthServer.RUSSIA)
                )
                else -> updateAuthSettings(
                    authSettings.copy(isShowFreePortals = isChecked)
                )
            }
        }
    }
}
