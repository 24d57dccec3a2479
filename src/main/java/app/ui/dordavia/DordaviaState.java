package app.ui.dordavia;

/**
 * Base for dordavia view states. textRes may be null, as in NotLoadedState; colorRes is always set.
 */
public abstract class DordaviaState {
    public final int colorRes;
    public final Integer textRes;

    public DordaviaState(Integer textRes, int colorRes) {
        this.textRes = textRes;
        this.colorRes = colorRes;
    }
}
