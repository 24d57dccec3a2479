/*
 * A click listener that forwards the clicked View to one static ValdaRexHandler method, so one
 * handler can back two listeners. Variant 0 calls onNavigationClick, and any other variant calls
 * onMenuClick.
 */
package valdarex;

import android.view.View;

import com.telranex.lib3.ui.scene.visit.android.menu.ValdaRexHandler;

public final class ValdaRexClickListener implements View.OnClickListener {
    public final int variant;
    public final ValdaRexHandler handler;

    public ValdaRexClickListener(ValdaRexHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ValdaRexHandler.onNavigationClick(this.handler, view);
                return;
            default:
                ValdaRexHandler.onMenuClick(this.handler, view);
                return;
        }
    }
}
