/*
 * Builds SendVisitWidgetsReceivedBroadcast objects for Dagger from ten providers: a photo counter
 * query, the database, the visit and store stores, a broadcaster, an Android Context, a visit
 * report use case, an exposed file generator, the environment and a logger. The constructor only
 * stores the providers. get() resolves all ten in declaration order and passes them to
 * newInstance, which constructs the object. QueryVisitPhotoCountersUseCase and
 * CreateVisitReportUseCase are other use cases, so their providers' work happens inside each get()
 * here.
 */
package com.telranex.lib3.usecase.visit;

import android.content.Context;
import app.dao.Database;
import visit.VisitRepo;
import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import store.StoreDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies SendVisitWidgetsReceivedBroadcast, built anew from its providers on each get().
 */
public final class SendVisitWidgetsReceivedBroadcast_Factory implements Factory<SendVisitWidgetsReceivedBroadcast> {
    /**
     * This type is declared in this package, so it resolves without an import.
     */
    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<Broadcaster> broadcasterProvider;
    /**
     * The Android Context is held only through its provider, so this factory keeps no direct
     * reference to a Context between calls.
     */
    private final Provider<Context> contextProvider;
    private final Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider;
    /**
     * This provides the file generator from the common fileprovider package, and like every field
     * here it is read once per get().
     */
    private final Provider<ExposedFileGenerator> exposedFileGeneratorProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * The logger is the last dependency in every signature of this class.
     */
    private final Provider<TelranexLogger> loggerProvider;

    public SendVisitWidgetsReceivedBroadcast_Factory(Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<Broadcaster> broadcasterProvider, Provider<Context> contextProvider, Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider, Provider<ExposedFileGenerator> exposedFileGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexLogger> loggerProvider) {
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.broadcasterProvider = broadcasterProvider;
        this.contextProvider = contextProvider;
        this.createVisitReportUseCaseProvider = createVisitReportUseCaseProvider;
        this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * The static equivalent of the constructor, taking all ten providers.
     */
    public static SendVisitWidgetsReceivedBroadcast_Factory create(Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<Broadcaster> broadcasterProvider, Provider<Context> contextProvider, Provider<CreateVisitReportUseCase> createVisitReportUseCaseProvider, Provider<ExposedFileGenerator> exposedFileGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexLogger> loggerProvider) {
        return new SendVisitWidgetsReceivedBroadcast_Factory(queryVisitPhotoCountersUseCaseProvider, databaseProvider, visitRepoProvider, storeRepoProvider, broadcasterProvider, contextProvider, createVisitReportUseCaseProvider, exposedFileGeneratorProvider, telranexEnvironmentProvider, loggerProvider);
    }

    /**
     * Builds the broadcast object from concrete values with no provider involved, using the same
     * parameter order that get() supplies.
     */
    public static SendVisitWidgetsReceivedBroadcast newInstance(QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, Database database, VisitRepo visitRepo, StoreDao2 storeRepo, Broadcaster broadcaster, Context context, CreateVisitReportUseCase createVisitReportUseCase, ExposedFileGenerator exposedFileGenerator, TelranexEnvironment telranexEnvironment, TelranexLogger logger) {
        return new SendVisitWidgetsReceivedBroadcast(queryVisitPhotoCountersUseCase, database, visitRepo, storeRepo, broadcaster, context, createVisitReportUseCase, exposedFileGenerator, telranexEnvironment, logger);
    }

    @Override
    public SendVisitWidgetsReceivedBroadcast get() {
        // Evaluation runs left to right, from the photo counter query to the logger. An exception
        // from any provider prevents construction and leaves the later providers unasked.
        return newInstance(queryVisitPhotoCountersUseCaseProvider.get(), databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), broadcasterProvider.get(), contextProvider.get(), createVisitReportUseCaseProvider.get(), exposedFileGeneratorProvider.get(), telranexEnvironmentProvider.get(), loggerProvider.get());
    }
}
