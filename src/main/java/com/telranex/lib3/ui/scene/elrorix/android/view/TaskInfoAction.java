package com.telranex.lib3.ui.scene.elrorix.android.view;

import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$Presenter;

/**
 * The expected type of target depends on index: 0 to 3 need a presenter, and any other index needs
 * a kotlin.jvm.functions.Function0. A mismatch only fails when invoke() runs.
 */
public final class TaskInfoAction implements kotlin.jvm.functions.Function0 {
    public final int index;

    public final Object target;

    public TaskInfoAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ElroRixScreenKt$TaskInfo$1$1$1$3.onClick((ElroRixContract$Presenter) target);
            // Indexes 1 and 2 share one handler class, as its secondary and primary click.
            case 1:
                return ElroRixScreenKt$TaskInfo$1$1$1$4.onSecondaryClick((ElroRixContract$Presenter) target);
            case 2:
                return ElroRixScreenKt$TaskInfo$1$1$1$4.onClick((ElroRixContract$Presenter) target);
            case 3:
                return ElroRixScreenKt$TaskInfo$1$1$1$5.onClick((ElroRixContract$Presenter) target);
            default:
                return ElroRixScreenKt$TextFieldWithTitle$1$2$4.invokeAction((kotlin.jvm.functions.Function0) target);
        }
    }
}
