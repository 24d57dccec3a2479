/*
 * Builds CheckIsNeedShowMandatoryCropMessageUseCase objects. get() reads the environment field and
 * then the storage field, casts them to TelranexEnvironment and Storage, and hands them through
 * newInstance to the constructor.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

public final class CheckIsNeedShowMandatoryCropMessageUseCase_Factory implements c_2 {
  private final g_2 environmentProvider;

  private final g_2 storageProvider;

  public CheckIsNeedShowMandatoryCropMessageUseCase_Factory(
      g_2 environmentProvider, g_2 storageProvider) {
    this.environmentProvider = environmentProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CheckIsNeedShowMandatoryCropMessageUseCase get() {
    // Each call makes a new use case. The two get() calls run left to right, environment first,
    // and a failed first cast means storage is never read.
    return newInstance((TelranexEnvironment) environmentProvider.get(), (Storage) storageProvider.get());
  }

  /**
   * Argument order must match the constructor, environment then storage, since both parameters
   * have the same type.
   */
  public static CheckIsNeedShowMandatoryCropMessageUseCase_Factory create(
      g_2 environmentProvider, g_2 storageProvider) {
    return new CheckIsNeedShowMandatoryCropMessageUseCase_Factory(environmentProvider, storageProvider);
  }

  public static CheckIsNeedShowMandatoryCropMessageUseCase newInstance(
      TelranexEnvironment environment, Storage storage) {
    return new CheckIsNeedShowMandatoryCropMessageUseCase(environment, storage);
  }
}
