/*
 * Describes a shimmer highlight by its color and animation spec, and turns a progress value and a
 * packed size into a gradient brush that fades from transparent through the highlight color back
 * to transparent. Equality compares the color and the spec, while the hash and the text form also
 * fold in a fixed progressForMaxAlpha of 0.6.
 */
package app.placeholder.animation;

import animation.AnimationSpec;

import app.core.support.FloatMath;

import collections.IterablesKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ObjectHashHelper;

import geometry.PackedSize;

import graphics.ComposeColor;
import graphics.LinearGradientBrush;

import java.util.List;

import runtime.ColorHashing;

public final class Shimmer {

    public final AnimationSpec animationSpec;
    public final long highlightColor;

    public Shimmer(long highlightColor, AnimationSpec animationSpec) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
    }

    public final LinearGradientBrush createBrush(float shimmerSfaGroupProgress, long size) {
        long color = highlightColor;
        // Both ends of the gradient use the highlight color with alpha 0, so only the middle stop
        // shows the color.
        long transparentStart = ComposeColor.withAlpha(0.0F, color);
        ComposeColor startColor = new ComposeColor(transparentStart);
        ComposeColor middleColor = new ComposeColor(color);

        long transparentEnd = ComposeColor.withAlpha(0.0F, color);
        List colors = IterablesKt.listOf(new ComposeColor[]{startColor, middleColor, new ComposeColor(transparentEnd)});

        // Packs the x and y coordinates (both 0) into one long.
        long x = Float.floatToRawIntBits(0.0F);
        // The y bits sit in the low 32 bits, masked so an int's sign extension cannot reach the
        // high half, and x fills the high 32 bits.
        long offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | x << 32;

        // The larger side of the packed size is multiplied by the progress and by 2, then passed
        // with 0.01 to FloatMath.atLeast; for a 100 by 40 size at progress 0.5 the product is 100
        // * 0.5 * 2 = 100.
        float radius = FloatMath.atLeast(Math.max(PackedSize.width(size), PackedSize.height(size)) * shimmerSfaGroupProgress * 2, 0.01F);

        return new LinearGradientBrush(colors, offset, radius);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shimmer)) return false;

        if (!ComposeColor.isEqual(highlightColor, ((Shimmer) other).highlightColor)) return false;
        if (!animationSpec.equals(((Shimmer) other).animationSpec)) return false;

        // Once color and spec match, this comparison of 0.6 with itself is true, so equality rests
        // on those two fields.
        return Float.compare(0.6F, 0.6F) == 0;
    }

    public final int hashCode() {
        int colorHash = ColorHashing.hash(highlightColor);
        int result = colorHash * 31 + animationSpec.hashCode();

        result = result * 31 + Float.floatToIntBits(0.6F);

        return result;
    }

    public final String toString() {
        StringBuilder str = new StringBuilder("Shimmer(highlightColor=");
        ObjectHashHelper.appendLongAndString(highlightColor, ", animationSpec=", str);

        return str.append(animationSpec).append(", progressForMaxAlpha=0.6)").toString();
    }
}
