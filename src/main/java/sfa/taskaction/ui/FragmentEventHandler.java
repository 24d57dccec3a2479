/*
 * A Function1 that routes widget events to GarneVexActionDetailsFragment, with the handler picked
 * by selector. Selectors 0, 1 and 2 treat the argument as an AdapterEvent for the photo check,
 * target metrics and attachment handlers. Any other value treats it as a
 * GarneVexImageAttachmentsPagerView.Event for onImageAttachmentEvent. The result of the handler is
 * returned as is.
 */
package sfa.taskaction.ui;

import com.telranex.common.adapter.AdapterEvent;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentsPagerView;

import kotlin.jvm.functions.Function1;

public final class FragmentEventHandler implements Function1 {
    public final int selector;
    public final GarneVexActionDetailsFragment fragment;

    public FragmentEventHandler(GarneVexActionDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return GarneVexActionDetailsFragment.onPhotoCheckEvent(this.fragment, (AdapterEvent)p0);
            case 1:
                return GarneVexActionDetailsFragment.onTargetMetricsEvent(this.fragment, (AdapterEvent)p0);
            case 2:
                return GarneVexActionDetailsFragment.onAttachmentEvent(this.fragment, (AdapterEvent)p0);
            // Because every remaining selector comes here, an AdapterEvent sent under such a
            // selector fails the cast.
            default:
                return GarneVexActionDetailsFragment.onImageAttachmentEvent(this.fragment, (GarneVexImageAttachmentsPagerView.Event)p0);
        }
    }
}
