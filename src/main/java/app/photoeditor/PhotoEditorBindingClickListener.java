/*
 * Click listener that forwards each click, with the clicked view, to one of two static
 * PhotoEditorView handlers together with the stored binding and editor view: type 0 calls
 * onBindingClick and every other value calls onBindingSecondaryClick.
 */
package app.photoeditor;

import android.view.View;

import com.telranex.lib3.databinding.AtViewPhotoEditorBinding;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

public final class PhotoEditorBindingClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int type;

    /**
     * Passed first to either handler, ahead of the editor view and the clicked view.
     */
    public final AtViewPhotoEditorBinding binding;

    public final PhotoEditorView photoEditorView;

    public PhotoEditorBindingClickListener(
        AtViewPhotoEditorBinding binding,
        PhotoEditorView photoEditorView,
        int type
    ) {
        this.type = type;
        this.binding = binding;
        this.photoEditorView = photoEditorView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(
        View view
    ) {
        switch ( this.type ) {
            case 0:
                PhotoEditorView.onBindingClick( this.binding, this.photoEditorView, view );
                return;
            default:
                PhotoEditorView.onBindingSecondaryClick( this.binding, this.photoEditorView, view );
                return;
        }
    }
}
