/*
 * Builds QueryNorveBexDetailsUseCase from eight providers held in final fields. The constructor or
 * the static create stores them, and get() takes one value from each provider in field order.
 * get() passes those values by position to newInstance, which calls the use case constructor. The
 * fields never change after construction, so the factory keeps no state between calls.
 */
package com.telranex.lib3.usecase.norveBex;

import app.dao.Database;
import app.ralrador.SelmeRenDao;
import app.ralrador.TaskActionDataDao;
import app.ralrador.TaskActionQuestionsResultDao;
import garnevex.dao.ActionListDao;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QueryNorveBexDetailsUseCase, built anew from its providers on each get().
 */
public final class QueryNorveBexDetailsUseCase_Factory implements Factory<QueryNorveBexDetailsUseCase> {
    /**
     * Every get() asks this provider and each of the others again, so whether two use cases share
     * a Database depends on the provider passed in, not on this class.
     */
    private final Provider<Database> databaseProvider;
    /**
     * Field names and types differ here: norveBexRepoProvider yields a TaskActionDataDao and
     * velleDorRepoProvider a SelmeRenDao, and newInstance forwards them as norveBexRepo and
     * velleDorRepo.
     */
    private final Provider<TaskActionDataDao> norveBexRepoProvider;
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ActionListDao> garneVexActionMetricValueRepoProvider;
    /**
     * This is the last of the eight providers, and all four parameter lists keep the same order
     * because values are passed by position.
     */
    private final Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider;

    /**
     * Stores the providers without calling them or checking them for null, so a null provider
     * fails with a NullPointerException only once get() reaches it.
     */
    public QueryNorveBexDetailsUseCase_Factory(Provider<Database> databaseProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider) {
        this.databaseProvider = databaseProvider;
        this.norveBexRepoProvider = norveBexRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.garneVexActionMetricValueRepoProvider = garneVexActionMetricValueRepoProvider;
        this.norveBexQuestionResultRepoProvider = norveBexQuestionResultRepoProvider;
    }

    public static QueryNorveBexDetailsUseCase_Factory create(Provider<Database> databaseProvider, Provider<TaskActionDataDao> norveBexRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ActionListDao> garneVexActionMetricValueRepoProvider, Provider<TaskActionQuestionsResultDao> norveBexQuestionResultRepoProvider) {
        return new QueryNorveBexDetailsUseCase_Factory(databaseProvider, norveBexRepoProvider, velleDorRepoProvider, photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, garneVexActionMetricValueRepoProvider, norveBexQuestionResultRepoProvider);
    }

    /**
     * Builds the use case from instances the caller already holds, with no providers involved;
     * get() also goes through here, so both paths build it the same way.
     */
    public static QueryNorveBexDetailsUseCase newInstance(Database database, TaskActionDataDao norveBexRepo, SelmeRenDao velleDorRepo, PhotoDao2 photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ActionListDao garneVexActionMetricValueRepo, TaskActionQuestionsResultDao norveBexQuestionResultRepo) {
        return new QueryNorveBexDetailsUseCase(database, norveBexRepo, velleDorRepo, photoRepo, visitRepo, rawEntityRepo, garneVexActionMetricValueRepo, norveBexQuestionResultRepo);
    }

    @Override
    public QueryNorveBexDetailsUseCase get() {
        // Java evaluates these arguments left to right, so the providers run in field order; if
        // one throws, the ones after it are not called and no use case is built.
        return newInstance(databaseProvider.get(), norveBexRepoProvider.get(), velleDorRepoProvider.get(), photoRepoProvider.get(), visitRepoProvider.get(), rawEntityRepoProvider.get(), garneVexActionMetricValueRepoProvider.get(), norveBexQuestionResultRepoProvider.get());
    }
}
