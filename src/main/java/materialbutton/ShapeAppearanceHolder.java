/*
 * Holds four per-corner yl.c_2 values, plus a shared NO_CORNER constant built with 0.
 */
package materialbutton;

public final class ShapeAppearanceHolder  {
    public static final yl.a_2 NO_CORNER = new yl.a_2(0.0F);
    public final yl.c_2 topLeft;
    public final yl.c_2 topRight;
    public final yl.c_2 bottomLeft;
    public final yl.c_2 bottomRight;

    /**
     * Argument order is top-left, bottom-right, top-right, bottom-left, not clockwise; callers
     * must match it.
     */
    public ShapeAppearanceHolder(yl.c_2 topLeftProvider, yl.c_2 bottomRightProvider, yl.c_2 topRightProvider, yl.c_2 bottomLeftProvider) {
        this.topLeft = topLeftProvider;
        this.topRight = topRightProvider;
        this.bottomLeft = bottomLeftProvider;
        this.bottomRight = bottomRightProvider;
    }
}
