/*
 * A single View.OnClickListener class whose kind field picks which of three static
 * StoreDetailsFragment click routines receives the captured fragment and the clicked view.
 */
package storedetails;

import android.view.View;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

public final class StoreDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreDetailsFragment fragment;

    public StoreDetailsClickListener(StoreDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to the start-visit routine and kind 1 to the edit-visit routine, and any
        // other value goes to the complete-visit routine.
        switch (this.kind) {
            case 0:
                StoreDetailsFragment.onStartVisitClick$lambda$11(this.fragment, view);
                return;
            case 1:
                StoreDetailsFragment.onEditVisitClick$lambda$12(this.fragment, view);
                return;
            default:
                StoreDetailsFragment.onCompleteVisitClick$lambda$13(this.fragment, view);
                return;
        }
    }
}
