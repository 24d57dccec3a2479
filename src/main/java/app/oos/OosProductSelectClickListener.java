/*
 * Routes clicks from an OosProductSelectItemView to one of two static handlers on that view. The
 * kind, fixed at construction, chooses between the root-click and selector-click handlers, and the
 * clicked View is passed along.
 */
package app.oos;

import android.view.View;

import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView;

public final class OosProductSelectClickListener implements View.OnClickListener {

    public final int kind;
    public final OosProductSelectItemView itemView;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OosProductSelectItemView.onRootClick(this.itemView, view);
                return;
            // Any kind other than 0, including negatives, goes to the selector handler.
            default:
                OosProductSelectItemView.onSelectorClick(this.itemView, view);
                return;
        }
    }

    /**
     * One item view can own two listeners built with different kinds, each bound to a different
     * click target.
     */
    public OosProductSelectClickListener(OosProductSelectItemView oosProductSelectItemView, int kind) {
        this.kind = kind;
        this.itemView = oosProductSelectItemView;
    }
}
