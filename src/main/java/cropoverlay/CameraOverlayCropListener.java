/*
 * Forwards crop transformer events from a CropView to the static onCropEvent handler of the
 * overlay layout that owns the listener.
 */
package cropoverlay;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.common.crop.transformer.CropTransformer;
import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView;

public final class CameraOverlayCropListener implements CropView.CropTransformerEventListener {
    // Selects which overlay view type the layout is.
    public final int index;
    public final ConstraintLayout layout;

    /**
     * The layout is not checked against index here. A mismatch shows up only as a
     * ClassCastException when the first event arrives.
     */
    public CameraOverlayCropListener(ConstraintLayout constraintLayout, int index) {
        this.index = index;
        this.layout = constraintLayout;
    }

    @Override
    public final void onCropTransformerEvent(CropTransformer.Event event) {
        // Index 0 treats the layout as a CameraCropOverlayView; any other value treats it as a
        // CameraPuzzleLightOverlayView.
        switch (this.index) {
            case 0:
                CameraCropOverlayView cameraCropOverlayView = (CameraCropOverlayView) this.layout;
                CameraCropOverlayView.onCropEvent(cameraCropOverlayView, event);
                return;
            default:
                CameraPuzzleLightOverlayView cameraPuzzleLightOverlayView = (CameraPuzzleLightOverlayView) this.layout;
                CameraPuzzleLightOverlayView.onCropEvent(cameraPuzzleLightOverlayView, event);
                return;
        }
    }
}
