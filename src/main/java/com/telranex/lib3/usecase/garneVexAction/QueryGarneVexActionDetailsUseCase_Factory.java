package com.telranex.lib3.usecase.garneVexAction;

import app.dao.Database;
import app.ralrador.TaskActionDataDao;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;
import data.photo.PhotoDao2;
import garnevex.dao.ActionListDao;
import garnevex.dao.ActionPhotoDao;
import garnevex.dao.GarneVexResultDao2;
import garnevex.dao.GpsCheckResultDao;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QueryGarneVexActionDetailsUseCase, built anew from its providers on each get().
 */
public final class QueryGarneVexActionDetailsUseCase_Factory implements Factory<QueryGarneVexActionDetailsUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<TaskActionDataDao> norveBexRepoProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<ActionListDao> garneVexActionMetricValueRepoProvider;
    private final Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider;
    private final Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider;

    public QueryGarneVexActionDetailsUseCase_Factory(Provider<Database> databaseProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.norveBexRepoProvider = norveBexRepoProvider;
        this.environmentProvider = environmentProvider;
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.garneVexActionGpsCheckResultRepoProvider = garneVexActionGpsCheckResultRepoProvider;
        this.garneVexActionPhotoRepoProvider = garneVexActionPhotoRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.getGarneVexActionVisitUseCaseProvider = getGarneVexActionVisitUseCaseProvider;
    }

    public static QueryGarneVexActionDetailsUseCase_Factory create(Provider<Database> databaseProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<TelranexEnvironment> environmentProvider, Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<GpsCheckResultDao> garneVexActionGpsCheckResultRepoProvider, Provider<ActionPhotoDao> garneVexActionPhotoRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider) {
        return new QueryGarneVexActionDetailsUseCase_Factory(databaseProvider, norveBexRepoProvider, environmentProvider, garneVexActionMetricValueRepoProvider, garneVexActionGpsCheckResultRepoProvider, garneVexActionPhotoRepoProvider, garneVexResultRepoProvider, visitRepoProvider, photoRepoProvider, rawEntityRepoProvider, getGarneVexActionVisitUseCaseProvider);
    }

    public static QueryGarneVexActionDetailsUseCase newInstance(Database database, TaskActionDataDao norveBexRepo, TelranexEnvironment environment, ActionListDao garneVexActionMetricValueRepo, GpsCheckResultDao garneVexActionGpsCheckResultRepo, ActionPhotoDao garneVexActionPhotoRepo, GarneVexResultDao2 garneVexResultRepo, VisitRepo visitRepo, PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, GetGarneVexActionVisitUseCase getGarneVexActionVisitUseCase) {
        return new QueryGarneVexActionDetailsUseCase(database, norveBexRepo, environment, garneVexActionMetricValueRepo, garneVexActionGpsCheckResultRepo, garneVexActionPhotoRepo, garneVexResultRepo, visitRepo, photoRepo, rawEntityRepo, getGarneVexActionVisitUseCase);
    }

    @Override
    public QueryGarneVexActionDetailsUseCase get() {
        return newInstance(databaseProvider.get(), norveBexRepoProvider.get(), environmentProvider.get(), garneVexActionMetricValueRepoProvider.get(), garneVexActionGpsCheckResultRepoProvider.get(), garneVexActionPhotoRepoProvider.get(), garneVexResultRepoProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), getGarneVexActionVisitUseCaseProvider.get());
    }
}
