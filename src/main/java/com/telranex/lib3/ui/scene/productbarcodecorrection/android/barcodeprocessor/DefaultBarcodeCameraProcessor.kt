/*
 * Relays lifecycle calls to a single TelranexCamera. Attaching hands the camera the event listener
 * and then starts a scan that reports to the result listener. A repeat request starts that same
 * scan again, while pause, resume and detach pass straight through.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.barcodeprocessor

import com.telranex.lib3.camera.contract.TelranexCamera

internal class DefaultBarcodeCameraProcessor(
    private val camera: TelranexCamera,
    private val listener: TelranexCamera.Listener,
    private val scanListener: TelranexCamera.BarcodeResultScanListener,
) : BarcodeCameraProcessor {

    override fun onAttachProcessor() {
        camera.onAttach(listener)
        startBarcodeScanning()
    }

    override fun onDetachProcessor() {
        camera.onDetach()
    }

    override fun onPauseProcessor() {
        camera.onPause()
    }

    override fun onResumeProcessor() {
        camera.onResume()
    }

    override fun onRepeatBarcodeScanning() {
        startBarcodeScanning()
    }

    private fun startBarcodeScanning() {
        camera.startBarcodeScanning(scanListener)
    }
}
