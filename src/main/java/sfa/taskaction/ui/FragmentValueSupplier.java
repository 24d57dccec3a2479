/*
 * A Function0 that asks GarneVexActionDetailsFragment for one value or action, picked by selector.
 * Selectors 0 to 4 call onBackPressedFinish, requireBoundView, connectionStateWatcherOf,
 * refreshLocation and openGallery. Any other value calls openWriteComment. Each call gets only the
 * fragment, and its result is returned unchanged.
 */
package sfa.taskaction.ui;

import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentValueSupplier implements Function0 {
    public final int selector;
    public final GarneVexActionDetailsFragment fragment;

    public FragmentValueSupplier(GarneVexActionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return GarneVexActionDetailsFragment.onBackPressedFinish(this.fragment);
            case 1:
                return GarneVexActionDetailsFragment.requireBoundView(this.fragment);
            case 2:
                return GarneVexActionDetailsFragment.connectionStateWatcherOf(this.fragment);
            case 3:
                return GarneVexActionDetailsFragment.refreshLocation(this.fragment);
            case 4:
                return GarneVexActionDetailsFragment.openGallery(this.fragment);
            default:
                return GarneVexActionDetailsFragment.openWriteComment(this.fragment);
        }
    }
}
