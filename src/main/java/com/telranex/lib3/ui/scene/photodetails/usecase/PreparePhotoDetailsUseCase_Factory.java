/*
 * Builds a PreparePhotoDetailsUseCase from a QueryPhotoPreviewsForVisitUseCase and a
 * QueryMultiplePhotosDetailsUseCase. Both providers stay unresolved until get(), which fetches
 * each one and hands the pair to newInstance(). newInstance() can also be called directly when a
 * caller already holds both query objects, and it bypasses the providers in that case.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase;

import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class PreparePhotoDetailsUseCase_Factory implements DependencyFactory<PreparePhotoDetailsUseCase> {
    private final Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider;
    private final Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider;

    public PreparePhotoDetailsUseCase_Factory(
            Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider,
            Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider) {
        this.previewsForVisitUseCaseProvider = previewsForVisitUseCaseProvider;
        this.multiplePhotosDetailsUseCaseProvider = multiplePhotosDetailsUseCaseProvider;
    }

    public static PreparePhotoDetailsUseCase_Factory create(
            Provider<QueryPhotoPreviewsForVisitUseCase> previewsForVisitUseCaseProvider,
            Provider<QueryMultiplePhotosDetailsUseCase> multiplePhotosDetailsUseCaseProvider) {
        return new PreparePhotoDetailsUseCase_Factory(previewsForVisitUseCaseProvider, multiplePhotosDetailsUseCaseProvider);
    }

    /**
     * The previews query comes first and the details query second, matching the fields. The two
     * types differ, so swapping them at a call site does not compile.
     */
    public static PreparePhotoDetailsUseCase newInstance(QueryPhotoPreviewsForVisitUseCase qppfvuc,
            QueryMultiplePhotosDetailsUseCase qmpduc) {
        return new PreparePhotoDetailsUseCase(qppfvuc, qmpduc);
    }

    @Override
    public PreparePhotoDetailsUseCase get() {
        // Each call yields a new use case, even when the providers return shared query objects.
        return newInstance(previewsForVisitUseCaseProvider.get(), multiplePhotosDetailsUseCaseProvider.get());
    }
}
