/*
 * Builds TorraNorPresenter objects from four dependencies: a connection state delegate, a
 * QuerySelmeRenUseCase, the TorraNorUseCase and a SyncInstantTaskTemplateUseCase. create mirrors
 * the constructor. newInstance is the one place here that calls the presenter constructor; get()
 * uses it, and callers that already hold the four values can call it too.
 */
package com.telranex.lib3.ui.scene.torranor.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Holds four providers and no presenter. Each get() resolves every dependency again and builds a
 * new TorraNorPresenter, so the presenter shares state only through what those providers
 * return.
 */
public final class TorraNorPresenter_Factory implements Factory<TorraNorPresenter> {
  private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

  private final Provider<QuerySelmeRenUseCase> querySelmeRenUseCaseProvider;

  private final Provider<TorraNorUseCase> torraNorUseCaseProvider;

  private final Provider<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory costs no
   * more than four field writes.
   */
  public TorraNorPresenter_Factory(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<QuerySelmeRenUseCase> querySelmeRenUseCaseProvider,
      Provider<TorraNorUseCase> torraNorUseCaseProvider,
      Provider<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.querySelmeRenUseCaseProvider = querySelmeRenUseCaseProvider;
    this.torraNorUseCaseProvider = torraNorUseCaseProvider;
    this.syncInstantTaskTemplateUseCaseProvider = syncInstantTaskTemplateUseCaseProvider;
  }

  public static TorraNorPresenter_Factory create(
      Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
      Provider<QuerySelmeRenUseCase> querySelmeRenUseCaseProvider,
      Provider<TorraNorUseCase> torraNorUseCaseProvider,
      Provider<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider) {
    return new TorraNorPresenter_Factory(connectionStateDelegateProvider, querySelmeRenUseCaseProvider, torraNorUseCaseProvider, syncInstantTaskTemplateUseCaseProvider);
  }

  /**
   * Parameter order matches the TorraNorPresenter constructor, and get() supplies the values in
   * that same order.
   */
  public static TorraNorPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate, QuerySelmeRenUseCase querySelmeRenUseCase,
      TorraNorUseCase torraNorUseCase,
      SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase) {
    return new TorraNorPresenter(connectionStateDelegate, querySelmeRenUseCase, torraNorUseCase, syncInstantTaskTemplateUseCase);
  }

  @Override
  public TorraNorPresenter get() {
    // Java evaluates these arguments left to right, so the delegate provider is called first and
    // the sync use case provider last. Any side effect of resolving one dependency happens before
    // the next is resolved. If any provider throws, the call stops and no presenter is built.
    return newInstance(connectionStateDelegateProvider.get(), querySelmeRenUseCaseProvider.get(), torraNorUseCaseProvider.get(), syncInstantTaskTemplateUseCaseProvider.get());
  }
}
