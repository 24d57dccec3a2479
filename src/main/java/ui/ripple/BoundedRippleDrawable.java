/*
 * A RippleDrawable whose mask is a white ColorDrawable when bounded and absent when unbounded. It
 * reports itself as projected only during getDirtyBounds, and only for an unbounded ripple.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import graphics.ColorValue;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projecting;
    public Integer overrideColor;
    public ColorValue ripple;

    /**
     * projecting is true only while the superclass computes dirty bounds. Any isProjected call
     * made inside that computation sees true for an unbounded ripple; at all other times it
     * returns false.
     */
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect rect = super.getDirtyBounds();
        this.projecting = false;
        return rect;
    }

    public final boolean isProjected() {
        return this.projecting;
    }

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(0xFF000000), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        this.bounded = bounded;
    }
}
