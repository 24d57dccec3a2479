/*
 * Builds a new QuadaVikPresenter on each get() by reading each of its eight dependency providers
 * once and passing the values to the constructor. create and the constructor only store the
 * providers, so no dependency is touched until get() runs; newInstance skips providers entirely
 * and lets callers pass ready objects. The argument order in newInstance and get() must match
 * QuadaVikPresenter's constructor.
 */
package com.telranex.lib3.ui.scene.report.children.osa.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class QuadaVikPresenter_Factory implements Factory<QuadaVikPresenter> {
    /**
     * Providers are stored, not their values, so every get() pulls dependencies again, and whether
     * those are shared between presenters depends on each provider.
     */
    private final Provider<GetOsaUseCase> getOsaUseCaseProvider;
    /**
     * The same SelectedFilters type that QuadaVikModule_SelectedFiltersKeeperFactory hands out.
     */
    private final Provider<SelectedFilters> selectedFiltersKeeperProvider;
    private final Provider<StringProvider> stringProviderProvider;
    private final Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider;
    private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;
    private final Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * GetOsaUseCase_Factory takes a TelranexEnvironment provider as well, so the presenter and its
     * use case each read one separately.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public QuadaVikPresenter_Factory(Provider<GetOsaUseCase> getOsaUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider, Provider<StringProvider> stringProviderProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        this.getOsaUseCaseProvider = getOsaUseCaseProvider;
        this.selectedFiltersKeeperProvider = selectedFiltersKeeperProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.getActiveReportFiltersUseCaseProvider = getActiveReportFiltersUseCaseProvider;
        this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
        this.getFacingReportTypeUseCaseProvider = getFacingReportTypeUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same eight providers in the same order.
     */
    public static QuadaVikPresenter_Factory create(Provider<GetOsaUseCase> getOsaUseCaseProvider, Provider<SelectedFilters> selectedFiltersKeeperProvider, Provider<StringProvider> stringProviderProvider, Provider<GetActiveReportFiltersUseCase> getActiveReportFiltersUseCaseProvider, Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider, Provider<GetFacingReportTypeUseCase> getFacingReportTypeUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new QuadaVikPresenter_Factory(getOsaUseCaseProvider, selectedFiltersKeeperProvider, stringProviderProvider, getActiveReportFiltersUseCaseProvider, getFilterCategoriesUseCaseProvider, getFacingReportTypeUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider);
    }

    /**
     * Builds a presenter straight from dependencies with no providers involved; each call yields a
     * distinct QuadaVikPresenter because it always uses new.
     */
    public static QuadaVikPresenter newInstance(GetOsaUseCase getOsaUseCase, SelectedFilters selectedFiltersKeeper, StringProvider stringProvider, GetActiveReportFiltersUseCase getActiveReportFiltersUseCase, GetFilterCategoriesUseCase getFilterCategoriesUseCase, GetFacingReportTypeUseCase getFacingReportTypeUseCase, TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment) {
        return new QuadaVikPresenter(getOsaUseCase, selectedFiltersKeeper, stringProvider, getActiveReportFiltersUseCase, getFilterCategoriesUseCase, getFacingReportTypeUseCase, eventManager, telranexEnvironment);
    }

    @Override
    public QuadaVikPresenter get() {
        // Providers are read left to right in constructor order; if one throws, the providers
        // after it are not read and no presenter is created.
        return newInstance(getOsaUseCaseProvider.get(), selectedFiltersKeeperProvider.get(), stringProviderProvider.get(), getActiveReportFiltersUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFacingReportTypeUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get());
    }
}
