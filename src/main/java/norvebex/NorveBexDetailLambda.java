/*
 * Zero-argument function that asks the details fragment for one of three objects, chosen by kind:
 * 0 for the fragment view, 1 for the default connection watcher, and any other value for the
 * finish task action.
 */
package norvebex;

import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;

public final class NorveBexDetailLambda implements kotlin.jvm.functions.Function0 {
    // Selects which fragment factory this instance forwards to.
    public final int kind;
    public final NorveBexDetailsFragment fragment;

    public NorveBexDetailLambda(NorveBexDetailsFragment norveBexDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = norveBexDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Nothing is cached in this object; every invoke calls the fragment again.
                return NorveBexDetailsFragment.createFragmentView(this.fragment);
            case 1:
                return NorveBexDetailsFragment.createDefaultConnectionWatcher(this.fragment);
            default:
                return NorveBexDetailsFragment.createFinishTaskAction(this.fragment);
        }
    }
}
