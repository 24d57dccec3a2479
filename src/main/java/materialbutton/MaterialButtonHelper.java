/*
 * Builds and updates a MaterialButton's background as a RippleDrawable. Its content layer is an
 * InsetDrawable around a two-layer LayerDrawable of g_2 shapes, and its mask is a third g_2 kept
 * in shapeDrawable. rebuildBackground creates the whole tree from this helper's fields and
 * installs it. The getters then dig layers back out by index, so setShapeAppearance and updateTint
 * can change the live shapes in place. updateInsets shifts padding and, unless updatingInset is
 * set, rebuilds. The getters return null until rebuildBackground has run.
 */
package materialbutton;

import Rk.O4_2;

import w2.ViewCompat;

import app.media.imaging.f_2;
import app.media.imaging.g_2;
import app.media.imaging.k;
import app.media.imaging.u_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    /**
     * When true, the lower shape layer's color list comes from O4_2.b for the button instead of 0.
     */
    public boolean checkable = false;
    public int cornerRadius;
    public g_2 shapeDrawable;
    public boolean pressed = false;
    public RippleDrawable rippleDrawable;
    public final MaterialButton button;
    public int rippleTint;
    public boolean toggleOnClick = true;
    public ColorStateList backgroundColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public PorterDuff.Mode strokeTintMode;
    public boolean hasStroke;
    /**
     * While true, updateInsets only moves padding and skips the rebuild.
     */
    public boolean updatingInset = false;
    public int insetBottom;
    public int insetRight;
    public int insetLeft;
    public int insetTop;
    public int strokeWidth;
    public k shapeAppearance;

    public MaterialButtonHelper(MaterialButton materialButton, k shapeAppearance) {
        this.button = materialButton;
        this.shapeAppearance = shapeAppearance;
    }

    /**
     * With the two-layer ripple that rebuildBackground makes, returns layer 1, the mask
     * shapeDrawable; a third layer, if present, is used instead. Returns null when no ripple
     * exists or it has only one layer.
     */
    public final u_2 getForegroundLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        u_2 foregroundLayer = null;
        if (layerDrawable != null) {
            if (layerDrawable.getNumberOfLayers() > 1) {
                if (this.rippleDrawable.getNumberOfLayers() > 2) {
                    foregroundLayer = (u_2) this.rippleDrawable.getDrawable(2);
                } else {
                    foregroundLayer = (u_2) this.rippleDrawable.getDrawable(1);
                }

            }
        }

        return foregroundLayer;
    }

    public final g_2 getShapeLayer(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        g_2 shapeLayer = null;
        if (layerDrawable != null) {
            if (layerDrawable.getNumberOfLayers() > 0) {
                Drawable drawable = this.rippleDrawable.getDrawable(0);
                // Assumes layer 0 is an InsetDrawable wrapping a LayerDrawable, as
                // rebuildBackground builds it. z false picks index 1, the upper layer; z true
                // picks index 0, the lower one.
                shapeLayer = (g_2) ((LayerDrawable) ((InsetDrawable) drawable).getDrawable()).getDrawable(!z ? 1 : 0);

            }
        }
        return shapeLayer;
    }

    /**
     * Stores the model first so a later rebuild uses it, then pushes it to whichever built layers
     * exist.
     */
    public final void setShapeAppearance(k shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        if (getShapeLayer(false) != null) {
            getShapeLayer(false).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (getShapeLayer(true) != null) {
            getShapeLayer(true).setShapeAppearanceModel(shapeAppearanceModel);
        }

        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }

    }

    public final void updateInsets(int top, int bottom) {
        WeakHashMap weakHashMap = ViewCompat.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The top inset is kept in insetRight, which rebuildBackground passes as InsetDrawable's
        // second argument, the top inset.
        int previousTop = this.insetRight;
        int previousBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetRight = top;
        if (!this.updatingInset) {
            rebuildBackground();
        }
        // Padding moves only by the change in inset: paddingTop 10, old top 4 and new top 6 give
        // 12, so repeated calls never stack insets.
        materialButton.setPaddingRelative(paddingStart, (paddingTop + top) - previousTop, paddingEnd, (paddingBottom + bottom) - previousBottom);
    }

    /**
     * Creates fresh drawables on every call; anything set directly on the old layers is lost
     * unless it is stored in a field here.
     */
    public final void rebuildBackground() {
        g_2 shapeLayer = new g_2(this.shapeAppearance);
        MaterialButton materialButton = this.button;
        shapeLayer.i(materialButton.getContext());
        shapeLayer.setTintList(this.strokeColor);
        PorterDuff.Mode mode = this.strokeTintMode;
        if (mode != null) {
            shapeLayer.setTintMode(mode);
        }

        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.backgroundColor;
        f_2 shapeState = shapeLayer.a;
        shapeState.j = radius;
        shapeLayer.invalidateSelf();
        // Reference check: state-change handling runs only when a different list object is set.
        if (shapeState.d != colorStateList) {
            shapeState.d = colorStateList;
            shapeLayer.onStateChange(shapeLayer.getState());
        }

        g_2 shapeLayer2 = new g_2(this.shapeAppearance);
        shapeLayer2.setTint(0);
        float radius2 = this.cornerRadius;
        // Lower layer: tint 0, and a color list from O4_2.b when checkable, else 0.
        int fillColor = this.checkable ? O4_2.b(materialButton, 2130968909) : 0;
        f_2 shapeState2 = shapeLayer2.a;
        shapeState2.j = radius2;
        shapeLayer2.invalidateSelf();
        ColorStateList fillColorList = ColorStateList.valueOf(fillColor);
        if (shapeState2.d != fillColorList) {
            shapeState2.d = fillColorList;
            shapeLayer2.onStateChange(shapeLayer2.getState());
        }

        this.shapeDrawable = new g_2(this.shapeAppearance);
        // A mask tint of -1 is opaque white (0xFFFFFFFF).
        this.shapeDrawable.setTint(-1);
        ColorStateList rippleColorList = wl.a_2.c(this.rippleColor);
        // LayerDrawable draws index 0 first, so shapeLayer2 lies under shapeLayer.
        InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(new Drawable[]{shapeLayer2, shapeLayer}), this.insetLeft, this.insetRight, this.insetTop, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleColorList, insetDrawable, this.shapeDrawable);
        materialButton.setInternalBackground(this.rippleDrawable);
        // Runs after setInternalBackground so the lookup finds the new ripple; setState syncs the
        // layer with the button's current drawable state.
        g_2 shapeLayer3 = getShapeLayer(false);
        if (shapeLayer3 != null) {
            shapeLayer3.j(this.rippleTint);
            shapeLayer3.setState(materialButton.getDrawableState());
        }

    }

    /**
     * Refreshes corner radius and colors on the live layers without rebuilding, and does nothing
     * before the first rebuildBackground. The lower layer is touched only when the upper one
     * exists.
     */
    public final void updateTint() {
        g_2 shapeLayer = getShapeLayer(false);
        g_2 shapeLayer2 = getShapeLayer(true);
        if (shapeLayer != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.backgroundColor;
            f_2 shapeState = shapeLayer.a;
            shapeState.j = radius;
            shapeLayer.invalidateSelf();
            if (shapeState.d != colorStateList) {
                shapeState.d = colorStateList;
                shapeLayer.onStateChange(shapeLayer.getState());
            }

            if (shapeLayer2 != null) {
                float radius2 = this.cornerRadius;
                int fillColor = this.checkable ? O4_2.b(this.button, 2130968909) : 0;
                f_2 shapeState2 = shapeLayer2.a;
                shapeState2.j = radius2;
                shapeLayer2.invalidateSelf();
                ColorStateList fillColorList = ColorStateList.valueOf(fillColor);
                if (shapeState2.d != fillColorList) {
                    shapeState2.d = fillColorList;
                    shapeLayer2.onStateChange(shapeLayer2.getState());
                }

            }

        }

    }
}
