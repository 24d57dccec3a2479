/*
 * Starts a photo capture by storing the caller's success and cancel callbacks in state and then
 * showing SolleTroProxyActivity. That activity reads the state to deliver the result, and resets
 * it to Idle when it is destroyed.
 */
package com.telranex.lib3.feature.solletro

import android.app.Activity
import android.graphics.Bitmap
import com.telranex.lib3.api.client.TelranexClient

internal class DefaultSolleTroFeature : SolleTroFeature {
    internal var state: State = State.Idle

    override fun onInit(client: TelranexClient) {
        // do nothing
    }

    override fun launch(
        activity: Activity,
        success: (Bitmap) -> Unit,
        cancel: () -> Unit,
    ) {
        // State is set before show so that the proxy finds AwaitingResult when the capture
        // completes.
        state = State.AwaitingResult(
            success = success,
            cancel = cancel,
        )
        SolleTroProxyActivity.show(activity, this)
    }

    companion object {}

    sealed class State {
        object Idle : State()
        data class AwaitingResult(
            val success: (Bitmap) -> Unit,
            val cancel: () -> Unit,
        ) : State()
    }
}
