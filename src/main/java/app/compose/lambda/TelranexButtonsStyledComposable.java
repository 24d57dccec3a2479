/*
 * Holds every argument for the colored button update and replays it as a two-argument function.
 * invoke casts its first argument to the composer type, unboxes the second as an int, and forwards
 * both after the stored fields. Unlike the sibling classes, it has no kind switch, so each
 * instance has exactly one target.
 */
package app.compose.lambda;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import W0.r_2;

import com.telranex.lib3.ui.widget.compose.TelranexButtonsKt;

public final class TelranexButtonsStyledComposable implements Function2 {
    public final String text;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 content;
    public final int changed;
    public final int defaults;

    /**
     * The four colors are raw longs passed on in order colorA to colorD. Because all four share a
     * type, swapping arguments here compiles fine but silently moves a color into the wrong slot.
     */
    public TelranexButtonsStyledComposable(String text, long colorA, long colorB, long colorC, long colorD, r_2 modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
        this.text = text;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int flags = (Integer) obj2;
        return TelranexButtonsKt.coloredButtonUpdate(this.text, this.colorA, this.colorB, this.colorC, this.colorD, this.modifier, this.enabled, this.selected, this.content, this.changed, this.defaults, composer, flags);
    }
}
