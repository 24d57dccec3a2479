/*
 * Builds a ReportOosPresenter from seven collaborators, each held behind its own raw provider.
 * create or the constructor stores the providers. get then asks every provider once, casts each
 * value to the type the presenter's constructor expects, and passes them to newInstance, which
 * calls that constructor. No instance is kept, so each get returns a new presenter, built from
 * whatever the providers return at that time.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class ReportOosPresenter_Factory implements Factory {
    private final Provider getOosUseCaseProvider;
    /**
     * Its value is cast to SelectedFilters and passed to the presenter as its
     * selectedFiltersKeeper argument.
     */
    private final Provider selectedFiltersKeeperProvider;
    /**
     * Despite its name, this field is a provider whose value is cast to StringProvider in get, not
     * a StringProvider itself.
     */
    private final Provider stringProvider;
    /**
     * Must yield a ReportOosResourceProvider, the interface type, rather than the concrete default
     * class.
     */
    private final Provider resourceProvider;
    private final Provider getActiveReportFiltersUseCaseProvider;
    private final Provider getFilterCategoriesUseCaseProvider;
    private final Provider eventManagerProvider;

    /**
     * All seven parameters share the raw Provider type, so swapping two still compiles. For
     * example, passing the string provider where the resource provider belongs fails only later,
     * at the ReportOosResourceProvider cast in get.
     */
    public ReportOosPresenter_Factory(Provider getOosUseCaseProvider, Provider selectedFiltersKeeperProvider, Provider stringProvider, Provider resourceProvider, Provider getActiveReportFiltersUseCaseProvider, Provider getFilterCategoriesUseCaseProvider, Provider eventManagerProvider) {
        this.getOosUseCaseProvider = getOosUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProvider = stringProvider;
        this.resourceProvider = resourceProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ReportOosPresenter_Factory create(Provider getOosUseCaseProvider, Provider selectedFiltersKeeperProvider, Provider stringProvider, Provider resourceProvider, Provider getActiveReportFiltersUseCaseProvider, Provider getFilterCategoriesUseCaseProvider, Provider eventManagerProvider) {
        return new ReportOosPresenter_Factory(getOosUseCaseProvider, selectedFiltersKeeperProvider, stringProvider, resourceProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, eventManagerProvider);
    }

    @Override
    public ReportOosPresenter get() {
        // Arguments are evaluated left to right, so the providers are asked in constructor order,
        // from the OOS use case through to the event manager. A ClassCastException from any cast
        // stops the build before the presenter exists.
        return newInstance((GetOosUseCase) getOosUseCaseProvider.get(), (SelectedFilters) selectedFiltersKeeperProvider.get(), (StringProvider) stringProvider.get(), (ReportOosResourceProvider) resourceProvider.get(), (GetActiveReportFiltersUseCase) getActiveReportFiltersUseCaseProvider.get(), (GetFilterCategoriesUseCase) getFilterCategoriesUseCaseProvider.get(), (TelranexEventManager) eventManagerProvider.get());
    }

    /**
     * Gives callers that already hold all seven collaborators a way to build the presenter without
     * going through the providers.
     */
    public static ReportOosPresenter newInstance(GetOosUseCase getOosUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, ReportOosResourceProvider resourceProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, TelranexEventManager eventManager) {
        return new ReportOosPresenter(getOosUseCase, selectedFiltersKeeper, stringProvider, resourceProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, eventManager);
    }
}
