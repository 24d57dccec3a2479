/*
 * A single Function1 that serves as two callbacks for one StripeSceneWithPhotosItemView, picked by
 * the selector fixed at construction. Selector 0 passes the argument as a
 * TelranexSceneWithPreviews to getModelDelegate; any other value passes it as an AdapterEvent to
 * handleAdapterEvent. An argument of the wrong type for the chosen selector throws
 * ClassCastException.
 */
package app.layout;

import kotlin.jvm.functions.Function1;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView;

public final class StripeSceneCallback implements Function1 {
    public final int selector;
    public final StripeSceneWithPhotosItemView view;

    public StripeSceneCallback(StripeSceneWithPhotosItemView stripeSceneWithPhotosItemView, int selector) {
        this.selector = selector;
        this.view = stripeSceneWithPhotosItemView;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return StripeSceneWithPhotosItemView.getModelDelegate(this.view, (TelranexSceneWithPreviews)p0);
            default:
                return StripeSceneWithPhotosItemView.handleAdapterEvent(this.view, (AdapterEvent)p0);
        }
    }
}
