/*
 * Builds AppManagementPresenter instances from ten providers, one for each constructor argument.
 * The constructor and the static create method only store the providers, so nothing is resolved
 * when the factory is built. Each get() asks every provider for a value and hands the results to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready objects, which skips the providers.
 */
package com.telranex.lib3.ui.scene.appmanagement.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase;

import tn.Factory;
import dagger.internal.Provider;

/**
 * Every field is final and set once in the constructor, so the factory keeps no changing state. It
 * also caches nothing, so each get() yields a new AppManagementPresenter.
 */
public final class AppManagementPresenter_Factory implements Factory<AppManagementPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter by type, and the field order
   * follows the argument order used in get() and newInstance.
   */
  private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

  private final Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider;

  private final Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppManagementResourceProvider> resourceProvider;

  private final Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider;

  private final Provider<TelranexEventManager> eventManagerProvider;

  private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

  private final Provider<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider;

  private final Provider<UpdateDordaviaDownloadStateUseCase> updateDordaviaDownloadStateUseCaseProvider;

  /**
   * Stores the providers as given and neither checks nor calls them here, so a provider that fails
   * only shows up when get() runs.
   */
  public AppManagementPresenter_Factory(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
      Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<AppManagementResourceProvider> resourceProvider,
      Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider,
      Provider<UpdateDordaviaDownloadStateUseCase> updateDordaviaDownloadStateUseCaseProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.getVisitsDataVolumeUseCaseProvider = getVisitsDataVolumeUseCaseProvider;
    this.clearVisitsDataUseCaseProvider = clearVisitsDataUseCaseProvider;
    this.stringProvider = stringProvider;
    this.resourceProvider = resourceProvider;
    this.syncDordaviaInternalUseCaseProvider = syncDordaviaInternalUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
    this.updateDordaviaDownloadStateUseCaseProvider = updateDordaviaDownloadStateUseCaseProvider;
  }

  @Override
  public AppManagementPresenter get() {
    // Java evaluates these provider calls left to right, so if one throws, the later providers are
    // never asked and no presenter is built. Whether two presenters share a dependency object
    // depends on how each provider is bound, not on this factory.
    return newInstance(connectionStateDelegateProvider.get(), getVisitsDataVolumeUseCaseProvider.get(), clearVisitsDataUseCaseProvider.get(), stringProvider.get(), resourceProvider.get(), syncDordaviaInternalUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), getDordaviaDownloadStateUseCaseProvider.get(), updateDordaviaDownloadStateUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a fresh factory on each call.
   */
  public static AppManagementPresenter_Factory create(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<GetVisitsDataVolumeUseCase> getVisitsDataVolumeUseCaseProvider,
      Provider<ClearVisitsDataUseCase> clearVisitsDataUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<AppManagementResourceProvider> resourceProvider,
      Provider<SyncDordaviaInternalUseCase> syncDordaviaInternalUseCaseProvider,
      Provider<TelranexEventManager> eventManagerProvider,
      Provider<TelranexEnvironment> telranexEnvironmentProvider,
      Provider<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider,
      Provider<UpdateDordaviaDownloadStateUseCase> updateDordaviaDownloadStateUseCaseProvider) {
    return new AppManagementPresenter_Factory(connectionStateDelegateProvider, getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider, stringProvider, resourceProvider, syncDordaviaInternalUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, getDordaviaDownloadStateUseCaseProvider, updateDordaviaDownloadStateUseCaseProvider);
  }

  public static AppManagementPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
      GetVisitsDataVolumeUseCase getVisitsDataVolumeUseCase,
      ClearVisitsDataUseCase clearVisitsDataUseCase, StringProvider stringProvider,
      AppManagementResourceProvider resourceProvider,
      SyncDordaviaInternalUseCase syncDordaviaInternalUseCase, TelranexEventManager eventManager,
      TelranexEnvironment telranexEnvironment, GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
      UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase) {
    // The mapping is positional: parameter i of this method becomes argument i of the constructor,
    // so reordering the presenter's constructor means reordering both this call and the one in
    // get().
    return new AppManagementPresenter(connectionStateDelegate, getVisitsDataVolumeUseCase, clearVisitsDataUseCase, stringProvider, resourceProvider, syncDordaviaInternalUseCase, eventManager, telranexEnvironment, getDordaviaDownloadStateUseCase, updateDordaviaDownloadStateUseCase);
  }
}
