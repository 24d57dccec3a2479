/*
 * Serves two callbacks from one class. As a transition factory it builds a fade transition for its
 * group, and as a listener event it applies the group to the object passed to invoke, with the
 * action chosen by kind.
 */
package report.header;

import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView;

import events.ListenerEvent;

import metrics.MetricsCollector;
import metrics.MetricsEvent;

import player.PlayerListener;
import player.Position;

import target.TransitionTarget;

import transition.Transition;
import transition.TransitionFactory;

public final class ReportHeaderFactory implements TransitionFactory, ListenerEvent {

    public final int kind;
    public final int group;

    /**
     * Arguments come in (group, kind) order, the reverse of the field declarations.
     */
    public ReportHeaderFactory(int group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Transition create(TransitionTarget fadeResults, boolean result) {
        return ReportHeaderView.createFadeTransition(this.group, fadeResults, result);
    }

    @Override
    public void invoke(Object object) {
        switch (kind) {
            // The argument must match the kind: a player listener for 1 and 2, or the cast throws
            // ClassCastException.
            case 1:
                ((PlayerListener) object).onStateChanged(this.group);
                return;
            case 2:
                ((PlayerListener) object).onModeChanged(this.group);
                return;
            // Any kind besides 1 and 2, including the 3 set by the metrics constructor, treats the
            // argument as a MetricsCollector; for group 1 it also sets forced to true before
            // storing mode.
            default:
                MetricsCollector metricsCollector = (MetricsCollector) object;
                int value = this.group;
                if (value == 1) {
                    metricsCollector.forced = true;
                }
                metricsCollector.mode = value;
        }
    }

    // Only the int value is kept; the other arguments are unused.
    public ReportHeaderFactory(MetricsEvent type1, int type, Position creator, Position creationType1) {
        this.kind = 3;
        this.group = type;
    }
}
