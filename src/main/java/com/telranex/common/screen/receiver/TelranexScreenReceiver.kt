package com.telranex.common.screen.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telranex.lib3.api.client.TelranexEnvironment

/**
 * Keeps the environment told whether the screen is off, for the work that waits for it.
 */
class TelranexScreenReceiver(private val environment: TelranexEnvironment) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> environment.isScreenOff = true
            Intent.ACTION_SCREEN_ON -> environment.isScreenOff = false
        }
    }
}
