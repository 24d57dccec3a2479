/*
 * Creates GetTelranexLaunchModeUseCase objects from one Context source. Each get() reads the
 * source, casts the result to Context and constructs a new use case.
 */
package com.telranex.lib3.usecase.launchmode;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class GetTelranexLaunchModeUseCase_Factory implements c_2 {
    private final g_2 contextProvider;

    public GetTelranexLaunchModeUseCase_Factory(g_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GetTelranexLaunchModeUseCase_Factory create(g_2 contextProvider) {
        return new GetTelranexLaunchModeUseCase_Factory(contextProvider);
    }

    /**
     * Use this directly when a Context is already at hand; no source is consulted.
     */
    public static GetTelranexLaunchModeUseCase newInstance(Context context) {
        return new GetTelranexLaunchModeUseCase(context);
    }

    @Override
    public GetTelranexLaunchModeUseCase get() {
        return newInstance((Context) contextProvider.get());
    }
}
