/*
 * Adapts a one-argument function to CameraXView's two picture-failure handlers, binding the view,
 * listener, options and descriptor at construction. Index 0 expects an ImageCaptureException and
 * calls onPictureCaptureError. Every other index accepts any Exception and calls
 * onPictureException. Whatever the handler returns becomes the function's result.
 */
package app.tasks;

import camera.capture.ImageCaptureException;

import com.telranex.lib3.camera.contract.TelranexCamera;
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor;
import com.telranex.lib3.camera.x.view.CameraXView;

import kotlin.jvm.functions.Function1;

public final class CameraErrorCallback implements Function1 {
    /**
     * Only 0 is distinct; any other value takes the general exception path.
     */
    public final int index;
    public final TelranexCamera.CameraResultListener listener;
    public final TelranexCamera.Options options;
    public final TelranexCameraDescriptor descriptor;
    public final CameraXView view;

    public CameraErrorCallback(
            CameraXView view,
            TelranexCamera.CameraResultListener
            cameraResultListener,
            TelranexCamera.Options options,
            TelranexCameraDescriptor descriptor,
            int i
    ) {
        this.index = i;
        this.view = view;
        this.listener = cameraResultListener;
        this.options = options;
        this.descriptor = descriptor;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                TelranexCamera.CameraResultListener cameraResultListener = this.listener;
                TelranexCamera.Options options = this.options;
                TelranexCameraDescriptor descriptor = this.descriptor;
                // A plain Exception passed with index 0 fails the cast with ClassCastException, so
                // the handler never runs.
                return CameraXView.onPictureCaptureError(
                        this.view,
                        cameraResultListener,
                        options,
                        descriptor, (ImageCaptureException) p0);
            default:
                TelranexCamera.CameraResultListener cameraResultListener2 = this.listener;
                TelranexCamera.Options options2 = this.options;
                TelranexCameraDescriptor descriptor2 = this.descriptor;
                // Unlike the capture callback, neither failure handler receives metadata, so none
                // is bound here.
                return CameraXView.onPictureException(
                        this.view,
                        cameraResultListener2,
                        options2,
                        descriptor2,
                        (Exception) p0);
        }
    }
}
