/*
 * Builds GetVisitSummaryReportStateUseCase objects from five stored g_2 values. get() casts their
 * values to VisitRepo, PhotoDao2, CheckIfVisitActionDoneUseCase,
 * CheckSummaryReportEnableStateUseCase and TelranexEnvironment and passes them through newInstance
 * to the use case's constructor. The type it builds is what GetStoreStateUseCase_Factory and
 * StoreDetailsPresenter_Factory both cast one of their values to.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import visit.VisitRepo;

import data.photo.PhotoDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

import tn.c_2;
import tn.g_2;

public final class GetVisitSummaryReportStateUseCase_Factory implements c_2 {
    private final g_2 visitRepoProvider;

    /**
     * Its name says repository, but get() casts its value to PhotoDao2.
     */
    private final g_2 photoRepoProvider;

    private final g_2 checkIfVisitActionDoneUseCaseProvider;

    private final g_2 checkSummaryReportEnableStateUseCaseProvider;

    private final g_2 telranexEnvironmentProvider;

    public GetVisitSummaryReportStateUseCase_Factory(
        g_2 visitRepoProvider,
        g_2 photoRepoProvider,
        g_2 checkIfVisitActionDoneUseCaseProvider,
        g_2 checkSummaryReportEnableStateUseCaseProvider,
        g_2 telranexEnvironmentProvider) {
        // Only stores the five arguments. None is checked for null, so a null one surfaces as
        // NullPointerException on the first get().
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.checkSummaryReportEnableStateUseCaseProvider = checkSummaryReportEnableStateUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    @Override
    public GetVisitSummaryReportStateUseCase get() {
        // Asks the five values left to right on every call and returns a new use case each time. A
        // value of another type throws ClassCastException, while null passes the cast.
        return newInstance((VisitRepo) visitRepoProvider.get(), (PhotoDao2) photoRepoProvider.get(), (CheckIfVisitActionDoneUseCase) checkIfVisitActionDoneUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) checkSummaryReportEnableStateUseCaseProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get());
    }

    public static GetVisitSummaryReportStateUseCase_Factory create(
        g_2 visitRepoProvider,
        g_2 photoRepoProvider,
        g_2 checkIfVisitActionDoneUseCaseProvider,
        g_2 checkSummaryReportEnableStateUseCaseProvider,
        g_2 telranexEnvironmentProvider) {
        return new GetVisitSummaryReportStateUseCase_Factory(visitRepoProvider, photoRepoProvider, checkIfVisitActionDoneUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider, telranexEnvironmentProvider);
    }

    public static GetVisitSummaryReportStateUseCase newInstance(VisitRepo visitRepo,
                                                                PhotoDao2 photoRepo,
                                                                CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase,
                                                                CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase,
                                                                TelranexEnvironment telranexEnvironment) {
        // Static and field-free, so it builds the use case from objects already at hand. Each call
        // returns a new instance.
        return new GetVisitSummaryReportStateUseCase(visitRepo, photoRepo, checkIfVisitActionDoneUseCase, checkSummaryReportEnableStateUseCase, telranexEnvironment);
    }
}
