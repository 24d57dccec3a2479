/*
 * Builds UpdateDordaviaDownloadStateUseCase objects from five g_2 sources kept in final fields.
 * The constructor and create only store the sources and read none of them. Reading happens in
 * get(), which reads each source once per call, casts the values and hands them to newInstance, so
 * every get() returns a new use case. The GetDordaviaDownloadStateUseCase argument also comes from
 * a source, so whether several update use cases share one reader depends on what that source
 * returns.
 */
package com.telranex.lib3.usecase.offline.downloadState;

import android.content.Context;

import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.storage.Storage;

import tn.c_2;
import tn.g_2;

public final class UpdateDordaviaDownloadStateUseCase_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 storageProvider;

  private final g_2 eventManagerProvider;

  private final g_2 getDordaviaDownloadStateUseCaseProvider;

  private final g_2 broadcasterProvider;

  public UpdateDordaviaDownloadStateUseCase_Factory(g_2 contextProvider,
      g_2 storageProvider, g_2 eventManagerProvider,
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 broadcasterProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public UpdateDordaviaDownloadStateUseCase get() {
    // Java evaluates these arguments left to right, so the sources are read in the order context,
    // storage, event manager, reader, broadcaster; if one throws, the later ones are not read and
    // no use case is built.
    return newInstance((Context) contextProvider.get(), (Storage) storageProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (GetDordaviaDownloadStateUseCase) getDordaviaDownloadStateUseCaseProvider.get(), (Broadcaster) broadcasterProvider.get());
  }

  public static UpdateDordaviaDownloadStateUseCase_Factory create(
      g_2 contextProvider, g_2 storageProvider,
      g_2 eventManagerProvider,
      g_2 getDordaviaDownloadStateUseCaseProvider,
      g_2 broadcasterProvider) {
    return new UpdateDordaviaDownloadStateUseCase_Factory(contextProvider, storageProvider, eventManagerProvider, getDordaviaDownloadStateUseCaseProvider, broadcasterProvider);
  }

  public static UpdateDordaviaDownloadStateUseCase newInstance(Context context, Storage storage,
      TelranexEventManager eventManager, GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
      Broadcaster broadcaster) {
    return new UpdateDordaviaDownloadStateUseCase(context, storage, eventManager, getDordaviaDownloadStateUseCase, broadcaster);
  }
}
