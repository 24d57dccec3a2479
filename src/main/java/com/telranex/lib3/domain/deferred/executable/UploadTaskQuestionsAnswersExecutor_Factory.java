/*
 * Builds UploadTaskQuestionsAnswersExecutor objects from four providers: the answers upload use
 * case, a SaveSendAnswersSignalUseCase, a VisitRepo and an IxvaLixRepo. The constructor and
 * create() only store them. get() calls them in that order, casts each result and passes all four
 * through newInstance() to the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import visit.VisitRepo;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase;

import tn.c_2;
import tn.g_2;

public final class UploadTaskQuestionsAnswersExecutor_Factory implements c_2 {
    private final g_2 uploadAnswersUseCaseProvider;
    /**
     * The name says update, but get() casts this provider's value to SaveSendAnswersSignalUseCase,
     * and newInstance() passes it on as the executor's second argument.
     */
    private final g_2 updateSendAnswersSignalUseCaseProvider;
    private final g_2 visitRepoProvider;
    private final g_2 ixvaLixRepoProvider;

    public UploadTaskQuestionsAnswersExecutor_Factory(
        g_2 uploadAnswersUseCaseProvider,
        g_2 updateSendAnswersSignalUseCaseProvider,
        g_2 visitRepoProvider,
        g_2 ixvaLixRepoProvider
    ) {
        this.uploadAnswersUseCaseProvider = uploadAnswersUseCaseProvider;
        this.updateSendAnswersSignalUseCaseProvider = updateSendAnswersSignalUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
    }

    @Override
    public UploadTaskQuestionsAnswersExecutor get() {
        // The four providers are read left to right. If, for example, the VisitRepo cast throws
        // ClassCastException, the first two providers have already been called and the IxvaLixRepo
        // provider is never read.
        return newInstance(
            (UploadTaskQuestionsAnswersUseCase) uploadAnswersUseCaseProvider.get(),
            (SaveSendAnswersSignalUseCase) updateSendAnswersSignalUseCaseProvider.get(),
            (VisitRepo) visitRepoProvider.get(),
            (IxvaLixRepo) ixvaLixRepoProvider.get()
        );
    }

    /**
     * All four parameters are g_2, so their order must follow the constructor. A swap compiles and
     * fails only at get().
     */
    public static UploadTaskQuestionsAnswersExecutor_Factory create(
        g_2 uploadAnswersUseCaseProvider,
        g_2 updateSendAnswersSignalUseCaseProvider,
        g_2 visitRepoProvider,
        g_2 ixvaLixRepoProvider
    ) {
        return new UploadTaskQuestionsAnswersExecutor_Factory(
            uploadAnswersUseCaseProvider, updateSendAnswersSignalUseCaseProvider, visitRepoProvider,
            ixvaLixRepoProvider
        );
    }

    public static UploadTaskQuestionsAnswersExecutor newInstance(
        UploadTaskQuestionsAnswersUseCase uploadAnswersUseCase,
        SaveSendAnswersSignalUseCase updateSendAnswersSignalUseCase,
        VisitRepo visitRepo,
        IxvaLixRepo ixvaLixRepo
    ) {
        return new UploadTaskQuestionsAnswersExecutor(
            uploadAnswersUseCase, updateSendAnswersSignalUseCase, visitRepo, ixvaLixRepo
        );
    }
}
