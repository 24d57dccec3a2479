/*
 * Builds ReportOosRetailerPresenter objects from four sources: the event manager, the resource
 * provider, the OOS-retailer products use case and the active report filters use case. The
 * constructor or create() stores the sources. Each get() reads each source once in that order,
 * casts the results and passes them to newInstance, which calls the presenter constructor.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;

import tn.c_2;
import tn.g_2;

public final class ReportOosRetailerPresenter_Factory implements c_2 {
    private final g_2 eventManagerProvider;

    /**
     * This field holds the source, not the ReportOosRetailerResourceProvider itself. The
     * newInstance parameter of the same name is the real object.
     */
    private final g_2 resourceProvider;

    private final g_2 getOosRetailerProductsUseCaseProvider;

    private final g_2 getActiveReportFiltersUseCaseProvider;

    public ReportOosRetailerPresenter_Factory(g_2 eventManagerProvider,
        g_2 resourceProvider,
        g_2 getOosRetailerProductsUseCaseProvider,
        g_2 getActiveReportFiltersUseCaseProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.resourceProvider = resourceProvider;
        this.getOosRetailerProductsUseCaseProvider = getOosRetailerProductsUseCaseProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
    }

    /**
     * All four parameters are g_2. Swapping two of them still compiles, and the error appears only
     * as a ClassCastException in get().
     */
    public static ReportOosRetailerPresenter_Factory create(
        g_2 eventManagerProvider,
        g_2 resourceProvider,
        g_2 getOosRetailerProductsUseCaseProvider,
        g_2 getActiveReportFiltersUseCaseProvider
    ) {
        return new ReportOosRetailerPresenter_Factory(eventManagerProvider, resourceProvider,
            getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
    }

    /**
     * Takes ready objects and skips the sources. The parameter types differ, so the argument order
     * is checked at compile time.
     */
    public static ReportOosRetailerPresenter newInstance(TelranexEventManager eventManager,
        ReportOosRetailerResourceProvider resourceProvider,
        GetOosRetailerProductsUseCase getOosRetailerProductsUseCase,
        GetActiveReportFiltersUseCase getActiveReportFiltersUseCase) {
        return new ReportOosRetailerPresenter(eventManager, resourceProvider,
            getOosRetailerProductsUseCase, getActiveReportFiltersUseCase);
    }

    @Override
    public ReportOosRetailerPresenter get() {
        // A new presenter is made on every call, and nothing here is cached.
        return newInstance((TelranexEventManager) eventManagerProvider.get(),
            (ReportOosRetailerResourceProvider) resourceProvider.get(),
            (GetOosRetailerProductsUseCase) getOosRetailerProductsUseCaseProvider.get(),
            (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get());
    }
}
