/*
 * Supplies a value from an AlroTecErrorProductsFragment on demand. Invoke takes no argument and,
 * depending on the kind fixed at construction, returns requireRootView or
 * createConnectionStateWatcher applied to the stored fragment.
 */
package ui.alrotec;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;

public final class AlroTecErrorProductsSupplier implements Function0 {
    public final int kind;
    public final AlroTecErrorProductsFragment fragment;

    public AlroTecErrorProductsSupplier(AlroTecErrorProductsFragment alroTecErrorProductsFragment, int i) {
        this.kind = i;
        this.fragment = alroTecErrorProductsFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the root view and any other value builds a connection state watcher;
        // nothing is cached, so each invoke runs the static method again.
        switch (this.kind) {
            case 0:
                return AlroTecErrorProductsFragment.requireRootView(this.fragment);
            default:
                return AlroTecErrorProductsFragment.createConnectionStateWatcher(this.fragment);
        }
    }
}
