/*
 * Builds VisitPresenterSceneDelegate objects from twelve stored g_2 fields. get() reads every
 * field once, casts each result to the matching constructor parameter type (event manager,
 * resources, nine use cases and helpers, then logger), and passes them to newInstance, which calls
 * the delegate constructor. create is a static shorthand for the factory constructor. The fields
 * are the only state, and each get() call makes a new delegate.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase;

import tn.g_2;

public final class VisitPresenterSceneDelegate_Factory implements tn.c_2 {
  /**
   * Read first in get() and becomes the first constructor argument, cast to TelranexEventManager.
   */
  private final g_2 eventManagerProvider;

  /**
   * Its result becomes the second constructor argument, cast to VisitResourceProvider.
   */
  private final g_2 resourceProvider;

  private final g_2 startNewSceneUseCaseProvider;

  private final g_2 updateVisitSceneTypeUseCaseProvider;

  private final g_2 refreshVisitStateUseCaseProvider;

  private final g_2 deleteSceneUseCaseProvider;

  /**
   * Its result is cast to QuerySceneTypesCountUseCase and fills the seventh constructor slot,
   * between DeleteSceneUseCase and QueryScenePhotosUseCase.
   */
  private final g_2 queryCountSceneTypesUseCaseProvider;

  private final g_2 queryScenePhotosUseCaseProvider;

  private final g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;

  private final g_2 querySceneUseCaseProvider;

  private final g_2 geolocatorProvider;

  private final g_2 loggerProvider;

  /**
   * Keeps all twelve references unchecked. Because every one has type g_2, only this parameter
   * order, event manager first through logger last, ties each field to its cast in get(), and a
   * swap compiles but fails at runtime.
   */
  public VisitPresenterSceneDelegate_Factory(g_2 eventManagerProvider,
      g_2 resourceProvider,
      g_2 startNewSceneUseCaseProvider,
      g_2 updateVisitSceneTypeUseCaseProvider,
      g_2 refreshVisitStateUseCaseProvider,
      g_2 deleteSceneUseCaseProvider,
      g_2 queryCountSceneTypesUseCaseProvider,
      g_2 queryScenePhotosUseCaseProvider,
      g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider,
      g_2 querySceneUseCaseProvider, g_2 geolocatorProvider,
      g_2 loggerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.resourceProvider = resourceProvider;
    this.startNewSceneUseCaseProvider = startNewSceneUseCaseProvider;
    this.updateVisitSceneTypeUseCaseProvider = updateVisitSceneTypeUseCaseProvider;
    this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
    this.deleteSceneUseCaseProvider = deleteSceneUseCaseProvider;
    this.queryCountSceneTypesUseCaseProvider = queryCountSceneTypesUseCaseProvider;
    this.queryScenePhotosUseCaseProvider = queryScenePhotosUseCaseProvider;
    this.checkIsNeedShowMandatoryCropMessageUseCaseProvider = checkIsNeedShowMandatoryCropMessageUseCaseProvider;
    this.querySceneUseCaseProvider = querySceneUseCaseProvider;
    this.geolocatorProvider = geolocatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VisitPresenterSceneDelegate get() {
    // Arguments are evaluated left to right, so eventManagerProvider.get() runs first and
    // loggerProvider.get() last. If one get() throws or a cast fails, the later fields are not
    // read and no delegate is built.
    return newInstance((TelranexEventManager) eventManagerProvider.get(), (VisitResourceProvider) resourceProvider.get(), (StartNewSceneUseCase) startNewSceneUseCaseProvider.get(), (UpdateVisitSceneTypeUseCase) updateVisitSceneTypeUseCaseProvider.get(), (RefreshVisitStateUseCase) refreshVisitStateUseCaseProvider.get(), (DeleteSceneUseCase) deleteSceneUseCaseProvider.get(), (QuerySceneTypesCountUseCase) queryCountSceneTypesUseCaseProvider.get(), (QueryScenePhotosUseCase) queryScenePhotosUseCaseProvider.get(), (CheckIsNeedShowMandatoryCropMessageUseCase) checkIsNeedShowMandatoryCropMessageUseCaseProvider.get(), (QuerySceneUseCase) querySceneUseCaseProvider.get(), (Geolocator) geolocatorProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same twelve arguments in the same order.
   */
  public static VisitPresenterSceneDelegate_Factory create(
      g_2 eventManagerProvider,
      g_2 resourceProvider,
      g_2 startNewSceneUseCaseProvider,
      g_2 updateVisitSceneTypeUseCaseProvider,
      g_2 refreshVisitStateUseCaseProvider,
      g_2 deleteSceneUseCaseProvider,
      g_2 queryCountSceneTypesUseCaseProvider,
      g_2 queryScenePhotosUseCaseProvider,
      g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider,
      g_2 querySceneUseCaseProvider, g_2 geolocatorProvider,
      g_2 loggerProvider) {
    return new VisitPresenterSceneDelegate_Factory(eventManagerProvider, resourceProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider, refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider, queryCountSceneTypesUseCaseProvider, queryScenePhotosUseCaseProvider, checkIsNeedShowMandatoryCropMessageUseCaseProvider, querySceneUseCaseProvider, geolocatorProvider, loggerProvider);
  }

  /**
   * Skips the stored fields entirely, so a caller already holding the twelve objects can build a
   * delegate without a factory instance.
   */
  public static VisitPresenterSceneDelegate newInstance(TelranexEventManager eventManager,
      VisitResourceProvider resourceProvider, StartNewSceneUseCase startNewSceneUseCase,
      UpdateVisitSceneTypeUseCase updateVisitSceneTypeUseCase,
      RefreshVisitStateUseCase refreshVisitStateUseCase, DeleteSceneUseCase deleteSceneUseCase,
      QuerySceneTypesCountUseCase queryCountSceneTypesUseCase,
      QueryScenePhotosUseCase queryScenePhotosUseCase,
      CheckIsNeedShowMandatoryCropMessageUseCase checkIsNeedShowMandatoryCropMessageUseCase,
      QuerySceneUseCase querySceneUseCase, Geolocator geolocator, TelranexLogger logger) {
    // Passes every argument on unchanged and in order. No null or type check happens in this
    // method.
    return new VisitPresenterSceneDelegate(eventManager, resourceProvider, startNewSceneUseCase, updateVisitSceneTypeUseCase, refreshVisitStateUseCase, deleteSceneUseCase, queryCountSceneTypesUseCase, queryScenePhotosUseCase, checkIsNeedShowMandatoryCropMessageUseCase, querySceneUseCase, geolocator, logger);
  }
}
