package app.timing;

/**
 * The root of the timing classes; declares nothing.
 */
public abstract class TimingRoot {
}
