/*
 * A concrete IntPairBase that keeps both given ints unchanged.
 */
package app.mvp.items;

public final class IntPairItem extends pairs.IntPairBase {
    public IntPairItem(int first, int second) {
        super(first, second);
    }
}
