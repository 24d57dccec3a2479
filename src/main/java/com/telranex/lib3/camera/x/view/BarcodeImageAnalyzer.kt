/*
 * Feeds CameraX analysis frames to an ML Kit barcode scanner limited to EAN-13, ITF, EAN-8 and
 * UPC-A, and reports the first decoded value to the listener on the main thread. After reporting a
 * result or a failure it pauses itself, so further frames are closed unanalyzed until
 * resumeScanning is called. Every frame is closed either at once when skipped or when the
 * recognition task completes.
 */
package com.telranex.lib3.camera.x.view

import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.telranex.lib3.camera.contract.TelranexCamera
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

internal class BarcodeImageAnalyzer(
    private val listener: TelranexCamera.BarcodeScanListener,
) : ImageAnalysis.Analyzer {

    private val barcodeScanner: BarcodeScanner
    /**
     * Together with lastScanTime this drives the repeat and one-second filter; resumeScanning
     * resets both.
     */
    private var lastScannedBarcode: String = ""
    private var lastScanTime: Long = 0
    private val options = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
            Barcode.FORMAT_EAN_13,
            Barcode.FORMAT_ITF,
            Barcode.FORMAT_EAN_8,
            Barcode.FORMAT_UPC_A,
        )
        .build()

    // Flag to control scanning state
    private val isScanningActive = AtomicBoolean(true)

    init {
        // The scanner client is built once and reused for every frame.
        barcodeScanner = BarcodeScanning.getClient(options)
    }

    override fun analyze(imageProxy: ImageProxy) {
        // If scanning is paused, close the image and return
        if (!isScanningActive.get()) {
            imageProxy.close()
            return
        }

        val mediaImage: Image? = imageProxy.getImage()
        if (mediaImage != null) {
            val rotation: Int = imageProxy.imageInfo.rotationDegrees
            val image: InputImage = InputImage.fromMediaImage(mediaImage, rotation)

            // Recognition is asynchronous, so the frame stays open until the completion listener
            // closes it.
            val resultTask: com.google.android.gms.tasks.Task<List<Barcode>> =
                barcodeScanner.process(image)
            resultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { barcodes ->
                val barcodeData: Barcode = barcodes.firstOrNull() ?: return@addOnSuccessListener
                val rawValue: String = barcodeData.rawValue ?: return@addOnSuccessListener
                val currentTime: Long = System.currentTimeMillis()
                // Ignore a repeat of the last barcode and scans within a second of the previous one
                if (rawValue != lastScannedBarcode && currentTime - lastScanTime > 1000) {
                    // After a resume lastScanTime is 0, so the time check passes at once, e.g.
                    // 1700000000000 − 0 > 1000.
                    lastScannedBarcode = rawValue
                    lastScanTime = currentTime
                    listener.onBarcodeScanned(rawValue)
                    // The analyzer stops after one accepted code, and later frames are closed
                    // until resumeScanning.
                    pauseScanning()
                }
            }
                .addOnFailureListener(TaskExecutors.MAIN_THREAD) { th ->
                    listener.onScanningError(th)
                    // Failures also pause scanning, so the caller decides when to retry.
                    pauseScanning()
                }
                .addOnCompleteListener { imageProxy.close() }
        } else {
            imageProxy.close()
        }
    }

    // Methods to control scanning
    fun pauseScanning() {
        isScanningActive.set(false)
    }

    fun resumeScanning() {
        // Clearing the last value lets the same barcode be reported again after resuming.
        isScanningActive.set(true)
        // Reset last scanned data when resuming
        lastScannedBarcode = ""
        lastScanTime = 0
    }

    private companion object
}
