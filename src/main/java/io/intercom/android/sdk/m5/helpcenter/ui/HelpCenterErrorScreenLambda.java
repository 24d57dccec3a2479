/*
 * Wraps a no-argument call that returns ComposableSingletons$HelpCenterErrorScreenKt$1.a()'s
 * result.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import kotlin.jvm.functions.Function0;

public final class HelpCenterErrorScreenLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HelpCenterErrorScreenKt$1.a();
    }
}
