/*
 * Captures two objects and a kind so a one-argument call reaches one of three helpers. Kinds 0 and
 * 1 cast target to HelpCenterViewModel and arg to Context and pass a String to the $1$4 or $1$5
 * nav-graph helper; any other kind casts them to f0_2, Function1 and r_2 for
 * HelpCenterCollectionsScreenKt.b.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import K0.f0_2;

import android.content.Context;

import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;

import m0.r_2;

import kotlin.jvm.functions.Function1;

public final class HelpCenterNavLambda implements Function1 {
    public final int kind;
    /**
     * Its required type depends on kind; a wrong pairing fails with ClassCastException only when
     * invoked.
     */
    public final Object target;
    public final Object arg;

    public HelpCenterNavLambda(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1) {
        int dispatch = this.kind;
        switch (dispatch) {
            case 0:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$4.a((HelpCenterViewModel) this.target, (Context) this.arg, (String) p1);
            case 1:
                return HelpCenterScreenKt$HelpCenterNavGraph$1$5.b((HelpCenterViewModel) this.target, (Context) this.arg, (String) p1);
            default:
                return HelpCenterCollectionsScreenKt.b((f0_2) this.target, (Function1) this.arg, (r_2) p1);
        }
    }
}
