/*
 * Routes a click on any view to one of three static handlers of ChangeSceneTypeFragment, chosen by
 * an integer fixed at construction, so one listener class can serve the close, apply and reset
 * buttons alike.
 */
package changescene.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;

public final class ChangeSceneClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this listener calls.
    public final int variant;
    public final ChangeSceneTypeFragment fragment;

    public ChangeSceneClickListener(ChangeSceneTypeFragment changeSceneTypeFragment, int variant) {
        this.variant = variant;
        this.fragment = changeSceneTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ChangeSceneTypeFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                ChangeSceneTypeFragment.onApplyClick(this.fragment, view);
                return;
            // Any variant other than 0 or 1, negatives included, falls through to the reset
            // handler.
            default:
                ChangeSceneTypeFragment.onResetClick(this.fragment, view);
                return;
        }
    }
}
