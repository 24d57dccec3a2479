/*
 * Builds UploadDeleteSceneExecutor objects from three stored providers: one for the scene
 * upload-delete use case, one for the reset-results use case and one for the job-blocks check use
 * case. The constructor and create() only store the providers. get() asks each provider for a
 * value, casts it and passes all three to newInstance(), which calls the executor constructor.
 * newInstance() can also be called directly with ready objects, which skips the providers.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadDeleteSceneExecutor_Factory implements c_2 {
    private final g_2 uploadDeleteSceneUseCaseProvider;
    private final g_2 resetResultsOnSomethingChangedUseCaseProvider;
    private final g_2 сheckJobBlocksUseCaseProvider;

    /**
     * Nothing is null-checked here, so a null provider shows up only as a NullPointerException
     * when get() runs.
     */
    public UploadDeleteSceneExecutor_Factory(
        g_2 uploadDeleteSceneUseCaseProvider,
        g_2 resetResultsOnSomethingChangedUseCaseProvider,
        g_2 сheckJobBlocksUseCaseProvider
    ) {
        this.uploadDeleteSceneUseCaseProvider = uploadDeleteSceneUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider =
            resetResultsOnSomethingChangedUseCaseProvider;
        this.сheckJobBlocksUseCaseProvider = сheckJobBlocksUseCaseProvider;
    }

    @Override
    public UploadDeleteSceneExecutor get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // delete, reset, then check. If the first cast throws ClassCastException, the later
        // providers are not asked.
        return newInstance(
            (UploadDeleteSceneUseCase) uploadDeleteSceneUseCaseProvider.get(),
            (ResetResultsOnSomethingChangedUseCase) resetResultsOnSomethingChangedUseCaseProvider.get(),
            (CheckJobBlocksUseCase) сheckJobBlocksUseCaseProvider.get()
        );
    }

    public static UploadDeleteSceneExecutor_Factory create(
        g_2 uploadDeleteSceneUseCaseProvider,
        g_2 resetResultsOnSomethingChangedUseCaseProvider,
        g_2 сheckJobBlocksUseCaseProvider
    ) {
        return new UploadDeleteSceneExecutor_Factory(
            uploadDeleteSceneUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider,
            сheckJobBlocksUseCaseProvider
        );
    }

    public static UploadDeleteSceneExecutor newInstance(
        UploadDeleteSceneUseCase uploadDeleteSceneUseCase,
        ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase,
        CheckJobBlocksUseCase сheckJobBlocksUseCase
    ) {
        return new UploadDeleteSceneExecutor(
            uploadDeleteSceneUseCase, resetResultsOnSomethingChangedUseCase, сheckJobBlocksUseCase);
    }
}
