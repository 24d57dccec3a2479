/*
 * Lets a fragment value be fetched on demand through Kotlin's Function0: variant 0 makes invoke
 * return findRootView for the fragment, and any other value returns defaultConnectionWatcher,
 * called again on every invoke.
 */
package editscene.listeners;

import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

public final class EditSceneValueSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which fragment value is supplied.
    public final int variant;
    public final EditSceneFragment fragment;

    public EditSceneValueSupplier(EditSceneFragment editSceneFragment, int i2) {
        this.variant = i2;
        this.fragment = editSceneFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EditSceneFragment.findRootView(this.fragment);
            default:
                return EditSceneFragment.defaultConnectionWatcher(this.fragment);
        }
    }
}
