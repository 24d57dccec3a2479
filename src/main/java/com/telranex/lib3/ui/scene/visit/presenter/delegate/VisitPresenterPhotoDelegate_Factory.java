/*
 * Builds VisitPresenterPhotoDelegate objects from six stored g_2 fields. get() calls get() on each
 * field in constructor-parameter order, casts each result to the matching parameter type, and
 * hands them to newInstance, which calls the delegate constructor directly. create is a static
 * shorthand for the factory constructor. The only state is the six final fields, and each get()
 * call builds a new delegate.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;

import tn.g_2;

public final class VisitPresenterPhotoDelegate_Factory implements tn.c_2 {
  /**
   * Fields are read once per get() call in declaration order, which is also the order of the
   * delegate's constructor parameters.
   */
  private final g_2 eventManagerProvider;

  private final g_2 queryPhotoPreviewUseCaseProvider;

  private final g_2 createNewPhotoUseCaseProvider;

  private final g_2 checkPhotoOwnershipUseCaseProvider;

  private final g_2 getVisitProgressUseCaseProvider;

  private final g_2 geolocatorProvider;

  /**
   * Stores the six references without checking them, so a null or mismatched argument only shows
   * up when get() runs. Every field has type g_2, so swapping two arguments compiles and then
   * fails at a cast in get().
   */
  public VisitPresenterPhotoDelegate_Factory(g_2 eventManagerProvider,
      g_2 queryPhotoPreviewUseCaseProvider,
      g_2 createNewPhotoUseCaseProvider,
      g_2 checkPhotoOwnershipUseCaseProvider,
      g_2 getVisitProgressUseCaseProvider,
      g_2 geolocatorProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.queryPhotoPreviewUseCaseProvider = queryPhotoPreviewUseCaseProvider;
    this.createNewPhotoUseCaseProvider = createNewPhotoUseCaseProvider;
    this.checkPhotoOwnershipUseCaseProvider = checkPhotoOwnershipUseCaseProvider;
    this.getVisitProgressUseCaseProvider = getVisitProgressUseCaseProvider;
    this.geolocatorProvider = geolocatorProvider;
  }

  @Override
  public VisitPresenterPhotoDelegate get() {
    // Arguments are evaluated left to right, so the event manager is read first and the geolocator
    // last. A wrong type throws ClassCastException here before any delegate exists, while a null
    // passes the cast and reaches the constructor.
    return newInstance((TelranexEventManager) eventManagerProvider.get(), (QueryPhotoPreviewUseCase) queryPhotoPreviewUseCaseProvider.get(), (CreateNewPhotoUseCase) createNewPhotoUseCaseProvider.get(), (CheckPhotoOwnershipUseCase) checkPhotoOwnershipUseCaseProvider.get(), (GetVisitProgressUseCase) getVisitProgressUseCaseProvider.get(), (Geolocator) geolocatorProvider.get());
  }

  /**
   * Same as calling the constructor with the same six arguments in the same order, and it adds no
   * checks.
   */
  public static VisitPresenterPhotoDelegate_Factory create(
      g_2 eventManagerProvider,
      g_2 queryPhotoPreviewUseCaseProvider,
      g_2 createNewPhotoUseCaseProvider,
      g_2 checkPhotoOwnershipUseCaseProvider,
      g_2 getVisitProgressUseCaseProvider,
      g_2 geolocatorProvider) {
    return new VisitPresenterPhotoDelegate_Factory(eventManagerProvider, queryPhotoPreviewUseCaseProvider, createNewPhotoUseCaseProvider, checkPhotoOwnershipUseCaseProvider, getVisitProgressUseCaseProvider, geolocatorProvider);
  }

  /**
   * Builds a delegate straight from ready objects and ignores the stored fields, so it can be
   * called without a factory instance. get() goes through it.
   */
  public static VisitPresenterPhotoDelegate newInstance(TelranexEventManager eventManager,
      QueryPhotoPreviewUseCase queryPhotoPreviewUseCase,
      CreateNewPhotoUseCase createNewPhotoUseCase,
      CheckPhotoOwnershipUseCase checkPhotoOwnershipUseCase,
      GetVisitProgressUseCase getVisitProgressUseCase, Geolocator geolocator) {
    return new VisitPresenterPhotoDelegate(eventManager, queryPhotoPreviewUseCase, createNewPhotoUseCase, checkPhotoOwnershipUseCase, getVisitProgressUseCase, geolocator);
  }
}
