/*
 * Produces GetIsSfaJaltaraWidgetReadyUseCase objects from four providers: a visit repo, a
 * raw-entity repo, a TaskActionDataDao and a logger. get() takes one value from each provider in
 * declaration order and hands them through newInstance to the constructor. The static create and
 * newInstance methods are alternative entry points for callers that hold providers or finished
 * objects.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import app.ralrador.TaskActionDataDao;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetIsSfaJaltaraWidgetReadyUseCase_Factory implements Factory<GetIsSfaJaltaraWidgetReadyUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TaskActionDataDao> norveBexRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public GetIsSfaJaltaraWidgetReadyUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.norveBexRepoProvider = norveBexRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GetIsSfaJaltaraWidgetReadyUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new GetIsSfaJaltaraWidgetReadyUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, norveBexRepoProvider, loggerProvider);
    }

    public static GetIsSfaJaltaraWidgetReadyUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, TaskActionDataDao norveBexRepo, TelranexLogger logger) {
        return new GetIsSfaJaltaraWidgetReadyUseCase(visitRepo, rawEntityRepo, norveBexRepo, logger);
    }

    @Override
    public GetIsSfaJaltaraWidgetReadyUseCase get() {
        // Returns a new use case on every call and keeps no reference to it. If a provider throws,
        // the constructor is never reached.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), norveBexRepoProvider.get(), loggerProvider.get());
    }
}
