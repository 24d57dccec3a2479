/*
 * Turns a descriptor into a system notification. createNotification registers the descriptor's
 * channel on Android O and later, then builds an ongoing notification in that channel. The default
 * descriptor sends a tap to the app's launch intent, or to nothing when the package has no
 * launcher activity.
 */
package com.telranex.common.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Builds notifications, creating their channel first where the system has channels.
 */
class TelranexNotificationMaker(private val context: Context) {

    fun createNotification(descriptor: NotificationDescriptor): Notification {
        val channel = descriptor.channel
        // Channels exist only from Android O. The channel is registered again on each call before
        // use, so the notification never names a channel the system lacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(channel.id, channel.name, channel.importance.value))
        }
        // Every notification built here is ongoing, so the user cannot swipe it away.
        return NotificationCompat.Builder(context, channel.id)
            .setSmallIcon(descriptor.smallIcon)
            .setContentTitle(descriptor.title)
            .setContentText(descriptor.message)
            .setContentIntent(descriptor.contentIntent)
            .setOngoing(true)
            .build()
    }
}

/**
 * The channel a notification is posted in.
 */
data class ChannelDescription(
    val id: String,
    val name: String,
    val importance: Importance,
) {
    enum class Importance(val value: Int) {
        LOW(NotificationManager.IMPORTANCE_LOW),
    }
}

/**
 * What a notification shows, and what a tap on it opens.
 */
data class NotificationDescriptor(
    val channel: ChannelDescription,
    val smallIcon: Int,
    val title: String,
    val message: String,
    val contentIntent: PendingIntent?,
) {
    companion object {
        /**
         * A tap opens the app's launcher screen.
         */
        fun createDefaultNotificationDescriptor(
            context: Context,
            channel: ChannelDescription,
            smallIcon: Int,
            title: String,
            message: String,
        ): NotificationDescriptor {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Null when the package declares no launcher activity; the notification then opens
            // nothing on tap.
            val intent = launch?.let {
                // FLAG_IMMUTABLE is required for PendingIntents from Android 12. Request code 0
                // with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent.
                PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            return NotificationDescriptor(channel, smallIcon, title, message, intent)
        }
    }
}
