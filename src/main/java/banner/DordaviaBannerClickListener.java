/*
 * Turns clicks on a Dordavia banner item view into adapter events for one bound Banner; a single
 * listener class covers both directions, chosen by the action fixed at construction.
 */
package banner;

import android.view.View;

import com.telranex.app.ui.common.widget.storeslist.banner.dordavia.DordaviaBannerItemView;
import com.telranex.common.adapter.AdapterEvent;
import com.telranex.common.adapter.MultiTypeViewHolder;

/**
 * Click listener that publishes a deselect event (action 0) or a select event
 * (any other action) for the item to the view's holder.
 */
public final class DordaviaBannerClickListener implements View.OnClickListener {

    public final int action;
    public final DordaviaBannerItemView view;
    public final Banner item;

    public DordaviaBannerClickListener(DordaviaBannerItemView view, Banner item, int action) {
        this.action = action;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Banner item = this.item;
        DordaviaBannerItemView view = this.view;
        // Only 0 deselects; 1, -1 or any other value reaches the default branch and selects.
        switch (this.action) {
            case 0: {
                // The holder is read from the view at click time; when it is null, nothing is
                // published and the click is dropped without error.
                MultiTypeViewHolder viewHolder = view.getViewHolder();
                if (viewHolder != null) {
                    viewHolder.publishEvent(new AdapterEvent.Deselect(item));
                }
                return;
            }
            default: {
                MultiTypeViewHolder viewHolder = view.getViewHolder();
                if (viewHolder != null) {
                    viewHolder.publishEvent(new AdapterEvent.Select(item));
                }
                return;
            }
        }
    }
}
