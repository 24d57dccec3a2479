/*
 * Builds PrepareMatrixUseCase instances from seven dependencies: a
 * GetOfflineAssortmentMatrixUseCase, the Database, a StoreDao2, a RawEntityRepo, a ProductReadDao,
 * a StringProvider and a TelranexLogger. The constructor and create only store the seven sources.
 * get reads each source once, casts its value and passes all seven to newInstance, which forwards
 * them to the PrepareMatrixUseCase constructor.
 */
package com.telranex.lib3.ui.scene.matrix.usecase;

import store.StoreDao2;

import app.dao.Database;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

import rawentity.RawEntityRepo;

public final class PrepareMatrixUseCase_Factory implements c_2 {
    private final g_2 getOfflineAssortmentMatrixUseCaseProvider;

    private final g_2 databaseProvider;

    /**
     * Supplies the StoreDao2 passed as storeRepo, the third constructor argument.
     */
    private final g_2 storeRepoProvider;

    private final g_2 rawEntityRepoProvider;

    /**
     * Supplies the ProductReadDao passed as productRepo, the fifth constructor argument.
     */
    private final g_2 productRepoProvider;

    private final g_2 stringProvider;

    private final g_2 loggerProvider;

    /**
     * All seven parameters share one type, so swapping two of them still compiles and may only
     * show up later as a ClassCastException in get; keep the order as listed.
     */
    public PrepareMatrixUseCase_Factory(
            g_2 getOfflineAssortmentMatrixUseCaseProvider,
            g_2 databaseProvider, g_2 storeRepoProvider,
            g_2 rawEntityRepoProvider,
            g_2 productRepoProvider,
            g_2 stringProvider, g_2 loggerProvider) {
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.stringProvider = stringProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PrepareMatrixUseCase_Factory create(
            g_2 getOfflineAssortmentMatrixUseCaseProvider,
            g_2 databaseProvider, g_2 storeRepoProvider,
            g_2 rawEntityRepoProvider,
            g_2 productRepoProvider,
            g_2 stringProvider, g_2 loggerProvider) {
        return new PrepareMatrixUseCase_Factory(getOfflineAssortmentMatrixUseCaseProvider, databaseProvider, storeRepoProvider, rawEntityRepoProvider, productRepoProvider, stringProvider, loggerProvider);
    }

    /**
     * Keeps the constructor's argument order: use case, database, store, raw entities, products,
     * strings, logger.
     */
    public static PrepareMatrixUseCase newInstance(
            GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, Database database,
            StoreDao2 storeRepo, RawEntityRepo rawEntityRepo, ProductReadDao productRepo,
            StringProvider stringProvider, TelranexLogger logger) {
        return new PrepareMatrixUseCase(getOfflineAssortmentMatrixUseCase, database, storeRepo, rawEntityRepo, productRepo, stringProvider, logger);
    }

    @Override
    public PrepareMatrixUseCase get() {
        // Sources are read in argument order, left to right, on every call, and nothing is stored
        // between calls.
        return newInstance((GetOfflineAssortmentMatrixUseCase) getOfflineAssortmentMatrixUseCaseProvider.get(),
                (Database) databaseProvider.get(), (StoreDao2) storeRepoProvider.get(),
                (RawEntityRepo) rawEntityRepoProvider.get(), (ProductReadDao) productRepoProvider.get(),
                (StringProvider) stringProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
