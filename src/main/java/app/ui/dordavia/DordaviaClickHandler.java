package app.ui.dordavia;


import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import calvotix.Active;
import calvotix.Inactive;

import com.telranex.app.ui.settings.android.widget.DordaviaStateView;

import io.intercom.android.sdk.blocks.VideoFile;

/**
 * One listener for two click actions chosen by variant. 0 toggles a DordaviaStateView model; any
 * other value passes the view to VideoFile.a.
 */
public final class DordaviaClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final ViewGroup container;
    public final String text;

    public DordaviaClickHandler(Object target, ViewGroup viewGroup, String text, int variant) {
        this.variant = variant;
        this.target = target;
        this.container = viewGroup;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // target and container are typed per variant: DordaviaState and DordaviaStateView for 0,
        // ImageView and WebView otherwise. A mismatch throws ClassCastException on click.
        ViewGroup viewGroup = this.container;
        String text = this.text;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Toggles the dordavia state between active and inactive versions.
                DordaviaState currentModel = (DordaviaState) target;
                boolean isActive = currentModel instanceof Active;
                DordaviaStateView dordaviaStateView = (DordaviaStateView) viewGroup;
                if (isActive) {
                    // Clients are notified before setModel, so the event goes out while the view
                    // still holds the old model.
                    dordaviaStateView.notifyDataSourceClients(new ChangeStateEvent(false));
                    // The new model keeps the same text as the one it replaces.
                    dordaviaStateView.setModel(new Inactive(text));
                    return;
                } else {
                    // Any other model type is left unchanged and no event is sent.
                    if (currentModel instanceof Inactive) {
                        dordaviaStateView.notifyDataSourceClients(new ChangeStateEvent(true));
                        dordaviaStateView.setModel(new Active(text));
                        return;
                    }
                    return;
                }
            default:
                VideoFile.a((ImageView) target, (WebView) viewGroup, text, view);
                return;
        }
    }
}
