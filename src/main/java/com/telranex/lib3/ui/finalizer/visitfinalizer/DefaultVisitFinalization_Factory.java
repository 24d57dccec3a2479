/*
 * Builds DefaultVisitFinalization objects from eight held sources: the environment, two resource
 * providers, four check use cases and the completion use case. Each get() reads every source once
 * in constructor order, casts it, and forwards the values through newInstance to the
 * DefaultVisitFinalization constructor, so every call yields a new object.
 * DefaultSfaVisitFinalization_Factory takes this same type as its fourth value.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

public final class DefaultVisitFinalization_Factory implements tn.c_2 {
    private final tn.g_2 checkIfAnswersRequiredUseCaseProvider;
    private final tn.g_2 checkIfMissReasonsRequiredUseCaseProvider;
    private final tn.g_2 checkIfNeedToCropPhotosUseCaseProvider;
    /**
     * Despite its name, this field must yield a CheckVisitPhotoStitchingCompletedUseCase, the
     * seventh constructor argument.
     */
    private final tn.g_2 checkSceneStitchingStateUseCaseProvider;
    private final tn.g_2 completeVisitUseCaseProvider;
    private final tn.g_2 environmentProvider;
    private final tn.g_2 resourceProvider;
    private final tn.g_2 stitchingResourceProvider;

    /**
     * Positions map as 1 environment, 2 VisitFinalizerResourceProvider, 3
     * StitchingErrorsResourceProvider, 4 miss-reasons check, 5 crop check, 6 answers check, 7
     * stitching check and 8 CompleteVisitUseCase. This matches newInstance, while the fields are
     * declared alphabetically.
     */
    public DefaultVisitFinalization_Factory(tn.g_2 provider, tn.g_2 provider2, tn.g_2 provider3, tn.g_2 provider4, tn.g_2 provider5, tn.g_2 provider6, tn.g_2 provider7, tn.g_2 provider8) {
        this.environmentProvider = provider;
        this.resourceProvider = provider2;
        this.stitchingResourceProvider = provider3;
        this.checkIfMissReasonsRequiredUseCaseProvider = provider4;
        this.checkIfNeedToCropPhotosUseCaseProvider = provider5;
        this.checkIfAnswersRequiredUseCaseProvider = provider6;
        this.checkSceneStitchingStateUseCaseProvider = provider7;
        this.completeVisitUseCaseProvider = provider8;
    }

    public static DefaultVisitFinalization_Factory create(tn.g_2 provider, tn.g_2 provider2, tn.g_2 provider3, tn.g_2 provider4, tn.g_2 provider5, tn.g_2 provider6, tn.g_2 provider7, tn.g_2 provider8) {
        return new DefaultVisitFinalization_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DefaultVisitFinalization newInstance(TelranexEnvironment telranexEnvironment, VisitFinalizerResourceProvider visitFinalizerResourceProvider, StitchingErrorsResourceProvider stitchingErrorsResourceProvider, CheckIfMissReasonsRequiredUseCase checkIfMissReasonsRequiredUseCase, CheckIfNeedToCropPhotosUseCase checkIfNeedToCropPhotosUseCase, CheckIfAnswersRequiredUseCase checkIfAnswersRequiredUseCase, CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase, CompleteVisitUseCase completeVisitUseCase) {
        return new DefaultVisitFinalization(telranexEnvironment, visitFinalizerResourceProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCase, checkIfNeedToCropPhotosUseCase, checkIfAnswersRequiredUseCase, checkVisitPhotoStitchingCompletedUseCase, completeVisitUseCase);
    }

    @Override
    public DefaultVisitFinalization get() {
        // Each of the eight casts checks one source. If the two resource providers are swapped,
        // the cast at position 2 throws ClassCastException before anything is constructed, unless
        // the yielded object also implements the other interface.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (VisitFinalizerResourceProvider) this.resourceProvider.get(), (StitchingErrorsResourceProvider) this.stitchingResourceProvider.get(), (CheckIfMissReasonsRequiredUseCase) this.checkIfMissReasonsRequiredUseCaseProvider.get(), (CheckIfNeedToCropPhotosUseCase) this.checkIfNeedToCropPhotosUseCaseProvider.get(), (CheckIfAnswersRequiredUseCase) this.checkIfAnswersRequiredUseCaseProvider.get(), (CheckVisitPhotoStitchingCompletedUseCase) this.checkSceneStitchingStateUseCaseProvider.get(), (CompleteVisitUseCase) this.completeVisitUseCaseProvider.get());
    }
}
