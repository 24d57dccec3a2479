/*
 * Bridges a barcode image analyzer to the generic image-analyzer and error-listener interfaces.
 * Each frame goes straight to the wrapped analyzer's analyze method.
 */
package app.tasks;

import analysis.ImageAnalyzer;

import camera.capture.ErrorListener;
import camera.capture.ImageProxy;

import com.telranex.lib3.camera.x.view.BarcodeImageAnalyzer;

public final class BarcodeAnalyzerAdapter implements ImageAnalyzer, ErrorListener {
    public final BarcodeImageAnalyzer analyzer;

    public BarcodeAnalyzerAdapter(final BarcodeImageAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(final ImageProxy imageProxy) {
        this.analyzer.analyze(imageProxy);
    }

    @Override
    public void onError(final Exception exception) {
        // Errors take a different route from frames: they go to a static handler on
        // BarcodeImageAnalyzer, with the wrapped analyzer passed in.
        BarcodeImageAnalyzer.onAnalysisError(this.analyzer, exception);
    }
}
