/*
 * Zero-argument function that fetches one of three objects from the combined SOS home fragment by
 * kind: 0 for the bound view, 1 for the connection state watcher, and any other value for the SOS
 * content.
 */
package sos;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

public final class SosCombinedHomeLambda implements kotlin.jvm.functions.Function0 {
    // Selects which fragment factory this instance forwards to.
    public final int kind;
    public final SosCombinedHomeFragment fragment;

    public SosCombinedHomeLambda(SosCombinedHomeFragment sosCombinedHomeFragment, int kind) {
        this.kind = kind;
        this.fragment = sosCombinedHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SosCombinedHomeFragment.resolveBoundView(this.fragment);
            case 1:
                return SosCombinedHomeFragment.resolveConnectionStateWatcher(this.fragment);
            // Because this is the default branch, any kind other than 0 or 1 resolves the SOS
            // content.
            default:
                return SosCombinedHomeFragment.resolveSosContent(this.fragment);
        }
    }
}
