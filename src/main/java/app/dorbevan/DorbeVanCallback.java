/*
 * Adapts a no-argument function to one of two static photo handlers on DorbeVanFragment, passing
 * the stored fragment: type 0 calls onPhotosAction and every other value calls
 * onPhotosSecondaryAction, returning that handler's result.
 */
package app.dorbevan;

import kotlin.jvm.functions.Function0;

import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;

public final class DorbeVanCallback implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int type;

    public final DorbeVanFragment dorbeVanFragment;

    public DorbeVanCallback(
        DorbeVanFragment dorbeVanFragment,
        int type
    ) {
        this.type = type;
        this.dorbeVanFragment = dorbeVanFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return DorbeVanFragment.onPhotosAction(this.dorbeVanFragment);
            default:
                return DorbeVanFragment.onPhotosSecondaryAction(this.dorbeVanFragment);
        }
    }
}
