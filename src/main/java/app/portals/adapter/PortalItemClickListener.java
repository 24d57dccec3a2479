/*
 * Turns a click on a portal item into an adapter event published through the item's view holder.
 * Type 0 publishes Select with the item's model, and any other type publishes SelectSecondary.
 */
package app.portals.adapter;


import android.view.View;

import com.telranex.app.ui.portalsManager.android.adapter.PortalItemView;
import com.telranex.common.adapter.AdapterEvent;
import com.telranex.common.adapter.MultiTypeViewHolder;

public final class PortalItemClickListener implements View.OnClickListener {

    public final int type;

    public final PortalItemView itemView;


    public PortalItemClickListener(PortalItemView portalItemView, int type) {
        this.type = type;
        this.itemView = portalItemView;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:

                // The view holder is read on each click, not at construction. When it is null, the
                // click is dropped and no event is published.
                MultiTypeViewHolder viewHolder = itemView.getViewHolder();
                if (viewHolder != null) {
                    viewHolder.publishEvent(new AdapterEvent.Select(itemView.getModel()));
                    return;
                }
                return;
            default:
                // This uses the same null guard as above. The model is also fetched at click time
                // rather than captured when the listener is built.
                MultiTypeViewHolder viewHolder2 = itemView.getViewHolder();
                if (viewHolder2 != null) {
                    viewHolder2.publishEvent(new AdapterEvent.SelectSecondary(itemView.getModel()));
                }
        }
    }
}
