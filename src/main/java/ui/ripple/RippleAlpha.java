/*
 * Immutable value holding four ripple alpha levels, for the dragged, focused, hovered and pressed
 * states, with field-by-field equality.
 */
package ui.ripple;

import tools.SlotTableHelper;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    /**
     * Two instances are equal only when all four alphas match by float ==.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RippleAlpha)) return false;
        RippleAlpha rippleAlpha = (RippleAlpha) object;
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. The dragged bits times 31 seed the focused value,
        // and that result seeds the hovered value, each folded through hashFloat with 31. The
        // pressed bits are added last.
        return Float.floatToIntBits(this.pressedAlpha) + SlotTableHelper.hashFloat(this.hoveredAlpha, SlotTableHelper.hashFloat(this.focusedAlpha, Float.floatToIntBits(this.draggedAlpha) * 31, 31), 31);
    }

    /**
     * Builds "RippleAlpha(draggedAlpha=" and the other labelled fields in declaration order, then
     * passes the pressed value and ')' to appendClosing to finish the text.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb2.append(this.draggedAlpha);
        sb2.append(", focusedAlpha=");
        sb2.append(this.focusedAlpha);
        sb2.append(", hoveredAlpha=");
        sb2.append(this.hoveredAlpha);
        sb2.append(", pressedAlpha=");
        return SlotTableHelper.appendClosing(sb2, this.pressedAlpha, ')');
    }
}
