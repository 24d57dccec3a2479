/*
 * Keeps one function object, built when the class loads by wrapping the back-icon singleton in
 * d_2, and hands that same object to every caller of the getter.
 */
package com.telranex.lib3.ui.widget.compose;

import kotlin.jvm.functions.Function2;

import S0.d_2;

public final class ComposableSingletons$NavigationToolbarKt {
    public static final ComposableSingletons$NavigationToolbarKt INSTANCE = new ComposableSingletons$NavigationToolbarKt();
    private static Function2 lambda_1 = new d_2(ComposableSingletons$NavigationToolbarKt$1.INSTANCE, false, 2123165093);

    public final Function2 getLambda_1$lib3_jedailibRelease() {
        return lambda_1;
    }
}
