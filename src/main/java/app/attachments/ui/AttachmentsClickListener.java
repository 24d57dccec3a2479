/*
 * Forwards a button click to one of AddAttachmentsDialog's static handlers, picked by the kind
 * stored at construction, passing along the stored dialog and the clicked view.
 */
package app.attachments.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.elrorix.android.widget.AddAttachmentsDialog;

final public class AttachmentsClickListener implements View.OnClickListener {
    public final int kind;
    public final AddAttachmentsDialog dialog;

    public AttachmentsClickListener(AddAttachmentsDialog addAttachmentsDialog, int i) {
        this.kind = i;
        this.dialog = addAttachmentsDialog;
    }

      @Override
      final public void onClick(View view) {
        switch (this.kind) {
        case 0:
            AddAttachmentsDialog.onCreatePhotoClick(this.dialog, view);
            return;
        case 1:
            AddAttachmentsDialog.onSelectPhotoClick(this.dialog, view);
            return;
        case 2:
            AddAttachmentsDialog.onSelectFileClick(this.dialog, view);
            return;
        // Every kind outside 0 to 2, for example 3 or -1, ends in onCancelClick, so each click
        // reaches some handler.
        default:
            AddAttachmentsDialog.onCancelClick(this.dialog, view);
            return;
        }
    }
}
