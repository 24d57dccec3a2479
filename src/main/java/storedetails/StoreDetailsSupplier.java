/*
 * No-argument Function0 that calls one of four static StoreDetailsFragment routines with the
 * captured fragment, chosen by kind, and returns that routine's result.
 */
package storedetails;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class StoreDetailsSupplier implements Function0 {
    public final int kind;
    public final StoreDetailsFragment fragment;

    public StoreDetailsSupplier(StoreDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to the toolbar-back, back-press and root-view routines, and any
        // other value falls through to the connection-watcher routine.
        switch (this.kind) {
            case 0:
                return StoreDetailsFragment.onToolbarBackClick$lambda$0(this.fragment);
            case 1:
                return StoreDetailsFragment.onBackPressHandled$lambda$4(this.fragment);
            case 2:
                return StoreDetailsFragment.requireRootView$lambda$5(this.fragment);
            default:
                return StoreDetailsFragment.provideConnectionWatcher$lambda$20$lambda$19(this.fragment);
        }
    }
}
