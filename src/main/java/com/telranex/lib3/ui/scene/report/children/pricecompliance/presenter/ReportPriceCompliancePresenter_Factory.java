/*
 * Builds ReportPriceCompliancePresenter instances from three providers: an event manager, the
 * report's resource provider and the product-loading use case. Each get() asks all three providers
 * afresh and calls the constructor through newInstance, so every call yields a new presenter
 * rather than a shared one. create() only wires the providers.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase.GetPriceComplianceProductsUseCase;

import offline.download.callbacks.InstanceFactory;
import dagger.internal.Provider;

public final class ReportPriceCompliancePresenter_Factory implements InstanceFactory {
  private final Provider eventManagerProvider;

  /**
   * Despite its name, this field is the provider that yields the ReportPcResourceProvider, not the
   * resource provider itself.
   */
  private final Provider resourceProvider;

  private final Provider getPriceComplianceProductsUseCaseProvider;

  public ReportPriceCompliancePresenter_Factory(Provider eventManagerProvider,
      Provider resourceProvider,
      Provider getPriceComplianceProductsUseCaseProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.resourceProvider = resourceProvider;
    this.getPriceComplianceProductsUseCaseProvider = getPriceComplianceProductsUseCaseProvider;
  }

  @Override
  public ReportPriceCompliancePresenter get() {
    // Providers are queried in argument order, and each cast assumes the matching provider was
    // bound to that type.
    return newInstance((TelranexEventManager) eventManagerProvider.get(),
        (ReportPcResourceProvider) resourceProvider.get(),
        (GetPriceComplianceProductsUseCase) getPriceComplianceProductsUseCaseProvider.get());
  }

  public static ReportPriceCompliancePresenter_Factory create(
      Provider eventManagerProvider,
      Provider resourceProvider,
      Provider getPriceComplianceProductsUseCaseProvider) {
    return new ReportPriceCompliancePresenter_Factory(eventManagerProvider, resourceProvider, getPriceComplianceProductsUseCaseProvider);
  }

  public static ReportPriceCompliancePresenter newInstance(TelranexEventManager eventManager,
      ReportPcResourceProvider resourceProvider,
      GetPriceComplianceProductsUseCase getPriceComplianceProductsUseCase) {
    return new ReportPriceCompliancePresenter(eventManager, resourceProvider, getPriceComplianceProductsUseCase);
  }
}
