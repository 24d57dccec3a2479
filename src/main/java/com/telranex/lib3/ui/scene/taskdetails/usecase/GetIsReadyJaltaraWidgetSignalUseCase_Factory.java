/*
 * Builds GetIsReadyJaltaraWidgetSignalUseCase from a VisitRepo, a RawEntityRepo and a logger. The
 * constructor and create() only keep the three handles. get() resolves them in that order, visit
 * repository first and logger last, and hands them to newInstance, whose call by position must
 * match the use case constructor.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetIsReadyJaltaraWidgetSignalUseCase_Factory implements Factory<GetIsReadyJaltaraWidgetSignalUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetIsReadyJaltaraWidgetSignalUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetIsReadyJaltaraWidgetSignalUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetIsReadyJaltaraWidgetSignalUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, loggerProvider);
    }

    public static GetIsReadyJaltaraWidgetSignalUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TelranexLogger logger) {
        return new GetIsReadyJaltaraWidgetSignalUseCase(visitRepo, rawEntityRepo, logger);
    }

    @Override
    public GetIsReadyJaltaraWidgetSignalUseCase get() {
        // Each get() builds a new use case from freshly resolved values. If any handle throws,
        // none is built.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), loggerProvider.get());
    }
}
