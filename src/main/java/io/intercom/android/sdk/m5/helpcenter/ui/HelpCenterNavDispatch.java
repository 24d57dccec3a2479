/*
 * Binds an A_2 controller and a kind so a String argument reaches one of four nav-graph helpers:
 * kinds 0 and 1 go to helpers c and b of HelpCenterNavGraph$1$1, kind 2 to $1$4, and any other
 * kind to $1$5, each receiving the stored controller before the string.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import g4.A_2;

import kotlin.jvm.functions.Function1;

public final class HelpCenterNavDispatch implements Function1 {
    public final int kind;
    public final A_2 navController;

    public HelpCenterNavDispatch(A_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$1.c(navController, (String) p1);
            case 1:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$1.b(navController, (String) p1);
            case 2:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$4.b(navController, (String) p1);
            default:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$5.a(navController, (String) p1);
        }
    }
}
