package metrics;

import android.media.metrics.PlaybackSession;

/**
 * A player's playback metrics, reported to the platform's PlaybackSession. mode is the last playback mode seen;
 * forced stays set once mode 1 has been seen.
 */
public final class MetricsCollector {
    public final PlaybackSession playbackSession;
    public boolean forced;
    public int mode;

    public MetricsCollector(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }
}
