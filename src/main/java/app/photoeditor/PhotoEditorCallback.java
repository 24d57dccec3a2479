/*
 * Adapts a one-argument function to one of two PhotoEditorView handlers, each receiving the stored
 * editor view, photo description and cropped area plus the cast argument. Type 0 handles a camera
 * result and every other code handles a question result. The handler's return value is returned as
 * is.
 */
package app.photoeditor;

import kotlin.jvm.functions.Function1;

import com.telranex.common.crop.dto.CroppedArea;
import com.telranex.lib3.camera.contract.TelranexCameraResult;
import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

public final class PhotoEditorCallback implements Function1 {
    // Selects which editor callback this instance forwards to.
    public final int type;

    public final PhotoEditorView photoEditorView;

    public final EditorPhotoDescription editorPhotoDescription;

    /**
     * Carried unchanged into both handlers, so each call reuses the crop passed at construction.
     */
    public final CroppedArea croppedArea;

    public PhotoEditorCallback(
        PhotoEditorView photoEditorView,
        EditorPhotoDescription editorPhotoDescription,
        CroppedArea croppedArea,
        int type
    ) {
        this.type = type;
        this.photoEditorView = photoEditorView;
        this.editorPhotoDescription = editorPhotoDescription;
        this.croppedArea = croppedArea;
    }

    @Override
    public final Object invoke(
        Object obj
    ) {
        // The fields are copied to locals first so both branches pass them in the same order:
        // view, description, crop.
        int type = this.type;
        EditorPhotoDescription editorPhotoDescription = this.editorPhotoDescription;
        PhotoEditorView photoEditorView = this.photoEditorView;
        CroppedArea croppedArea = this.croppedArea;
        switch ( type ) {
            case 0:
                TelranexCameraResult it = (TelranexCameraResult) obj;
                return PhotoEditorView.onCameraResult( photoEditorView, editorPhotoDescription, croppedArea, it );
            // Every type other than 0 expects an TelranexQuestion.Result, so a camera result routed
            // here fails at the cast.
            default:
                TelranexQuestion.Result result = (TelranexQuestion.Result) obj;
                return PhotoEditorView.onQuestionResult( photoEditorView, editorPhotoDescription, croppedArea, result );
        }
    }
}
