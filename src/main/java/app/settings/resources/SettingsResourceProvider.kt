package app.settings.resources

import android.content.Context
import android.content.res.Resources
import com.telranex.app.R
import com.telranex.lib3.common.messenger.TelranexQuestion

/**
 * The settings screen's texts, read from the screen's context.
 */
class SettingsResourceProvider(val context: Context) {
    val resources: Resources
        get() = context.resources

    /** Asked when the Dordavia files would be downloaded without Wi-Fi. */
    fun wifiQuestion(): TelranexQuestion = TelranexQuestion.Confirm(
        question = context.getString(R.string.settings_no_wifi_message),
        title = context.getString(R.string.settings_check_connection_title),
        positiveVariant = context.getString(R.string.settings_check_connection_yes),
        negativeVariant = context.getString(R.string.settings_check_connection_no),
    )
}
