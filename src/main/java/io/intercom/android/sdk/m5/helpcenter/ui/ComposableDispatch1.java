/*
 * Folds two single-argument calls into one Function1: kind 0 casts the argument to Q_2 for the
 * nav-graph helper a, and any other kind casts it to a String for
 * HelpCenterCollectionDetailsScreenKt.b.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import g4.Q_2;

import kotlin.jvm.functions.Function1;

public final class ComposableDispatch1 implements Function1 {
    public final int kind;

    public ComposableDispatch1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$1.a((Q_2) p1);
            // Every kind except 0 lands here, including negatives.
            default:
                return HelpCenterCollectionDetailsScreenKt.b((String) p1);
        }
    }
}
