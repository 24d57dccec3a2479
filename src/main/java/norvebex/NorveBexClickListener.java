/*
 * Forwards a view click to one of two static handlers on the details fragment. Kind 0 goes to the
 * target metrics action, and every other value goes to the questions action.
 */
package norvebex;

import android.view.View;

import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;

public final class NorveBexClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int kind;
    public final NorveBexDetailsFragment fragment;

    public NorveBexClickListener(NorveBexDetailsFragment norveBexDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = norveBexDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NorveBexDetailsFragment.onTargetMetricsActionClick(this.fragment, view);
                return;
            // Because this is the default branch, a mistyped kind still opens the questions action
            // instead of failing.
            default:
                NorveBexDetailsFragment.onQuestionsActionClick(this.fragment, view);
                return;
        }
    }
}
