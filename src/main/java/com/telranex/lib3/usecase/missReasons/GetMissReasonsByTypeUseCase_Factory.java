/*
 * Wraps one source; get() casts its result to MileVioDao2 and passes it to the
 * GetMissReasonsByTypeUseCase constructor.
 */
package com.telranex.lib3.usecase.missReasons;

import app.milevio.MileVioDao2;

import tn.c_2;
import tn.g_2;

/**
 * Builds a new GetMissReasonsByTypeUseCase on every get() call from the MileVioDao2 source;
 * nothing is cached.
 */
public final class GetMissReasonsByTypeUseCase_Factory implements c_2 {
    private final g_2 mileVioRepoProvider;

    public GetMissReasonsByTypeUseCase_Factory(g_2 mileVioRepoProvider) {
        this.mileVioRepoProvider = mileVioRepoProvider;
    }

    public static GetMissReasonsByTypeUseCase_Factory create(g_2 mileVioRepoProvider) {
        return new GetMissReasonsByTypeUseCase_Factory(mileVioRepoProvider);
    }

    /**
     * Lets callers that already hold a MileVioDao2 skip the source and build the use case
     * directly.
     */
    public static GetMissReasonsByTypeUseCase newInstance(MileVioDao2 mileVioRepo) {
        return new GetMissReasonsByTypeUseCase(mileVioRepo);
    }

    @Override
    public GetMissReasonsByTypeUseCase get() {
        // A source that yields any other type throws ClassCastException at this cast.
        return newInstance((MileVioDao2) mileVioRepoProvider.get());
    }
}
