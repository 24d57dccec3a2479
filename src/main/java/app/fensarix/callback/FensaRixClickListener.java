/*
 * Routes a view click to one of six static handlers on the fragment, chosen by the kind given at
 * construction. This lets one class serve several buttons on the same screen.
 */
package app.fensarix.callback;

import android.view.View;

import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;

public final class FensaRixClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int kind;
    public final FensaRixFragment fragment;

    public FensaRixClickListener(FensaRixFragment fensaRixFragment, int kind) {
        this.kind = kind;
        this.fragment = fensaRixFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each handler receives the fragment first and the clicked view unchanged.
        switch (this.kind) {
            case 0:
                FensaRixFragment.onShowBarcodeClick(this.fragment, view);
                return;
            case 1:
                FensaRixFragment.onMoveLeftClick(this.fragment, view);
                return;
            case 2:
                FensaRixFragment.onMoveRightClick(this.fragment, view);
                return;
            case 3:
                FensaRixFragment.onPhotoDetailsClick(this.fragment, view);
                return;
            case 4:
                FensaRixFragment.onMileVioClick(this.fragment, view);
                return;
            // Any kind outside 0 to 4, including a negative value, falls through to the close
            // handler rather than being rejected.
            default:
                FensaRixFragment.onCloseClick(this.fragment, view);
                return;
        }
    }
}
