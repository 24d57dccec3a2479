/*
 * Builds ChangeSceneTypePresenter instances from three providers: a connection state delegate, a
 * scene type query use case and a logger. The constructor and create only keep the providers.
 * get() asks each provider for a value, in the order delegate, query use case, logger, and hands
 * them to newInstance, which calls the presenter constructor. A new presenter is made on every
 * get() call.
 */
package com.telranex.lib3.ui.scene.changeSceneType.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class ChangeSceneTypePresenter_Factory implements Factory<ChangeSceneTypePresenter> {
  private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

  private final Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider;

  private final Provider<TelranexLogger> loggerProvider;

  public ChangeSceneTypePresenter_Factory(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ChangeSceneTypePresenter_Factory create(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<QuerySceneTypesUseCase> querySceneTypesUseCaseProvider,
      Provider<TelranexLogger> loggerProvider) {
    return new ChangeSceneTypePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without providers. The
   * argument order matches the presenter constructor and must stay in step with it.
   */
  public static ChangeSceneTypePresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate, QuerySceneTypesUseCase querySceneTypesUseCase,
      TelranexLogger logger) {
    return new ChangeSceneTypePresenter(connectionStateDelegate, querySceneTypesUseCase, logger);
  }

  @Override
  public ChangeSceneTypePresenter get() {
    return newInstance(connectionStateDelegateProvider.get(), querySceneTypesUseCaseProvider.get(), loggerProvider.get());
  }
}
