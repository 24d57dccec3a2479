/*
 * Builds the foreground notification by passing a default descriptor to TelranexNotificationMaker.
 * The resolved app name serves as the channel id, the channel name and the title, and the channel
 * has low importance. The body text changes with whether the client environment is offline-direct.
 */
package com.telranex.lib3.domain.service

import android.app.Notification
import android.content.Context
import app.timing.CharSequenceUtils
import com.telranex.common.notifications.TelranexNotificationMaker
import com.telranex.common.notifications.ChannelDescription
import com.telranex.common.notifications.NotificationDescriptor
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider

/**
 * Supplies the notification that TelranexService shows when it enters the foreground.
 */
class DefaultTelranexNotificationSource(
    private val telranexClient: TelranexClient,
    private val telranexNotificationMaker: TelranexNotificationMaker,
    private val context: Context,
) : TelranexNotificationSource {
    override fun createForegroundNotification(): Notification {
        val appName = resolveAppName()

        return telranexNotificationMaker.createNotification(
            NotificationDescriptor.createDefaultNotificationDescriptor(
                context,
                ChannelDescription(
                    appName,
                    appName,
                    ChannelDescription.Importance.LOW
                ),
                DefaultApplicationSourcesProvider.notificationIcon,
                appName,
                getNotificationMessage()
            )
        )
    }

    /**
     * Reads the client environment on each call, so the message matches the state at the moment
     * the notification is built. Offline-direct gets the sync service description, and every other
     * state gets the sync-in-progress text.
     */
    private fun getNotificationMessage(): String {
        return context.getString(
            if (telranexClient.environment().isOfflineDirect) {
                R.string.at_sync_service_description
            } else {
                R.string.at_notification_sync_in_process
            }
        )
    }

    private fun resolveAppName(): String {
        // A label set directly in the manifest is used first; otherwise loadLabel resolves it,
        // localized, through the package manager.
        val raw = context.applicationInfo.nonLocalizedLabel
            ?: context.applicationInfo.loadLabel(context.packageManager)
        // toString turns the CharSequence label into the String that is checked for blankness and
        // returned.
        val asString = raw.toString()
        // A blank label falls back to the provider's name. TelranexService falls back to the package
        // name instead.
        return if (CharSequenceUtils.isBlank(asString)) {
            DefaultApplicationSourcesProvider.applicationName
        } else {
            asString
        }
    }
}
