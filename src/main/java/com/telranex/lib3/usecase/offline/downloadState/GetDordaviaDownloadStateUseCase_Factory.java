/*
 * Builds GetDordaviaDownloadStateUseCase objects from one storage source held by the factory: the
 * constructor or create stores the g_2 source, and each get() reads it, casts the value to Storage
 * and passes it to newInstance, which constructs a new use case.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import com.telranex.common.storage.Storage;

import tn.c_2;
import tn.g_2;

public final class GetDordaviaDownloadStateUseCase_Factory implements c_2 {
  private final g_2 storageProvider;

  public GetDordaviaDownloadStateUseCase_Factory(g_2 storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public GetDordaviaDownloadStateUseCase get() {
    return newInstance((Storage) storageProvider.get());
  }

  public static GetDordaviaDownloadStateUseCase_Factory create(g_2 storageProvider) {
    return new GetDordaviaDownloadStateUseCase_Factory(storageProvider);
  }

  public static GetDordaviaDownloadStateUseCase newInstance(Storage storage) {
    return new GetDordaviaDownloadStateUseCase(storage);
  }
}
