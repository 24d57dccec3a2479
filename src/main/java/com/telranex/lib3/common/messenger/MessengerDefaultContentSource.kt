package com.telranex.lib3.common.messenger

/**
 * Default titles of the messenger's dialogs and buttons.
 */
interface MessengerDefaultContentSource {
    val acceptTitle: CharSequence
    val cancelTitle: CharSequence
    val infoTitle: CharSequence
    val successTitle: CharSequence
    val failureTitle: CharSequence
}
