/*
 * Embeds a CameraX preview in a constraint layout and implements the TelranexCamera contract for
 * photo capture, snapshots and optional barcode scanning. onAttach registers for display changes
 * and posts onViewAttached, which runs setUpCamera. setUpCamera binds preview, capture and an
 * optional analysis use case to the hosting FragmentActivity and stores them in InitializedState.
 * Most operations check that state first and do nothing, or report NotReady, until binding
 * succeeds. Capture and analysis callbacks arrive on two single-thread executors and are posted
 * back to the main thread before listeners see them. onDetach shuts the executors down, and the
 * next onAttach recreates them.
 */
package com.telranex.lib3.camera.x.view

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.contract.FileCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.camera.view.CameraOverlayView
import com.telranex.lib3.databinding.CamxViewCameraCameraxBinding
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CameraXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), TelranexCamera {

    /**
     * Read from the styleable attribute in init, set by startBarcodeScanning, and cleared after
     * the first barcode or scanning error. setUpCamera checks it to decide whether to build the
     * analysis use case.
     */
    private var isBarcodeScanningEnabled: Boolean = false
    private var barcodeResultScanListener: TelranexCamera.BarcodeResultScanListener? = null
    /**
     * Shared across analysis use cases: buildImageAnalysis creates it only while this is null, and
     * disableImageAnalysis or onDetach clears it.
     */
    private var barcodeImageAnalyzer: BarcodeImageAnalyzer? = null

    /**
     * Null until setUpCamera binds successfully and again after onDetach. Capture, flash, rotation
     * and analysis changes act on the live camera only while it is set.
     */
    private var state: InitializedState? = null

    /**
     * Holds the objects from one successful bind. imageAnalysis is mutable so scanning can be
     * attached or removed without rebinding the other use cases.
     */
    data class InitializedState(
        val preview: Preview,
        val imageCapture: ImageCapture,
        val camera: Camera,
        val cameraProvider: ProcessCameraProvider,
        val cameraSelector: CameraSelector,
        var imageAnalysis: ImageAnalysis?
    )

    private val rotationConverter: RotationConverter = RotationConverter()

    /**
     * Converts between Surface rotation constants and the contract's Rotation, with 90 and 270
     * swapped. For example, ROTATION_90 becomes DEGREES_270, and DEGREES_270 maps back to
     * ROTATION_90, so the two functions undo each other.
     */
    class RotationConverter {

        fun toCameraRotation(surfaceRotation: Int): TelranexCamera.Rotation {
            return when (surfaceRotation) {
                Surface.ROTATION_0 -> TelranexCamera.Rotation.DEGREES_0
                Surface.ROTATION_90 -> TelranexCamera.Rotation.DEGREES_270
                Surface.ROTATION_180 -> TelranexCamera.Rotation.DEGREES_180
                Surface.ROTATION_270 -> TelranexCamera.Rotation.DEGREES_90
                else -> throw IllegalArgumentException("$surfaceRotation is not a surface rotation")
            }
        }

        fun toSurfaceRotation(cameraRotation: TelranexCamera.Rotation): Int {
            return when (cameraRotation) {
                TelranexCamera.Rotation.DEGREES_0 -> Surface.ROTATION_0
                TelranexCamera.Rotation.DEGREES_90 -> Surface.ROTATION_270
                TelranexCamera.Rotation.DEGREES_180 -> Surface.ROTATION_180
                TelranexCamera.Rotation.DEGREES_270 -> Surface.ROTATION_90
            }
        }
    }

    private val rootView: CamxViewCameraCameraxBinding

    private lateinit var outputDirectory: File
    /**
     * Both executors are recreated in onAttach when onDetach has shut them down, so one view can
     * be attached again.
     */
    private var cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private var barcodeAnalyzerExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /**
     * Set in onViewAttached. The display listener reacts only to changes of this display.
     */
    private var currentDisplayId: Int = -1
    private val displayManager by lazy {
        context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }
    /**
     * Turns device rotation into a targetRotation update. That change then reaches imageCapture
     * through currentTargetRotation.
     */
    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        // Reads the view's current display rotation. For example, ROTATION_270 gives DEGREES_90,
        // and the targetRotation setter turns that back into ROTATION_270 for capture. The setter
        // ignores unchanged values.
        override fun onDisplayChanged(displayId: Int) = if (displayId == currentDisplayId) {
            display?.also { targetRotation = rotationConverter.toCameraRotation(it.rotation) }
            Unit
        } else {
            Unit
        }

        override fun onDisplayRemoved(displayId: Int) {}
    }

    /**
     * Registered in onAttachedToWindow and removed in onDetach. It maps CameraX stream states onto
     * the contract's preview states and notifies the listener each time.
     */
    private val previewStateObserver = Observer<PreviewView.StreamState> { state ->
        Log.d(TAG, "Preview state changed: $state")
        val previewState = when (state) {
            PreviewView.StreamState.IDLE -> TelranexCamera.PreviewState.PAUSED
            PreviewView.StreamState.STREAMING -> TelranexCamera.PreviewState.SHOWING
        }
        this.previewState = previewState
        listener?.onCameraEvent(TelranexCameraEvent.PreviewStateChanged(previewState))
    }
    /**
     * Holds a Surface rotation constant. Before state exists the value is only stored, so a
     * capture use case built later takes its rotation from the display instead.
     */
    private var currentTargetRotation = 0
        set(value) {
            field = value
            state?.let { it.imageCapture.targetRotation = value }
        }

    override var scaleType: TelranexCamera.ScaleType = TelranexCamera.ScaleType.CROP
        set(value) {
            // The early return skips reassigning the PreviewView scale type when nothing changes.
            if (field == value) return
            field = value
            rootView.viewFinder.scaleType = when (value) {
                TelranexCamera.ScaleType.CROP -> PreviewView.ScaleType.FILL_CENTER
                TelranexCamera.ScaleType.FIT -> PreviewView.ScaleType.FIT_CENTER
            }
        }
    override var targetRotation: TelranexCamera.Rotation = TelranexCamera.Rotation.DEGREES_0
        set(value) {
            if (value == field) return
            Log.d(TAG, "targetRotation: $value")
            field = value
            currentTargetRotation = rotationConverter.toSurfaceRotation(value)
        }
    /**
     * The value is always stored because buildImageCapture reads it. The live capture use case is
     * also updated when a camera is bound.
     */
    override var flashMode: TelranexCamera.FlashMode = TelranexCamera.FlashMode.AUTO
        set(value) {
            field = value
            state?.imageCapture?.let {
                it.flashMode = when (value) {
                    TelranexCamera.FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                    TelranexCamera.FlashMode.ON -> ImageCapture.FLASH_MODE_ON
                    TelranexCamera.FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
                }
            }
        }
    override var previewState: TelranexCamera.PreviewState = TelranexCamera.PreviewState.PAUSED
        private set

    override var wideAngleAvailable: Boolean = false
    /**
     * Every assignment, including an unchanged value, runs setUpCamera again, which unbinds
     * everything and rebinds with the selected camera.
     */
    override var wideAngle: Boolean = false
        set(value) {
            field = value
            setUpCamera(value)
        }

    /**
     * Overwritten after each successful bind from whether the bound camera reports a flash unit.
     */
    override var flashModeAvailable: Boolean = true

    private var listener: TelranexCamera.Listener? = null

    init {
        // The layout is inflated into this view itself, and the generated binding then binds to
        // this view as its root.
        View.inflate(context, R.layout.camx_view_camera_camerax, this)
        layoutTransition = LayoutTransition()
        rootView = CamxViewCameraCameraxBinding.bind(this)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.CameraXView,
            defStyleAttr,
            0
        )
        try {
            isBarcodeScanningEnabled =
                attributes.getBoolean(R.styleable.CameraXView_barcodeScanningEnabled, false)
        } finally {
            // The typed array is recycled in finally, so a failed read still releases it.
            attributes.recycle()
        }
    }

    /**
     * Passed straight to the overlay, which draws the error appearance.
     */
    var isInErrorMode = false
        set(value) {
            field = value
            rootView.overlay.setInErrorMode(value)
        }

    // Bit flags: 1 shows the grid, 2 the frame, 4 the error frame; 0 hides the overlay
    fun setOverlays(flags: Int) {
        // Example: flags 3 shows the grid and the frame but not the error frame, and 6 shows both
        // frames without the grid. For 0 only visibility changes, so the previous flag settings
        // stay on the hidden overlay.
        when (flags) {
            0 -> rootView.overlay.visibility = GONE
            else -> {
                rootView.overlay.isFrameEnabled = flags and 2 == 2
                rootView.overlay.isErrorFrameEnabled = flags and 4 == 4
                rootView.overlay.isGridVisible = flags and 1 == 1
                rootView.overlay.visibility = VISIBLE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.viewFinder.previewStreamState.observeForever(previewStateObserver)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateCameraUi()
    }

    override fun onAttach(listener: TelranexCamera.Listener) {
        this.listener = listener
        // Captured files are written here. takePicture with FILE output relies on this lateinit
        // being set, so onAttach must run first.
        outputDirectory = context.cacheDir
        if (cameraExecutor.isShutdown) cameraExecutor = Executors.newSingleThreadExecutor()
        if (barcodeAnalyzerExecutor.isShutdown) barcodeAnalyzerExecutor = Executors.newSingleThreadExecutor()

        // Every time the orientation of device changes, update rotation for use cases
        displayManager.unregisterDisplayListener(displayListener)
        // Unregistering first keeps repeated onAttach calls from adding the same listener twice.
        displayManager.registerDisplayListener(displayListener, null)

        // Posting defers setup until the view finder has been processed on the main thread, when
        // it can report a display; onViewAttached does nothing while the display is null.
        rootView.viewFinder.post {
            onViewAttached()
        }
    }

    /**
     * The ShutDown event is sent before the listener is cleared so the current listener still
     * receives it. Use cases are unbound from the shared provider, and state is dropped, so later
     * captures report NotReady.
     */
    override fun onDetach() {
        cameraExecutor.shutdown()
        barcodeAnalyzerExecutor.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
        listener?.onCameraEvent(TelranexCameraEvent.ShutDown)
        listener = null
        barcodeResultScanListener = null
        barcodeImageAnalyzer?.pauseScanning()
        state?.run {
            imageAnalysis?.clearAnalyzer()
            imageAnalysis?.let { cameraProvider.unbind(it) }
            cameraProvider.unbind(imageCapture, preview)
        }
        state = null
        barcodeImageAnalyzer = null
        rootView.viewFinder.previewStreamState.removeObserver(previewStateObserver)
    }

    override fun onPause() {
        // Unbinds analysis and drops the analyzer while a camera is bound. onResume then builds a
        // new one instead of resuming the old one.
        disableImageAnalysis()
    }

    override fun onResume() {
        // After onPause the analyzer is usually null, so the resume call is skipped and
        // bindImageAnalysis creates a fresh analyzer and use case.
        if (isBarcodeScanningEnabled) {
            barcodeImageAnalyzer?.resumeScanning()
            bindImageAnalysis()
        }
    }

    /**
     * PreviewView returns null when it has no frame to copy. Otherwise the frame is passed to
     * transform with a 300 by 300 size and the target rotation in degrees.
     */
    override fun snapshot(): Bitmap? = rootView.viewFinder.bitmap?.transform(
        Size(300, 300),
        targetRotation.degrees.toInt()
    )

    /**
     * If no camera is bound yet, bindImageAnalysis returns early, but the flag makes the next
     * setUpCamera include analysis. The listener is replaced on every call.
     */
    override fun startBarcodeScanning(listener: TelranexCamera.BarcodeResultScanListener) {
        isBarcodeScanningEnabled = true
        barcodeImageAnalyzer?.resumeScanning()
        barcodeResultScanListener = listener

        bindImageAnalysis()
    }

    override fun takePicture(
        options: TelranexCamera.Options,
        listener: TelranexCamera.CameraResultListener,
        descriptor: TelranexCameraDescriptor,
        meta: TelranexCameraMetadata,
    ) {
        Log.d(TAG, "Taking picture...")
        // Without a bound camera the caller gets NotReady straight away, and the shutter overlay
        // is left untouched.
        state?.let {
            // The overlay blinks until notifyResult resets it, on success and on failure alike.
            shutter(true)
            it.imageCapture.let { imageCapture ->
                if (options.resultType == TelranexCamera.ResultType.FILE) {
                    imageCapture.takePictureWithFileOutput(
                        dispatchError = { error ->
                            notifyResult(
                                listener,
                                TelranexCameraResult.Failure(error, options.requestUuid, descriptor)
                            )
                        },
                        dispatchResult = { file ->
                            notifyResult(
                                listener,
                                FileCameraResult(file, options.requestUuid, descriptor, meta)
                            )
                        }
                    )
                } else {
                    imageCapture.takePictureWithBitmapOutput(
                        dispatchError = { error ->
                            notifyResult(
                                listener,
                                TelranexCameraResult.Failure(error, options.requestUuid, descriptor)
                            )
                        },
                        dispatchResult = { bitmap ->
                            notifyResult(
                                listener,
                                BitmapCameraResult(bitmap, options.requestUuid, descriptor, meta)
                            )
                        }
                    )
                }
            }
        } ?: notifyResult(listener, TelranexCameraResult.NotReady(options.requestUuid, descriptor))
    }

    /**
     * Capture callbacks run on cameraExecutor, so results are posted to the view's main-thread
     * handler, which also resets the shutter. When the view has no handler, nothing is posted.
     */
    private fun notifyResult(listener: TelranexCamera.CameraResultListener, result: TelranexCameraResult) =
        handler?.post {
            shutter(false)
            listener.onCameraResult(result)
        }

    private fun onViewAttached() {
        // Set up the camera and its use cases once the view finder is attached to a display
        rootView.viewFinder.display?.also {
            currentDisplayId = it.displayId
            updateCameraUi()
            setUpCamera(wideAngle)
        }
    }

    /**
     * The analysis use case is passed only when present. Binding to the activity lets CameraX
     * start and stop the camera with the activity lifecycle.
     */
    private fun bindToActivityLifecycle(
        cameraProvider: ProcessCameraProvider,
        activity: FragmentActivity,
        cameraSelector: CameraSelector,
        preview: Preview,
        imageCapture: ImageCapture,
        imageAnalysis: ImageAnalysis?,
    ): Camera = if (imageAnalysis != null) {
        cameraProvider.bindToLifecycle(activity, cameraSelector, preview, imageCapture, imageAnalysis)
    } else {
        cameraProvider.bindToLifecycle(activity, cameraSelector, preview, imageCapture)
    }

    /**
     * Builds analysis with the current display rotation only if none exists, then binds the full
     * set again so the analysis joins the existing preview and capture. The context must be a
     * FragmentActivity or the cast throws.
     */
    private fun bindImageAnalysis() {
        val state: InitializedState = state ?: return
        if (state.imageAnalysis == null) {
            state.imageAnalysis = buildImageAnalysis(rootView.viewFinder.display.rotation)
        }
        val cameraProvider: ProcessCameraProvider = state.cameraProvider
        val activity: FragmentActivity = context as FragmentActivity
        bindToActivityLifecycle(
            cameraProvider,
            activity,
            state.cameraSelector,
            state.preview,
            state.imageCapture,
            state.imageAnalysis,
        )
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun setUpCamera(useWideAngle: Boolean = false) {
        // The listener runs on the main executor, so the view and listener are used on the main
        // thread once the provider future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                if (cameraProvider == null) {
                    listener?.onCameraEvent(
                        TelranexCameraEvent.Failure(IllegalStateException("Camera initialization failed."))
                    )
                    return@addListener
                }

                // A camera with an intrinsic zoom ratio below 1 is a wide angle one
                var wideAngleCameraSelector: CameraSelector? = null
                // Takes the first camera whose intrinsic zoom is below 1.0. For example, a 0.6
                // camera qualifies. wideAngleAvailable is only ever set to true here.
                for (cameraInfo in cameraProvider.availableCameraInfos) {
                    if (cameraInfo.intrinsicZoomRatio < 1.0f) {
                        wideAngleCameraSelector = cameraInfo.cameraSelector
                        wideAngleAvailable = true
                        break
                    }
                }

                val metrics = DisplayMetrics().also { rootView.viewFinder.display.getRealMetrics(it) }
                Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")
                // New use cases start from the display's current rotation rather than from
                // targetRotation.
                val rotation = rootView.viewFinder.display.rotation

                val lensFacingCameraSelector = CameraSelector.Builder()
                    .requireLensFacing(lensFacing)
                    .build()
                // Falls back to the lens-facing camera when wide angle is off or no wide camera
                // was found.
                val cameraSelector =
                    if (useWideAngle && wideAngleCameraSelector != null) wideAngleCameraSelector
                    else lensFacingCameraSelector

                val preview = buildPreview(rotation)
                val imageCapture = buildImageCapture(rotation)
                val imageAnalysis = if (isBarcodeScanningEnabled) buildImageAnalysis(rotation) else null

                // Dropping all earlier bindings lets this call replace a previous setup, for
                // example after wideAngle changes.
                cameraProvider.unbindAll()

                try {
                    val activity = context as FragmentActivity
                    val camera = bindToActivityLifecycle(
                        cameraProvider,
                        activity,
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalysis,
                    )
                    flashModeAvailable = camera.cameraInfo.hasFlashUnit()

                    // Attach the viewfinder's surface provider to the preview use case
                    preview.setSurfaceProvider(rootView.viewFinder.surfaceProvider)

                    // State is replaced only after binding succeeds. On an exception the listener
                    // gets Failure and state keeps its previous value.
                    this.state = InitializedState(
                        preview = preview,
                        imageCapture = imageCapture,
                        camera = camera,
                        cameraProvider = cameraProvider,
                        cameraSelector = cameraSelector,
                        imageAnalysis = imageAnalysis,
                    )
                    listener?.onCameraEvent(TelranexCameraEvent.Ready)
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onCameraEvent(TelranexCameraEvent.Failure(e))
                }
            },
            ContextCompat.getMainExecutor(context)
        )
    }

    /**
     * Asks for a 4:3 stream near 640 by 480, with CameraX falling back by the given rule and
     * aspect strategy when that size is unsupported.
     */
    private fun buildPreview(rotation: Int): Preview {
        return Preview.Builder()
            .setResolutionSelector(
                ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .setResolutionStrategy(
                        ResolutionStrategy(
                            Size(640, 480),
                            3
                        )
                    ).build()
            )
            .setTargetRotation(rotation)
            .build()
    }

    private fun buildImageCapture(rotation: Int): ImageCapture {
        val builder = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)

            // Set the target rotation to initial display rotation
            .setTargetRotation(rotation)
        // Copies the current flashMode, so a rebuild keeps whatever was set before the camera was
        // bound.
        flashMode.also {
            builder.setFlashMode(
                when (it) {
                    TelranexCamera.FlashMode.AUTO -> ImageCapture.FLASH_MODE_AUTO
                    TelranexCamera.FlashMode.ON -> ImageCapture.FLASH_MODE_ON
                    TelranexCamera.FlashMode.OFF -> ImageCapture.FLASH_MODE_OFF
                }
            )
        }
        return builder.build()
    }

    private fun buildImageAnalysis(rotation: Int): ImageAnalysis {
        // Keep-only-latest drops frames that arrive while the analyzer is busy, so scanning never
        // builds a backlog.
        val builder = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setTargetRotation(rotation)
            .build()

        // A new analyzer is created only while barcodeImageAnalyzer is null. If one already exists,
        // it is reused for the returned use case.
        if (this.barcodeImageAnalyzer == null) {
            // Both callbacks hop to the UI thread only when the context is an Activity. They then
            // turn scanning off and remove analysis, so each start yields at most one barcode or
            // one error.
            val barcodeImageAnalyzer = BarcodeImageAnalyzer(object : TelranexCamera.BarcodeScanListener {
                override fun onBarcodeScanned(barcode: String) {
                    (context as? Activity)?.runOnUiThread {
                        isBarcodeScanningEnabled = false
                        disableImageAnalysis()
                        barcodeResultScanListener?.onBarcodeScanResult(barcode)
                    }
                }

                override fun onScanningError(throwable: Throwable) {
                    (context as? Activity)?.runOnUiThread {
                        isBarcodeScanningEnabled = false
                        disableImageAnalysis()
                        listener?.onCameraEvent(TelranexCameraEvent.Failure(throwable))
                    }
                }
            })

            this.barcodeImageAnalyzer = barcodeImageAnalyzer
        }
        // The analyzer runs on its own executor, separate from capture callbacks.
        this.barcodeImageAnalyzer?.let { builder.setAnalyzer(barcodeAnalyzerExecutor, it) }
        return builder
    }

    /**
     * Does nothing while no camera is bound. Inside apply, barcodeImageAnalyzer is the view's own
     * property, so the analyzer is discarded along with the use case.
     */
    private fun disableImageAnalysis() {
        state?.apply {
            cameraProvider?.unbind(imageAnalysis)
            imageAnalysis = null
            barcodeImageAnalyzer = null
        }
    }

    private fun updateCameraUi() {}

    /**
     * The overlay state changes only when a frame or error frame is enabled; with just the grid,
     * nothing blinks.
     */
    private fun shutter(isBlinking: Boolean) {
        if (rootView.overlay.isFrameEnabled || rootView.overlay.isErrorFrameEnabled) {
            rootView.overlay.state = if (isBlinking) CameraOverlayView.State.Blinking else CameraOverlayView.State.Idle
        }
    }

    private fun ImageCapture.takePictureWithBitmapOutput(
        dispatchError: (error: Exception) -> Unit,
        dispatchResult: (result: Bitmap) -> Unit,
    ) {
        // Callbacks run on cameraExecutor, and dispatchResult or dispatchError forward to
        // notifyResult, which posts to the main thread.
        val callbackExecutor = cameraExecutor
        val callback = object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                Log.d(TAG, "Photo capture succeeded: $image")
                try {
                    // A conversion failure is reported as an error, and the image is closed in
                    // finally in every case so CameraX can reuse the buffer.
                    val bitmap = image.convertToBitmap()
                    dispatchResult(bitmap)
                } catch (e: Exception) {
                    dispatchError(e)
                } finally {
                    image.close()
                }
            }

            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                dispatchError(exc)
            }
        }
        takePicture(callbackExecutor, callback)
    }

    private fun ImageCapture.takePictureWithFileOutput(
        dispatchError: (error: ImageCaptureException) -> Unit,
        dispatchResult: (result: File) -> Unit,
    ) {
        // Create time-stamped output file to hold the image
        val photoFile = File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpg",
            outputDirectory
        )

        // Create output options object which contains the file
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        val callbackExecutor = cameraExecutor
        val callback = object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                dispatchError(exc)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                Log.d(TAG, "Photo capture succeeded: $photoFile")
                // The file built above is returned, not the saved URI in the results.
                dispatchResult(photoFile)
            }
        }
        takePicture(outputOptions, callbackExecutor, callback)
    }

    /**
     * Converts using the image's planes, size and the rotation CameraX reports for this frame.
     */
    private fun ImageProxy.convertToBitmap(): Bitmap {
        Log.d("bitmapConvert", "created")
        return transform(
            planes,
            width,
            height,
            imageInfo.rotationDegrees,
        )
    }

    companion object {
        private const val TAG = "CameraXView"
    }
}
