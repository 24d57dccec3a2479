/*
 * Lazily supplies one of two values from a ChangeSceneTypeFragment when invoked: variant 0 yields
 * the bound view, and every other variant asks the fragment for a connection state watcher.
 */
package changescene.ui;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;

public final class ChangeSceneProvider implements Function0 {
    // Selects which value of the fragment this provider returns.
    public final int variant;
    public final ChangeSceneTypeFragment fragment;

    public ChangeSceneProvider(ChangeSceneTypeFragment changeSceneTypeFragment, int variant) {
        this.variant = variant;
        this.fragment = changeSceneTypeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ChangeSceneTypeFragment.requireBoundView(this.fragment);
            default:
                return ChangeSceneTypeFragment.createConnectionStateWatcher(this.fragment);
        }
    }
}
