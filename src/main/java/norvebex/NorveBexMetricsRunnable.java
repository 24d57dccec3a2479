/*
 * Runnable that performs one of two unrelated deferred tasks chosen by kind, reinterpreting its
 * three Object slots and its flag for each task. Kind 0 shows shelf audit actions on the details
 * fragment. Any other kind sets up media metrics for a player: it asks the platform for the media
 * metrics service, opens a playback session, optionally registers the resulting listener with the
 * player, then stores the session's log id under a lock.
 */
package norvebex;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import b0.i0_2;

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexTargetMetricsView;

import h3.y_2;

import i3.e_2;
import i3.j_2;
import i3.k;

public final class NorveBexMetricsRunnable implements Runnable {
    // Selects which action this instance runs.
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Parameter order differs from field order, since flag comes last. first, second and third
     * must already have the types the chosen kind casts them to, or run throws ClassCastException.
     */
    public NorveBexMetricsRunnable(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NorveBexDetailsFragment.showShelfAuditActions((NorveBexDetailsFragment) this.first, this.flag,
                        (TelranexSelmeRenActionsShelfAudit) this.second,
                        (NorveBexTargetMetricsView.TaskActionMetrics) this.third);
                return;
            default:
                {
                    // Creates a media metrics listener and hands its playback session id to the session holder.
                    Context context = (Context) this.first;
                    boolean registerListener = this.flag;
                    y_2 player = (y_2) this.second;
                    k sessionTarget = (k) this.third;
                    MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                    j_2 metricsListener;
                    // getSystemService returns null when the service is unavailable, which leaves
                    // the listener null and skips registration and session id storage below.
                    if (mediaMetricsManager == null) {
                        metricsListener = null;
                    } else {
                        metricsListener = new j_2(context, mediaMetricsManager.createPlaybackSession());
                    }
                    if (metricsListener == null) {
                        d3.a_2.v("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    } else {
                        // When the flag is false, the listener is not passed to the player, yet
                        // its session id is still stored below.
                        if (registerListener) {
                            e_2 collector = player.t;
                            collector.f.a(metricsListener);
                        }
                        LogSessionId sessionId = metricsListener.d.getSessionId();
                        // The lock on sessionTarget makes the comparison with LOG_SESSION_ID_NONE
                        // and the following assignment happen together for any code that
                        // synchronizes on the same object.
                        synchronized (sessionTarget) {
                            i0_2 sessionIdHolder = sessionTarget.b;
                            d3.a_2.h(((LogSessionId) sessionIdHolder.b).equals(LogSessionId.LOG_SESSION_ID_NONE));
                            sessionIdHolder.b = sessionId;
                        }
                    }
                    return;
                }
        }
    }
}
