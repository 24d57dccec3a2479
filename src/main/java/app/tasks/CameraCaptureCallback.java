/*
 * Adapts a one-argument function to the CameraXView picture-result handlers, binding the view,
 * listener, options, descriptor and metadata at construction. The index chooses how the argument
 * is treated: 0 means a saved File, and any other value means a captured Bitmap. The handler's
 * return value is passed back unchanged.
 */
package app.tasks;

import android.graphics.Bitmap;

import com.telranex.lib3.camera.contract.TelranexCamera;
import com.telranex.lib3.camera.contract.TelranexCameraMetadata;
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor;
import com.telranex.lib3.camera.x.view.CameraXView;

import kotlin.jvm.functions.Function1;

import java.io.File;

public final class CameraCaptureCallback implements Function1 {
    /**
     * Only 0 is distinct; every other value, negatives included, takes the bitmap path.
     */
    public final int index;
    public final TelranexCamera.CameraResultListener listener;
    public final TelranexCamera.Options options;
    public final TelranexCameraDescriptor descriptor;
    public final TelranexCameraMetadata metadata;
    public final CameraXView view;

    public CameraCaptureCallback(CameraXView view, TelranexCamera.CameraResultListener cameraResultListener, TelranexCamera.Options options, TelranexCameraDescriptor telranexCameraDescriptor, TelranexCameraMetadata telranexCameraMetadata, int i) {
        this.index = i;
        this.view = view;
        this.listener = cameraResultListener;
        this.options = options;
        this.descriptor = telranexCameraDescriptor;
        this.metadata = telranexCameraMetadata;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                TelranexCameraMetadata metadata = this.metadata;
                // Argument and index must match. Passing a Bitmap with index 0 fails the File cast
                // with ClassCastException before the handler runs.
                return CameraXView.onPictureFileSaved(
                        this.view,
                        this.listener,
                        this.options,
                        this.descriptor,
                        metadata,
                        (File) p0);
            default:
                TelranexCameraMetadata metadata2 = this.metadata;
                // For example, index 1 with a Bitmap calls onPictureBitmapCaptured with all five
                // bound values.
                return CameraXView.onPictureBitmapCaptured(this.view, this.listener, this.options, this.descriptor, metadata2, (Bitmap) p0);
        }
    }
}
