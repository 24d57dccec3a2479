/*
 * Assembles a SyncCatalogsUseCase from an internal client and from sync steps for settings, scene
 * types and groups, stores, segments, products, tasks, metric plans, visit miss reasons, SFA
 * tasks, brand blocks, routes, instant task templates, users, product barcodes and price types. It
 * also takes auth-check, feature-flag, image-download, download-state, upload-scheduling and
 * store-loading use cases, plus a TaskDataDao, environment, event manager, Android Context and
 * logger. The constructor and create only store the g_2 objects. get() reads them all in field
 * order and passes the values to newInstance, which calls the use-case constructor in that same
 * order.
 */
package com.telranex.lib3.usecase.sync;

import task.dao.TaskDataDao;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds SyncCatalogsUseCase from 29 held sources. Among them are sources for the types that
 * GetFeatureFlagsUseCase_Factory, SyncBrandBlocksUseCase_Factory and
 * LoadSelmeRenStoresByIdsUseCase_Factory build. Nothing is cached, so each get() makes a new use
 * case and reads every source again.
 */
public final class SyncCatalogsUseCase_Factory implements c_2<SyncCatalogsUseCase> {
  /**
   * This field is typed to TelranexInternalClient, while SyncCatalogsIfNeedUseCase_Factory takes
   * TelranexClient, so the two factories hold different client types.
   */
  private final g_2<TelranexInternalClient> telranexInternalClientProvider;

  /**
   * The fields from here down keep one fixed order that the constructor, get(), create and
   * newInstance all repeat. Adding, removing or moving an input means editing all five places,
   * plus the use-case constructor, in step.
   */
  private final g_2<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private final g_2<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider;

  private final g_2<SyncSceneGroupsUseCase> syncSceneGroupsUseCaseProvider;

  /**
   * SyncStoresUseCase is a different type from the SyncStoresByIdsUseCase that
   * LoadSelmeRenStoresByIdsUseCase_Factory takes. This factory does not hold the by-ids variant
   * directly.
   */
  private final g_2<SyncStoresUseCase> syncStoresUseCaseProvider;

  private final g_2<SyncSegmentsUseCase> syncSegmentsUseCaseProvider;

  private final g_2<SyncProductsUseCase> syncProductsUseCaseProvider;

  private final g_2<SyncTasksUseCase> syncTasksUseCaseProvider;

  private final g_2<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider;

  private final g_2<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider;

  /**
   * CatalogsSyncTimeStampSource is also an input of SyncBrandBlocksUseCase_Factory and
   * LoadSelmeRenStoresByIdsUseCase_Factory. Whether their use cases and the one built here get the
   * same instance depends only on the g_2 objects supplied, not on any code in these classes.
   */
  private final g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider;

  private final g_2<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

  private final g_2<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider;

  private final g_2<SyncRoutesUseCase> syncRoutesUseCaseProvider;

  private final g_2<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider;

  /**
   * The field name and its type differ: it holds a g_2 of TaskDataDao, whose value fills the
   * taskTemplateRepo parameter. It is the only DAO among the inputs.
   */
  private final g_2<TaskDataDao> taskTemplateRepoProvider;

  /**
   * TelranexEnvironment is also an input of GetFeatureFlagsUseCase_Factory. A use case made here
   * can therefore receive an environment both directly and inside its GetFeatureFlagsUseCase.
   */
  private final g_2<TelranexEnvironment> telranexEnvironmentProvider;

  private final g_2<TelranexEventManager> eventManagerProvider;

  private final g_2<CheckAuthStateUseCase> checkAuthStateUseCaseProvider;

  /**
   * Like every use-case input here, this one is only fetched in get() and handed on; this factory
   * never runs it.
   */
  private final g_2<ScheduleUploadAllMissingProductsUseCase> scheduleUploadAllMissingProductsUseCaseProvider;

  /**
   * The inputs of GetFeatureFlagsUseCase (feature flags, storage, environment, logger) are
   * resolved wherever that value is made, not by this factory.
   */
  private final g_2<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider;

  private final g_2<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider;

  private final g_2<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider;

  private final g_2<SyncUsersUseCase> syncUsersUseCaseProvider;

  private final g_2<SyncProductBarcodesUseCase> syncProductBarcodesUseCaseProvider;

  /**
   * This class never reads the Android Context; it is only carried through get() to the use case.
   */
  private final g_2<Context> contextProvider;

  private final g_2<LoadSelmeRenStoresByIdsUseCase> loadSelmeRenStoresByIdsUseCaseProvider;

  private final g_2<SyncPriceTypesUseCase> syncPriceTypesUseCaseProvider;

  /**
   * The logger comes last in every parameter list here, matching the other factories in this
   * package.
   */
  private final g_2<TelranexLogger> loggerProvider;

  /**
   * There are twenty-nine parameters, each a g_2 with a different type argument. Nothing is
   * checked: a null argument is stored as is and fails with a NullPointerException only when get()
   * reaches that field.
   */
  public SyncCatalogsUseCase_Factory(g_2<TelranexInternalClient> telranexInternalClientProvider,
      g_2<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      g_2<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider,
      g_2<SyncSceneGroupsUseCase> syncSceneGroupsUseCaseProvider,
      g_2<SyncStoresUseCase> syncStoresUseCaseProvider,
      g_2<SyncSegmentsUseCase> syncSegmentsUseCaseProvider,
      g_2<SyncProductsUseCase> syncProductsUseCaseProvider,
      g_2<SyncTasksUseCase> syncTasksUseCaseProvider,
      g_2<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider,
      g_2<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      g_2<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider,
      g_2<SyncRoutesUseCase> syncRoutesUseCaseProvider,
      g_2<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider,
      g_2<TaskDataDao> taskTemplateRepoProvider,
      g_2<TelranexEnvironment> telranexEnvironmentProvider,
      g_2<TelranexEventManager> eventManagerProvider,
      g_2<CheckAuthStateUseCase> checkAuthStateUseCaseProvider,
      g_2<ScheduleUploadAllMissingProductsUseCase> scheduleUploadAllMissingProductsUseCaseProvider,
      g_2<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      g_2<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider,
      g_2<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider,
      g_2<SyncUsersUseCase> syncUsersUseCaseProvider,
      g_2<SyncProductBarcodesUseCase> syncProductBarcodesUseCaseProvider,
      g_2<Context> contextProvider,
      g_2<LoadSelmeRenStoresByIdsUseCase> loadSelmeRenStoresByIdsUseCaseProvider,
      g_2<SyncPriceTypesUseCase> syncPriceTypesUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    // Each final field is assigned exactly once, in parameter order, so the set of sources a
    // factory reads is fixed for its lifetime.
    this.telranexInternalClientProvider = telranexInternalClientProvider;
    this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
    this.syncSceneTypesUseCaseProvider = syncSceneTypesUseCaseProvider;
    this.syncSceneGroupsUseCaseProvider = syncSceneGroupsUseCaseProvider;
    this.syncStoresUseCaseProvider = syncStoresUseCaseProvider;
    this.syncSegmentsUseCaseProvider = syncSegmentsUseCaseProvider;
    this.syncProductsUseCaseProvider = syncProductsUseCaseProvider;
    this.syncTasksUseCaseProvider = syncTasksUseCaseProvider;
    this.syncMetricPlansUseCaseProvider = syncMetricPlansUseCaseProvider;
    this.syncVisitMissReasonsUseCaseProvider = syncVisitMissReasonsUseCaseProvider;
    this.catalogsSyncTimeStampSourceProvider = catalogsSyncTimeStampSourceProvider;
    this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
    this.syncBrandBlocksUseCaseProvider = syncBrandBlocksUseCaseProvider;
    this.syncRoutesUseCaseProvider = syncRoutesUseCaseProvider;
    this.syncInstantTaskTemplateUseCaseProvider = syncInstantTaskTemplateUseCaseProvider;
    this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.checkAuthStateUseCaseProvider = checkAuthStateUseCaseProvider;
    this.scheduleUploadAllMissingProductsUseCaseProvider = scheduleUploadAllMissingProductsUseCaseProvider;
    this.getFeatureFlagsUseCaseProvider = getFeatureFlagsUseCaseProvider;
    this.downloadProductImagesUseCaseProvider = downloadProductImagesUseCaseProvider;
    this.getDordaviaDownloadStateUseCaseProvider = getDordaviaDownloadStateUseCaseProvider;
    this.syncUsersUseCaseProvider = syncUsersUseCaseProvider;
    this.syncProductBarcodesUseCaseProvider = syncProductBarcodesUseCaseProvider;
    this.contextProvider = contextProvider;
    this.loadSelmeRenStoresByIdsUseCaseProvider = loadSelmeRenStoresByIdsUseCaseProvider;
    this.syncPriceTypesUseCaseProvider = syncPriceTypesUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call does 29 g_2 reads and one constructor call. There is no caching, so repeated calls
   * cost the same and return distinct SyncCatalogsUseCase objects.
   */
  @Override
  public SyncCatalogsUseCase get() {
    // Arguments are evaluated left to right. If one read throws, no use case is built: the reads
    // before it have already run and the later ones never do. For example, a throw from
    // contextProvider leaves 25 sources read and the last three
    // (loadSelmeRenStoresByIdsUseCaseProvider, syncPriceTypesUseCaseProvider, loggerProvider)
    // unread.
    return newInstance(telranexInternalClientProvider.get(), syncSettingsUseCaseProvider.get(), syncSceneTypesUseCaseProvider.get(), syncSceneGroupsUseCaseProvider.get(), syncStoresUseCaseProvider.get(), syncSegmentsUseCaseProvider.get(), syncProductsUseCaseProvider.get(), syncTasksUseCaseProvider.get(), syncMetricPlansUseCaseProvider.get(), syncVisitMissReasonsUseCaseProvider.get(), catalogsSyncTimeStampSourceProvider.get(), syncSfaTasksUseCaseProvider.get(), syncBrandBlocksUseCaseProvider.get(), syncRoutesUseCaseProvider.get(), syncInstantTaskTemplateUseCaseProvider.get(), taskTemplateRepoProvider.get(), telranexEnvironmentProvider.get(), eventManagerProvider.get(), checkAuthStateUseCaseProvider.get(), scheduleUploadAllMissingProductsUseCaseProvider.get(), getFeatureFlagsUseCaseProvider.get(), downloadProductImagesUseCaseProvider.get(), getDordaviaDownloadStateUseCaseProvider.get(), syncUsersUseCaseProvider.get(), syncProductBarcodesUseCaseProvider.get(), contextProvider.get(), loadSelmeRenStoresByIdsUseCaseProvider.get(), syncPriceTypesUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Static twin of the constructor, with the same 29 parameters in the same order; it adds no
   * checks, caching or defaults.
   */
  public static SyncCatalogsUseCase_Factory create(
      g_2<TelranexInternalClient> telranexInternalClientProvider,
      g_2<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      g_2<SyncSceneTypesUseCase> syncSceneTypesUseCaseProvider,
      g_2<SyncSceneGroupsUseCase> syncSceneGroupsUseCaseProvider,
      g_2<SyncStoresUseCase> syncStoresUseCaseProvider,
      g_2<SyncSegmentsUseCase> syncSegmentsUseCaseProvider,
      g_2<SyncProductsUseCase> syncProductsUseCaseProvider,
      g_2<SyncTasksUseCase> syncTasksUseCaseProvider,
      g_2<SyncMetricPlansUseCase> syncMetricPlansUseCaseProvider,
      g_2<SyncVisitMissReasonsUseCase> syncVisitMissReasonsUseCaseProvider,
      g_2<CatalogsSyncTimeStampSource> catalogsSyncTimeStampSourceProvider,
      g_2<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider,
      g_2<SyncBrandBlocksUseCase> syncBrandBlocksUseCaseProvider,
      g_2<SyncRoutesUseCase> syncRoutesUseCaseProvider,
      g_2<SyncInstantTaskTemplateUseCase> syncInstantTaskTemplateUseCaseProvider,
      g_2<TaskDataDao> taskTemplateRepoProvider,
      g_2<TelranexEnvironment> telranexEnvironmentProvider,
      g_2<TelranexEventManager> eventManagerProvider,
      g_2<CheckAuthStateUseCase> checkAuthStateUseCaseProvider,
      g_2<ScheduleUploadAllMissingProductsUseCase> scheduleUploadAllMissingProductsUseCaseProvider,
      g_2<GetFeatureFlagsUseCase> getFeatureFlagsUseCaseProvider,
      g_2<DownloadProductImagesUseCase> downloadProductImagesUseCaseProvider,
      g_2<GetDordaviaDownloadStateUseCase> getDordaviaDownloadStateUseCaseProvider,
      g_2<SyncUsersUseCase> syncUsersUseCaseProvider,
      g_2<SyncProductBarcodesUseCase> syncProductBarcodesUseCaseProvider,
      g_2<Context> contextProvider,
      g_2<LoadSelmeRenStoresByIdsUseCase> loadSelmeRenStoresByIdsUseCaseProvider,
      g_2<SyncPriceTypesUseCase> syncPriceTypesUseCaseProvider,
      g_2<TelranexLogger> loggerProvider) {
    return new SyncCatalogsUseCase_Factory(telranexInternalClientProvider, syncSettingsUseCaseProvider, syncSceneTypesUseCaseProvider, syncSceneGroupsUseCaseProvider, syncStoresUseCaseProvider, syncSegmentsUseCaseProvider, syncProductsUseCaseProvider, syncTasksUseCaseProvider, syncMetricPlansUseCaseProvider, syncVisitMissReasonsUseCaseProvider, catalogsSyncTimeStampSourceProvider, syncSfaTasksUseCaseProvider, syncBrandBlocksUseCaseProvider, syncRoutesUseCaseProvider, syncInstantTaskTemplateUseCaseProvider, taskTemplateRepoProvider, telranexEnvironmentProvider, eventManagerProvider, checkAuthStateUseCaseProvider, scheduleUploadAllMissingProductsUseCaseProvider, getFeatureFlagsUseCaseProvider, downloadProductImagesUseCaseProvider, getDordaviaDownloadStateUseCaseProvider, syncUsersUseCaseProvider, syncProductBarcodesUseCaseProvider, contextProvider, loadSelmeRenStoresByIdsUseCaseProvider, syncPriceTypesUseCaseProvider, loggerProvider);
  }

  /**
   * Builds from ready objects rather than g_2 sources, so code that already holds every part, such
   * as a test, can create the use case without this factory. get() is this method fed from the
   * fields.
   */
  public static SyncCatalogsUseCase newInstance(TelranexInternalClient telranexInternalClient,
      SyncSettingsUseCase syncSettingsUseCase, SyncSceneTypesUseCase syncSceneTypesUseCase,
      SyncSceneGroupsUseCase syncSceneGroupsUseCase, SyncStoresUseCase syncStoresUseCase,
      SyncSegmentsUseCase syncSegmentsUseCase, SyncProductsUseCase syncProductsUseCase,
      SyncTasksUseCase syncTasksUseCase, SyncMetricPlansUseCase syncMetricPlansUseCase,
      SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase,
      CatalogsSyncTimeStampSource catalogsSyncTimeStampSource, SyncSfaTasksUseCase syncSfaTasksUseCase,
      SyncBrandBlocksUseCase syncBrandBlocksUseCase, SyncRoutesUseCase syncRoutesUseCase,
      SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase,
      TaskDataDao taskTemplateRepo, TelranexEnvironment telranexEnvironment,
      TelranexEventManager eventManager, CheckAuthStateUseCase checkAuthStateUseCase,
      ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase,
      GetFeatureFlagsUseCase getFeatureFlagsUseCase,
      DownloadProductImagesUseCase downloadProductImagesUseCase,
      GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase,
      SyncUsersUseCase syncUsersUseCase, SyncProductBarcodesUseCase syncProductBarcodesUseCase,
      Context context, LoadSelmeRenStoresByIdsUseCase loadSelmeRenStoresByIdsUseCase,
      SyncPriceTypesUseCase syncPriceTypesUseCase, TelranexLogger logger) {
    // Argument positions must match the SyncCatalogsUseCase constructor. The non-step inputs are
    // interleaved rather than grouped: catalogsSyncTimeStampSource is 11th, between the
    // visit-miss-reasons and SFA-tasks steps, taskTemplateRepo is 16th and context is 26th. The
    // list must therefore be kept in this exact order.
    return new SyncCatalogsUseCase(telranexInternalClient, syncSettingsUseCase, syncSceneTypesUseCase, syncSceneGroupsUseCase, syncStoresUseCase, syncSegmentsUseCase, syncProductsUseCase, syncTasksUseCase, syncMetricPlansUseCase, syncVisitMissReasonsUseCase, catalogsSyncTimeStampSource, syncSfaTasksUseCase, syncBrandBlocksUseCase, syncRoutesUseCase, syncInstantTaskTemplateUseCase, taskTemplateRepo, telranexEnvironment, eventManager, checkAuthStateUseCase, scheduleUploadAllMissingProductsUseCase, getFeatureFlagsUseCase, downloadProductImagesUseCase, getDordaviaDownloadStateUseCase, syncUsersUseCase, syncProductBarcodesUseCase, context, loadSelmeRenStoresByIdsUseCase, syncPriceTypesUseCase, logger);
  }
}
