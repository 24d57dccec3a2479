/*
 * One click listener type for three buttons of a GarneVexActionDetailsFragment. The selector set
 * at construction picks saveGarneVexActionAnswers for 0, openCamera for 1, and onFinishStepClick
 * for any other value; each is called with the fragment and the clicked view.
 */
package sfa.taskaction.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final GarneVexActionDetailsFragment fragment;

    public FragmentClickListener(GarneVexActionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                GarneVexActionDetailsFragment.saveGarneVexActionAnswers(this.fragment, view);
                return;
            case 1:
                GarneVexActionDetailsFragment.openCamera(this.fragment, view);
                return;
            // Any selector other than 0 or 1 lands here, so an unexpected value finishes the step
            // instead of failing.
            default:
                GarneVexActionDetailsFragment.onFinishStepClick(this.fragment, view);
                return;
        }
    }
}
