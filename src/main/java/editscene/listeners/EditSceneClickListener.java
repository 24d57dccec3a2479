/*
 * Routes a view click to one of two static handlers on the fragment, chosen by an integer fixed at
 * construction; each handler receives the fragment and the clicked view.
 */
package editscene.listeners;

import android.view.View;

import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

public final class EditSceneClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is routed to.
    public final int variant;
    public final EditSceneFragment fragment;

    public EditSceneClickListener(EditSceneFragment editSceneFragment, int i2) {
        this.variant = i2;
        this.fragment = editSceneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Only 0 selects the back handler; 1, negatives and every other value go to the delete
        // handler.
        switch (this.variant) {
            case 0:
                EditSceneFragment.onBackClicked(this.fragment, it);
                return;
            default:
                EditSceneFragment.onDeleteClicked(this.fragment, it);
                return;
        }
    }
}
