/*
 * Produces a CreateVisitReportUseCase on each get() call by reading a ReportMaker from its one
 * provider and passing it to newInstance. Any object the provider returns is accepted as long as
 * it passes the cast to the ReportMaker interface.
 */
package com.telranex.lib3.usecase.report;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class CreateVisitReportUseCase_Factory implements Factory {
    private final Provider reportMakerProvider;

    public CreateVisitReportUseCase_Factory(final Provider provider) {
        this.reportMakerProvider = provider;
    }

    public static CreateVisitReportUseCase_Factory create(final Provider provider) {
        return new CreateVisitReportUseCase_Factory(provider);
    }

    public static CreateVisitReportUseCase newInstance(final ReportMaker reportMaker) {
        return new CreateVisitReportUseCase(reportMaker);
    }

    @Override
    public CreateVisitReportUseCase get() {
        return newInstance((ReportMaker) this.reportMakerProvider.get());
    }
}
