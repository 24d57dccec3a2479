/*
 * Adapts a one-argument call into one of two onValueChange handlers, passing the stored presenter,
 * the callback and the argument as text.
 */
package com.telranex.lib3.ui.scene.elrorix.android.view;

import K0.f0_2;

import kotlin.jvm.functions.Function1;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Presenter;

public final class TaskInfoStringAction implements Function1 {
    public final int index;

    public final ElroRixContract$Presenter presenter;
    public final f0_2 callback;

    public TaskInfoStringAction(ElroRixContract$Presenter presenter, f0_2 callback, int index) {
        this.index = index;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        // A non-String argument throws ClassCastException; null passes through as null text.
        String text = (String) obj;
        // Index 0 picks the $1 handler; every other index, negatives included, falls to $2.
        switch (index) {
            case 0:
                return ElroRixScreenKt$TaskInfo$1$1$1$1.onValueChange(presenter, callback, text);
            default:
                return ElroRixScreenKt$TaskInfo$1$1$1$2.onValueChange(presenter, callback, text);
        }
    }
}
