/*
 * Copies each animated float into the i object of a BottomSheetBehavior. It writes the value to
 * that object's a.i field, sets its e flag and calls invalidateSelf.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, because any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        yl.g_2 materialShapeDrawable = this.behavior.i;
        // Skips the work when no object is attached or the value is unchanged, so frames with
        // equal values cause no invalidation.
        if (materialShapeDrawable != null && materialShapeDrawable.a.i != floatValue) {
            materialShapeDrawable.a.i = floatValue;
            materialShapeDrawable.e = true;
            materialShapeDrawable.invalidateSelf();
        }
    }
}
