/*
 * Builds DownloadProductImagesUseCase from eight inputs: a ProductReadDao, an Android Context, a
 * CatalogsSyncTimeStampProvider, an UpdateDordaviaDownloadStateUseCase, a TelranexEventManager, a
 * CredentialsManager, a Storage and a TelranexEnvironment. The constructor or create stores one
 * g_2 source per input. Each get() asks all eight in that order, casts the results and hands them
 * to newInstance, which calls the use case constructor. Callers that already hold typed objects
 * can call newInstance directly and skip the casts.
 */
package com.telranex.lib3.usecase.offline.download;

import app.catalogs.sync.CatalogsSyncTimeStampProvider;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;

import app.product.query.ProductReadDao;

import tn.c_2;
import tn.g_2;

public final class DownloadProductImagesUseCase_Factory implements c_2 {
    private final g_2 productsRepoProvider;
    private final g_2 contextProvider;
    /**
     * get() casts this source's result to CatalogsSyncTimeStampProvider, so that is the type it
     * must produce.
     */
    private final g_2 stateRepoProvider;
    private final g_2 updateDordaviaDownloadStateUseCaseProvider;
    private final g_2 eventManagerProvider;
    private final g_2 credentialsManagerProvider;
    private final g_2 storageProvider;
    private final g_2 telranexEnvironmentProvider;

    /**
     * All eight parameters share the type g_2, so their order is checked only at run time. A
     * swapped pair, such as storage and the credentials manager, compiles and then throws
     * ClassCastException in get().
     */
    public DownloadProductImagesUseCase_Factory(g_2 productsRepoProvider,
            g_2 contextProvider,
            g_2 stateRepoProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 eventManagerProvider,
            g_2 credentialsManagerProvider,
            g_2 storageProvider,
            g_2 telranexEnvironmentProvider) {
        this.productsRepoProvider = productsRepoProvider;
        this.contextProvider = contextProvider;
        this.stateRepoProvider = stateRepoProvider;
        this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.storageProvider = storageProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public DownloadProductImagesUseCase get() {
        // Arguments are evaluated left to right. If one source throws or returns the wrong type,
        // the later sources are not asked and no use case is created; a null result is forwarded
        // unchanged.
        return newInstance((ProductReadDao) productsRepoProvider.get(), (Context) contextProvider.get(), (CatalogsSyncTimeStampProvider) stateRepoProvider.get(), (UpdateDordaviaDownloadStateUseCase) updateDordaviaDownloadStateUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (CredentialsManager) credentialsManagerProvider.get(), (Storage) storageProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get());
    }

    public static DownloadProductImagesUseCase_Factory create(g_2 productsRepoProvider,
            g_2 contextProvider,
            g_2 stateRepoProvider,
            g_2 updateDordaviaDownloadStateUseCaseProvider,
            g_2 eventManagerProvider,
            g_2 credentialsManagerProvider,
            g_2 storageProvider,
            g_2 telranexEnvironmentProvider) {
        return new DownloadProductImagesUseCase_Factory(productsRepoProvider, contextProvider, stateRepoProvider, updateDordaviaDownloadStateUseCaseProvider, eventManagerProvider, credentialsManagerProvider, storageProvider, telranexEnvironmentProvider);
    }

    public static DownloadProductImagesUseCase newInstance(ProductReadDao productsRepo,
            Context context, CatalogsSyncTimeStampProvider stateRepo,
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase,
            TelranexEventManager eventManager, CredentialsManager credentialsManager,
            Storage storage, TelranexEnvironment telranexEnvironment) {
        return new DownloadProductImagesUseCase(productsRepo, context, stateRepo, updateDordaviaDownloadStateUseCase, eventManager, credentialsManager, storage, telranexEnvironment);
    }
}
