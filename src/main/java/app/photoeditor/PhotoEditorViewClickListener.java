/*
 * Click listener that forwards the clicked view and the stored editor view to a static
 * PhotoEditorView handler, choosing onViewClick for type 0 and onViewSecondaryClick for every
 * other value; unlike the binding listener it carries no binding.
 */
package app.photoeditor;

import android.view.View;

import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

public final class PhotoEditorViewClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int type;

    public final PhotoEditorView photoEditorView;

    public PhotoEditorViewClickListener( PhotoEditorView photoEditorView, int type) {
        this.type = type;
        this.photoEditorView = photoEditorView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(
        View view
    ) {
        switch ( this.type ) {
            case 0:
                PhotoEditorView.onViewClick( this.photoEditorView, view );
                return;
            default:
                PhotoEditorView.onViewSecondaryClick( this.photoEditorView, view );
                return;
        }
    }
}
