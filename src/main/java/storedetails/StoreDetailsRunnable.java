package storedetails;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;

/**
 * Runs a deferred fragment call with a boolean captured at construction. Kind 0 sets the Dordavia
 * activated state, and any other kind sets Dordavia menu visibility.
 */
public final class StoreDetailsRunnable implements Runnable {
    public final int kind;
    public final StoreDetailsFragment fragment;
    public final boolean value;

    public StoreDetailsRunnable(StoreDetailsFragment fragment, boolean value, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                StoreDetailsFragment.setDordaviaActivatedState$lambda$10(this.fragment, this.value);
                return;
            default:
                StoreDetailsFragment.setDordaviaMenuVisible$lambda$9(this.fragment, this.value);
                return;
        }
    }
}
