/*
 * Turns a ColorValue's raw long into an ARGB int through ColorConversions, or returns
 * Boolean.FALSE when the raw value is 16.
 */
package retail.mapping;

import kotlin.jvm.functions.Function2;

import graphics.ColorConversions;
import graphics.ColorValue;

import saving.SaveScope;

public final class ColorToIntMapper implements Function2 {
    public static final ColorToIntMapper INSTANCE = new ColorToIntMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope scope = (SaveScope) obj;
        long color = ((ColorValue) obj2).value;
        // The scope is not read; only the color decides the result.
        return color == 16L ? Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(color));
    }
}
