/*
 * Starts a capture flow from the feature returned by getSolleTroFeature and turns each bitmap it
 * returns into a camera result for the listener passed to the constructor. A captured bitmap goes
 * through processExternalBitmap, which tags it with a new UUID, runs transformBitmap inside a
 * telranexCall and, on success, delivers the original bitmap as a BitmapCameraResult with the
 * SolleTro descriptor. A failure only prints the stack trace, and the listener is not called.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import execution.executeWithCallbacks
import app.calls.CallTrashHolder
import app.calls.CallTrashHolderImpl
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.feature.solletro.getSolleTroFeature
import java.util.UUID

class DefaultSolleTroProcessor(
    private val context: Context,
    private val environment: TelranexEnvironment,
    private val cameraResultListener: (result: TelranexCameraResult) -> Unit,
) : SolleTroProcessor,
    TelranexCamera.CameraResultListener,
    CallTrashHolder by CallTrashHolderImpl() {

    override fun onCameraResult(result: TelranexCameraResult) {
        cameraResultListener.invoke(result)
    }

    /**
     * Nothing is launched when the context is not an Activity or when the environment has no
     * SolleTro feature, so in those cases the listener is never called.
     */
    override fun takeAndProcessPicture() {
        val sfc = environment.features.getSolleTroFeature()
        (context as? Activity)?.let { activity ->
            // Coming back without a photo does nothing.
            sfc?.launch(activity, { processCapturedBitmap(it) }, {})
        }
    }

    private fun processCapturedBitmap(bitmap: Bitmap) {
        processExternalBitmap(bitmap)
    }

    private fun processExternalBitmap(bitmap: Bitmap) {
        // The UUID is chosen before the transform runs, so each call gets one id, and that id is
        // used in its delivered result.
        val uuid = UUID.randomUUID().toString()
        telranexCall {
            transformBitmap(bitmap)
        }
            .executeWithCallbacks(
                onSuccess = { transformed ->
                    deliverCameraResult(uuid, transformed)
                },
                onError = {
                    logError(it)
                }
            )
    }

    internal fun deliverCameraResult(
        uuid: String,
        transformed: Pair<Bitmap, Bitmap>,
    ) {
        // Only transformed.first, the untransformed input bitmap, goes into the result; the 500 by
        // 500 copy in second is not passed on.
        onCameraResult(
            BitmapCameraResult(
                transformed.first,
                uuid,
                TelranexCameraDescriptor.SolleTro
            )
        )
    }

    companion object {
        private const val TRANSFORM_SIZE = 500

        @JvmStatic
        fun transformBitmap(bitmap: Bitmap): Pair<Bitmap, Bitmap> {
            // The pair holds the input bitmap first and its transform to Size(500, 500) second.
            return Pair(
                bitmap,
                bitmap.transform(Size(TRANSFORM_SIZE, TRANSFORM_SIZE))
            )
        }

        @JvmStatic
        fun logError(it: Throwable): Any = it.printStackTrace()
    }
}
