/*
 * An int pair whose second value is always 3, plus an enabled flag.
 */
package app.mvp.items;

public final class FlaggedItem extends pairs.IntPairBase {
    public final boolean enabled;

    public FlaggedItem(int first, boolean enabled) {
        super(first, 3);
        this.enabled = enabled;
    }
}
