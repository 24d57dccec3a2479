/*
 * Retry click listener for DordaviaStateView. Each click first notifies the view's data-source
 * clients, then puts the view back into the downloading state at zero progress.
 */
package app.ui.dordavia;


import android.view.View;

import com.telranex.app.ui.settings.android.widget.DordaviaStateView;

/**
 * Both variants act the same way. They pass the shared ReadDordaviaState.INSTANCE to
 * clients and reset the view to DownloadingState with progress 0.
 */
public final class DordaviaRetryClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * The same view both receives the notification and has its model replaced.
     */
    public final DordaviaStateView stateView;

    public DordaviaRetryClickListener(DordaviaStateView dordaviaStateView, int variant) {
        this.variant = variant;
        this.stateView = dordaviaStateView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ReadDordaviaState garneVexActionQuestionResultRepo = ReadDordaviaState.INSTANCE;
        int variant = this.variant;
        DordaviaStateView dordaviaStateView = this.stateView;
        // variant is stored but has no effect, because each branch runs the same two calls.
        switch (variant) {
            case 0:
                dordaviaStateView.notifyDataSourceClients(garneVexActionQuestionResultRepo);
                // A fresh DownloadingState(0) equals any other one at progress 0, since equality
                // compares progress only.
                dordaviaStateView.setModel(new DownloadingState(0));
                return;
            default:
                dordaviaStateView.notifyDataSourceClients(garneVexActionQuestionResultRepo);
                dordaviaStateView.setModel(new DownloadingState(0));
                return;
        }
    }
}
