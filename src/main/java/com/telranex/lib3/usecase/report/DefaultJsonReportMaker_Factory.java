/*
 * Assembles a DefaultJsonReportMaker from seventeen injected dependencies. The constructor, or the
 * static create() that forwards to it, stores one raw Provider per dependency in a fixed position.
 * Each get() call then asks every provider for its current value, casts it to the parameter type
 * at the same position, and hands all seventeen to newInstance, which constructs a new maker. Code
 * that already holds the dependencies can call newInstance directly.
 */
package com.telranex.lib3.usecase.report;

import store.StoreDao2;

import task.dao.TaskAnswersDao;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;

import visit.VisitRepo;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

import data.photo.PhotoDao2;

import app.product.query.ProductReadDao;

import obbetor.dao.ObbeTorRepository;

import rawentity.RawEntityRepo;

import scene.SceneRepo;

/**
 * Holds no state besides the final providers, so one factory instance can serve any number of
 * get() calls.
 */
public final class DefaultJsonReportMaker_Factory implements Factory {
    private final Provider visitRepoProvider;
    private final Provider sceneRepoProvider;
    /**
     * get() casts this provider's value to ObbeTorRepository and passes it as the third
     * constructor argument, so provider3 must yield that type.
     */
    private final Provider fileRepoProvider;
    private final Provider rawEntityRepoProvider;
    private final Provider photoRepoProvider;
    /**
     * Yields the ProductReadDao passed sixth.
     */
    private final Provider productRepoProvider;
    /**
     * Yields the QueryPhotoMetadataUseCase passed seventh.
     */
    private final Provider queryPhotoMetadataUseCaseProvider;
    private final Provider storeRepoProvider;
    /**
     * Cast to TaskDataDao in get(); it fills the ninth argument.
     */
    private final Provider taskTemplateRepoProvider;
    /**
     * Cast to TaskAnswersDao in get(); it fills the tenth argument.
     */
    private final Provider taskQuestionsRepoProvider;
    private final Provider visitTaskRepoProvider;
    private final Provider queryTaskDetailsUseCaseProvider;
    private final Provider telranexEnvironmentProvider;
    private final Provider ixvaLixRepoProvider;
    /**
     * Must yield a GetProductRealogrammInfoUseCase, the type that
     * GetProductRealogrammInfoUseCase_Factory.get() returns, and it is passed fifteenth.
     */
    private final Provider getProductRealogrammInfoUseCaseProvider;
    private final Provider contextProvider;
    /**
     * Last position: must yield the TelranexLogger passed as the seventeenth argument.
     */
    private final Provider loggerProvider;

    /**
     * Binding is purely positional: providerN lands in the Nth field and, through get(), feeds the
     * Nth parameter of newInstance. For example, provider13 is read as the TelranexEnvironment and
     * provider16 as the Android Context. Swapping two providers still compiles but fails with a
     * ClassCastException on the first get().
     */
    public DefaultJsonReportMaker_Factory(final Provider provider, final Provider provider2, final Provider provider3,
                                          final Provider provider4, final Provider provider5, final Provider provider6,
                                          final Provider provider7, final Provider provider8, final Provider provider9,
                                          final Provider provider10, final Provider provider11, final Provider provider12,
                                          final Provider provider13, final Provider provider14, final Provider provider15,
                                          final Provider provider16, final Provider provider17) {
        this.visitRepoProvider = provider;
        this.sceneRepoProvider = provider2;
        this.fileRepoProvider = provider3;
        this.rawEntityRepoProvider = provider4;
        this.photoRepoProvider = provider5;
        this.productRepoProvider = provider6;
        this.queryPhotoMetadataUseCaseProvider = provider7;
        this.storeRepoProvider = provider8;
        this.taskTemplateRepoProvider = provider9;
        this.taskQuestionsRepoProvider = provider10;
        this.visitTaskRepoProvider = provider11;
        this.queryTaskDetailsUseCaseProvider = provider12;
        this.telranexEnvironmentProvider = provider13;
        this.ixvaLixRepoProvider = provider14;
        this.getProductRealogrammInfoUseCaseProvider = provider15;
        this.contextProvider = provider16;
        this.loggerProvider = provider17;
    }

    public static DefaultJsonReportMaker_Factory create(final Provider provider, final Provider provider2,
                                                        final Provider provider3, final Provider provider4,
                                                        final Provider provider5, final Provider provider6,
                                                        final Provider provider7, final Provider provider8,
                                                        final Provider provider9, final Provider provider10,
                                                        final Provider provider11, final Provider provider12,
                                                        final Provider provider13, final Provider provider14,
                                                        final Provider provider15, final Provider provider16,
                                                        final Provider provider17) {
        // Uses the same positional order as the constructor; no check is made on the providers
        // here.
        return new DefaultJsonReportMaker_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Builds the maker without providers, in the same argument order that get() uses.
     */
    public static DefaultJsonReportMaker newInstance(final VisitRepo visitRepo, final SceneRepo sceneRepo, final ObbeTorRepository obbeTorRepository, final RawEntityRepo rawEntityRepo, final PhotoDao2 photoDao2, final ProductReadDao productReadDao, final QueryPhotoMetadataUseCase queryPhotoMetadataUseCase, final StoreDao2 storeDao2, final TaskDataDao taskDataDao, final TaskAnswersDao taskAnswersDao, final VisitTaskDao2 visitTaskDao2, final QueryTaskDetailsUseCase queryTaskDetailsUseCase, final TelranexEnvironment telranexEnvironment, final IxvaLixRepo ixvaLixRepo, final GetProductRealogrammInfoUseCase getProductRealogrammInfoUseCase, final Context context, final TelranexLogger telranexLogger) {
        return new DefaultJsonReportMaker(visitRepo, sceneRepo, obbeTorRepository, rawEntityRepo, photoDao2, productReadDao, queryPhotoMetadataUseCase, storeDao2, taskDataDao, taskAnswersDao, visitTaskDao2, queryTaskDetailsUseCase, telranexEnvironment, ixvaLixRepo, getProductRealogrammInfoUseCase, context, telranexLogger);
    }

    @Override
    public DefaultJsonReportMaker get() {
        // Java evaluates these arguments left to right, so providers are queried in field order,
        // each exactly once per get() call. If any get() or cast throws, the providers after it
        // are not queried and no maker is built.
        return newInstance((VisitRepo) this.visitRepoProvider.get(),
                (SceneRepo) this.sceneRepoProvider.get(),
                (ObbeTorRepository) this.fileRepoProvider.get(),
                (RawEntityRepo) this.rawEntityRepoProvider.get(),
                (PhotoDao2) this.photoRepoProvider.get(),
                (ProductReadDao) this.productRepoProvider.get(),
                (QueryPhotoMetadataUseCase) this.queryPhotoMetadataUseCaseProvider.get(),
                (StoreDao2) this.storeRepoProvider.get(),
                (TaskDataDao) this.taskTemplateRepoProvider.get(),
                (TaskAnswersDao) this.taskQuestionsRepoProvider.get(),
                (VisitTaskDao2) this.visitTaskRepoProvider.get(),
                (QueryTaskDetailsUseCase) this.queryTaskDetailsUseCaseProvider.get(),
                (TelranexEnvironment) this.telranexEnvironmentProvider.get(),
                (IxvaLixRepo) this.ixvaLixRepoProvider.get(),
                (GetProductRealogrammInfoUseCase) this.getProductRealogrammInfoUseCaseProvider.get(),
                (Context) this.contextProvider.get(),
                (TelranexLogger) this.loggerProvider.get());
    }
}
