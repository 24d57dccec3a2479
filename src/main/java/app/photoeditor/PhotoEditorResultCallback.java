/*
 * Adapts a one-argument function to one of two PhotoEditorView handlers on the stored editor view.
 * Type 0 expects a CropView for onCropViewReady, and every other code expects a Bitmap for
 * onBitmapReady; giving either branch the other kind fails with a ClassCastException.
 */
package app.photoeditor;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

public final class PhotoEditorResultCallback implements Function1 {
    // Selects which editor callback this instance forwards to.
    public final int type;

    public final PhotoEditorView photoEditorView;

    public PhotoEditorResultCallback(
        PhotoEditorView photoEditorView,
        int type
    ) {
        this.type = type;
        this.photoEditorView = photoEditorView;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        switch ( this.type ) {
            case 0:
                return PhotoEditorView.onCropViewReady( this.photoEditorView, (CropView) obj );
            default:
                return PhotoEditorView.onBitmapReady( this.photoEditorView, (Bitmap) obj );
        }
    }
}
