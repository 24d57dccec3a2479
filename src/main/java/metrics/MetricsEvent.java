package metrics;

/**
 * A playback metrics event, handed with a mode change to the callback that records it.
 */
public final class MetricsEvent {
}
