/*
 * get() reads the three held g_2 values in order, casts them to ConnectionStateDelegate, Storage
 * and TelranexLogger, and hands them to newInstance(), the only place the presenter's constructor
 * is called. create() builds the factory the same way the public constructor does.
 */
package com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.storage.Storage;

import tn.c_2;
import tn.g_2;

/**
 * Builds a SelmeRenDetailCommentPresenter from connection state, storage and logger providers.
 * The constructor only stores them, so nothing is resolved until get() runs.
 */
public final class SelmeRenDetailCommentPresenter_Factory implements c_2 {
  private final g_2 connectionStateDelegateProvider;

  private final g_2 storageProvider;

  private final g_2 loggerProvider;

  public SelmeRenDetailCommentPresenter_Factory(g_2 connectionStateDelegateProvider,
                                                  g_2 storageProvider,
                                                  g_2 loggerProvider) {
    this.connectionStateDelegateProvider = connectionStateDelegateProvider;
    this.storageProvider = storageProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SelmeRenDetailCommentPresenter get() {
    // Each get() builds a new SelmeRenDetailCommentPresenter. A value of the wrong type from any
    // provider throws ClassCastException and stops the providers after it from being read.
    return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
        (Storage) storageProvider.get(), (TelranexLogger) loggerProvider.get());
  }

  public static SelmeRenDetailCommentPresenter_Factory create(
      g_2 connectionStateDelegateProvider,
      g_2 storageProvider, g_2 loggerProvider) {
    // The parameters are passed in the constructor's order. Because all three are g_2, a swap
    // would still compile and would only fail at the casts in get().
    return new SelmeRenDetailCommentPresenter_Factory(connectionStateDelegateProvider, storageProvider, loggerProvider);
  }

  public static SelmeRenDetailCommentPresenter newInstance(
      ConnectionStateDelegate connectionStateDelegate, Storage storage, TelranexLogger logger) {
    return new SelmeRenDetailCommentPresenter(connectionStateDelegate, storage, logger);
  }
}
