/*
 * Puts off decoding a bitmap from a source string into a Callable; call picks one of two view
 * classes' decodeBitmap helpers by $id and returns its result as a plain Object.
 */
package app.photo;

import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoSlideItemView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView;

import java.util.concurrent.Callable;

public final class PhotoTextCall implements Callable {
    // Selects which view's decoder handles the source.
    public final int $id;
    public final String source;

    public PhotoTextCall(String source, int id) {
        this.$id = id;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch ($id) {
            case 0:
                return PreviousPhotoOverlayView.decodeBitmap(this.source);
            // Any id other than 0 uses the slide-item view's decoder.
            default:
                return PhotoSlideItemView.decodeBitmap(this.source);
        }
    }
}
