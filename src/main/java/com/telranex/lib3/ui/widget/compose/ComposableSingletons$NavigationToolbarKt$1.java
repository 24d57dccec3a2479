/*
 * Singleton two-argument function that draws the aquamarine back icon. It calls b3_2.a with the
 * at_ic_back_aquamarine_500 drawable and the at_aquamarine_500 color, both resolved through the
 * composer. When the skip check holds, it calls the composer's Q() instead.
 */
package com.telranex.lib3.ui.widget.compose;

import H0.b3_2;

import K0.o_2;
import K0.t_2;

import kotlin.jvm.functions.Function2;

import M5.q_2;

import Mo.a_2;

import com.telranex.lib3.R;

import kotlin.Unit;

final class ComposableSingletons$NavigationToolbarKt$1 implements Function2 {
    /**
     * The class holds no state, so this one instance is shared;
     * ComposableSingletons$NavigationToolbarKt wraps it.
     */
    public static final ComposableSingletons$NavigationToolbarKt$1 INSTANCE = new ComposableSingletons$NavigationToolbarKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be a boxed Number; the call always returns Unit.INSTANCE.
        invoke((o_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o_2 composer, int effectivePresetState) {
        // Skip drawing when nothing changed and the composer allows skipping
        if ((effectivePresetState & 3) != 2 || !((t_2) composer).z()) {
            b3_2.a(
                a_2.b(R.drawable.at_ic_back_aquamarine_500, composer, 0),
                "",
                null,
                q_2.a(composer, com.telranex.lib3.styling.R.color.at_aquamarine_500),
                composer,
                48,
                4);
        } else {
            ((t_2) composer).Q();
        }
    }

    public ComposableSingletons$NavigationToolbarKt$1() {}
}
