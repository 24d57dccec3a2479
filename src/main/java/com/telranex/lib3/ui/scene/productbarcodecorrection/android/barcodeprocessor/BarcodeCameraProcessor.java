/*
 * Declares five no-argument void callbacks for a barcode camera processor; it imposes no call
 * order.
 */
package com.telranex.lib3.ui.scene.productbarcodecorrection.android.barcodeprocessor;

public interface BarcodeCameraProcessor {
    void onAttachProcessor();

    void onPauseProcessor();

    void onRepeatBarcodeScanning();

    void onResumeProcessor();

    void onDetachProcessor();
}
