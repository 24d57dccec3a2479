/*
 * Provides GetSummaryReportStatsUseCase objects from six dependencies: a database, visit repo,
 * photo DAO, scene repo, raw entity repo and an Android Context. The providers are stored once.
 * Each get() resolves all six in constructor order and hands them to newInstance, which builds a
 * new use case. create and newInstance are static entry points for callers holding providers or
 * ready-made values respectively.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import android.content.Context;
import app.dao.Database;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSummaryReportStatsUseCase_Factory implements Factory<GetSummaryReportStatsUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The Context is resolved like the other dependencies, so which Context the use case gets
     * depends entirely on the binding behind this provider.
     */
    private final Provider<Context> contextProvider;

    public GetSummaryReportStatsUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
    }

    public static GetSummaryReportStatsUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<Context> contextProvider) {
        return new GetSummaryReportStatsUseCase_Factory(databaseProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, rawEntityRepoProvider, contextProvider);
    }

    /**
     * Argument order mirrors the constructor; the six types all differ, so a mix-up fails to
     * compile.
     */
    public static GetSummaryReportStatsUseCase newInstance(Database database, VisitRepo visitRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo, RawEntityRepo rawEntityRepo, Context context) {
        return new GetSummaryReportStatsUseCase(database, visitRepo, photoRepo, sceneRepo, rawEntityRepo, context);
    }

    @Override
    public GetSummaryReportStatsUseCase get() {
        // A fresh instance is built per call.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), rawEntityRepoProvider.get(), contextProvider.get());
    }
}
