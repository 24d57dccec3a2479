/*
 * Sends a BroadcastMessage as an Android broadcast whose action is the message identifier. Each
 * keyed payload is copied into the intent by putToIntent. Payloads it cannot store come back as
 * UNSUPPORTED_TYPE failures alongside the message once the intent has been sent.
 */
package com.telranex.lib3.broadcasts

import android.content.ClipData
import android.content.Context
import android.content.Intent
import com.telranex.common.broadcaster.BroadcastMessage
import com.telranex.common.broadcaster.BroadcastPayload
import com.telranex.common.broadcaster.BroadcastResult
import com.telranex.common.broadcaster.Broadcaster
import com.telranex.common.broadcaster.payload.IntBroadcastPayload
import com.telranex.common.broadcaster.payload.LongBroadcastPayload
import com.telranex.common.broadcaster.payload.StringBroadcastPayload
import com.telranex.common.broadcaster.payload.UriBroadcastPayload

class DefaultTelranexBroadcaster(
    context: Context,
    private val packageName: String,
) : Broadcaster {

    /**
     * Holds the application context, so keeping this broadcaster does not keep a caller's Activity
     * alive.
     */
    private val context: Context = context.applicationContext

    override fun sendBroadcast(message: BroadcastMessage): BroadcastResult {
        val identifier = message.identifier
        val failedPayloads = mutableListOf<BroadcastPayload.Failed>()

        // Only the read-URI grant flag ends up set, which lets receivers open a Uri placed in the
        // clip data.
        val intent = Intent(identifier).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // A payload that cannot be stored is recorded rather than fatal: the broadcast still goes
        // out with the other extras, and an empty payload map sends a bare intent with an empty
        // failure list.
        message.payload.forEach { (key, payload) ->
            if (!payload.putToIntent(intent, key)) {
                failedPayloads.add(
                    BroadcastPayload.Failed(payload, BroadcastPayload.FailureReason.UNSUPPORTED_TYPE)
                )
            }
        }
        context.sendBroadcast(intent)

        return BroadcastResult(message, failedPayloads)
    }

    /** Puts the payload into the intent as a string extra (a Uri also as clip data); returns false for unsupported payload types. */
    private fun BroadcastPayload<*>.putToIntent(intent: Intent, key: String): Boolean {
        when (this) {
            is StringBroadcastPayload -> {
                intent.putExtra(key, this.value)
            }
            is IntBroadcastPayload -> {
                // Numbers travel as string extras, e.g. Int 42 becomes "42", so receivers must
                // read a string and parse it.
                intent.putExtra(key, this.value.toString())
            }
            is LongBroadcastPayload -> {
                intent.putExtra(key, this.value.toString())
            }
            is UriBroadcastPayload -> {
                intent.putExtra(key, this.value.toString())
                // The read-URI grant covers only the URIs in the intent's data or clip data.
                intent.clipData = ClipData.newRawUri(key, this.value)
            }
            else -> return false
        }
        return true
    }
}
