/*
 * Hosts the barcode-correction scan screen. A camera processor is built on the bound camera view,
 * and the presenter is attached and scanning started only after camera permission is granted.
 * Scanned barcodes and camera failures go to the presenter, which in turn asks this view to show
 * the wrong-barcode dialog. That dialog's answer either restarts scanning or navigates back.
 * Fragment pause, resume and view destruction are forwarded to the processor.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.view

import execution.execute as subscribeBy
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.permissions.group.impl.requestCamera
import com.telranex.common.permissions.group.impl.requestCameraOnly
import com.telranex.common.permissions.rx.permissions
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentScanProductBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.barcodeprocessor.BarcodeCameraProcessor
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.barcodeprocessor.DefaultBarcodeCameraProcessor
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

internal class ProductBarcodeCorrectionFragment :
    Fragment(R.layout.at_fragment_scan_product_barcode),
    ProductBarcodeCorrectionContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentScanProductBarcodeBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexCamera.Listener,
    TelranexCamera.BarcodeResultScanListener {

    /**
     * Set in onViewCreated; as a lateinit it throws if a lifecycle forward or a dialog answer
     * reaches it before then.
     */
    private lateinit var barcodeProcessor: BarcodeCameraProcessor

    override lateinit var presenter: ProductBarcodeCorrectionContract.Presenter
    override lateinit var router: ProductBarcodeCorrectionContract.Router

    /**
     * Created lazily from requireView(), so it can only be read while the fragment has a view.
     */
    override val boundView: AtFragmentScanProductBarcodeBinding by ViewBindingLazy(
        AtFragmentScanProductBarcodeBinding::class.java
    ) { requireView() }
    override val connectionStateWatcher: Nothing? = null

    override val messenger: Messenger by telranexMessenger(
        imageLoader = DefaultImageLoader
    )

    /**
     * Attaching waits for camera permission; if permission is refused, the presenter is never
     * attached and no scan starts.
     */
    override fun attachPresenter() {
        checkCameraPermissions {
            onAttach()
        }
    }

    override fun onBarcodeScanResult(barcode: String) {
        presenter.onBarcodeScanned(barcode)
    }

    /**
     * Only Failure events reach the presenter, together with their reason; every other event is
     * dropped.
     */
    override fun onCameraEvent(event: TelranexCameraEvent) {
        when (event) {
            is TelranexCameraEvent.Failure -> presenter.onScaningError(event.reason)
            else -> Unit
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        barcodeProcessor.onDetachProcessor()
    }

    override fun onPause() {
        super.onPause()
        barcodeProcessor.onPauseProcessor()
    }

    override fun onResume() {
        super.onResume()
        barcodeProcessor.onResumeProcessor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The camera view acts as the camera, and this fragment serves as both the event listener
        // and the barcode result listener.
        barcodeProcessor = DefaultBarcodeCameraProcessor(
            boundView.cameraXView,
            this,
            this
        )
    }

    override fun showWrongBarcodeScannedMessage() {
        messenger.ask(
            TelranexQuestion.Confirm(
                question = getString(R.string.at_miss_product_correction_wrong_barcode_message),
                title = getString(R.string.at_miss_product_correction_wrong_barcode_message_title),
                positiveVariant = getString(R.string.at_miss_product_correction_wrong_barcode_retry_button),
                negativeVariant = getString(R.string.msg_cancel)
            )
        ).subscribeBy {
            // Any answer other than Positive, a cancel included, leaves the screen through
            // navigateBack.
            if (it is TelranexQuestion.Result.Positive) {
                barcodeProcessor.onRepeatBarcodeScanning()
            } else {
                router.navigateBack()
            }
        }
    }

    /**
     * Control enabling is ignored; no control on this screen changes state.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    private fun onAttach() {
        // The presenter is attached with the fragment's arguments before the camera starts, so a
        // barcode from the new scan finds it attached.
        presenter.onAttach(this, getArgumentsForPresenter())
        barcodeProcessor.onAttachProcessor()
        // The scan hint appears only after permission is granted and scanning has begun.
        boundView.scanBarcodeHint.show()
    }

    // From Android 10 on only the camera permission itself is requested.
    private fun checkCameraPermissions(callback: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A refused request simply skips the callback; nothing is retried or reported.
            permissions().requestCameraOnly { success ->
                if (success) {
                    callback.invoke()
                }
            }
        } else {
            permissions().requestCamera { success ->
                if (success) {
                    callback.invoke()
                }
            }
        }
    }
}
