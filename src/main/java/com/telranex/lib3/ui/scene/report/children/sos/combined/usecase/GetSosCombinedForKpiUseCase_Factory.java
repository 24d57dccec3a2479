/*
 * Builds GetSosCombinedForKpiUseCase from a visit repository, a raw-entity repository, an Android
 * Context and a logger. The constructor and create only store four providers, and nothing is
 * resolved before get(). get() reads each provider once and hands the four values to newInstance.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.usecase;

import android.content.Context;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSosCombinedForKpiUseCase_Factory implements Factory<GetSosCombinedForKpiUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The Context arrives through a provider like the others, so this factory does not choose
     * which Context it gets.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetSosCombinedForKpiUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetSosCombinedForKpiUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetSosCombinedForKpiUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, contextProvider, loggerProvider);
    }

    /**
     * Arguments pass through in the constructor's order: visitRepo, rawEntityRepo, context,
     * logger. All four types differ, so swapping two of them fails to compile.
     */
    public static GetSosCombinedForKpiUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, Context context, TelranexLogger logger) {
        return new GetSosCombinedForKpiUseCase(visitRepo, rawEntityRepo, context, logger);
    }

    @Override
    public GetSosCombinedForKpiUseCase get() {
        // Each call resolves all four providers again, so two get() calls can yield use cases
        // built on different instances.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), contextProvider.get(), loggerProvider.get());
    }
}
