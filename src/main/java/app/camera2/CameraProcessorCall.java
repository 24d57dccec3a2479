/*
 * Holds a bitmap and an id so that a Callable can run one of two camera-processor transforms on it
 * later; call picks the processor by id and returns its result as a plain Object.
 */
package app.camera2;

import android.graphics.Bitmap;

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.cameraprocessor.DefaultSolleTroProcessor;
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PhotoCameraProcessor;

import java.util.concurrent.Callable;

public final class CameraProcessorCall implements Callable {
    // Selects which camera processor handles the bitmap.
    public final int $id;
    public final Bitmap bitmap;

    public CameraProcessorCall(Bitmap bitmap, int id) {
        this.$id = id;
        this.bitmap = bitmap;
    }

    @Override
    public final Object call() {
        switch ($id) {
            case 0:
                return DefaultSolleTroProcessor.transformBitmap(this.bitmap);
            // Any id other than 0, including negative ones, takes the thumbnail-pair path.
            default:
                return PhotoCameraProcessor.createThumbnailPair(this.bitmap);
        }
    }
}
