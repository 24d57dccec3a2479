/*
 * Builds a DownloadSfaImagesUseCase from an Android Context, an image loader, the
 * TelranexEnvironment and a QueryStoreSfaDetailsUseCase, all reached through providers. The
 * constructor or create keeps the providers, and get() resolves them before passing them to
 * newInstance. Each get() returns a new use case object.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadSfaImagesUseCase_Factory implements Factory<DownloadSfaImagesUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<TelranexImageLoader> imageLoaderProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    private final Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider;

    public DownloadSfaImagesUseCase_Factory(Provider<Context> contextProvider, Provider<TelranexImageLoader> imageLoaderProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.queryStoreSfaDetailsUseCaseProvider = queryStoreSfaDetailsUseCaseProvider;
    }

    public static DownloadSfaImagesUseCase_Factory create(Provider<Context> contextProvider, Provider<TelranexImageLoader> imageLoaderProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider) {
        return new DownloadSfaImagesUseCase_Factory(contextProvider, imageLoaderProvider, telranexEnvironmentProvider, queryStoreSfaDetailsUseCaseProvider);
    }

    public static DownloadSfaImagesUseCase newInstance(Context context, TelranexImageLoader imageLoader, TelranexEnvironment telranexEnvironment, QueryStoreSfaDetailsUseCase queryStoreSfaDetailsUseCase) {
        return new DownloadSfaImagesUseCase(context, imageLoader, telranexEnvironment, queryStoreSfaDetailsUseCase);
    }

    /**
     * Queries the four providers left to right, in constructor order, and builds a new
     * DownloadSfaImagesUseCase from their results. A failure in any provider stops the build
     * before the use case constructor runs. Which Context the contextProvider returns depends on
     * its binding and is not chosen here.
     */
    @Override
    public DownloadSfaImagesUseCase get() {
        return newInstance(contextProvider.get(), imageLoaderProvider.get(), telranexEnvironmentProvider.get(), queryStoreSfaDetailsUseCaseProvider.get());
    }
}
