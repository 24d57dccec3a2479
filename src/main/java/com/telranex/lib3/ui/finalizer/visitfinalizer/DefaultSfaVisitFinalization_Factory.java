/*
 * Builds DefaultSfaVisitFinalization objects from nine held sources. The constructor stores the
 * sources by position. get() reads all nine on each call, casts them to the types newInstance
 * expects, and newInstance passes them straight to the DefaultSfaVisitFinalization constructor.
 * One of the nine values is a DefaultVisitFinalization, so an SFA finalization is assembled on top
 * of a plain visit finalization. Nothing is cached, so each get() returns a new object.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import store.StoreDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase;

public final class DefaultSfaVisitFinalization_Factory implements tn.c_2 {
    private final tn.g_2 checkIfAnswersRequiredUseCaseProvider;
    private final tn.g_2 checkIfMissReasonsRequiredUseCaseProvider;
    private final tn.g_2 completeSfaVisitUseCaseProvider;
    private final tn.g_2 environmentProvider;
    private final tn.g_2 getSfaPerfectStoreVisitUseCaseProvider;
    private final tn.g_2 queryTasksByStoreUseCaseProvider;
    private final tn.g_2 resourceProvider;
    private final tn.g_2 storeRepoProvider;
    private final tn.g_2 visitFinalizationProvider;

    /**
     * Positions are fixed: 1 environment, 2 StoreDao2 (held in storeRepoProvider), 3
     * VisitFinalizerResourceProvider, 4 DefaultVisitFinalization, 5 miss-reasons check, 6 answers
     * check, 7 completion, 8 tasks-by-store query, 9 perfect-store visit query. The fields are
     * declared alphabetically, so this mapping, not the field order, is what lines the sources up
     * with newInstance.
     */
    public DefaultSfaVisitFinalization_Factory(tn.g_2 provider, tn.g_2 provider2, tn.g_2 provider3, tn.g_2 provider4, tn.g_2 provider5, tn.g_2 provider6, tn.g_2 provider7, tn.g_2 provider8, tn.g_2 provider9) {
        this.environmentProvider = provider;
        this.storeRepoProvider = provider2;
        this.resourceProvider = provider3;
        this.visitFinalizationProvider = provider4;
        this.checkIfMissReasonsRequiredUseCaseProvider = provider5;
        this.checkIfAnswersRequiredUseCaseProvider = provider6;
        this.completeSfaVisitUseCaseProvider = provider7;
        this.queryTasksByStoreUseCaseProvider = provider8;
        this.getSfaPerfectStoreVisitUseCaseProvider = provider9;
    }

    public static DefaultSfaVisitFinalization_Factory create(tn.g_2 provider, tn.g_2 provider2, tn.g_2 provider3, tn.g_2 provider4, tn.g_2 provider5, tn.g_2 provider6, tn.g_2 provider7, tn.g_2 provider8, tn.g_2 provider9) {
        return new DefaultSfaVisitFinalization_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Takes the nine values in the same order as the constructor's sources and adds no checks
     * before calling the constructor.
     */
    public static DefaultSfaVisitFinalization newInstance(TelranexEnvironment telranexEnvironment, StoreDao2 storeDao2, VisitFinalizerResourceProvider visitFinalizerResourceProvider, DefaultVisitFinalization defaultVisitFinalization, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase, CompleteSfaVisitUseCase completeSfaVisitUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase, GetSfaPerfectStoreVisitUseCase getSfaPerfectStoreVisitUseCase) {
        return new DefaultSfaVisitFinalization(telranexEnvironment, storeDao2, visitFinalizerResourceProvider, defaultVisitFinalization, checkIfMissReasonsRequiredUseCase, checkIfAnswersRequiredUseCase, completeSfaVisitUseCase, queryTasksByStoreUseCase, getSfaPerfectStoreVisitUseCase);
    }

    @Override
    public DefaultSfaVisitFinalization get() {
        // Sources are read left to right in position order, so a source that throws stops the rest
        // from being read. A wrong type from, say, the fourth source throws ClassCastException at
        // its cast, before the constructor runs.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (StoreDao2) this.storeRepoProvider.get(), (VisitFinalizerResourceProvider) this.resourceProvider.get(), (DefaultVisitFinalization) this.visitFinalizationProvider.get(), (CheckIfMissReasonsRequiredUseCase) this.checkIfMissReasonsRequiredUseCaseProvider.get(), (CheckIfAnswersRequiredUseCase) this.checkIfAnswersRequiredUseCaseProvider.get(), (CompleteSfaVisitUseCase) this.completeSfaVisitUseCaseProvider.get(), (QueryTasksByStoreUseCase) this.queryTasksByStoreUseCaseProvider.get(), (GetSfaPerfectStoreVisitUseCase) this.getSfaPerfectStoreVisitUseCaseProvider.get());
    }
}
