/*
 * Builds GarneVexDetailCommentPresenter objects from five providers: connection state, the comment
 * read and update use cases, the event manager and the logger. create and the constructor only
 * store the providers, so nothing is fetched until get. Then get takes one value from each
 * provider and passes them to newInstance, which calls the presenter constructor.
 */
package com.telranex.lib3.ui.scene.garneVexDetailComment.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexCommentUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Holds one provider per constructor argument of GarneVexDetailCommentPresenter, in the same order
 * the constructor takes them.
 */
public final class GarneVexDetailCommentPresenter_Factory implements c_2<GarneVexDetailCommentPresenter> {
  /**
   * These final fields are set once in the constructor, one for each presenter dependency.
   */
  private final g_2<ConnectionStateDelegate> connectionStateDelegateProvider;

  private final g_2<GetGarneVexCommentUseCase> getGarneVexCommentUseCaseProvider;

  private final g_2<UpdateGarneVexCommentUseCase> updateGarneVexCommentUseCaseProvider;

  private final g_2<TelranexEventManager> eventManagerProvider;

  private final g_2<TelranexLogger> loggerProvider;

  public GarneVexDetailCommentPresenter_Factory(
      g_2<ConnectionStateDelegate> connectionStateDelegateProvider,
      g_2<GetGarneVexCommentUseCase> getGarneVexCommentUseCaseProvider,
      g_2<UpdateGarneVexCommentUseCase> updateGarneVexCommentUseCaseProvider,
      g_2<TelranexEventManager> eventManagerProvider, g_2<TelranexLogger> loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.getGarneVexCommentUseCaseProvider = getGarneVexCommentUseCaseProvider;
    this.updateGarneVexCommentUseCaseProvider = updateGarneVexCommentUseCaseProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GarneVexDetailCommentPresenter get() {
    // Values are fetched left to right in constructor order, and every call constructs a new
    // presenter; this class keeps no cache.
    return newInstance(connectionStateDelegateProvider.get(), getGarneVexCommentUseCaseProvider.get(), updateGarneVexCommentUseCaseProvider.get(), eventManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory on each call, whereas ShowCommentPresenter_Factory.create hands back one
   * shared instance.
   */
  public static GarneVexDetailCommentPresenter_Factory create(
      g_2<ConnectionStateDelegate> connectionStateDelegateProvider,
      g_2<GetGarneVexCommentUseCase> getGarneVexCommentUseCaseProvider,
      g_2<UpdateGarneVexCommentUseCase> updateGarneVexCommentUseCaseProvider,
      g_2<TelranexEventManager> eventManagerProvider, g_2<TelranexLogger> loggerProvider) {
    return new GarneVexDetailCommentPresenter_Factory(connectionStateDelegateProvider, getGarneVexCommentUseCaseProvider, updateGarneVexCommentUseCaseProvider, eventManagerProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies. The argument order must match
   * the presenter constructor, so adding a dependency means changing the fields, the constructor,
   * create, get and this method together.
   */
  public static GarneVexDetailCommentPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate,
      GetGarneVexCommentUseCase getGarneVexCommentUseCase,
      UpdateGarneVexCommentUseCase updateGarneVexCommentUseCase, TelranexEventManager eventManager,
      TelranexLogger logger) {
    return new GarneVexDetailCommentPresenter(connectionStateDelegate, getGarneVexCommentUseCase, updateGarneVexCommentUseCase, eventManager, logger);
  }
}
