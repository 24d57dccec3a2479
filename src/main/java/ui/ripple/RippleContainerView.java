/*
 * A zero-size ViewGroup that hosts ripple item views. It ignores layout requests and layout,
 * measures itself as 0x0, and does not clip its children, so ripples can draw beyond its bounds.
 */
package ui.ripple;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import dispatch.Dispatcher;

public final class RippleContainerView extends ViewGroup {
    public final int maxRipples;
    public final ArrayList<RippleItemView> activeRipples = new ArrayList<>();
    public final ArrayList<RippleItemView> reusableRipples = new ArrayList<>();
    public final Dispatcher ripplePool;
    public int currentIndex;

    /**
     * A no-op, so layout requests made on this view, including ones passed up from its ripple
     * children, start no layout pass.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Starts with one RippleItemView already added as a child and listed in both activeRipples and
     * reusableRipples. currentIndex therefore starts at 1, one past that item, and maxRipples is
     * fixed at 5.
     */
    public RippleContainerView(Context context) {
        super(context);
        this.maxRipples = 5;
        this.ripplePool = new Dispatcher(10);
        setClipChildren(false);
        RippleItemView rippleItemView = new RippleItemView(context);
        addView(rippleItemView);
        this.activeRipples.add(rippleItemView);
        this.reusableRipples.add(rippleItemView);
        this.currentIndex = 1;
        setTag(2131362330, true);
    }
}
