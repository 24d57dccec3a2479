/*
 * Shows an info message about the app through a Messenger. Its action text and follow-up callback
 * depend on the launch type derived from the package name.
 */
package app.notify

import android.content.Context
import messaging.showInfo as showWithAction
import com.telranex.app.R
import execution.execute as subscribe
import com.telranex.lib3.api.client.TelranexLaunchType
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.Messenger

object InfoMessageSender {

    @JvmStatic
    fun Messenger.sendAppInfoMessage(context: Context, favoriteCallback: (() -> Unit)?) {
        val packageName = context.packageName
        // For the one launch type matched here, the short text is shown and no callback is kept,
        // so favoriteCallback is never called. Every other type gets the long text and the
        // callback.
        val (favoriteMessage, nextCallback) = if (TelranexLaunchType.fromApplicationId(packageName) == TelranexLaunchType.App.JedaiPro) {
            context.getString(R.string.dialog_info_short_message) to null
        } else {
            context.getString(R.string.dialog_info_long_message) to favoriteCallback
        }
        val message = context.getString(R.string.settings_send_app_info).format(
            context.applicationInfo.loadLabel(context.packageManager),
        )
        val title = context.getString(R.string.dialog_info_title)
        showWithAction(TelranexMessage.Info(message, title = title), favoriteMessage)
            .subscribe({ nextCallback?.invoke() }, {})
    }
}
