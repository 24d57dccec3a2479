/*
 * Supplies PrepareReportBrandOwnerFilterUseCase from five providers: the visit repo, the raw
 * entity repo, the product read DAO, the database and the logger. The factory stores them when it
 * is built and resolves none until get(), which fetches each once in declaration order and passes
 * them to newInstance for a new use case per call.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import app.dao.Database;
import app.product.query.ProductReadDao;
import com.telranex.common.logger.TelranexLogger;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareReportBrandOwnerFilterUseCase_Factory implements Factory<PrepareReportBrandOwnerFilterUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * Holds a ProductReadDao although named productRepoProvider; the type is what gets injected.
     */
    private final Provider<ProductReadDao> productRepoProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public PrepareReportBrandOwnerFilterUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<Database> databaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareReportBrandOwnerFilterUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<ProductReadDao> productRepoProvider, Provider<Database> databaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new PrepareReportBrandOwnerFilterUseCase_Factory(visitRepoProvider, rawEntityRepoProvider, productRepoProvider, databaseProvider, loggerProvider);
    }

    /**
     * Order here must match the use case constructor exactly; all five parameter types differ, so
     * a swapped argument fails to compile.
     */
    public static PrepareReportBrandOwnerFilterUseCase newInstance(VisitRepo visitRepo, RawEntityRepo rawEntityRepo, ProductReadDao productRepo, Database database, TelranexLogger logger) {
        return new PrepareReportBrandOwnerFilterUseCase(visitRepo, rawEntityRepo, productRepo, database, logger);
    }

    @Override
    public PrepareReportBrandOwnerFilterUseCase get() {
        // Nothing is resolved before this call, so each get() sees whatever the providers return
        // at that moment.
        return newInstance(visitRepoProvider.get(), rawEntityRepoProvider.get(), productRepoProvider.get(), databaseProvider.get(), loggerProvider.get());
    }
}
