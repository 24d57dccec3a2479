@file:JvmName("MessageSender")

package Ia

import app.calls.CancellableCall
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage

/**
 * Shows an info message under a title, in the default style, for Java callers (Info's constructor takes a value class,
 * which Java can't build).
 */
fun send(messenger: Messenger, message: CharSequence, title: CharSequence): CancellableCall<*> =
    messenger.message(TelranexMessage.Info(message, title = title), null, Messenger.MessageStyle.DEFAULT)
