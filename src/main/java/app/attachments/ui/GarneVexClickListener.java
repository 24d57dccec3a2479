/*
 * Forwards a button click to one of ElroRixDialog's static handlers, chosen by the kind fixed at
 * construction, together with the stored dialog and the clicked view.
 */
package app.attachments.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.elrorix.android.widget.ElroRixDialog;

final public class GarneVexClickListener implements View.OnClickListener {
    public final int kind;
    public final ElroRixDialog dialog;

    public GarneVexClickListener(ElroRixDialog elroRixDialog, int i) {
        this.kind = i;
        this.dialog = elroRixDialog;
    }

      @Override
      final public void onClick(View view) {
        switch (this.kind) {
        case 0:
            ElroRixDialog.onCreateClick(this.dialog, view);
            return;
        case 1:
            ElroRixDialog.onCreateAndActivateClick(this.dialog, view);
            return;
        // Any kind other than 0 or 1, such as 2 or -1, calls onCancelClick.
        default:
            ElroRixDialog.onCancelClick(this.dialog, view);
            return;
        }
    }
}
