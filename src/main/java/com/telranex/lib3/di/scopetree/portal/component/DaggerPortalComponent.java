package com.telranex.lib3.di.scopetree.portal.component;

import com.telranex.lib3.db.room.di.module.RoomDbModule;
import com.telranex.lib3.di.domain.support.module.SupportModule;
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule;
import java.util.Objects;
import tn.g_2;
import injection.Injector;
import store.StoreDao2;
import app.dao.Database;
import app.db.availability.AvailabilityCorrectionDao2;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexAuthorizationManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.networking.domain.matricesTypes.MatricesTypesApi;
import com.telranex.lib3.networking.domain.metrics.MetricsApi;
import com.telranex.lib3.networking.provider.BackendApiProvider;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideBrandBlocksApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesTypesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.photo.CheckNotCompletedPhotosUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.report.ReportMaker;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase;
import obbetor.dao.ObbeTorRepository;
import matrixtypes.MatrixTypeDao;
import db.EntityDao;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;
import app.ralrador.SelmeRenIterationDao;
import garnevex.dao.GarneVexResultDao2;
import android.content.Context;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideDatabaseFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRawEntityRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRequestsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTasksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVisitTasksRepoFactory;
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule_ProvidePortalApiProviderFactory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreateVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadUpdateVisitExecutor_Factory;
import com.telranex.lib3.featureflags.TelranexFeatureFlags;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.networking.domain.stores.StoresApi;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideVisitsApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase;
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase_Factory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.offline.PrepareOfflineMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitMissingProductsUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase_Factory;
import app.missingproducts.MissingProductDao2;
import app.catalogs.sync.CatalogsSyncTimeStampProvider;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissProductCorrectionRepoFactory;
import com.telranex.lib3.domain.deferred.executable.CleanVisitsByLimitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DeleteAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTaskAttachmentExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitAndWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.StitchSceneExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncSfaTasksExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UpdateInstantTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCreatedGarneVexExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadInstantTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadMissCorrectionsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexAttachmentExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideFilesApiFactory;
import com.telranex.lib3.usecase.files.UploadGarneVexAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCheckVisitMetricUpdatesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UpdateInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.visit.missproductcorrection.UploadMissCorrectionsUseCase_Factory;
import tn.DoubleCheck;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideIxvaLixSourceFactory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AddScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeScene;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ChangeSceneType;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PosmMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOos;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_QuadaVik;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportsViewer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_FensaRix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombined;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosCombinedHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SosMetrics;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_StoreSfaDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReport;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportHome;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Visit;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DorbeVan;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvidePortalScopedIxvaLixManagerFactory;
import com.telranex.lib3.domain.deferred.TelranexIxvaLixExecutorsSource_Factory;
import com.telranex.lib3.domain.deferred.executable.CheckVisitMetricUpdatesExecutor_Factory;
import com.telranex.lib3.usecase.visit.missproductcorrection.CheckVisitMetricsUpdatesUseCase_Factory;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AppManagement;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Matrix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MatrixSelect;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_MissReasons;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_DordaviaSettings;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PhotoEditor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceExecution;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTec;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_AlroTecErrorProducts;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportPosm;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_NorveBexDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelmeRenDetailsComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SceneActions;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSku;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexActionDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_GarneVexDetailsComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportFilters;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryReportStatus;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Synchronization;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TaskDetails;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_WriteComment;
import dagger.internal.MapBuilder;
import com.telranex.lib3.common.ui.animation.AnimationFragment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Animation;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_Barcode;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_TorraNor;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ElroRix;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_JaltaraReport;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_PriceCompliance;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ReportOosRetailer;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ScanProductBarcode;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectPeriod;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectSceneGroup;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectStore;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SelectUser;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_ShowComment;
import com.telranex.lib3.di.domain.presenter.module.TelranexUiModule_SummaryJaltaraReport;
import com.telranex.lib3.di.scopetree.portal.module.InjectionModule_ProvideComponentHandlerFactory;
import com.telranex.lib3.di.scopetree.portal.module.QueueModule_ProvideMultiportalIxvaLixManagerFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;
import factories.IndexedFactory;
import injection.InstanceProvider;
import injection.MapInstanceProvider;
import injection.EmptyMap;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMatricesTypesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineDataSetsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideOfflineRecognitionDataRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSelmeRenActionsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CleanupManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_FileResultManagerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_SessionViewsStateFactory;
import com.telranex.lib3.domain.cleanup.DefaultCleanupManager_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeletePhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadDeleteSceneExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePhotosApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSceneApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideStoresApiFactory;
import com.telranex.lib3.usecase.offline.GetOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.MatrixFormulaSceneTypesResolver_Factory;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase_Factory;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase_Factory;
import inject.Singletons;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideAvailabilityCorrectionRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideCatalogsSyncManagerFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideFilesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideLocalGarneVexRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideZenraNorRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMetricsRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorIterationRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideVelleDorRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStateRepoFactory;
import com.telranex.lib3.domain.deferred.executable.DownloadPhotoRealogramExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitProductGroupsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSfaTasksApiFactory;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase_Factory;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitProductGroupsUseCase_Factory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMileVioRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideMissingProductRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideTaskQuestionsRepoFactory;
import com.telranex.lib3.domain.deferred.executable.DownloadVisitWidgetsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadPhotoExecutor_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleBroadcastUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase_Factory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideBrandBlocksRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideInstantTaskTemplateRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvidePriceTypeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideProductBarcodeRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideRoutesRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSceneGroupRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideStoreSupportRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideUserRepoFactory;
import com.telranex.lib3.domain.deferred.executable.SyncCatalogsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadChangedSceneTypeExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMatricesTypesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideZenraNorApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideRoutesApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideSettingsApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideTasksApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideUsersApiFactory;
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesTypesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase_Factory;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.GetFeatureFlagsUseCase_Factory;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresByIdsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncStoresUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase_Factory;
import inject.CachingProvider;
import com.telranex.lib3.di.domain.support.module.SupportModule_CompositeCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_DataCleanerFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_VisitsCleanerFactory;
import com.telranex.lib3.domain.cleanup.DataCleaner_Factory;
import com.telranex.lib3.domain.cleanup.VisitsCleaner_Factory;
import com.telranex.lib3.domain.deferred.executable.CleanupExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.SyncDordaviaExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAllMissingProductsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadTaskQuestionsAnswersExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadVisitMissingProductsExecutor_Factory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideMetricsApiFactory;
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase_Factory;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaInternalUseCase_Factory;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.visit.DeleteLocalVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase_Factory;
import inject.ScopedProviders;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideNorveBexQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideSfaVisitRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_ReportsFactory;
import com.telranex.lib3.domain.deferred.executable.BroadcastExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAssortmentMatricesExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadAttachmentsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadCloseTaskExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadNotFinishedSelmeRenIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSelmeRenIterationExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexResultExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexStartExecutor_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase_Factory;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase_Factory;
import com.telranex.lib3.usecase.report.DefaultJsonReportMaker_Factory;
import com.telranex.lib3.usecase.report.GetProductRealogrammInfoUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadTaskAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexResultUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase_Factory;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast_Factory;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase_Factory;
import com.telranex.common.connectivity.manager.TelranexConnectivityManager;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionPhotoRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory;
import com.telranex.lib3.db.room.di.module.RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory;
import com.telranex.lib3.di.domain.support.module.SupportModule_CameraResultSaverFactory;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexDetailsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadGarneVexIterationsExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.DownloadTransformStatusExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadAvailabilityCorrectionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadFinishVisitExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadGarneVexActionPhotoExecutor_Factory;
import com.telranex.lib3.domain.deferred.executable.UploadSfaVisitExecutor_Factory;
import com.telranex.lib3.domain.photo.DefaultCameraResultSaver_Factory;
import com.telranex.lib3.domain.service.TelranexNotificationSource;
import com.telranex.lib3.domain.service.TelranexService;
import com.telranex.lib3.domain.service.TelranexService_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler;
import com.telranex.lib3.domain.service.schedulers.offlineDownloader.DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector;
import com.telranex.lib3.networking.domain.metricsPlans.ZenraNorApi;
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi;
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvideNotificationTokenApiFactory;
import com.telranex.lib3.networking.retrofit.di.module.BackendApiModule_ProvidePasswordRecoveryApiFactory;
import com.telranex.lib3.queue.manager.IxvaLixManager;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.offline.MatrixFormulaSceneTypesResolver;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexDetailsUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexIterationsUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexActionUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UploadSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase_Factory;
import inject.CachedProvider;
import app.ralrador.SelmeRenDao;
import com.telranex.common.serializer.Serializer;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.networking.domain.routes.RoutesApi;
import com.telranex.lib3.networking.domain.scenes.ScenesApi;
import com.telranex.lib3.networking.domain.settings.SettingsApi;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.offline.PrepareOfflineMatricesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitAndWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncInstantTaskTemplateUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncProductBarcodesUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneTypesUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncUsersUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import app.product.query.ProductReadDao;
import app.product.query.ProductWriteDao;
import app.ralrador.SelmeRenTemplateDao2;
import app.zenranor.ZenraNorDao2;
import offline.recognition.PhotoRecognitionFinder;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;
import brandblock.BrandBlockRepo;
import pricetype.PriceTypeRepo;
import scene.SceneRepo;
import store.StoreSegmentDao;
import com.telranex.common.broadcaster.Broadcaster;
import com.telranex.common.mvp.di.ComponentHandler;
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent;
import com.telranex.lib3.di.domain.method.component.MethodsComponent;
import com.telranex.lib3.networking.domain.tasks.TasksApi;
import com.telranex.lib3.networking.domain.users.UsersApi;
import com.telranex.lib3.usecase.offline.UpdateBrandBlockInRealogramUseCase;
import app.ralrador.RetailInstantTaskDao2;
import app.search.UsersRepo;
import app.search2.SceneGroupRepo;
import scene.SceneTypeDao2;
import garnevex.GarneVexDao;
import app.milevio.MileVioDao2;
import app.db.matrices.MatrixDao;
import routes.RoutesRepo;
import app.offline.MelvaTroDao2;
import android.app.Application;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.photo.loader.TelranexImageLoader;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager;
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule;
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.domain.photo.PhotoAnalyzer;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.auth.UpdateUserRoleUseCase;
import com.telranex.lib3.usecase.offline.CheckDordaviaAvailableUseCase;
import com.telranex.lib3.usecase.offline.DeleteOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.updateState.CheckOfflineUpdatesStateUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.common.logger.CapabilitiesStateBuilder;
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement;
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalGetCapabilitiesState;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalUpdateConnectionState;
import com.telranex.lib3.api.methodinternal.torranor.impl.MethodInternalTorraNor;
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalChangeDordaviaEnableState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaUpdates;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDeleteDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDownloadDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalGetDordaviaDownloadState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalSyncDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalUpdateDordavia;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetSelmeRen;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSelmeRenDetails;
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo;
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.garneVex.impl.MethodInternalGarneVexDetails;
import com.telranex.lib3.api.methodinternal.garneVexActions.impl.MethodInternalGarneVexActionDetails;
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetNotVisitedStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoresList;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalIsAwaitingPhotoExists;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalDorbeVan;
import com.telranex.lib3.api.selmeRenActions.impl.MethodInternalNorveBexDetails;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.usecase.offline.DeleteDordaviaUseCase;
import com.telranex.lib3.usecase.offline.RecreateQueueForDordaviaUseCase;
import com.telranex.lib3.usecase.passwordrecovery.PasswordRecoveryUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryActiveSelmeRenUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase;
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncDordaviaUseCase;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryGetStoresUseCase;
import com.telranex.lib3.usecase.store.QueryNotVisitedStoresUseCase;
import app.visit.SfaVisitDao2;
import store.TelranexStoreDependency;
import store.StoreState;
import app.compose.ComposeViewHelper;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState;
import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores;
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_AppManagementFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ChangeDordaviaEnableStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckInternalStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckDordaviaUpdatesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CheckPalomnadownloadStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_CleanUpFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TorraNorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DeteDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DownloadDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetActiveStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetAllRoutesFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCapabilitiesStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetCarouselSourceFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetMessageWithScreenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetNotVisitedStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetDordaviaDownloadStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetSelmeRenFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetVelleDorFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteInfoFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetRouteStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoreFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GetStoresListFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_IsAwaitingPhotoExistsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SavedPortalsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDependenciesFactory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.offline.download.UpdateOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.downloadState.ResetDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.selmeRen.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.store.QueryStoreUseCase;
import com.telranex.lib3.usecase.store.QueryStoresUseCase;
import java.util.List;
import app.ralrador.QueryBase;
import kotlin.Pair;
import task.dao.TaskAnswersDao;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.syncdata.impl.MethodExecuteDeferredJobsImpl;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_MatrixSelectFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_PasswordRecoveryFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_NorveBexDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SelmeRenDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GarneVexActionDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_GarneVexDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_ShowCommentFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_StoreDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSettingsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_SyncSfaTasksFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_TaskDetailsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UpdateConnectionStateFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UpdateDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_UploadOssMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.InternalMethodsModule_DorbeVanFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule;
import com.telranex.lib3.domain.cleanup.TelranexCleanupManager;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase;
import com.telranex.lib3.usecase.auth.AuthWithServerUseCase;
import com.telranex.lib3.usecase.auth.DownloadServersUseCase;
import com.telranex.lib3.usecase.authWithToken.AuthWithJwtTokenUseCase;
import com.telranex.lib3.usecase.getOpenIdConfig.GetOpenIdConfigUseCase;
import com.telranex.lib3.usecase.syncStat.CreateSyncStatUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase;
import dagger.Lazy;
import com.telranex.common.device.network.TelranexDeviceNetworkInfo;
import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs;
import com.telranex.lib3.api.method.getOpenIdConfig.impl.MethodGetOpenIdConfigImpl;
import com.telranex.lib3.api.method.getTotalSyncStat.impl.MethodGetTotalSyncStatImpl;
import com.telranex.lib3.api.method.init.impl.MethodInitImpl;
import com.telranex.lib3.api.method.initWithJwtToken.impl.MethodInitWithJwtTokenImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;
import com.telranex.lib3.api.method.sendMissReasons.impl.MethodSendMissReasonsImpl;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;
import com.telranex.lib3.api.method.setportal.impl.MethodSetPortalImpl;
import com.telranex.lib3.api.method.showvisitreport.impl.MethodShowVisitReportImpl;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;
import com.telranex.lib3.api.method.synccatalogs.impl.MethodSyncCatalogsImpl;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl;
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl;
import com.telranex.lib3.api.method.updatepalomna.impl.MethodUpdateDordaviaImpl;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;
import com.telranex.lib3.di.domain.method.module.MethodsModule_CleanVisitsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ExecuteDeferredJobsFactory;
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler;
import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;
import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleFinishVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncCatalogsUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;
import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.client.method.domain.getEndSessionRequest.TelranexMethodGetEndSessionRequest;
import com.telranex.lib3.api.client.method.domain.getOpenIdConfig.TelranexMethodGetOpenIdConfig;
import com.telranex.lib3.api.client.method.domain.getTotalSyncStat.TelranexMethodGetTotalSyncStat;
import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.client.method.domain.init.TelranexMethodInit;
import com.telranex.lib3.api.client.method.domain.initWithJwtToken.TelranexMethodInitWithJwtToken;
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout;
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs;
import com.telranex.lib3.api.client.method.domain.sendMissReasons.TelranexMethodSendMissReasons;
import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal;
import com.telranex.lib3.api.client.method.domain.showvisitreport.TelranexMethodShowVisitReport;
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.client.method.domain.updateDordavia.TelranexMethodUpdateDordavia;
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.di.domain.method.module.MethodsModule_FinishVisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetEndSessionRequestFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetOpenIdConfigFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_GetTotalSyncStatFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_InitWithJwtTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_LogoutFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_ReportsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SendMissReasonsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetNotificationTokenFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SetPortalFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_StartFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SummaryReportFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncDordaviaCatalogsFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_SyncDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_UpdateDordaviaFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitFactory;
import com.telranex.lib3.di.domain.method.module.MethodsModule_VisitReportFactory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule_PresenterFactory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.di.ProductBarcodeCorrectionModule_RouterFactory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment_MembersInjector;
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter_Factory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.CheckProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.productbarcodecorrection.usecase.SaveMissProductCorrectionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.di.ReportPriceComplianceModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase.GetPriceComplianceProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter_Factory;
import com.telranex.lib3.ui.scene.selectuser.SelectUserContract;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter_Factory;
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase_Factory;
import dagger.internal.InstanceFactory;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.torranor.android.di.TorraNorModule_RouterFactory;
import com.telranex.lib3.ui.scene.torranor.presenter.TorraNorPresenter_Factory;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_ProviderFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_RouterFactory;
import com.telranex.lib3.ui.scene.elrorix.android.di.ElroRixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixPresenter_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.CheckIfCanEditTaskUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.DeleteTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.GetLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.QueryTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveAttachmentFileUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.elrorix.usecase.SaveTaskAttachmentsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.di.SelectSceneGroupModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectscenegroup.android.view.SelectSceneGroupFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter_Factory;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase_Factory;
import com.telranex.lib3.ui.scene.selectstore.SelectStoreContract;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectstore.android.di.SelectStoreModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectstore.android.view.SelectStoreFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectstore.presenter.SelectStorePresenter_Factory;
import com.telranex.lib3.ui.scene.selectstore.usecase.GetStoresPackUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendCreatedTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendInstantTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexAttachmentUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.UpdateGarneVexUseCase_Factory;
import tn.d_2;
import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationFragment_MembersInjector;
import com.telranex.lib3.common.ui.animation.AnimationPresenter_Factory;
import com.telranex.lib3.common.ui.animation.di.AnimationModule;
import com.telranex.lib3.common.ui.animation.di.AnimationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.BarcodeContract;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule_RouterFactory;
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter_Factory;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase_Factory;
import com.telranex.lib3.ui.scene.torranor.TorraNorContract;
import com.telranex.lib3.ui.scene.torranor.android.view.TorraNorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.di.ReportOosRetailerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetActiveReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.di.JaltaraReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v2.report.presenter.JaltaraReportPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.di.SummaryJaltaraReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter.SummaryJaltaraReportPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.di.AppManagementModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di.DordaviaSettingsModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.DordaviaSettingsPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_PresenterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di.SynchronizationModule_RouterFactory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment_MembersInjector;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter.SynchronizationPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter_Factory;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.ClearVisitsDataUseCase_Factory;
import com.telranex.lib3.ui.scene.appmanagement.usecase.GetVisitsDataVolumeUseCase_Factory;
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.selectsku.android.di.SelectSkuModule_RouterFactory;
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter_Factory;
import com.telranex.lib3.ui.scene.selectsku.usecase.QueryGetProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase_Factory;
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory;
import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.di.GarneVexActionDetailsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexLocationCheckResult_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.UpdateGpsCheckActionStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.GetVisitTaskScenesWithStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase_Factory;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase_Factory;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase_Factory;
import dagger.internal.Preconditions;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_ProvideResourceProviderFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.di.NorveBexDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.norveBexDetail.usecase.SaveNorveBexResultUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.di.GarneVexDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexDetail.presenter.GarneVexDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.UpdateGarneVexCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.di.GarneVexDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.garneVexDetailComment.presenter.GarneVexDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.norveBex.QueryNorveBexDetailsUseCase_Factory;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexStartUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase_Factory;
import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrix.android.di.MatrixModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter_Factory;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_PresenterFactory;
import com.telranex.lib3.ui.scene.matrixselect.android.di.MatrixSelectModule_RouterFactory;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.di.SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selmeRenDetail.presenter.SelmeRenDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase_Factory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.SelmeRenDetailCommentContract;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule_PresenterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.di.SelmeRenDetailsCommentModule_RouterFactory;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.android.view.SelmeRenDetailCommentFragment_MembersInjector;
import com.telranex.lib3.ui.scene.selmeRenDetailComment.presenter.SelmeRenDetailCommentPresenter_Factory;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.di.TaskDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.taskdetails.presenter.TaskDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckKpiReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckJaltaraStateUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.GetIsReadyJaltaraWidgetSignalUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareTaskShootingUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseTaskUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase_Factory;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase_Factory;
import com.telranex.lib3.usecase.task.SaveTaskAnswersUseCase_Factory;
import com.telranex.lib3.usecase.task.TaskCloseUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfNeedToSetMissReasonsUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryTaskPhotoCountersUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryDorbeVanUseCase_Factory;
import com.telranex.lib3.usecase.visit.QueryVisitUseCase_Factory;
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractorImpl_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.di.ReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersPresenter;
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetPosmWidgetDataUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportOnlyMatrixFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmCategoryFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmSubBrandFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPriceIncorrectFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.di.AlroTecErrorProductsModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase.GetJaltaraV2ErrorItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.di.AlroTecSummaryModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter.AlroTecSummaryPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase_Factory;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.milevio.android.di.MissReasonsModule_RouterFactory;
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase_Factory;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule;
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.di.SummaryReportFiltersModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter_Factory;
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.di.SummaryReportStatusModule_RouterFactory;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reportstatus.presenter.SummaryReportStatusPresenter_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.ForceSummaryReportProcessingUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportActionsUseCase_Factory;
import com.telranex.lib3.ui.scene.reportstatus.usecase.GetSummaryReportStatsUseCase_Factory;
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase_Factory;
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryProductUseCase_Factory;
import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_BoxPaintProviderFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.photodetails.android.di.PhotoDetailsModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode_Factory;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_PresenterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.di.PhotoEditorModule_RouterFactory;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment_MembersInjector;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter_Factory;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase_Factory;
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract;
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule_RouterFactory;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory;
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase_Factory;
import com.telranex.lib3.usecase.photo.CheckPhotoOwnershipUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase_Factory;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase_Factory;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase_Factory;
import inject.InstanceProviders;
import inject.ProviderHelper;
import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule;
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.di.ReportPeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.di.ReportPosmModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetFacingReportTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetDefaultPosmAvailabilityFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetFilterCategoriesUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.GetStoreFiltersOnSelectedUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportBrandOwnerFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportDateFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportMatrixFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportTaskFilterUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.di.ReportOosModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.DefaultReportOosResourceProvider_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.oos.usecase.GetOosUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.di.QuadaVikModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.osa.presenter.QuadaVikPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.osa.usecase.GetOsaUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.di.SosCombinedModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combined.usecase.GetSosCombinedForKpiUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.reporthome.android.di.SummaryReportHomeModule_SelectedFiltersKeeperFactory;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.reporthome.presenter.SummaryReportHomePresenter_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportFiltersUseCase_Factory;
import com.telranex.lib3.ui.scene.reporthome.usecase.GetSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_PresenterFactory;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_ProvideErrorDataExtractorFactory;
import com.telranex.lib3.ui.scene.fensarix.android.di.FensaRixModule_RouterFactory;
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment_MembersInjector;
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductErrorUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammShelvesUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductRealogrammUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase_Factory;
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuWithErrorUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase_Factory;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase_Factory;
import com.telranex.lib3.usecase.visit.missproductcorrection.GetMissProductCorrectionUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmDordaviaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.di.PosmMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di.SosCombinedHomeModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.di.SosMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_RouterFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.di.JaltaraMetricsModule_StringProviderFactory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter.JaltaraMetricsPresenter_Factory;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase.GetStoreJaltaraWidgetsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.SummaryReportContract;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.android.di.SummaryReportModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportPresenter_Factory;
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_PresenterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_ResourceProviderFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_RouterFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.di.ReportsViewerModule_TechSupportFactory;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment_MembersInjector;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerPresenter_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosRetailerReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetRalviVoHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPriceComplianceHeaderUseCase_Factory;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraV2WidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase_Factory;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryRouteStoreUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.QueryVisitScoreUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckCatalogsStatusUseCase_Factory;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase_Factory;
import com.telranex.lib3.usecase.garneVex.QuerySfaTasksByStoreUseCase_Factory;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase_Factory;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase_Factory;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.connectionswitcher.DefaultConnectionSwitcher_Factory;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultSfaVisitFinalization_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.di.StoreSfaDetailsModule_SfaVisitFinalizationFactory;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase_Factory;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase_Factory;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ConnectionSwitcherResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FailureResourceFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_PresenterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ProvideStringProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_RouterFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_ScoreHandlerFactory;
import com.telranex.lib3.ui.scene.storedetails.android.di.StoreDetailsModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment_MembersInjector;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter_Factory;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase_Factory;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase_Factory;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase_Factory;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase_Factory;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase_Factory;
import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.addscene.android.di.AddSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.addscene.presenter.AddScenePresenter_Factory;
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_PresenterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.di.ChangeSceneTypeModule_RouterFactory;
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment_MembersInjector;
import com.telranex.lib3.ui.scene.changeSceneType.presenter.ChangeSceneTypePresenter_Factory;
import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_PresenterFactory;
import com.telranex.lib3.ui.scene.editscene.android.di.EditSceneModule_RouterFactory;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment_MembersInjector;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase_Factory;
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule_PresenterFactory;
import com.telranex.lib3.ui.scene.dorbevan.android.di.DorbeVanModule_RouterFactory;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment_MembersInjector;
import com.telranex.lib3.ui.scene.dorbevan.presenter.DorbeVanPresenter_Factory;
import com.telranex.lib3.usecase.scene.DeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.scene.EditSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.scene.QueryLastVisitSceneUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleDeleteSceneUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleSaveSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FailureResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhotoFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_ResourcesFactory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase_Factory;
import com.telranex.lib3.usecase.photo.CreateNewPhotoUseCase_Factory;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesCountUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_FinalizerResourcesFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_StitchingErrorsResourceProviderFactory;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase_Factory;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_CarouselManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PhonePositionObserverFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_PresenterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_RouterFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_TechSupportManagerFactory;
import com.telranex.lib3.ui.scene.visit.android.di.VisitModule_VisitViewUiStateFactory;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment_MembersInjector;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter_Factory;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase_Factory;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase_Factory;

/**
 * Only the static builder() entry point and the nested types live here. The class is abstract and
 * has no instance members, so it is never instantiated.
 */
public abstract class DaggerPortalComponent {

    /**
     * Each call returns a new, empty Builder, so two callers never share builder state.
     */
    public static PortalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for one PortalComponentImpl. Every setter rejects null at the point of
     * the call, so a bad argument fails where it is passed instead of later in build(). Setters
     * overwrite silently, so the last value given wins. Each one returns this, so calls can be
     * chained in any order before build().
     */
    public static final class Builder implements PortalComponent.Builder {

        private TelranexComponent telranexComponent;
        private QueueModule queueModule;
        private RoomDbModule roomDbModule;
        private ScopedBackendApiModule scopedBackendApiModule;

        /**
         * The private constructor makes builder() the only way to get a Builder from outside this
         * class.
         */
        private Builder() {
        }

        @Override
        public Builder telranexComponent(TelranexComponent telranexComponent) {
            // Objects.requireNonNull throws NullPointerException on a null argument, and the field
            // is left unchanged in that case.
            this.telranexComponent = Objects.requireNonNull(telranexComponent);
            return this;
        }

        @Override
        public PortalComponent build() {
            // Build runs in a fixed order. TelranexComponent, RoomDbModule and ScopedBackendApiModule
            // have no default here, so each is passed with its class to Preconditions.checkBuilderRequirement. QueueModule alone
            // is filled in when the caller left it unset. Any reordering must keep the defaulting
            // step before the constructor call, or a null QueueModule reaches PortalComponentImpl.
            Preconditions.checkBuilderRequirement(telranexComponent, TelranexComponent.class);
            Preconditions.checkBuilderRequirement(roomDbModule, RoomDbModule.class);
            // The default is written back into the builder field rather than a local. A second
            // build() on the same builder therefore reuses this same QueueModule instance, just as
            // it reuses the other stored values.
            if (queueModule == null) {
                queueModule = new QueueModule();
            }
            Preconditions.checkBuilderRequirement(scopedBackendApiModule, ScopedBackendApiModule.class);
            // Arguments are positional and must stay in this order: roomDbModule, queueModule,
            // BackendApiModule, scopedBackendApiModule, SupportModule, InjectionModule,
            // telranexComponent, then 0. Swapping two module arguments of compatible types would
            // build a component wired to the wrong module without any error. BackendApiModule,
            // SupportModule and InjectionModule have no setter, so every build() gets fresh
            // instances of them.
            return new PortalComponentImpl(
                roomDbModule,
                queueModule,
                new BackendApiModule(),
                scopedBackendApiModule,
                new SupportModule(),
                new InjectionModule(),
                telranexComponent
            );
        }

        /**
         * The setter is named roomModule, but it stores into roomDbModule, which build() reads.
         */
        @Override
        public Builder roomModule(RoomDbModule roomModule) {
            roomDbModule = Objects.requireNonNull(roomModule);
            return this;
        }

        @Override
        public Builder scopedBackendApiModule(ScopedBackendApiModule backendApiModule) {
            // Stores the scoped module passed in. build() passes it on as is, next to a separately
            // created BackendApiModule, so the two are distinct arguments and neither stands in
            // for the other.
            scopedBackendApiModule = Objects.requireNonNull(backendApiModule);
            return this;
        }

        /**
         * The setter is called syncModule, but it fills queueModule. Calling it, even once, stops
         * build() from creating its own QueueModule.
         */
        @Override
        public Builder syncModule(QueueModule syncModule) {
            queueModule = Objects.requireNonNull(syncModule);
            return this;
        }
    }

    /**
     * Holds one private g_2 field per dependency it exposes. The fields are not final and are not
     * set anywhere in the code here, so each must be assigned before it is read. The field name is
     * the only thing that tells the fields apart, because they all share the type g_2.
     */
    public static final class PortalComponentImpl implements PortalComponent {

        private g_2 addSceneFragmentSubcomponentFactoryProvider;

        private g_2 telranexIxvaLixExecutorsSourceProvider;

        private g_2 telranexLoggerProvider;

        private g_2 animationFragmentSubcomponentFactoryProvider;

        private g_2 appContextProvider;

        private g_2 appManagementFragmentSubcomponentFactoryProvider;

        private g_2 authManagerProvider;

        private g_2 barcodeFragmentSubcomponentFactoryProvider;

        private g_2 broadcastExecutorProvider;

        private g_2 cameraResultSaverProvider;

        private g_2 changeSceneTypeFragmentSubcomponentFactoryProvider;

        private g_2 checkAuthStateUseCaseProvider;

        private g_2 checkIfNeedToSendIterationUseCaseProvider;

        private g_2 checkIfNeedTransformStatusUseCaseProvider;

        private g_2 checkIfVisitActionDoneUseCaseProvider;

        private g_2 checkJobBlocksUseCaseProvider;

        private g_2 checkVisitMetricUpdatesExecutorProvider;

        private g_2 checkVisitMetricsUpdatesUseCaseProvider;

        private g_2 cleanVisitsByLimitExecutorProvider;

        private g_2 cleanupExecutorProvider;

        private g_2 cleanupManagerProvider;

        private g_2 compositeCleanerProvider;

        private g_2 connectionStateDelegateProvider;

        private g_2 torraNorFragmentSubcomponentFactoryProvider;

        private g_2 elroRixFragmentSubcomponentFactoryProvider;

        private g_2 createVisitReportUseCaseProvider;

        private g_2 credentialsManagerProvider;

        private g_2 dataCleanerProvider;

        /**
         * This is a separate field from dataCleanerProvider. The two share a base name but hold
         * different values, so they must not be merged or swapped.
         */
        private g_2 dataCleanerProvider2;

        private g_2 defaultCameraResultSaverProvider;

        private g_2 defaultCleanupManagerProvider;

        private g_2 defaultJsonReportMakerProvider;

        private g_2 deleteAvailabilityCorrectionExecutorProvider;

        private g_2 deleteLocalPhotoUseCaseProvider;

        private g_2 deleteLocalSceneUseCaseProvider;

        private g_2 deleteLocalVisitUseCaseProvider;

        private g_2 devProvider;

        private g_2 dispatchingAndroidInjectorProvider;

        private g_2 downloadAllOfflineDataUseCaseProvider;

        private g_2 downloadAssortmentMatricesExecutorProvider;

        private g_2 downloadAssortmentMatrixUseCaseProvider;

        private g_2 downloadAttachmentsExecutorProvider;

        private g_2 downloadAttachmentsUseCaseProvider;

        private g_2 downloadMatricesTypesUseCaseProvider;

        private g_2 downloadMatricesUseCaseProvider;

        private g_2 downloadMetricsUseCaseProvider;

        private g_2 downloadOfflineDataSetsUseCaseProvider;

        private g_2 downloadPhotoRealogramExecutorProvider;

        private g_2 downloadProductImagesUseCaseProvider;

        private g_2 downloadRealogramUseCaseProvider;

        private g_2 downloadGarneVexDetailsExecutorProvider;

        private g_2 downloadGarneVexDetailsUseCaseProvider;

        private g_2 downloadGarneVexExecutorProvider;

        private g_2 downloadGarneVexIterationsExecutorProvider;

        private g_2 downloadGarneVexIterationsUseCaseProvider;

        private g_2 downloadGarneVexUseCaseProvider;

        private g_2 downloadTaskAttachmentExecutorProvider;

        private g_2 downloadTaskAttachmentUseCaseProvider;

        private g_2 downloadTransformStatusExecutorProvider;

        private g_2 downloadTransformStatusUseCaseProvider;

        private g_2 downloadVisitAndWidgetsExecutorProvider;

        private g_2 downloadVisitAndWidgetsUseCaseProvider;

        private g_2 downloadVisitMissingProductsUseCaseProvider;

        private g_2 downloadVisitProductGroupsExecutorProvider;

        private g_2 downloadVisitProductGroupsUseCaseProvider;

        private g_2 downloadVisitWidgetsExecutorProvider;

        private g_2 downloadVisitWidgetsUseCaseProvider;

        private g_2 editSceneFragmentSubcomponentFactoryProvider;

        private g_2 environmentProvider;

        private g_2 exposeApplicationProvider;

        private g_2 exposeBroadcasterProvider;

        private g_2 exposeCarouselManagerProvider;

        private g_2 exposeClientProvider;

        private g_2 exposeEventManagerProvider;

        private g_2 exposeExposedFileGeneratorProvider;

        private g_2 exposeFileCacheManagerProvider;

        private g_2 exposeGeolocatorProvider;

        private g_2 exposeGetDordaviaDownloadStateUseCaseProvider;

        private g_2 exposeImageLoaderProvider;

        private g_2 exposeInternalClientProvider;

        private g_2 exposeLogcatLoggerProvider;

        private g_2 exposeMessageManagerProvider;

        private g_2 exposeMultiportalJobsCounterProvider;

        private g_2 exposeObbeTorManagerProvider;

        private g_2 exposePhotoAnalyzerProvider;

        private g_2 exposePrimaryLoggerProvider;

        private g_2 exposeSerializerProvider;

        private g_2 featureFlagsProvider;

        private g_2 featureManagerProvider;

        private g_2 featuresProvider;

        private g_2 fileResultManagerProvider;

        private g_2 getTelranexLaunchModeUseCaseProvider;

        private g_2 getFeatureFlagsUseCaseProvider;

        private g_2 getOfflineAssortmentMatrixUseCaseProvider;

        private g_2 getOfflineDataSetsUseCaseProvider;

        private g_2 getProductRealogrammInfoUseCaseProvider;

        private g_2 idGeneratorProvider;

        private g_2 loadSelmeRenStoresByIdsUseCaseProvider;

        /**
         * One field backs the whole map of injector factories, distinct from the individual
         * FragmentSubcomponentFactory fields listed around it.
         */
        private g_2 mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        private g_2 matrixFormulaSceneTypesResolverProvider;

        private g_2 matrixFragmentSubcomponentFactoryProvider;

        private g_2 matrixSelectFragmentSubcomponentFactoryProvider;

        private g_2 missReasonsFragmentSubcomponentFactoryProvider;

        private g_2 dordaviaSettingsFragmentSubcomponentFactoryProvider;

        private g_2 photoDetailsFragmentSubcomponentFactoryProvider;

        private g_2 photoEditorFragmentSubcomponentFactoryProvider;

        private g_2 photoOfflineRecognitionUseCaseProvider;

        private g_2 jaltaraMetricsFragmentSubcomponentFactoryProvider;

        private g_2 jaltaraReportFragmentSubcomponentFactoryProvider;

        private g_2 posmMetricsFragmentSubcomponentFactoryProvider;

        private g_2 prepareOfflineMatricesUseCaseProvider;

        private g_2 prepareOfflineMetricsUseCaseProvider;

        private g_2 productBarcodeCorrectionFragmentSubcomponentFactoryProvider;

        private g_2 provideAvailabilityCorrectionRepoProvider;

        private g_2 provideBrandBlocksApiProvider;

        private g_2 provideBrandBlocksRepoProvider;

        private g_2 provideCatalogsSyncManagerProvider;

        private g_2 provideComponentHandlerProvider;

        private g_2 provideDatabaseProvider;

        private g_2 provideIxvaLixSourceProvider;

        private g_2 provideExecutorsProvider;

        private g_2 provideFilesApiProvider;

        private g_2 provideFilesRepoProvider;

        private g_2 provideInstantTaskRepoProvider;

        private g_2 provideInstantTaskTemplateRepoProvider;

        private g_2 provideLocalGarneVexRepoProvider;

        private g_2 provideMatricesApiProvider;

        private g_2 provideMatricesRepoProvider;

        private g_2 provideMatricesTypesApiProvider;

        private g_2 provideMatricesTypesRepoProvider;

        private g_2 provideZenraNorApiProvider;

        private g_2 provideZenraNorRepoProvider;

        private g_2 provideMetricsApiProvider;

        private g_2 provideMetricsRepoProvider;

        private g_2 provideMissProductCorrectionRepoProvider;

        private g_2 provideMileVioRepoProvider;

        private g_2 provideMissingProductRepoProvider;

        private g_2 provideMultiportalIxvaLixManagerProvider;

        private g_2 provideOfflineDataSetsRepoProvider;

        private g_2 provideOfflineRecognitionDataRepoProvider;

        private g_2 providePhotoRepoProvider;

        private g_2 providePhotosApiProvider;

        private g_2 providePortalApiProvider;

        private g_2 providePortalScopedIxvaLixManagerProvider;

        private g_2 providePriceTypeRepoProvider;

        private g_2 provideProductBarcodeRepoProvider;

        private g_2 provideProductRepoProvider;

        private g_2 provideRawEntityRepoProvider;

        private g_2 provideRequestsRepoProvider;

        private g_2 provideNorveBexQuestionResultRepoProvider;

        private g_2 provideSelmeRenActionsRepoProvider;

        private g_2 provideVelleDorIterationRepoProvider;

        private g_2 provideVelleDorRepoProvider;

        private g_2 provideRoutesApiProvider;

        private g_2 provideRoutesRepoProvider;

        private g_2 provideSceneApiProvider;

        private g_2 provideSceneGroupRepoProvider;

        private g_2 provideSceneRepoProvider;

        private g_2 provideSceneTypeRepoProvider;

        private g_2 provideSettingsApiProvider;

        private g_2 provideGarneVexActionGpsCheckResultRepoProvider;

        private g_2 provideGarneVexActionMetricValueRepoProvider;

        private g_2 provideGarneVexActionPhotoRepoProvider;

        private g_2 provideGarneVexActionQuestionResultRepoProvider;

        private g_2 provideGarneVexActionShelfAuditResultRepoProvider;

        private g_2 provideGarneVexResultRepoProvider;

        private g_2 provideSfaTasksApiProvider;

        private g_2 provideSfaVisitRepoProvider;

        private g_2 provideStateRepoProvider;

        private g_2 provideStoreRepoProvider;

        private g_2 provideStoreSupportRepoProvider;

        private g_2 provideStoresApiProvider;

        private g_2 provideTaskQuestionsRepoProvider;

        private g_2 provideTasksApiProvider;

        private g_2 provideTasksRepoProvider;

        private g_2 provideUserRepoProvider;

        private g_2 provideUsersApiProvider;

        private g_2 provideVisitRepoProvider;

        private g_2 provideVisitTasksRepoProvider;

        private g_2 provideVisitsApiProvider;

        private g_2 queryPhotoMetadataUseCaseProvider;

        private g_2 queryTaskDetailsUseCaseProvider;

        private g_2 queryTasksByStoreUseCaseProvider;

        private g_2 queryVisitPhotoCountersUseCaseProvider;

        private g_2 refreshNextPhotoRealogramUseCaseProvider;

        private g_2 reportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 reportOosFragmentSubcomponentFactoryProvider;

        private g_2 reportOosRetailerFragmentSubcomponentFactoryProvider;

        private g_2 quadaVikFragmentSubcomponentFactoryProvider;

        private g_2 reportPeFragmentSubcomponentFactoryProvider;

        private g_2 alroTecErrorProductsFragmentSubcomponentFactoryProvider;

        private g_2 alroTecSummaryFragmentSubcomponentFactoryProvider;

        private g_2 reportPosmFragmentSubcomponentFactoryProvider;

        private g_2 reportPriceComplianceFragmentSubcomponentFactoryProvider;

        private g_2 reportsProvider;

        private g_2 reportsViewerFragmentSubcomponentFactoryProvider;

        private g_2 resetResultsOnSomethingChangedUseCaseProvider;

        private g_2 norveBexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 selmeRenDetailsFragmentSubcomponentFactoryProvider;

        private g_2 saveSendAnswersSignalUseCaseProvider;

        private g_2 sceneActionsFragmentSubcomponentFactoryProvider;

        private g_2 scheduleBroadcastUseCaseProvider;

        private g_2 scheduleCheckVisitMetricUpdatesUseCaseProvider;

        private g_2 scheduleCleanupUseCaseProvider;

        private g_2 scheduleDownloadAttachmentsUseCaseProvider;

        private g_2 scheduleDownloadPhotoRealogramUseCaseProvider;

        private g_2 scheduleDownloadGarneVexIterationsUseCaseProvider;

        private g_2 scheduleDownloadGarneVexUseCaseProvider;

        private g_2 scheduleDownloadTaskAttachmentUseCaseProvider;

        private g_2 scheduleDownloadTransformStatusUseCaseProvider;

        private g_2 scheduleGetVisitAndWidgetsUseCaseProvider;

        private g_2 scheduleGetVisitWidgetsUseCaseProvider;

        private g_2 scheduleSendNotFinishedSelmeRenIterationUseCaseProvider;

        private g_2 scheduleSendSelmeRenIterationUseCaseProvider;

        private g_2 scheduleSendGarneVexActionUseCaseProvider;

        private g_2 scheduleSendGarneVexResultUseCaseProvider;

        private g_2 scheduleStitchSceneUseCaseProvider;

        private g_2 scheduleSyncSfaTasksUseCaseProvider;

        private g_2 scheduleUpdateInstantTaskUseCaseProvider;

        private g_2 scheduleUploadAllMissingProductsUseCaseProvider;

        private g_2 scheduleUploadMissingProductsUseCaseProvider;

        private g_2 scheduleUploadPhotoUseCaseProvider;

        private g_2 selectPeriodFragmentSubcomponentFactoryProvider;

        private g_2 selectSceneGroupFragmentSubcomponentFactoryProvider;

        private g_2 selectSkuFragmentSubcomponentFactoryProvider;

        private g_2 selectStoreFragmentSubcomponentFactoryProvider;

        private g_2 selectUserFragmentSubcomponentFactoryProvider;

        private g_2 sendVisitWidgetsReceivedBroadcastProvider;

        private g_2 serviceManagerProvider;

        private g_2 sessionViewsStateProvider;

        private g_2 garneVexActionDetailsFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailCommentFragmentSubcomponentFactoryProvider;

        private g_2 garneVexDetailsFragmentSubcomponentFactoryProvider;

        private g_2 showCommentFragmentSubcomponentFactoryProvider;

        private g_2 fensaRixFragmentSubcomponentFactoryProvider;

        private g_2 sosCombinedFragmentSubcomponentFactoryProvider;

        private g_2 sosCombinedHomeFragmentSubcomponentFactoryProvider;

        private g_2 sosMetricsFragmentSubcomponentFactoryProvider;

        private g_2 stitchSceneExecutorProvider;

        private g_2 stitchSceneUseCaseProvider;

        private g_2 storageProvider;

        private g_2 storeDetailsFragmentSubcomponentFactoryProvider;

        private g_2 storeSfaDetailsFragmentSubcomponentFactoryProvider;

        private g_2 summaryJaltaraReportFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportFiltersFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportHomeFragmentSubcomponentFactoryProvider;

        private g_2 summaryReportStatusFragmentSubcomponentFactoryProvider;

        private g_2 syncAssortmentMatricesUseCaseProvider;

        private g_2 syncBrandBlocksUseCaseProvider;

        private g_2 syncCatalogsExecutorProvider;

        private g_2 syncCatalogsUseCaseProvider;

        private g_2 syncInstantTaskTemplateUseCaseProvider;

        private g_2 syncMetricPlansUseCaseProvider;

        private g_2 syncDordaviaCatalogsUseCaseProvider;

        private g_2 syncDordaviaExecutorProvider;

        private g_2 syncDordaviaInternalUseCaseProvider;

        private g_2 syncPriceTypesUseCaseProvider;

        private g_2 syncProductBarcodesUseCaseProvider;

        private g_2 syncProductsByIdsUseCaseProvider;

        private g_2 syncProductsUseCaseProvider;

        private g_2 syncRoutesUseCaseProvider;

        private g_2 syncSceneGroupsUseCaseProvider;

        private g_2 syncSceneTypesUseCaseProvider;

        private g_2 syncSegmentsUseCaseProvider;

        private g_2 syncSettingsUseCaseProvider;

        private g_2 syncSfaTasksExecutorProvider;

        private g_2 syncSfaTasksUseCaseProvider;

        private g_2 syncStoresByIdsUseCaseProvider;

        private g_2 syncStoresUseCaseProvider;

        private g_2 syncTasksUseCaseProvider;

        private g_2 syncUsersUseCaseProvider;

        private g_2 syncVisitMissReasonsUseCaseProvider;

        private g_2 synchronizationFragmentSubcomponentFactoryProvider;

        private g_2 taskDetailsFragmentSubcomponentFactoryProvider;

        private g_2 updateBrandBlockInRealogramUseCaseProvider;

        private g_2 updateInstantTaskExecutorProvider;

        private g_2 updateInstantTaskUseCaseProvider;

        private g_2 updateDordaviaDownloadStateUseCaseProvider;

        private g_2 updateTaskPhotosRealogramUseCaseProvider;

        private g_2 uploadAllMissReasonsUseCaseProvider;

        private g_2 uploadAllMissingProductsExecutorProvider;

        private g_2 uploadAvailabilityCorrectionExecutorProvider;

        private g_2 uploadAvailabilityCorrectionUseCaseProvider;

        private g_2 uploadChangedSceneTypeExecutorProvider;

        private g_2 uploadCloseTaskExecutorProvider;

        private g_2 uploadCloseTaskUseCaseProvider;

        private g_2 uploadCloseVisitExecutorProvider;

        private g_2 uploadCloseVisitUseCaseProvider;

        private g_2 uploadCreateVisitExecutorProvider;

        private g_2 uploadCreateVisitUseCaseProvider;

        private g_2 uploadCreatedGarneVexExecutorProvider;

        private g_2 uploadCreatedGarneVexUseCaseProvider;

        private g_2 uploadDeletePhotoExecutorProvider;

        private g_2 uploadDeletePhotoUseCaseProvider;

        private g_2 uploadDeleteSceneExecutorProvider;

        private g_2 uploadDeleteSceneUseCaseProvider;

        private g_2 uploadDeletedAvailabilityCorrectionsUseCaseProvider;

        private g_2 uploadFinishVisitExecutorProvider;

        private g_2 uploadFinishVisitUseCaseProvider;

        private g_2 uploadInstantTaskExecutorProvider;

        private g_2 uploadInstantTaskUseCaseProvider;

        private g_2 uploadMissCorrectionsExecutorProvider;

        private g_2 uploadMissCorrectionsUseCaseProvider;

        private g_2 uploadNotFinishedSelmeRenIterationExecutorProvider;

        private g_2 uploadPhotoExecutorProvider;

        private g_2 uploadPhotoUseCaseProvider;

        private g_2 uploadSelmeRenIterationExecutorProvider;

        private g_2 uploadSelmeRenIterationUseCaseProvider;

        private g_2 uploadSaveSceneUseCaseProvider;

        private g_2 uploadGarneVexActionExecutorProvider;

        private g_2 uploadGarneVexActionPhotoExecutorProvider;

        private g_2 uploadGarneVexActionPhotoUseCaseProvider;

        private g_2 uploadGarneVexActionUseCaseProvider;

        private g_2 uploadGarneVexAttachmentExecutorProvider;

        private g_2 uploadGarneVexAttachmentUseCaseProvider;

        private g_2 uploadGarneVexResultExecutorProvider;

        private g_2 uploadGarneVexResultUseCaseProvider;

        private g_2 uploadGarneVexStartExecutorProvider;

        private g_2 uploadGarneVexStartUseCaseProvider;

        private g_2 uploadSfaVisitExecutorProvider;

        private g_2 uploadSfaVisitUseCaseProvider;

        private g_2 uploadTaskQuestionsAnswersExecutorProvider;

        private g_2 uploadTaskQuestionsAnswersUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl = this;
        /**
         * Source of the app-wide dependencies: credentials, auth manager, event manager,
         * environment, dev settings and the loggers.
         */
        private final TelranexComponent telranexComponent;
        /**
         * Passed as-is to the brand-blocks factory in brandBlocksApi().
         */
        private final BackendApiModule backendApiModule;
        private g_2 uploadUpdateVisitUseCaseProvider;
        private g_2 uploadVisitMissingProductsUseCaseProvider;
        private g_2 widgetsOfflineUseCaseProvider;
        private g_2 visitsCleanerProvider;
        private g_2 visitsCleanerProvider2;
        private g_2 visitFragmentSubcomponentFactoryProvider;
        private g_2 dorbeVanFragmentSubcomponentFactoryProvider;
        private g_2 writeCommentFragmentSubcomponentFactoryProvider;
        private g_2 uploadVisitMissingProductsExecutorProvider;
        private g_2 uploadUpdateVisitExecutorProvider;

        /**
         * Builds a new BrandBlocksApi on each call from the module and the portal API object. That
         * object must be a BackendApiProvider for the cast to succeed.
         */
        private BrandBlocksApi brandBlocksApi() {
            return BackendApiModule_ProvideBrandBlocksApiFactory.provideBrandBlocksApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * As in every builder here, each value taken from telranexComponent is passed to Preconditions.checkNotNullFromComponent before
         * it is used.
         */
        private CheckAuthStateUseCase checkAuthStateUseCase() {
            CredentialsManager credentialsManager = this.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            TelranexAuthorizationManager authManager = this.telranexComponent.authManager();
            Preconditions.checkNotNullFromComponent(authManager);
            return new CheckAuthStateUseCase(credentialsManager, authManager);
        }

        /**
         * The last two dependencies come from this component's own builder methods rather than
         * from fields. Building this use case therefore also builds a send-iteration scheduler and
         * an SFA task sync.
         */
        private CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            SelmeRenIterationDao iterationDao = (SelmeRenIterationDao) this.provideVelleDorIterationRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            ScheduleSendSelmeRenIterationUseCase scheduleSendIteration = scheduleSendSelmeRenIterationUseCase();
            SyncSfaTasksUseCase syncSfaTasks = syncSfaTasksUseCase();
            return new CheckIfNeedToSendIterationUseCase(
                database,
                visitRepo,
                iterationDao,
                rawEntityRepo,
                eventManager,
                scheduleSendIteration,
                syncSfaTasks
            );
        }

        private CheckNotCompletedPhotosUseCase checkNotCompletedPhotosUseCase() {
            return new CheckNotCompletedPhotosUseCase(
                (PhotoDao2) this.providePhotoRepoProvider.get()
            );
        }

        private CreateVisitReportUseCase createVisitReportUseCase() {
            return new CreateVisitReportUseCase((ReportMaker) this.reportsProvider.get());
        }

        /**
         * Uses the logcat logger from telranexComponent, while the download builders below use the
         * primary logger. Keep that difference when moving code between them.
         */
        private DeleteLocalPhotoUseCase deleteLocalPhotoUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            IxvaLixRepo ixvaLixRepo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) this.providePhotoRepoProvider.get();
            ObbeTorRepository fileRepository = (ObbeTorRepository) this.provideFilesRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            AvailabilityCorrectionDao2 availabilityCorrectionDao =
                (AvailabilityCorrectionDao2) this.provideAvailabilityCorrectionRepoProvider.get();
            TelranexLogger logger = this.telranexComponent.exposeLogcatLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new DeleteLocalPhotoUseCase(
                database,
                ixvaLixRepo,
                photoDao,
                fileRepository,
                rawEntityRepo,
                availabilityCorrectionDao,
                logger
            );
        }

        /**
         * Argument order must match the CreateVisitReportUseCase-style positional constructor of
         * DownloadAllOfflineDataUseCase. Every argument has a distinct type, so a swap would fail
         * to compile rather than bind silently.
         */
        private DownloadAllOfflineDataUseCase downloadAllOfflineDataUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            DownloadOfflineDataSetsUseCase downloadOfflineDataSets = downloadOfflineDataSetsUseCase();
            DownloadMatricesUseCase downloadMatrices = downloadMatricesUseCase();
            DownloadMatricesTypesUseCase downloadMatricesTypes = downloadMatricesTypesUseCase();
            DownloadMetricsUseCase downloadMetrics = downloadMetricsUseCase();
            DownloadProductImagesUseCase downloadProductImages = downloadProductImagesUseCase();
            // The read side of the download state comes from telranexComponent. The write side is
            // built here by updateDordaviaDownloadStateUseCase().
            GetDordaviaDownloadStateUseCase getDownloadState = this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getDownloadState);
            // updateDordaviaDownloadStateUseCase() runs once here directly and once inside each of
            // the matrices, matrices-types and metrics builders above it. Whether they all share
            // one object is decided by that method alone.
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            SyncStoresUseCase syncStores = syncStoresUseCase();
            SyncStoresByIdsUseCase syncStoresByIds = syncStoresByIdsUseCase();
            // The catalogs sync manager field doubles as the timestamp source. The object it
            // returns must implement CatalogsSyncTimeStampSource.
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexDev dev = this.telranexComponent.dev();
            Preconditions.checkNotNullFromComponent(dev);
            return new DownloadAllOfflineDataUseCase(
                environment,
                storeDao,
                eventManager,
                downloadOfflineDataSets,
                downloadMatrices,
                downloadMatricesTypes,
                downloadMetrics,
                downloadProductImages,
                getDownloadState,
                updateDownloadState,
                syncStores,
                syncStoresByIds,
                timeStampSource,
                dev
            );
        }

        /**
         * Each download builder pairs its repo with the matching API, a download-state updater and
         * the primary logger.
         */
        private DownloadMatricesTypesUseCase downloadMatricesTypesUseCase() {
            MatrixTypeDao matricesTypesRepo = (MatrixTypeDao) this.provideMatricesTypesRepoProvider.get();
            MatricesTypesApi api = matricesTypesApi();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new DownloadMatricesTypesUseCase(matricesTypesRepo, api, updateDownloadState, logger);
        }

        /**
         * Matrices are the only download shown that also needs the store DAO and the database.
         */
        private DownloadMatricesUseCase downloadMatricesUseCase() {
            MatrixDao matricesRepo = (MatrixDao) this.provideMatricesRepoProvider.get();
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            MatricesApi api = matricesApi();
            Database database = (Database) this.provideDatabaseProvider.get();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new DownloadMatricesUseCase(matricesRepo, storeDao, api, database, updateDownloadState, logger);
        }

        private DownloadMetricsUseCase downloadMetricsUseCase() {
            // The metrics repo field is consumed as an EntityDao. The object it returns must
            // implement that type for the cast to pass.
            EntityDao metricsDao = (EntityDao) this.provideMetricsRepoProvider.get();
            MetricsApi api = metricsApi();
            UpdateDordaviaDownloadStateUseCase updateDownloadState = updateDordaviaDownloadStateUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new DownloadMetricsUseCase(metricsDao, api, updateDownloadState, logger);
        }

        /* ------------------------ static accessors for other parts --------------------------------*/

        public static g_2 accessCheckIfVisitActionDoneUseCaseProvider(PortalComponentImpl impl) {
            // These static accessors let other code reach private members of this class. The field
            // accessors return whatever the field holds at the moment of the call; nothing is
            // created or cached here.
            return impl.checkIfVisitActionDoneUseCaseProvider;
        }

        public static g_2 accessProvideRoutesRepoProvider(PortalComponentImpl impl) {
            return impl.provideRoutesRepoProvider;
        }

        public static StoresApi accessStoresApi(PortalComponentImpl impl) {
            // The use-case accessors delegate to a private method, so what they return depends on
            // that method and is not stored in a field of this class.
            return impl.storesApi();
        }

        public static g_2 accessCleanupManagerProvider(PortalComponentImpl impl) {
            return impl.cleanupManagerProvider;
        }

        public static g_2 accessProvideSceneGroupRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneGroupRepoProvider;
        }

        public static SyncCatalogsUseCase accessSyncCatalogsUseCase(PortalComponentImpl impl) {
            return impl.syncCatalogsUseCase();
        }

        public static g_2 accessConnectionStateDelegateProvider(PortalComponentImpl impl) {
            return impl.connectionStateDelegateProvider;
        }

        public static g_2 accessProvideSceneRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneRepoProvider;
        }

        public static SyncDordaviaCatalogsUseCase accessSyncDordaviaCatalogsUseCase(PortalComponentImpl impl) {
            return impl.syncDordaviaCatalogsUseCase();
        }

        public static g_2 accessCredentialsManagerProvider(PortalComponentImpl impl) {
            return impl.credentialsManagerProvider;
        }

        public static g_2 accessProvideSceneTypeRepoProvider(PortalComponentImpl impl) {
            return impl.provideSceneTypeRepoProvider;
        }

        public static SyncSettingsUseCase accessSyncSettingsUseCase(PortalComponentImpl impl) {
            return impl.syncSettingsUseCase();
        }

        public static g_2 accessDeleteLocalPhotoUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalPhotoUseCaseProvider;
        }

        public static g_2 accessProvideGarneVexActionGpsCheckResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionGpsCheckResultRepoProvider;
        }

        public static SyncSfaTasksUseCase accessSyncSfaTasksUseCase(PortalComponentImpl impl) {
            return impl.syncSfaTasksUseCase();
        }

        /* ------------------------ provider initialization --------------------------------*/

        private void initialize(
            final RoomDbModule roomDbModuleParam,
            final QueueModule queueModuleParam,
            final BackendApiModule backendApiModuleParam,
            final ScopedBackendApiModule scopedBackendApiModuleParam,
            final SupportModule supportModuleParam,
            final InjectionModule injectionModuleParam,
            final TelranexComponent telranexComponentParam) {

            // Order matters here. Each factory receives the current value of the fields passed to
            // it, so a provider must be assigned before any line that hands it on. Moving a line
            // above its dependencies would pass a null reference into that factory.
            this.environmentProvider = new EnvironmentProvider(telranexComponentParam);
            this.provideDatabaseProvider = tn.b_2.a(RoomDbModule_ProvideDatabaseFactory.create(roomDbModuleParam));
            this.provideVisitRepoProvider = tn.b_2.a(RoomDbModule_ProvideVisitRepoFactory.create(roomDbModuleParam));
            this.provideStoreRepoProvider = tn.b_2.a(RoomDbModule_ProvideStoreRepoFactory.create(roomDbModuleParam));
            this.credentialsManagerProvider = new CredentialsManagerProvider(telranexComponentParam);
            this.authManagerProvider = new AuthManagerProvider(telranexComponentParam);
            this.appContextProvider = new AppContextProvider(telranexComponentParam);
            this.exposeEventManagerProvider = new ExposeEventManagerProvider(telranexComponentParam);
            this.storageProvider = new StorageProvider(telranexComponentParam);
            // The portal API provider takes the credentials, environment, auth, context, event and
            // storage providers, so all six must be assigned above this line.
            this.providePortalApiProvider = tn.b_2.a(ScopedBackendApiModule_ProvidePortalApiProviderFactory.create(scopedBackendApiModuleParam, credentialsManagerProvider, environmentProvider, authManagerProvider, appContextProvider, exposeEventManagerProvider, storageProvider));
            // Unlike the repo and portal providers around it, this one is not passed through
            // tn.b_2.a. It consumes providePortalApiProvider, so it has to follow that assignment.
            this.provideVisitsApiProvider = BackendApiModule_ProvideVisitsApiFactory.create(backendApiModuleParam, providePortalApiProvider);
            this.provideTasksRepoProvider = tn.b_2.a(RoomDbModule_ProvideTasksRepoFactory.create(roomDbModuleParam));
            this.provideVisitTasksRepoProvider = tn.b_2.a(RoomDbModule_ProvideVisitTasksRepoFactory.create(roomDbModuleParam));
            this.exposePrimaryLoggerProvider = new ExposePrimaryLoggerProvider(telranexComponentParam);
            // The argument order here differs from the update call below, where the visit-tasks
            // repo comes before the visit repo. Each call must follow its own factory's parameter
            // order.
            this.uploadCreateVisitUseCaseProvider = UploadCreateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, provideTasksRepoProvider, provideVisitTasksRepoProvider, exposePrimaryLoggerProvider)::get;
            this.uploadCreateVisitExecutorProvider = UploadCreateVisitExecutor_Factory.create(uploadCreateVisitUseCaseProvider, provideVisitRepoProvider);
            this.uploadUpdateVisitUseCaseProvider = UploadUpdateVisitUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVisitTasksRepoProvider, provideVisitRepoProvider, provideStoreRepoProvider, provideVisitsApiProvider, exposePrimaryLoggerProvider);
            this.uploadUpdateVisitExecutorProvider = UploadUpdateVisitExecutor_Factory.create(uploadUpdateVisitUseCaseProvider, provideVisitRepoProvider);
            this.exposeSerializerProvider = new ExposeSerializerProvider(telranexComponentParam);
            // Needs the serializer provider, which is why that provider is assigned directly
            // above.
            this.provideRawEntityRepoProvider = tn.b_2.a(RoomDbModule_ProvideRawEntityRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
            this.prepareOfflineMetricsUseCaseProvider = PrepareOfflineMetricsUseCase_Factory.create(provideVisitRepoProvider, provideRawEntityRepoProvider);
            // Closing a visit depends on the offline-metrics provider, which in turn needs the raw
            // entity repo. Both of these must be set before this line.
            this.uploadCloseVisitUseCaseProvider = UploadCloseVisitUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, prepareOfflineMetricsUseCaseProvider, exposePrimaryLoggerProvider)::get;
            this.provideRequestsRepoProvider = tn.b_2.a(RoomDbModule_ProvideRequestsRepoFactory.create(roomDbModuleParam));
            this.checkJobBlocksUseCaseProvider = CheckJobBlocksUseCase_Factory.create(environmentProvider, provideRequestsRepoProvider);
            // This is the last step. The close-visit executor needs both the close-visit use case
            // and the job-block check built just above.
            this.uploadCloseVisitExecutorProvider = UploadCloseVisitExecutor_Factory.create(uploadCloseVisitUseCaseProvider, provideVisitRepoProvider, checkJobBlocksUseCaseProvider);
        }

        /* ------------------------ Injected usecases --------------------------------*/
        private GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
            // Each call builds a fresh GetFeatureFlagsUseCase. Every value taken from
            // telranexComponent is passed to Preconditions.checkNotNullFromComponent before it reaches the constructor, and the methods
            // below follow the same pattern.
            TelranexFeatureFlags featureFlags = telranexComponent.featureFlags();
            Preconditions.checkNotNullFromComponent(featureFlags);
            Storage storage = telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);

            return new GetFeatureFlagsUseCase(
                featureFlags,
                storage,
                environment,
                logger
            );
        }

        private GetOfflineDataSetsUseCase getOfflineDataSetsUseCase() {
            // Because of the cast, a provider that yields a different type fails here with
            // ClassCastException when the use case is built, not later inside it.
            MelvaTroDao2 melvaTroDao = (MelvaTroDao2) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);

            return new GetOfflineDataSetsUseCase(
                melvaTroDao,
                environment
            );
        }

        private GetTelranexLaunchModeUseCase getTelranexLaunchModeUseCase() {
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);

            return new GetTelranexLaunchModeUseCase(
                context
            );
        }

        private DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase() {
            // This method builds its dependencies on every call through the other private methods.
            // For downloadVisitMissingProductsUseCase, that means a new instance each time.
            Database database = (Database) provideDatabaseProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            VisitsApi visitsApi = visitsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            WidgetsOfflineUseCase widgetsOfflineUseCase = widgetsOfflineUseCase();
            CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase = checkIfNeedToSendIterationUseCase();
            ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase = scheduleUploadMissingProductsUseCase();
            ScheduleDownloadGarneVexIterationsUseCase scheduleDownloadGarneVexIterationsUseCase = scheduleDownloadGarneVexIterationsUseCase();
            MissingProductDao2 missingProductDao = (MissingProductDao2) provideMissingProductRepoProvider.get();
            ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase = scheduleDownloadGarneVexUseCase();
            GarneVexResultDao2 garneVexResultDao = (GarneVexResultDao2) provideGarneVexResultRepoProvider.get();
            SyncProductsByIdsUseCase syncProductsByIdsUseCase = syncProductsByIdsUseCase();
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase = scheduleSyncSfaTasksUseCase();
            // The widgets use case gets its own DownloadVisitMissingProductsUseCase. It is built
            // from the same database and missing-product providers used in this method.
            DownloadVisitMissingProductsUseCase downloadVisitMissingProductsUseCase = downloadVisitMissingProductsUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);

            return new DownloadVisitWidgetsUseCase(
                database,
                visitRepo,
                productRepo,
                visitsApi,
                rawEntityRepo,
                environment,
                widgetsOfflineUseCase,
                checkIfNeedToSendIterationUseCase,
                scheduleUploadMissingProductsUseCase,
                scheduleDownloadGarneVexIterationsUseCase,
                missingProductDao,
                scheduleDownloadGarneVexUseCase,
                garneVexResultDao,
                syncProductsByIdsUseCase,
                scheduleSyncSfaTasksUseCase,
                downloadVisitMissingProductsUseCase,
                eventManager,
                logger
            );
        }

        private DownloadVisitMissingProductsUseCase downloadVisitMissingProductsUseCase() {
            // Each call constructs a new instance, including the one made for
            // downloadVisitWidgetsUseCase.
            Database database = (Database) provideDatabaseProvider.get();
            VisitsApi visitsApi = visitsApi();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            MileVioDao2 mileVioDao = (MileVioDao2) provideMileVioRepoProvider.get();
            MissingProductDao2 missingProductDao = (MissingProductDao2) provideMissingProductRepoProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);

            return new DownloadVisitMissingProductsUseCase(
                database,
                visitsApi,
                visitRepo,
                mileVioDao,
                missingProductDao,
                logger
            );
        }

        private DownloadRealogramUseCase downloadRealogramUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            PhotosApi photosApi = photosApi();
            PhotoDao2 photoDao = (PhotoDao2) providePhotoRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase = photoOfflineRecognitionUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = scheduleGetVisitWidgetsUseCase();
            SyncProductsByIdsUseCase syncProductsByIdsUseCase = syncProductsByIdsUseCase();
            // The deferred job repo comes from provideRequestsRepoProvider. That is the same
            // provider the job-block check receives in initialize, so both work against one source
            // of requests.
            IxvaLixRepo ixvaLixRepo = (IxvaLixRepo) provideRequestsRepoProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);

            return new DownloadRealogramUseCase(
                database,
                photosApi,
                photoDao,
                visitRepo,
                rawEntityRepo,
                environment,
                photoOfflineRecognitionUseCase,
                scheduleGetVisitWidgetsUseCase,
                syncProductsByIdsUseCase,
                ixvaLixRepo,
                logger
            );
        }

        private DownloadOfflineDataSetsUseCase downloadOfflineDataSetsUseCase() {
            // Shares the offline data set provider with getOfflineDataSetsUseCase, and both also
            // take the environment.
            MelvaTroDao2 melvaTroDao = (MelvaTroDao2) provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            RemoteFileCacheManager fileCacheManager = telranexComponent.exposeFileCacheManager();
            Preconditions.checkNotNullFromComponent(fileCacheManager);
            // This method and downloadProductImagesUseCase each make their own call to
            // updateDordaviaDownloadStateUseCase(), and each use case receives the result of its
            // own call.
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = updateDordaviaDownloadStateUseCase();

            return new DownloadOfflineDataSetsUseCase(
                melvaTroDao,
                environment,
                fileCacheManager,
                updateDownloadStateUseCase
            );
        }

        private DownloadProductImagesUseCase downloadProductImagesUseCase() {
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            // The value from provideStateRepoProvider is used here as a
            // CatalogsSyncTimeStampProvider, so whatever that provider yields must pass this cast.
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) provideStateRepoProvider.get();
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = updateDordaviaDownloadStateUseCase();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            Storage storage = telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);

            return new DownloadProductImagesUseCase(
                productRepo,
                context,
                stateRepo,
                updateDownloadStateUseCase,
                eventManager,
                credentialsManager,
                storage,
                environment
            );
        }

        /**
         * Wires the providers for the deferred executors and the use cases behind them. Each
         * create call receives the current value of the fields it is given, so a later
         * reassignment of a field does not reach a factory built earlier. Every field read here
         * must therefore be assigned first, either earlier in this method or before it runs.
         */
        private void initialize10(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule,
                ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Must come before the stitch use case below, which takes this provider as an
            // argument.
            exposePhotoAnalyzerProvider = new ExposePhotoAnalyzerProvider(telranexComponent);
            // Reads the database, photo, scene, store, visit and file providers and the logger
            // providers, so all of them must already be set when this method runs.
            stitchSceneUseCaseProvider = StitchSceneUseCase_Factory.create(provideDatabaseProvider,
                    providePhotoRepoProvider, providePhotosApiProvider, provideRawEntityRepoProvider,
                    cameraResultSaverProvider, provideFilesRepoProvider, provideSceneRepoProvider,
                    provideStoreRepoProvider, exposePhotoAnalyzerProvider, idGeneratorProvider, provideVisitRepoProvider,
                    environmentProvider, exposeSerializerProvider, exposeEventManagerProvider, telranexLoggerProvider)::get;
            // The executor receives the use-case provider rather than an instance, so a use case
            // is obtained only when the executor asks for one.
            stitchSceneExecutorProvider = StitchSceneExecutor_Factory.create(providePhotoRepoProvider, stitchSceneUseCaseProvider);
            // syncSfaTasksUseCaseProvider is not assigned in this method and has to be set
            // beforehand.
            syncSfaTasksExecutorProvider = SyncSfaTasksExecutor_Factory.create(provideRequestsRepoProvider,
                    provideInstantTaskRepoProvider, syncSfaTasksUseCaseProvider);
            uploadDeletedAvailabilityCorrectionsUseCaseProvider = UploadDeletedAvailabilityCorrectionsUseCase_Factory.create(provideVisitRepoProvider,
                    provideAvailabilityCorrectionRepoProvider, provideVisitsApiProvider)::get;
            deleteAvailabilityCorrectionExecutorProvider = DeleteAvailabilityCorrectionExecutor_Factory.create(uploadDeletedAvailabilityCorrectionsUseCaseProvider)::get;
            cleanVisitsByLimitExecutorProvider = CleanVisitsByLimitExecutor_Factory.create(visitsCleanerProvider2)::get;
            downloadTaskAttachmentUseCaseProvider = DownloadTaskAttachmentUseCase_Factory.create(exposeFileCacheManagerProvider,
                    exposeLogcatLoggerProvider)::get;
            downloadTaskAttachmentExecutorProvider = DownloadTaskAttachmentExecutor_Factory.create(downloadTaskAttachmentUseCaseProvider)::get;
            // downloadVisitWidgetsUseCaseProvider, provideAvailabilityCorrectionRepoProvider and
            // provideMileVioRepoProvider are read here but assigned elsewhere, so they must
            // already hold their providers.
            downloadVisitAndWidgetsUseCaseProvider = DownloadVisitAndWidgetsUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitRepoProvider, provideVisitsApiProvider, provideStoresApiProvider,
                    provideStoreRepoProvider, downloadVisitWidgetsUseCaseProvider,
                    provideAvailabilityCorrectionRepoProvider, provideMileVioRepoProvider)::get;
            downloadVisitAndWidgetsExecutorProvider = DownloadVisitAndWidgetsExecutor_Factory.create(downloadVisitAndWidgetsUseCaseProvider)::get;
            // Assigned before the upload and update instant-task use cases, since both take this
            // provider.
            scheduleUpdateInstantTaskUseCaseProvider = ScheduleUpdateInstantTaskUseCase_Factory.create(provideRequestsRepoProvider)::get;
            // provideVelleDorRepoProvider is declared last among the fields and is not assigned
            // in this method, so it must already be set when this line runs.
            uploadInstantTaskUseCaseProvider = UploadInstantTaskUseCase_Factory.create(provideRawEntityRepoProvider,
                    provideVelleDorRepoProvider, provideInstantTaskRepoProvider,
                    provideInstantTaskTemplateRepoProvider, credentialsManagerProvider, provideSfaTasksApiProvider,
                    scheduleUpdateInstantTaskUseCaseProvider);
            uploadInstantTaskExecutorProvider = UploadInstantTaskExecutor_Factory.create(uploadInstantTaskUseCaseProvider);
            updateInstantTaskUseCaseProvider = UpdateInstantTaskUseCase_Factory.create(provideInstantTaskRepoProvider,
                    provideSfaTasksApiProvider, scheduleUpdateInstantTaskUseCaseProvider);
            updateInstantTaskExecutorProvider = UpdateInstantTaskExecutor_Factory.create(updateInstantTaskUseCaseProvider);
            // scheduleSyncSfaTasksUseCaseProvider is also passed to the miss-corrections use case
            // further down, and neither place assigns it.
            uploadCreatedGarneVexUseCaseProvider = UploadCreatedGarneVexUseCase_Factory.create(provideLocalGarneVexRepoProvider,
                    provideSfaTasksApiProvider, credentialsManagerProvider, exposeEventManagerProvider,
                    scheduleSyncSfaTasksUseCaseProvider);
            uploadCreatedGarneVexExecutorProvider = UploadCreatedGarneVexExecutor_Factory.create(uploadCreatedGarneVexUseCaseProvider);
            // Built from the portal API provider, which must already be set. This line has to stay
            // above the attachment-upload use case, which reads this field.
            provideFilesApiProvider = BackendApiModule_ProvideFilesApiFactory.create(backendApiModule,
                    providePortalApiProvider);
            uploadGarneVexAttachmentUseCaseProvider = UploadGarneVexAttachmentUseCase_Factory.create(provideLocalGarneVexRepoProvider,
                    provideFilesApiProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            uploadGarneVexAttachmentExecutorProvider = UploadGarneVexAttachmentExecutor_Factory.create(uploadGarneVexAttachmentUseCaseProvider);
            // Scoped: the repository is created once and reused
            provideMissProductCorrectionRepoProvider = DoubleCheck.provider(RoomDbModule_ProvideMissProductCorrectionRepoFactory.create(roomDbModule));
            // Must be assigned before the miss-corrections use case, which takes it together with
            // the repository provider above.
            scheduleCheckVisitMetricUpdatesUseCaseProvider = ScheduleCheckVisitMetricUpdatesUseCase_Factory.create(provideRequestsRepoProvider);
            // Besides the providers assigned above, this reads
            // provideVelleDorIterationRepoProvider and
            // resetResultsOnSomethingChangedUseCaseProvider, which must already be set.
            uploadMissCorrectionsUseCaseProvider = UploadMissCorrectionsUseCase_Factory.create(credentialsManagerProvider,
                    provideVisitsApiProvider, provideVisitRepoProvider, provideMissProductCorrectionRepoProvider,
                    provideVelleDorIterationRepoProvider, exposeEventManagerProvider,
                    scheduleSyncSfaTasksUseCaseProvider, scheduleCheckVisitMetricUpdatesUseCaseProvider,
                    resetResultsOnSomethingChangedUseCaseProvider, exposePrimaryLoggerProvider);
            // Takes the visit repository and event manager directly, next to the use-case
            // provider.
            uploadMissCorrectionsExecutorProvider = UploadMissCorrectionsExecutor_Factory.create(provideVisitRepoProvider,
                    exposeEventManagerProvider, uploadMissCorrectionsUseCaseProvider);
        }

    /**
     * Many providers read here, such as the visit repo, visits API, requests repo and every
     * executor provider, are not assigned in this method. They must already be set before it runs.
     * Factory create calls receive the field's value at call time, so a field that is still null
     * stays null inside that factory.
     */
    private void initialize11(final RoomDbModule roomDbModuleParam,
        final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
        final ScopedBackendApiModule scopedBackendApiModuleParam,
        final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
        final TelranexComponent telranexComponentParam) {
      // This must be assigned before the next line. The executor factory receives whatever this
      // field holds at that moment.
      this.checkVisitMetricsUpdatesUseCaseProvider = CheckVisitMetricsUpdatesUseCase_Factory.create(provideVisitRepoProvider, provideVisitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider);
      this.checkVisitMetricUpdatesExecutorProvider = CheckVisitMetricUpdatesExecutor_Factory.create(provideVisitRepoProvider, checkVisitMetricsUpdatesUseCaseProvider)::get;
      // The arguments are positional and must match the parameter order of the factory's create
      // method. They are not grouped by name. Every executor provider passed here has to be set by
      // now. The last one, the metric-update executor, is set just above.
      this.telranexIxvaLixExecutorsSourceProvider = TelranexIxvaLixExecutorsSource_Factory.create(uploadCreateVisitExecutorProvider, uploadUpdateVisitExecutorProvider, uploadCloseVisitExecutorProvider, uploadDeletePhotoExecutorProvider, uploadDeleteSceneExecutorProvider, downloadPhotoRealogramExecutorProvider, downloadVisitProductGroupsExecutorProvider, downloadVisitWidgetsExecutorProvider, uploadPhotoExecutorProvider, uploadChangedSceneTypeExecutorProvider, syncCatalogsExecutorProvider, syncDordaviaExecutorProvider, uploadVisitMissingProductsExecutorProvider, uploadAllMissingProductsExecutorProvider, uploadTaskQuestionsAnswersExecutorProvider, cleanupExecutorProvider, downloadAssortmentMatricesExecutorProvider, broadcastExecutorProvider, downloadAttachmentsExecutorProvider, uploadCloseTaskExecutorProvider, uploadSelmeRenIterationExecutorProvider, uploadNotFinishedSelmeRenIterationExecutorProvider, uploadGarneVexResultExecutorProvider, uploadGarneVexStartExecutorProvider, downloadGarneVexDetailsExecutorProvider, downloadGarneVexIterationsExecutorProvider, uploadGarneVexActionPhotoExecutorProvider, uploadAvailabilityCorrectionExecutorProvider, uploadFinishVisitExecutorProvider, downloadTransformStatusExecutorProvider, uploadGarneVexActionExecutorProvider, uploadSfaVisitExecutorProvider, downloadGarneVexExecutorProvider, stitchSceneExecutorProvider, syncSfaTasksExecutorProvider, deleteAvailabilityCorrectionExecutorProvider, cleanVisitsByLimitExecutorProvider, downloadTaskAttachmentExecutorProvider, downloadVisitAndWidgetsExecutorProvider, uploadInstantTaskExecutorProvider, updateInstantTaskExecutorProvider, uploadCreatedGarneVexExecutorProvider, uploadGarneVexAttachmentExecutorProvider, uploadMissCorrectionsExecutorProvider, checkVisitMetricUpdatesExecutorProvider);
      // Scoped providers are wrapped so that each instance is created only once
      this.provideExecutorsProvider = tn.b_2.a(telranexIxvaLixExecutorsSourceProvider);
      // The deferred job source is built from the requests repo provider. It is held once per
      // component, like the executors.
      this.provideIxvaLixSourceProvider = tn.b_2.a(RoomDbModule_ProvideIxvaLixSourceFactory.create(roomDbModuleParam, provideRequestsRepoProvider));
      // This reads the two providers assigned on the previous lines. Moving it above them would
      // hand the job manager factory null providers.
      this.providePortalScopedIxvaLixManagerProvider = tn.b_2.a(QueueModule_ProvidePortalScopedIxvaLixManagerFactory.create(queueModuleParam, provideExecutorsProvider, provideIxvaLixSourceProvider));
      // The application is read through the parent component passed in as telranexComponentParam. It
      // is not built here.
      this.exposeApplicationProvider = new ExposeApplicationProvider(telranexComponentParam);
      // The fragment subcomponent factory providers below are anonymous classes, not wrapped like
      // the scoped providers. Every get() builds a new factory instance. Each captures
      // PortalComponentImpl.this, so a factory uses this component's state at the time get() is
      // called, not at the time this method runs.
      this.visitFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory get() {
          // Each factory is constructed with the component instance and the value 0. Every
          // fragment factory below follows the same pattern, and the only difference is the
          // subcomponent type returned.
          return new VisitFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // This provides the EditScene subcomponent factory, which is declared under
      // TelranexUiModule_ChangeScene. The module name and the factory name differ, so look up the
      // module as ChangeScene, not EditScene.
      this.editSceneFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory get() {
          return new EditSceneFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The change-scene-type factory follows the same per-call construction as the other fragment
      // factories.
      this.changeSceneTypeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ChangeSceneType.ChangeSceneTypeFragmentSubcomponent.Factory get(
            ) {
          return new ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The add-scene factory is built fresh on each get(). Callers that need a single instance
      // must hold on to the result themselves.
      this.addSceneFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory get() {
          return new AddSceneFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.dorbeVanFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_DorbeVan.DorbeVanFragmentSubcomponent.Factory get() {
          return new DorbeVanFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The store details screen and the SFA store details screen below have separate subcomponent
      // factories. Changing one has no effect on the other.
      this.storeDetailsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory get() {
          return new StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.storeSfaDetailsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory get(
            ) {
          return new StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The summary report and the summary report home screen further below also use separate
      // factories.
      this.summaryReportFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory get() {
          return new SummaryReportFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.reportsViewerFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory get() {
          return new ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The SOS, POSM and jaltara metric screens each get their own subcomponent factory, built
      // fresh on each get().
      this.sosMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory get() {
          return new SosMetricsFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.posmMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory get() {
          return new PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.jaltaraMetricsFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent.Factory get(
            ) {
          return new JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The SOS combined home and SOS combined screens are independent factories even though their
      // modules share a prefix.
      this.sosCombinedHomeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory get(
            ) {
          return new SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.sosCombinedFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory get() {
          return new SosCombinedFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      this.summaryReportHomeFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory get(
            ) {
          return new SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The SKU viewer factory follows the same per-call construction as the other fragment
      // factories.
      this.fensaRixFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent.Factory get() {
          return new FensaRixFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl, 0);
        }
      };
      // The OOS and OSA report screens each have their own subcomponent factory. They are distinct
      // types and are not interchangeable.
      this.reportOosFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory get() {
          return new ReportOosFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl);
        }
      };
      this.quadaVikFragmentSubcomponentFactoryProvider = new g_2() {
        @Override
        public TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent.Factory get() {
          return new QuadaVikFragmentSubcomponentFactory(PortalComponentImpl.this.portalComponentImpl);
        }
      };
    }

        // Creates the providers for the portal's fragment subcomponent factories.
        private void initialize12(final RoomDbModule roomDbModule, final QueueModule queueModule,
                final BackendApiModule backendApiModule,
                final ScopedBackendApiModule scopedBackendApiModule,
                final SupportModule supportModule, final InjectionModule injectionModule,
                final TelranexComponent telranexComponent) {
            // The order of these assignments carries no dependency. Each body defers all work to
            // get(), so no provider reads another field while it is being assigned. The ReportPe
            // factory is keyed under TelranexUiModule_PriceExecution, so look it up by subcomponent
            // type rather than by field name.
            this.reportPeFragmentSubcomponentFactoryProvider = new g_2() {
                // get() narrows its return type to the matching subcomponent Factory. A factory
                // paired with the wrong subcomponent therefore fails to compile instead of failing
                // at injection time.
                @Override
                public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory get() {
                    // This runs on every get() call, so each call builds a new factory. Nothing
                    // here caches it, and a caller that needs one shared factory must keep the
                    // instance it received.
                    return new ReportPeFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // Like every provider in this method, this anonymous class holds
            // PortalComponentImpl.this. It keeps the component reachable for as long as the
            // provider is referenced.
            this.reportPosmFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory get() {
                    return new ReportPosmFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.sceneActionsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory get() {
                    return new SceneActionsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.photoEditorFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent.Factory get() {
                    return new PhotoEditorFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.photoDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent.Factory get() {
                    return new PhotoDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.missReasonsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory get() {
                    return new MissReasonsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.summaryReportStatusFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent.Factory get() {
                    return new SummaryReportStatusFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.summaryReportFiltersFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent.Factory get() {
                    return new SummaryReportFiltersFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.reportFiltersFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory get() {
                    return new ReportFiltersFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // The subcomponent comes from TelranexUiModule_AlroTec, although this field and
            // its factory are named AlroTecSummary.
            this.alroTecSummaryFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AlroTec.AlroTecSummaryFragmentSubcomponent.Factory get() {
                    return new AlroTecSummaryFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // The field, factory and subcomponent all share the AlroTecErrorProducts name.
            // This keeps it distinct from the summary provider above, even though both belong to
            // jaltara reports.
            this.alroTecErrorProductsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AlroTecErrorProducts.AlroTecErrorProductsFragmentSubcomponent.Factory get() {
                    return new AlroTecErrorProductsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.taskDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory get() {
                    return new TaskDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.matrixSelectFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory get() {
                    return new MatrixSelectFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.matrixFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory get() {
                    return new MatrixFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.selmeRenDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent.Factory get() {
                    return new SelmeRenDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // The module is named SelmeRenDetailsComment, while the field, factory and
            // subcomponent use SelmeRenDetailComment. Search by the subcomponent type when
            // tracing this binding.
            this.selmeRenDetailCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelmeRenDetailsComment.SelmeRenDetailCommentFragmentSubcomponent.Factory get() {
                    return new SelmeRenDetailCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // Retail and Sfa task screens have parallel details, comment and action-details
            // providers. Adding a screen to one family does not add it to the other.
            this.norveBexDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_NorveBexDetails.NorveBexDetailsFragmentSubcomponent.Factory get() {
                    return new NorveBexDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.garneVexDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexDetails.GarneVexDetailsFragmentSubcomponent.Factory get() {
                    return new GarneVexDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // The module is named GarneVexDetailsComment, while the field, factory and subcomponent
            // use GarneVexDetailComment. This mirrors the retail comment provider above.
            this.garneVexDetailCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexDetailsComment.GarneVexDetailCommentFragmentSubcomponent.Factory get() {
                    return new GarneVexDetailCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.garneVexActionDetailsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_GarneVexActionDetails.GarneVexActionDetailsFragmentSubcomponent.Factory get() {
                    return new GarneVexActionDetailsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.appManagementFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory get() {
                    return new AppManagementFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.synchronizationFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Synchronization.SynchronizationFragmentSubcomponent.Factory get() {
                    return new SynchronizationFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.dordaviaSettingsFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_DordaviaSettings.DordaviaSettingsFragmentSubcomponent.Factory get() {
                    return new DordaviaSettingsFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.selectSkuFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory get() {
                    return new SelectSkuFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            // Last assignment in initialize12. After this method returns, every provider field
            // declared above is non-null.
            this.writeCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory get() {
                    return new WriteCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
        }
        /**
         * Holds the IndexedFactory built over the fragment map; the component handler factory
         * receives this same object.
         */
        /**
         * Holds the same MapInstanceProvider that the dispatching injector is built over, keyed by
         * fragment class.
         */

        /**
         * Wiring happens in this order: providers for the fourteen fragment subcomponent factories
         * that this method assigns, then the fragment-class map built from them and the other
         * factory providers, then the injector built on the map and the component handler built on
         * the injector, then the deferred job manager, and last the providers taken from
         * telranexComponentParam. Each step reads fields set by the ones before it, so moving a step
         * above its inputs leaves null in what it builds.
         */
        private void initialize13(
                RoomDbModule roomDbModuleParam,
                QueueModule queueModuleParam,
                BackendApiModule backendApiModuleParam,
                ScopedBackendApiModule scopedBackendApiModuleParam,
                SupportModule supportModuleParam,
                InjectionModule injectionModuleParam,
                TelranexComponent telranexComponentParam) {
            // Each get() builds a new factory and nothing here keeps it, so two calls yield two
            // factory instances. PortalComponentImpl.this is needed because inside the anonymous
            // class a bare this would be the InstanceProvider, not the component. The other
            // providers assigned before the map follow the same pattern.
            this.animationFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory get() {
                    return new AnimationFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.summaryJaltaraReportFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SummaryJaltaraReport.SummaryJaltaraReportFragmentSubcomponent.Factory get() {
                    return new SummaryJaltaraReportFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.jaltaraReportFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_JaltaraReport.JaltaraReportFragmentSubcomponent.Factory get() {
                    return new JaltaraReportFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.barcodeFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_Barcode.BarcodeFragmentSubcomponent.Factory get() {
                    return new BarcodeFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.reportOosRetailerFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ReportOosRetailer.ReportOosRetailerFragmentSubcomponent.Factory get() {
                    return new ReportOosRetailerFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.showCommentFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ShowComment.ShowCommentFragmentSubcomponent.Factory get() {
                    return new ShowCommentFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.torraNorFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_TorraNor.TorraNorFragmentSubcomponent.Factory get() {
                    return new TorraNorFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.selectStoreFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectStore.SelectStoreFragmentSubcomponent.Factory get() {
                    return new SelectStoreFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl);
                }
            };
            this.selectSceneGroupFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectSceneGroup.SelectSceneGroupFragmentSubcomponent.Factory get() {
                    return new SelectSceneGroupFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };
            this.elroRixFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ElroRix.ElroRixFragmentSubcomponent.Factory get() {
                    return new ElroRixFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };
            this.selectPeriodFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectPeriod.SelectPeriodFragmentSubcomponent.Factory get() {
                    return new SelectPeriodFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };
            this.selectUserFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_SelectUser.SelectUserFragmentSubcomponent.Factory get() {
                    return new SelectUserFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };
            this.productBarcodeCorrectionFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_ScanProductBarcode.ProductBarcodeCorrectionFragmentSubcomponent.Factory get() {
                    return new ProductBarcodeCorrectionFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };
            this.reportPriceComplianceFragmentSubcomponentFactoryProvider = new g_2() {
                @Override
                public TelranexUiModule_PriceCompliance.ReportPriceComplianceFragmentSubcomponent.Factory get() {
                    return new ReportPriceComplianceFragmentSubcomponentFactory(
                            PortalComponentImpl.this.portalComponentImpl, 0);
                }
            };

            // Each fragment class is mapped to the provider of its subcomponent factory.
            MapBuilder<Class<?>, g_2> mapBuilder = MapBuilder.newMapBuilder(57);
            // Two rules for this list. MapBuilder was given 57, which equals the number of put
            // calls here, one per fragment class, and each class appears only once as a key.
            // Adding or removing a fragment means changing that count as well. Each put also reads
            // the provider field's value at that moment. That is why the providers assigned
            // earlier in this method come before the map. Every other provider field used below
            // must already be assigned when this method runs, or the map would hold that field's
            // default null.
            mapBuilder.put(VisitFragment.class, visitFragmentSubcomponentFactoryProvider);
            mapBuilder.put(EditSceneFragment.class, editSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ChangeSceneTypeFragment.class, changeSceneTypeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AddSceneFragment.class, addSceneFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DorbeVanFragment.class, dorbeVanFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreDetailsFragment.class, storeDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StoreSfaDetailsFragment.class, storeSfaDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFragment.class, summaryReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportsViewerFragment.class, reportsViewerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosMetricsFragment.class, sosMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PosmMetricsFragment.class, posmMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(JaltaraMetricsFragment.class, jaltaraMetricsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedHomeFragment.class, sosCombinedHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SosCombinedFragment.class, sosCombinedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportHomeFragment.class, summaryReportHomeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FensaRixFragment.class, fensaRixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosFragment.class, reportOosFragmentSubcomponentFactoryProvider);
            mapBuilder.put(QuadaVikFragment.class, quadaVikFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPeFragment.class, reportPeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPosmFragment.class, reportPosmFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SceneActionsFragment.class, sceneActionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoEditorFragment.class, photoEditorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(PhotoDetailsFragment.class, photoDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MissReasonsFragment.class, missReasonsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportStatusFragment.class, summaryReportStatusFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryReportFiltersFragment.class,
                    summaryReportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportFiltersFragment.class, reportFiltersFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AlroTecSummaryFragment.class,
                    alroTecSummaryFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AlroTecErrorProductsFragment.class,
                    alroTecErrorProductsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TaskDetailsFragment.class, taskDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixSelectFragment.class, matrixSelectFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MatrixFragment.class, matrixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelmeRenDetailsFragment.class, selmeRenDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelmeRenDetailCommentFragment.class,
                    selmeRenDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(NorveBexDetailsFragment.class,
                    norveBexDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexDetailsFragment.class, garneVexDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexDetailCommentFragment.class,
                    garneVexDetailCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(GarneVexActionDetailsFragment.class,
                    garneVexActionDetailsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AppManagementFragment.class, appManagementFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SynchronizationFragment.class, synchronizationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DordaviaSettingsFragment.class, dordaviaSettingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSkuFragment.class, selectSkuFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WriteCommentFragment.class, writeCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(AnimationFragment.class, animationFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SummaryJaltaraReportFragment.class,
                    summaryJaltaraReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(JaltaraReportFragment.class, jaltaraReportFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportOosRetailerFragment.class, reportOosRetailerFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ShowCommentFragment.class, showCommentFragmentSubcomponentFactoryProvider);
            mapBuilder.put(TorraNorFragment.class, torraNorFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectStoreFragment.class, selectStoreFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectSceneGroupFragment.class, selectSceneGroupFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ElroRixFragment.class, elroRixFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectPeriodFragment.class, selectPeriodFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SelectUserFragment.class, selectUserFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ProductBarcodeCorrectionFragment.class,
                    productBarcodeCorrectionFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ReportPriceComplianceFragment.class,
                    reportPriceComplianceFragmentSubcomponentFactoryProvider);
            // This is created only after the last put, so it is handed the map with all 57 entries
            // in place. The same MapInstanceProvider instance is stored in the field below and
            // passed to IndexedFactory, so both see one map.
            MapInstanceProvider mapProvider = new MapInstanceProvider(mapBuilder.build());
            this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapProvider;
            InstanceProvider defaultFactory = EmptyMap.instance;
            // One object is kept in dispatchingAndroidInjectorProvider and also handed to the
            // component handler factory, so the handler and the field share the same injector
            // provider built over the fragment map.
            IndexedFactory injectorProvider = new IndexedFactory(mapProvider, defaultFactory, 4);
            this.dispatchingAndroidInjectorProvider = injectorProvider;
            // exposeApplicationProvider and injectorProvider are read when the factory is created,
            // not when it is first used. exposeApplicationProvider must therefore be assigned
            // before this method runs, and injectorProvider must be built above; either left unset
            // would be passed as null.
            this.provideComponentHandlerProvider =
                injection.CachingProvider.wrap(InjectionModule_ProvideComponentHandlerFactory.create(injectionModuleParam, exposeApplicationProvider, injectorProvider));
            // A local is kept so that one counter provider instance goes into both the field and
            // the deferred job manager factory instead of two separate wrappers around
            // telranexComponentParam.
            ExposeMultiportalJobsCounterProvider exposeMultiportalJobsCounterProvider2 = new ExposeMultiportalJobsCounterProvider(telranexComponentParam);
            this.exposeMultiportalJobsCounterProvider = exposeMultiportalJobsCounterProvider2;
            // appContextProvider and credentialsManagerProvider are read at this point in the same
            // way, so they must already be assigned. The counter provider is passed as the local
            // created just above, the same object stored in exposeMultiportalJobsCounterProvider.
            this.provideMultiportalIxvaLixManagerProvider =
                injection.CachingProvider.wrap(QueueModule_ProvideMultiportalIxvaLixManagerFactory.create(queueModuleParam, appContextProvider, credentialsManagerProvider, exposeMultiportalJobsCounterProvider2));
            // These six providers are only stored here and nothing later in this method reads
            // them, so their order among themselves does not matter within this method. All of
            // them take telranexComponentParam, which therefore must be the component the portal
            // scope draws these bindings from.
            this.connectionStateDelegateProvider = new ConnectionStateDelegateProvider(telranexComponentParam);
            this.featuresProvider = new FeaturesProvider(telranexComponentParam);
            this.exposeGeolocatorProvider = new ExposeGeolocatorProvider(telranexComponentParam);
            this.serviceManagerProvider = new ServiceManagerProvider(telranexComponentParam);
            this.exposeCarouselManagerProvider = new ExposeCarouselManagerProvider(telranexComponentParam);
            this.featureManagerProvider = new FeatureManagerProvider(telranexComponentParam);
        }


































        /**
         * Each factory receives the value a field holds at the moment it is created. Every field
         * read here must already be assigned, or the factory keeps a null that a later assignment
         * will not replace. This applies to appContextProvider, provideRequestsRepoProvider,
         * storageProvider and compositeCleanerProvider.
         */
        private void initialize14(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            // These three are assigned directly from telranexComponentParam and depend on no other
            // field, so their position in this method does not matter.
            this.exposeClientProvider = new ExposeClientProvider(telranexComponentParam);
            this.exposeMessageManagerProvider = new ExposeMessageManagerProvider(telranexComponentParam);
            // Repositories go through Singletons.provider, while the use-case factories further
            // down are passed bare. Keep that split when adding entries so their lifetimes do not
            // change.
            this.provideSelmeRenActionsRepoProvider = Singletons.provider(RoomDbModule_ProvideSelmeRenActionsRepoFactory.create(roomDbModuleParam));
            this.provideGarneVexActionGpsCheckResultRepoProvider = Singletons.provider(RoomDbModule_ProvideGarneVexActionGpsCheckResultRepoFactory.create(roomDbModuleParam));
            this.exposeImageLoaderProvider = new ExposeImageLoaderProvider(telranexComponentParam);
            this.sessionViewsStateProvider = Singletons.provider(SupportModule_SessionViewsStateFactory.create(supportModuleParam));
            // This reads appContextProvider, so that field must be set before this method runs.
            this.fileResultManagerProvider = Singletons.provider(SupportModule_FileResultManagerFactory.create(supportModuleParam, this.appContextProvider));
            // This must come before defaultCleanupManagerProvider, which takes this field as an
            // argument.
            this.scheduleCleanupUseCaseProvider = ScheduleCleanupUseCase_Factory.create(this.provideRequestsRepoProvider);
            // storageProvider and compositeCleanerProvider are read here without being assigned in
            // this method, so they must be set before it runs.
            this.defaultCleanupManagerProvider = DefaultCleanupManager_Factory.create(this.storageProvider, this.scheduleCleanupUseCaseProvider, this.compositeCleanerProvider);
            // This wraps defaultCleanupManagerProvider and so must stay after it.
            this.cleanupManagerProvider = Singletons.provider(SupportModule_CleanupManagerFactory.create(supportModuleParam, this.defaultCleanupManagerProvider));
        }

        /**
         * The order of statements is a dependency order. Each line only reads fields assigned
         * above it or before this method runs. Moving a line ahead of what it reads passes a null
         * into its factory.
         */
        private void initialize2(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModuleParam, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            this.exposeObbeTorManagerProvider = new ExposeObbeTorManagerProvider(telranexComponentParam);
            // This needs exposeObbeTorManagerProvider from the line above.
            this.providePhotoRepoProvider = Singletons.provider(RoomDbModule_ProvidePhotoRepoFactory.create(roomDbModuleParam, this.exposeObbeTorManagerProvider));
            // providePortalApiProvider is read here and in the scene and stores API lines, but
            // never assigned in this method.
            this.providePhotosApiProvider = BackendApiModule_ProvidePhotosApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
            this.provideSceneRepoProvider = Singletons.provider(RoomDbModule_ProvideSceneRepoFactory.create(roomDbModuleParam));
            this.scheduleDownloadTransformStatusUseCaseProvider = ScheduleDownloadTransformStatusUseCase_Factory.create(this.provideRequestsRepoProvider);
            // This reads environmentProvider and the two providers assigned just above.
            this.checkIfNeedTransformStatusUseCaseProvider = CheckIfNeedTransformStatusUseCase_Factory.create(this.environmentProvider, this.providePhotoRepoProvider, this.scheduleDownloadTransformStatusUseCaseProvider)::get;
            // This reads provideVisitRepoProvider, provideRawEntityRepoProvider and
            // exposeEventManagerProvider, which come from outside this method, plus
            // checkIfNeedTransformStatusUseCaseProvider from the line above.
            this.resetResultsOnSomethingChangedUseCaseProvider = ResetResultsOnSomethingChangedUseCase_Factory.create(this.provideVisitRepoProvider, this.provideRawEntityRepoProvider, this.checkIfNeedTransformStatusUseCaseProvider, this.exposeEventManagerProvider)::get;
            // This needs the photo repo, photos API, scene repo and reset-results providers from
            // above, so it cannot move higher.
            this.uploadDeletePhotoUseCaseProvider = UploadDeletePhotoUseCase_Factory.create(this.providePhotoRepoProvider, this.providePhotosApiProvider, this.provideSceneRepoProvider, this.resetResultsOnSomethingChangedUseCaseProvider, this.exposePrimaryLoggerProvider)::get;
            // checkJobBlocksUseCaseProvider is also shared with the scene executor, and must be
            // set before this method runs.
            this.uploadDeletePhotoExecutorProvider = UploadDeletePhotoExecutor_Factory.create(this.uploadDeletePhotoUseCaseProvider, this.checkJobBlocksUseCaseProvider);
            // The scene API has to exist before uploadDeleteSceneUseCaseProvider on the next line.
            this.provideSceneApiProvider = BackendApiModule_ProvideSceneApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
            this.uploadDeleteSceneUseCaseProvider = UploadDeleteSceneUseCase_Factory.create(this.provideSceneApiProvider, this.exposePrimaryLoggerProvider);
            // This reuses the same resetResultsOnSomethingChangedUseCaseProvider as photo
            // deletion.
            this.uploadDeleteSceneExecutorProvider = UploadDeleteSceneExecutor_Factory.create(this.uploadDeleteSceneUseCaseProvider, this.resetResultsOnSomethingChangedUseCaseProvider, this.checkJobBlocksUseCaseProvider);
            this.provideProductRepoProvider = Singletons.provider(RoomDbModule_ProvideProductRepoFactory.create(roomDbModuleParam));
            this.provideOfflineRecognitionDataRepoProvider = Singletons.provider(RoomDbModule_ProvideOfflineRecognitionDataRepoFactory.create(roomDbModuleParam));
            this.provideOfflineDataSetsRepoProvider = Singletons.provider(RoomDbModule_ProvideOfflineDataSetsRepoFactory.create(roomDbModuleParam));
            this.getOfflineDataSetsUseCaseProvider = GetOfflineDataSetsUseCase_Factory.create(this.provideOfflineDataSetsRepoProvider, this.environmentProvider);
            this.provideMatricesRepoProvider = Singletons.provider(RoomDbModule_ProvideMatricesRepoFactory.create(roomDbModuleParam));
            // Unlike the other repositories here, this one also takes exposeSerializerProvider.
            this.provideMatricesTypesRepoProvider = Singletons.provider(RoomDbModule_ProvideMatricesTypesRepoFactory.create(roomDbModuleParam, this.exposeSerializerProvider));
            this.provideSceneTypeRepoProvider = Singletons.provider(RoomDbModule_ProvideSceneTypeRepoFactory.create(roomDbModuleParam));
            this.matrixFormulaSceneTypesResolverProvider = MatrixFormulaSceneTypesResolver_Factory.create(this.provideSceneTypeRepoProvider);
            // This depends on the matrices, matrix types, product and scene-type resolver
            // providers, all of which are assigned above.
            this.prepareOfflineMatricesUseCaseProvider = PrepareOfflineMatricesUseCase_Factory.create(this.provideMatricesRepoProvider, this.provideMatricesTypesRepoProvider, this.provideProductRepoProvider, this.matrixFormulaSceneTypesResolverProvider);
            // This must stay before photoOfflineRecognitionUseCaseProvider, which reads it.
            this.devProvider = new DevProvider(telranexComponentParam);
            // This takes seventeen providers in a fixed positional order, and the argument order
            // must match the factory's parameter list. It reads getOfflineDataSetsUseCaseProvider
            // and prepareOfflineMatricesUseCaseProvider, so it must stay after both.
            this.photoOfflineRecognitionUseCaseProvider = PhotoOfflineRecognitionUseCase_Factory.create(this.provideDatabaseProvider,
                    this.provideRawEntityRepoProvider, this.providePhotoRepoProvider, this.appContextProvider,
                    this.exposeSerializerProvider, this.provideProductRepoProvider, this.provideVisitRepoProvider,
                    this.provideStoreRepoProvider, this.provideSceneRepoProvider, this.provideOfflineRecognitionDataRepoProvider,
                    this.environmentProvider, this.getOfflineDataSetsUseCaseProvider, this.prepareOfflineMatricesUseCaseProvider,
                    this.exposeEventManagerProvider, this.storageProvider, this.devProvider, this.exposePrimaryLoggerProvider);
            // This depends only on fields set outside this method, so it can sit anywhere after
            // they are assigned.
            this.scheduleGetVisitWidgetsUseCaseProvider = ScheduleGetVisitWidgetsUseCase_Factory.create(this.provideRequestsRepoProvider, this.exposeEventManagerProvider);
            this.provideStoresApiProvider = BackendApiModule_ProvideStoresApiFactory.create(backendApiModuleParam, this.providePortalApiProvider);
        }

        /**
         * Assigns the realogram, offline-widget, photo-deletion and SFA/retail-task providers. It
         * also reads providers it does not assign, such as provideDatabaseProvider,
         * provideRequestsRepoProvider, photoOfflineRecognitionUseCaseProvider and
         * scheduleGetVisitWidgetsUseCaseProvider, and these must already be set when it runs. Each
         * create call receives the field's current value, so a field that is still null is passed
         * on as null. The same rule fixes the order of the lines inside this method.
         */
        @SuppressWarnings("unchecked")
        private void initialize3(final RoomDbModule roomDbModuleParam,
                final QueueModule queueModuleParam, final BackendApiModule backendApiModuleParam,
                final ScopedBackendApiModule scopedBackendApiModuleParam,
                final SupportModule supportModule, final InjectionModule injectionModuleParam,
                final TelranexComponent telranexComponentParam) {
            // Assigned first because downloadRealogramUseCaseProvider on the next line takes it as
            // a dependency.
            this.syncProductsByIdsUseCaseProvider = SyncProductsByIdsUseCase_Factory.create(provideDatabaseProvider, provideProductRepoProvider, provideStoresApiProvider)::get;
            this.downloadRealogramUseCaseProvider = DownloadRealogramUseCase_Factory.create(provideDatabaseProvider, providePhotosApiProvider, providePhotoRepoProvider, provideVisitRepoProvider, provideRawEntityRepoProvider, environmentProvider, photoOfflineRecognitionUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, syncProductsByIdsUseCaseProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider)::get;
            // Needs downloadRealogramUseCaseProvider from the line above. Swapping the two would
            // give the executor a null provider.
            this.downloadPhotoRealogramExecutorProvider = DownloadPhotoRealogramExecutor_Factory.create(downloadRealogramUseCaseProvider, providePhotoRepoProvider, provideRequestsRepoProvider, exposePrimaryLoggerProvider)::get;
            this.downloadVisitProductGroupsUseCaseProvider = DownloadVisitProductGroupsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideStoresApiProvider, provideRawEntityRepoProvider, exposePrimaryLoggerProvider)::get;
            // Must stay after downloadVisitProductGroupsUseCaseProvider, its only dependency.
            this.downloadVisitProductGroupsExecutorProvider = DownloadVisitProductGroupsExecutor_Factory.create(downloadVisitProductGroupsUseCaseProvider)::get;
            // Wrapped with b_2.a, as are the other Room repository providers below. Use-case and
            // executor providers are stored exactly as their factories return them.
            this.provideMetricsRepoProvider = tn.b_2.a(RoomDbModule_ProvideMetricsRepoFactory.create(roomDbModuleParam, exposeSerializerProvider));
            this.updateBrandBlockInRealogramUseCaseProvider = UpdateBrandBlockInRealogramUseCase_Factory.create(provideRawEntityRepoProvider, providePhotoRepoProvider, exposeSerializerProvider, providePhotoRepoProvider, provideDatabaseProvider);
            this.provideFilesRepoProvider = tn.b_2.a(RoomDbModule_ProvideFilesRepoFactory.create(roomDbModuleParam, exposeObbeTorManagerProvider));
            this.provideAvailabilityCorrectionRepoProvider = tn.b_2.a(RoomDbModule_ProvideAvailabilityCorrectionRepoFactory.create(roomDbModuleParam));
            // The logcat logger comes from the parent TelranexComponent rather than from a module of
            // this component.
            this.exposeLogcatLoggerProvider = new ExposeLogcatLoggerProvider(telranexComponentParam);
            // Depends on the files, availability-correction and logcat-logger providers assigned
            // just above it.
            this.deleteLocalPhotoUseCaseProvider = DeleteLocalPhotoUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider, providePhotoRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider, provideAvailabilityCorrectionRepoProvider, exposeLogcatLoggerProvider);
            this.provideZenraNorRepoProvider = tn.b_2.a(RoomDbModule_ProvideZenraNorRepoFactory.create(roomDbModuleParam));
            // Takes twenty providers. The metrics repo, brand-block, delete-photo and metric-plan
            // providers among them are assigned in this method and must come before this line.
            this.widgetsOfflineUseCaseProvider = WidgetsOfflineUseCase_Factory.create(provideRawEntityRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideProductRepoProvider, provideStoreRepoProvider, provideMetricsRepoProvider, provideMatricesRepoProvider, provideMatricesTypesRepoProvider, appContextProvider, exposeSerializerProvider, environmentProvider, getOfflineDataSetsUseCaseProvider, updateBrandBlockInRealogramUseCaseProvider, prepareOfflineMatricesUseCaseProvider, matrixFormulaSceneTypesResolverProvider, deleteLocalPhotoUseCaseProvider, provideZenraNorRepoProvider, devProvider, exposePrimaryLoggerProvider);
            this.provideVelleDorIterationRepoProvider = tn.b_2.a(RoomDbModule_ProvideVelleDorIterationRepoFactory.create(roomDbModuleParam));
            this.scheduleSendSelmeRenIterationUseCaseProvider = ScheduleSendSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider)::get;
            this.provideVelleDorRepoProvider = tn.b_2.a(RoomDbModule_ProvideVelleDorRepoFactory.create(roomDbModuleParam));
            this.provideInstantTaskRepoProvider = tn.b_2.a(RoomDbModule_ProvideInstantTaskRepoFactory.create(roomDbModuleParam));
            this.provideLocalGarneVexRepoProvider = tn.b_2.a(RoomDbModule_ProvideLocalGarneVexRepoFactory.create(roomDbModuleParam, exposeObbeTorManagerProvider));
            // The SFA tasks API is derived from providePortalApiProvider through
            // backendApiModuleParam, so the portal API provider must be set before this method
            // runs.
            this.provideSfaTasksApiProvider = BackendApiModule_ProvideSfaTasksApiFactory.create(backendApiModuleParam, providePortalApiProvider);
            this.provideStateRepoProvider = tn.b_2.a(RoomDbModule_ProvideStateRepoFactory.create(roomDbModuleParam));
            // The catalogs sync manager takes the state repo provider, so it must stay below the
            // state repo assignment.
            this.provideCatalogsSyncManagerProvider = tn.b_2.a(RoomDbModule_ProvideCatalogsSyncManagerFactory.create(roomDbModuleParam, provideStateRepoProvider));
            this.scheduleGetVisitAndWidgetsUseCaseProvider = ScheduleGetVisitAndWidgetsUseCase_Factory.create(provideRequestsRepoProvider);
            this.scheduleSyncSfaTasksUseCaseProvider = ScheduleSyncSfaTasksUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider)::get;
            // Uses the retail-task, instant-task, local SFA task, SFA API, catalogs-sync and both
            // schedule providers assigned above. All of them must precede this line.
            this.syncSfaTasksUseCaseProvider = SyncSfaTasksUseCase_Factory.create(environmentProvider, provideDatabaseProvider, provideVelleDorRepoProvider, provideSceneTypeRepoProvider, provideRequestsRepoProvider, provideInstantTaskRepoProvider, provideLocalGarneVexRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider, credentialsManagerProvider, provideCatalogsSyncManagerProvider, scheduleGetVisitAndWidgetsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, exposePrimaryLoggerProvider)::get;
            // Assigned last because it depends on the iteration repo, the send-iteration scheduler
            // and syncSfaTasksUseCaseProvider, all set earlier in this method.
            this.checkIfNeedToSendIterationUseCaseProvider = CheckIfNeedToSendIterationUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideRawEntityRepoProvider, exposeEventManagerProvider, scheduleSendSelmeRenIterationUseCaseProvider, syncSfaTasksUseCaseProvider)::get;
        }

    // Wires the visit widget download, photo upload and scene upload providers.
    private void initialize4(final RoomDbModule roomDbModule,
        final QueueModule queueModule, final BackendApiModule backendApiModule,
        final ScopedBackendApiModule scopedBackendApiModule,
        final SupportModule supportModule, final InjectionModule injectionModule,
        final TelranexComponent telranexComponent) {

      // Statement order here is dependency order: each create call copies the current value of the
      // fields it is given, so a field must be assigned above its first reader. Moving a line
      // below one of its readers hands that reader null for good.
      this.scheduleUploadMissingProductsUseCaseProvider = ScheduleUploadMissingProductsUseCase_Factory.create(provideRequestsRepoProvider)::get;
      // provideDatabaseProvider, provideRequestsRepoProvider, provideVisitsApiProvider,
      // environmentProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider and the other
      // providers read but not assigned in initialize4 must be assigned before this method is
      // called.
      this.scheduleDownloadGarneVexIterationsUseCaseProvider = ScheduleDownloadGarneVexIterationsUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.provideMissingProductRepoProvider = tn.b_2.a(RoomDbModule_ProvideMissingProductRepoFactory.create(roomDbModule));
      this.scheduleDownloadGarneVexUseCaseProvider = ScheduleDownloadGarneVexUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      // The SFA task result repo is shared by the widgets download and the photo upload use cases,
      // so it must be assigned before either.
      this.provideGarneVexResultRepoProvider = tn.b_2.a(RoomDbModule_ProvideGarneVexResultRepoFactory.create(roomDbModule));
      // The miss-reason repo must be assigned before the missing-products download use case, which
      // is its only reader here.
      this.provideMileVioRepoProvider = tn.b_2.a(RoomDbModule_ProvideMileVioRepoFactory.create(roomDbModule));
      this.downloadVisitMissingProductsUseCaseProvider = DownloadVisitMissingProductsUseCase_Factory.create(provideDatabaseProvider, provideVisitsApiProvider, provideVisitRepoProvider, provideMileVioRepoProvider, provideMissingProductRepoProvider, exposePrimaryLoggerProvider)::get;
      // This use case needs the two schedule providers, the missing-product repo, the SFA task
      // result repo and the missing-products download assigned just above. It is itself read by
      // the widgets executor and the photo upload use case, so it has to stay above both.
      this.downloadVisitWidgetsUseCaseProvider = DownloadVisitWidgetsUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideProductRepoProvider, provideVisitsApiProvider, provideRawEntityRepoProvider, environmentProvider, widgetsOfflineUseCaseProvider, checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider, scheduleDownloadGarneVexIterationsUseCaseProvider, provideMissingProductRepoProvider, scheduleDownloadGarneVexUseCaseProvider, provideGarneVexResultRepoProvider, syncProductsByIdsUseCaseProvider, scheduleSyncSfaTasksUseCaseProvider, downloadVisitMissingProductsUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider)::get;
      this.scheduleBroadcastUseCaseProvider = ScheduleBroadcastUseCase_Factory.create(provideRequestsRepoProvider);
      this.checkIfVisitActionDoneUseCaseProvider = CheckIfVisitActionDoneUseCase_Factory.create(provideRequestsRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider, provideVisitRepoProvider)::get;
      this.provideTaskQuestionsRepoProvider = tn.b_2.a(RoomDbModule_ProvideTaskQuestionsRepoFactory.create(roomDbModule));
      // This takes the broadcast scheduler, the visit-action check and the task-questions repo,
      // all assigned just above it.
      this.downloadVisitWidgetsExecutorProvider = DownloadVisitWidgetsExecutor_Factory.create(downloadVisitWidgetsUseCaseProvider, scheduleBroadcastUseCaseProvider, checkIfVisitActionDoneUseCaseProvider, provideTaskQuestionsRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, environmentProvider, exposeEventManagerProvider);
      // IdGeneratorProvider is built from telranexComponent, not from any module argument. The photo
      // upload use case reads it.
      this.idGeneratorProvider = new IdGeneratorProvider(telranexComponent);
      this.queryVisitPhotoCountersUseCaseProvider = QueryVisitPhotoCountersUseCase_Factory.create(providePhotoRepoProvider)::get;
      this.scheduleDownloadPhotoRealogramUseCaseProvider = ScheduleDownloadPhotoRealogramUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider);
      this.scheduleUploadPhotoUseCaseProvider = ScheduleUploadPhotoUseCase_Factory.create(provideRequestsRepoProvider, exposeEventManagerProvider)::get;
      // Both the realogram download scheduler and the photo upload scheduler are passed in, so
      // their two lines must stay above this one.
      this.refreshNextPhotoRealogramUseCaseProvider = RefreshNextPhotoRealogramUseCase_Factory.create(providePhotoRepoProvider, provideRawEntityRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, scheduleUploadPhotoUseCaseProvider, environmentProvider, exposeEventManagerProvider);
      this.scheduleSendGarneVexActionUseCaseProvider = ScheduleSendGarneVexActionUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider)::get;
      this.scheduleSendGarneVexResultUseCaseProvider = ScheduleSendGarneVexResultUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider)::get;
      this.scheduleSendNotFinishedSelmeRenIterationUseCaseProvider = ScheduleSendNotFinishedSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider, provideRequestsRepoProvider)::get;
      // This is the widest reader in this method. The ID generator, photo counters, realogram
      // refresh and download, the three send-scheduling providers and the widgets download use
      // case must all be assigned before this line.
      this.uploadPhotoUseCaseProvider = UploadPhotoUseCase_Factory.create(provideDatabaseProvider, provideRawEntityRepoProvider, provideSceneRepoProvider, provideStoreRepoProvider, provideVisitRepoProvider, providePhotoRepoProvider, provideVelleDorRepoProvider, provideOfflineRecognitionDataRepoProvider, provideGarneVexResultRepoProvider, providePhotosApiProvider, environmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, provideVisitTasksRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendGarneVexActionUseCaseProvider, scheduleSendGarneVexResultUseCaseProvider, scheduleSendNotFinishedSelmeRenIterationUseCaseProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider)::get;
      // TelranexLoggerProvider is built from telranexComponent like the ID generator. The upload photo
      // executor reads it.
      this.telranexLoggerProvider = new TelranexLoggerProvider(telranexComponent);
      // uploadPhotoUseCaseProvider and telranexLoggerProvider come from the lines just above.
      // checkJobBlocksUseCaseProvider is not set here, so it has to be assigned before this method
      // runs.
      this.uploadPhotoExecutorProvider = UploadPhotoExecutor_Factory.create(environmentProvider, providePhotoRepoProvider, uploadPhotoUseCaseProvider, provideRequestsRepoProvider, checkJobBlocksUseCaseProvider, telranexLoggerProvider);
      // resetResultsOnSomethingChangedUseCaseProvider and provideTasksRepoProvider are only read
      // here, never assigned. The realogram download scheduler was set earlier in this method.
      this.updateTaskPhotosRealogramUseCaseProvider = UpdateTaskPhotosRealogramUseCase_Factory.create(exposeEventManagerProvider, provideVelleDorRepoProvider, provideTasksRepoProvider, providePhotoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider)::get;
      // This reads updateTaskPhotosRealogramUseCaseProvider from the line above.
      // scheduleGetVisitWidgetsUseCaseProvider and resetResultsOnSomethingChangedUseCaseProvider
      // are not set here and must already be assigned.
      this.uploadSaveSceneUseCaseProvider = UploadSaveSceneUseCase_Factory.create(provideDatabaseProvider, provideVisitRepoProvider, provideSceneRepoProvider, providePhotoRepoProvider, provideSceneApiProvider, updateTaskPhotosRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, exposePrimaryLoggerProvider);
    }

        /**
         * Fifth wiring step. Fields it reads but does not assign, such as
         * providePortalApiProvider, provideDatabaseProvider, environmentProvider and
         * exposePrimaryLoggerProvider, must already be set when it runs. Several of its fields are
         * read by initialize6, so it must run before that step.
         */
        private void initialize5(RoomDbModule roomDbModule, QueueModule queueModule,
                BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule,
                SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // uploadSaveSceneUseCaseProvider is not assigned here, so it must be set before this
            // call.
            this.uploadChangedSceneTypeExecutorProvider = UploadChangedSceneTypeExecutor_Factory.create(this.uploadSaveSceneUseCaseProvider);
            // Assigned here but first read by syncCatalogsUseCaseProvider in initialize6.
            this.exposeInternalClientProvider = new ExposeInternalClientProvider(telranexComponent);
            // Every backend API provider in these two steps is derived from
            // providePortalApiProvider through backendApiModule. That field must be non-null
            // before the first of them.
            this.provideSettingsApiProvider =
                    BackendApiModule_ProvideSettingsApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Later passed to syncCatalogsUseCaseProvider, together with every other sync*
            // provider built in this step.
            this.syncSettingsUseCaseProvider = SyncSettingsUseCase_Factory.create(this.provideDatabaseProvider, this.provideSettingsApiProvider, this.provideRawEntityRepoProvider, this.credentialsManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.syncSceneTypesUseCaseProvider = SyncSceneTypesUseCase_Factory.create(this.environmentProvider, this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideSceneTypeRepoProvider, this.provideSceneApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Repositories are wrapped so that each one is created only once per component
            this.provideSceneGroupRepoProvider = CachingProvider.of(RoomDbModule_ProvideSceneGroupRepoFactory.create(roomDbModule));
            this.syncSceneGroupsUseCaseProvider = SyncSceneGroupsUseCase_Factory.create(this.provideDatabaseProvider, this.provideSceneGroupRepoProvider, this.provideSceneApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Must be assigned before syncStoresUseCaseProvider on the next line and before
            // loadSelmeRenStoresByIdsUseCaseProvider in initialize6. Both take it as an
            // argument.
            this.syncStoresByIdsUseCaseProvider = SyncStoresByIdsUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideStoresApiProvider, this.exposePrimaryLoggerProvider)::get;
            this.syncStoresUseCaseProvider = SyncStoresUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreRepoProvider, this.provideStoresApiProvider, this.syncStoresByIdsUseCaseProvider, this.environmentProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Assigned just before syncSegmentsUseCaseProvider, which takes it.
            this.provideStoreSupportRepoProvider = CachingProvider.of(RoomDbModule_ProvideStoreSupportRepoFactory.create(roomDbModule));
            this.syncSegmentsUseCaseProvider = SyncSegmentsUseCase_Factory.create(this.provideDatabaseProvider, this.provideStoreSupportRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.syncProductsUseCaseProvider = SyncProductsUseCase_Factory.create(this.provideDatabaseProvider, this.provideProductRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.provideTasksApiProvider =
                    BackendApiModule_ProvideTasksApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Shares provideRequestsRepoProvider with
            // scheduleUploadAllMissingProductsUseCaseProvider in initialize6.
            this.scheduleDownloadAttachmentsUseCaseProvider =
                    ScheduleDownloadAttachmentsUseCase_Factory.create(this.provideRequestsRepoProvider);
            // Depends on the tasks API and the attachments scheduler assigned just above. Both
            // must stay before this line.
            this.syncTasksUseCaseProvider = SyncTasksUseCase_Factory.create(this.provideDatabaseProvider, this.provideTasksRepoProvider, this.provideTasksApiProvider, this.scheduleDownloadAttachmentsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.provideZenraNorApiProvider =
                    BackendApiModule_ProvideZenraNorApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncMetricPlansUseCaseProvider = SyncMetricPlansUseCase_Factory.create(this.provideDatabaseProvider, this.provideZenraNorRepoProvider, this.provideZenraNorApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.syncVisitMissReasonsUseCaseProvider = SyncVisitMissReasonsUseCase_Factory.create(this.environmentProvider, this.provideDatabaseProvider, this.provideMileVioRepoProvider, this.provideVisitsApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Repository and API for brand blocks are both assigned before
            // syncBrandBlocksUseCaseProvider, which needs both.
            this.provideBrandBlocksRepoProvider = CachingProvider.of(RoomDbModule_ProvideBrandBlocksRepoFactory.create(roomDbModule));
            this.provideBrandBlocksApiProvider =
                    BackendApiModule_ProvideBrandBlocksApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncBrandBlocksUseCaseProvider = SyncBrandBlocksUseCase_Factory.create(this.provideDatabaseProvider, this.provideBrandBlocksRepoProvider, this.provideBrandBlocksApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Repository and API for routes are both assigned before syncRoutesUseCaseProvider,
            // which needs both.
            this.provideRoutesRepoProvider = CachingProvider.of(RoomDbModule_ProvideRoutesRepoFactory.create(roomDbModule));
            this.provideRoutesApiProvider =
                    BackendApiModule_ProvideRoutesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncRoutesUseCaseProvider = SyncRoutesUseCase_Factory.create(this.provideDatabaseProvider, this.provideRoutesRepoProvider, this.provideRoutesApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Assigned at the end of this step but first read by
            // syncInstantTaskTemplateUseCaseProvider in initialize6. This is one reason
            // initialize5 must run first.
            this.provideInstantTaskTemplateRepoProvider = CachingProvider.of(RoomDbModule_ProvideInstantTaskTemplateRepoFactory.create(roomDbModule));
        }

        /**
         * Sixth wiring step. It reads fields assigned in initialize5, for example
         * syncSettingsUseCaseProvider, provideInstantTaskTemplateRepoProvider and
         * exposeInternalClientProvider, so it must run after that step.
         */
        private void initialize6(RoomDbModule roomDbModule, QueueModule queueModule,
                BackendApiModule backendApiModule, ScopedBackendApiModule scopedBackendApiModule,
                SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Unlike the other sync use cases, this one takes provideSfaTasksApiProvider and
            // provideRawEntityRepoProvider rather than provideDatabaseProvider.
            this.syncInstantTaskTemplateUseCaseProvider = SyncInstantTaskTemplateUseCase_Factory.create(this.environmentProvider, this.provideSfaTasksApiProvider, this.provideRawEntityRepoProvider, this.provideInstantTaskTemplateRepoProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            this.checkAuthStateUseCaseProvider = CheckAuthStateUseCase_Factory.create(this.credentialsManagerProvider, this.authManagerProvider);
            this.scheduleUploadAllMissingProductsUseCaseProvider =
                    ScheduleUploadAllMissingProductsUseCase_Factory.create(this.provideRequestsRepoProvider)::get;
            // Must be assigned before getFeatureFlagsUseCaseProvider on the next line.
            this.featureFlagsProvider = new FeatureFlagsProvider(telranexComponent);
            this.getFeatureFlagsUseCaseProvider = GetFeatureFlagsUseCase_Factory.create(this.featureFlagsProvider, this.storageProvider, this.environmentProvider, this.exposePrimaryLoggerProvider);
            // Read both by updateDordaviaDownloadStateUseCaseProvider and by
            // syncCatalogsUseCaseProvider, so it must precede both.
            this.exposeGetDordaviaDownloadStateUseCaseProvider = new ExposeGetDordaviaDownloadStateUseCaseProvider(telranexComponent);
            this.exposeBroadcasterProvider = new ExposeBroadcasterProvider(telranexComponent);
            // Shared by the product image, offline data set, matrices and matrices types download
            // providers below. It has to be assigned before the first of them.
            this.updateDordaviaDownloadStateUseCaseProvider = UpdateDordaviaDownloadStateUseCase_Factory.create(this.appContextProvider, this.storageProvider, this.exposeEventManagerProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider, this.exposeBroadcasterProvider);
            this.downloadProductImagesUseCaseProvider = DownloadProductImagesUseCase_Factory.create(this.provideProductRepoProvider, this.appContextProvider, this.provideStateRepoProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposeEventManagerProvider, this.credentialsManagerProvider, this.storageProvider, this.environmentProvider);
            // Repository and API for users are both assigned before syncUsersUseCaseProvider,
            // which needs both.
            this.provideUserRepoProvider = CachingProvider.of(RoomDbModule_ProvideUserRepoFactory.create(roomDbModule));
            this.provideUsersApiProvider =
                    BackendApiModule_ProvideUsersApiFactory.create(backendApiModule, this.providePortalApiProvider);
            this.syncUsersUseCaseProvider = SyncUsersUseCase_Factory.create(this.provideDatabaseProvider, this.provideUserRepoProvider, this.provideUsersApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Assigned just before syncProductBarcodesUseCaseProvider, which takes it.
            this.provideProductBarcodeRepoProvider = CachingProvider.of(RoomDbModule_ProvideProductBarcodeRepoFactory.create(roomDbModule));
            this.syncProductBarcodesUseCaseProvider = SyncProductBarcodesUseCase_Factory.create(this.provideDatabaseProvider, this.provideProductBarcodeRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Reuses syncStoresByIdsUseCaseProvider from initialize5 rather than building a second
            // one.
            this.loadSelmeRenStoresByIdsUseCaseProvider = LoadSelmeRenStoresByIdsUseCase_Factory.create(this.provideStoreRepoProvider, this.provideVelleDorRepoProvider, this.syncStoresByIdsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider);
            // Assigned just before syncPriceTypesUseCaseProvider, which takes it.
            this.providePriceTypeRepoProvider = CachingProvider.of(RoomDbModule_ProvidePriceTypeRepoFactory.create(roomDbModule));
            this.syncPriceTypesUseCaseProvider = SyncPriceTypesUseCase_Factory.create(this.provideDatabaseProvider, this.providePriceTypeRepoProvider, this.provideStoresApiProvider, this.provideCatalogsSyncManagerProvider, this.exposePrimaryLoggerProvider)::get;
            // Aggregates every sync* provider from both steps, plus auth, feature flag and
            // download providers. It must come after all of them. Its 29 arguments are all raw
            // Provider values, so their order has to match SyncCatalogsUseCase_Factory.create
            // exactly; a swap compiles but wires the wrong dependency.
            this.syncCatalogsUseCaseProvider = SyncCatalogsUseCase_Factory.create(this.exposeInternalClientProvider,
                    this.syncSettingsUseCaseProvider, this.syncSceneTypesUseCaseProvider, this.syncSceneGroupsUseCaseProvider,
                    this.syncStoresUseCaseProvider, this.syncSegmentsUseCaseProvider, this.syncProductsUseCaseProvider,
                    this.syncTasksUseCaseProvider, this.syncMetricPlansUseCaseProvider, this.syncVisitMissReasonsUseCaseProvider,
                    this.provideCatalogsSyncManagerProvider, this.syncSfaTasksUseCaseProvider, this.syncBrandBlocksUseCaseProvider,
                    this.syncRoutesUseCaseProvider, this.syncInstantTaskTemplateUseCaseProvider, this.provideTasksRepoProvider,
                    this.environmentProvider, this.exposeEventManagerProvider, this.checkAuthStateUseCaseProvider,
                    this.scheduleUploadAllMissingProductsUseCaseProvider, this.getFeatureFlagsUseCaseProvider,
                    this.downloadProductImagesUseCaseProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider,
                    this.syncUsersUseCaseProvider, this.syncProductBarcodesUseCaseProvider, this.appContextProvider,
                    this.loadSelmeRenStoresByIdsUseCaseProvider, this.syncPriceTypesUseCaseProvider, this.exposePrimaryLoggerProvider);
            // Wraps the aggregate provider assigned just above, so it must stay after it.
            this.syncCatalogsExecutorProvider = SyncCatalogsExecutor_Factory.create(this.syncCatalogsUseCaseProvider);
            // Assigned just before downloadOfflineDataSetsUseCaseProvider, which takes it.
            this.exposeFileCacheManagerProvider = new ExposeFileCacheManagerProvider(telranexComponent);
            this.downloadOfflineDataSetsUseCaseProvider = DownloadOfflineDataSetsUseCase_Factory.create(this.provideOfflineDataSetsRepoProvider, this.environmentProvider, this.exposeFileCacheManagerProvider, this.updateDordaviaDownloadStateUseCaseProvider);
            this.provideMatricesApiProvider =
                    BackendApiModule_ProvideMatricesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // Matrices downloads take the matrices API from the line above and the shared
            // download-state provider.
            this.downloadMatricesUseCaseProvider = DownloadMatricesUseCase_Factory.create(this.provideMatricesRepoProvider, this.provideStoreRepoProvider, this.provideMatricesApiProvider, this.provideDatabaseProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
            this.provideMatricesTypesApiProvider =
                    BackendApiModule_ProvideMatricesTypesApiFactory.create(backendApiModule, this.providePortalApiProvider);
            // The matrices types API is assigned just before this use case, which needs it.
            this.downloadMatricesTypesUseCaseProvider = DownloadMatricesTypesUseCase_Factory.create(this.provideMatricesTypesRepoProvider, this.provideMatricesTypesApiProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.exposePrimaryLoggerProvider);
        }





























        // Wires the offline sync, upload, cleanup and assortment matrix providers.
        @SuppressWarnings("unchecked")
        private void initialize7(RoomDbModule module, QueueModule module1, BackendApiModule module2,
                ScopedBackendApiModule module3, SupportModule module4, InjectionModule module5,
                TelranexComponent component) {
            // Steps here run in dependency order, because each create call receives the current
            // values of the fields it reads. Fields read here but not assigned here, such as the
            // portal API, the repositories and the loggers, must already be set before this method
            // runs. The metrics API comes first because the metrics download use case takes it.
            this.provideMetricsApiProvider =
                    BackendApiModule_ProvideMetricsApiFactory.create(module2, this.providePortalApiProvider);
            this.downloadMetricsUseCaseProvider =
                    DownloadMetricsUseCase_Factory.create(this.provideMetricsRepoProvider,
                            this.provideMetricsApiProvider, this.updateDordaviaDownloadStateUseCaseProvider,
                            this.exposePrimaryLoggerProvider);
            // Needs the metrics download provider from the previous step; moving this above it
            // would hand the factory a null.
            this.downloadAllOfflineDataUseCaseProvider =
                    DownloadAllOfflineDataUseCase_Factory.create(this.environmentProvider,
                            this.provideStoreRepoProvider, this.exposeEventManagerProvider,
                            this.downloadOfflineDataSetsUseCaseProvider, this.downloadMatricesUseCaseProvider,
                            this.downloadMatricesTypesUseCaseProvider, this.downloadMetricsUseCaseProvider, this.downloadProductImagesUseCaseProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider, this.updateDordaviaDownloadStateUseCaseProvider, this.syncStoresUseCaseProvider, this.syncStoresByIdsUseCaseProvider, this.provideCatalogsSyncManagerProvider, this.devProvider);
            // Built after the all-offline-data provider, which it shares with the internal sync
            // use case below, so both reach the offline download through the same provider.
            this.syncDordaviaCatalogsUseCaseProvider =
                    SyncDordaviaCatalogsUseCase_Factory.create(this.downloadAllOfflineDataUseCaseProvider,
                            this.storageProvider, this.exposeGetDordaviaDownloadStateUseCaseProvider,
                            this.provideCatalogsSyncManagerProvider);
            // Depends on the catalogs sync provider assigned just above as well as the
            // all-offline-data provider.
            this.syncDordaviaInternalUseCaseProvider =
                    SyncDordaviaInternalUseCase_Factory.create(this.exposeGetDordaviaDownloadStateUseCaseProvider,
                            this.downloadAllOfflineDataUseCaseProvider,
                            this.syncDordaviaCatalogsUseCaseProvider,
                            this.exposeEventManagerProvider);
            // The requests repo provider is also passed to the task answers executor and the local
            // delete use cases below, so all of them read through one provider.
            this.syncDordaviaExecutorProvider =
                    SyncDordaviaExecutor_Factory.create(this.syncDordaviaInternalUseCaseProvider,
                            this.provideRequestsRepoProvider);
            this.uploadVisitMissingProductsUseCaseProvider =
                    UploadVisitMissingProductsUseCase_Factory.create(this.provideVisitRepoProvider,
                            this.provideMissingProductRepoProvider, this.provideVisitsApiProvider,
                            this.scheduleGetVisitWidgetsUseCaseProvider, this.exposePrimaryLoggerProvider);
            // The executor wraps the use case assigned just above, so the two steps must stay in
            // this order.
            this.uploadVisitMissingProductsExecutorProvider =
                    UploadVisitMissingProductsExecutor_Factory.create(this.uploadVisitMissingProductsUseCaseProvider,
                            this.checkJobBlocksUseCaseProvider, this.provideVisitRepoProvider);
            this.uploadAllMissReasonsUseCaseProvider =
                    UploadAllMissReasonsUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideMissingProductRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideVisitRepoProvider, this.provideVisitsApiProvider,
                            this.exposePrimaryLoggerProvider);
            // Takes only the miss reasons upload provider, which therefore has to be assigned
            // first.
            this.uploadAllMissingProductsExecutorProvider =
                    UploadAllMissingProductsExecutor_Factory.create(this.uploadAllMissReasonsUseCaseProvider);
            // Launch mode is created here because the task query below needs it, and the task
            // query in turn feeds the answers upload use case.
            this.getTelranexLaunchModeUseCaseProvider =
                    GetTelranexLaunchModeUseCase_Factory.create(this.appContextProvider);
            this.queryTasksByStoreUseCaseProvider =
                    QueryTasksByStoreUseCase_Factory.create(this.environmentProvider,
                            this.provideTasksRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideVisitRepoProvider, this.provideVisitTasksRepoProvider,
                            this.getTelranexLaunchModeUseCaseProvider)::get;
            this.uploadTaskQuestionsAnswersUseCaseProvider =
                    UploadTaskQuestionsAnswersUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideVisitRepoProvider, this.provideTasksRepoProvider,
                            this.provideStoreRepoProvider, this.provideTaskQuestionsRepoProvider,
                            this.provideTasksApiProvider, this.provideVisitTasksRepoProvider,
                            this.scheduleGetVisitWidgetsUseCaseProvider, this.queryTasksByStoreUseCaseProvider,
                            this.telranexLoggerProvider);
            this.saveSendAnswersSignalUseCaseProvider =
                    SaveSendAnswersSignalUseCase_Factory.create(this.provideTaskQuestionsRepoProvider)::get;
            // Takes both the answers upload use case and the send-answers signal use case, so
            // those two must be assigned before it.
            this.uploadTaskQuestionsAnswersExecutorProvider =
                    UploadTaskQuestionsAnswersExecutor_Factory.create(this.uploadTaskQuestionsAnswersUseCaseProvider,
                            this.saveSendAnswersSignalUseCaseProvider, this.provideVisitRepoProvider,
                            this.provideRequestsRepoProvider);
            // Scene deletion is built before visit deletion, which receives it together with the
            // same database, repos and logcat logger. Visit deletion then feeds the visits
            // cleaner.
            this.deleteLocalSceneUseCaseProvider =
                    DeleteLocalSceneUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideRequestsRepoProvider, this.provideSceneRepoProvider,
                            this.providePhotoRepoProvider, this.deleteLocalPhotoUseCaseProvider,
                            this.exposeLogcatLoggerProvider);
            this.deleteLocalVisitUseCaseProvider =
                    DeleteLocalVisitUseCase_Factory.create(this.provideDatabaseProvider,
                            this.provideVisitRepoProvider, this.provideSceneRepoProvider,
                            this.providePhotoRepoProvider, this.provideRawEntityRepoProvider,
                            this.provideRequestsRepoProvider, this.deleteLocalSceneUseCaseProvider,
                            this.exposeLogcatLoggerProvider
                    )::get;
            this.visitsCleanerProvider =
                    VisitsCleaner_Factory.create(this.provideVisitRepoProvider,
                            this.providePhotoRepoProvider, this.environmentProvider,
                            this.deleteLocalVisitUseCaseProvider, this.exposePrimaryLoggerProvider);
            // The visits cleaner factory is wrapped with ScopedProviders.scoped. The raw factory
            // stays in visitsCleanerProvider and the wrapper goes in visitsCleanerProvider2.
            this.visitsCleanerProvider2 =
                    ScopedProviders.scoped(SupportModule_VisitsCleanerFactory.create(module4,
                            this.visitsCleanerProvider));
            this.dataCleanerProvider =
                    DataCleaner_Factory.create(this.provideDatabaseProvider, this.exposeLogcatLoggerProvider);
            // Same split as the visits cleaner: the raw factory stays in dataCleanerProvider and
            // the wrapper goes in dataCleanerProvider2.
            this.dataCleanerProvider2 =
                    ScopedProviders.scoped(SupportModule_DataCleanerFactory.create(module4,
                            this.dataCleanerProvider));
            // The composite cleaner takes the two wrapped providers, not the raw ones, and is
            // itself wrapped. Passing visitsCleanerProvider or dataCleanerProvider here instead
            // would bypass the scoped wrappers.
            this.compositeCleanerProvider =
                    ScopedProviders.scoped(SupportModule_CompositeCleanerFactory.create(module4,
                            this.visitsCleanerProvider2, this.dataCleanerProvider2));
            // The cleanup executor reads the composite cleaner, so it is assigned last among the
            // cleanup steps.
            this.cleanupExecutorProvider =
                    CleanupExecutor_Factory.create(this.compositeCleanerProvider)::get;
            this.downloadAssortmentMatrixUseCaseProvider =
                    DownloadAssortmentMatrixUseCase_Factory.create(
                            this.provideDatabaseProvider,
                            this.provideStoresApiProvider,
                            this.provideStoreRepoProvider,
                            this.provideRawEntityRepoProvider,
                            this.exposePrimaryLoggerProvider);
            // Matrix sync uses the single-matrix download provider from the step above together
            // with the store repo, so that step must come first.
            this.syncAssortmentMatricesUseCaseProvider =
                    SyncAssortmentMatricesUseCase_Factory.create(this.provideStoreRepoProvider,
                            this.downloadAssortmentMatrixUseCaseProvider, this.exposePrimaryLoggerProvider);
        }

        // Wires report, attachment, close-task, retail-task and SFA-task providers; relies on providers set up earlier.
        private void initialize8(RoomDbModule roomDbModule, QueueModule queueModule, BackendApiModule backendApiModule,
                ScopedBackendApiModule scopedBackendApiModule, SupportModule supportModule, InjectionModule injectionModule,
                TelranexComponent telranexComponent) {
            // Steps in this method follow dependency order. Each factory reads a field's current
            // value when it is called, so moving a line above the assignment of a field it uses
            // hands that factory null.
            downloadAssortmentMatricesExecutorProvider = DownloadAssortmentMatricesExecutor_Factory.create(syncAssortmentMatricesUseCaseProvider)::get;
            queryPhotoMetadataUseCaseProvider = QueryPhotoMetadataUseCase_Factory.create(provideDatabaseProvider,
                    providePhotoRepoProvider, provideRawEntityRepoProvider)::get;
            getOfflineAssortmentMatrixUseCaseProvider = GetOfflineAssortmentMatrixUseCase_Factory.create(provideMatricesRepoProvider,
                    provideStoreRepoProvider);
            // Every argument has the type g_2. Swapping two of them still compiles but wires the
            // wrong dependency, so the order must match the factory's create signature exactly.
            // The same applies to every create call in this method.
            queryTaskDetailsUseCaseProvider = QueryTaskDetailsUseCase_Factory.create(provideDatabaseProvider,
                    provideTasksRepoProvider, provideTaskQuestionsRepoProvider, provideZenraNorRepoProvider,
                    provideVisitRepoProvider, provideStoreRepoProvider, providePhotoRepoProvider,
                    provideRawEntityRepoProvider, provideVisitTasksRepoProvider, getOfflineAssortmentMatrixUseCaseProvider,
                    environmentProvider, telranexLoggerProvider)::get;
            getProductRealogrammInfoUseCaseProvider = GetProductRealogrammInfoUseCase_Factory.create(providePhotoRepoProvider,
                    provideRawEntityRepoProvider, environmentProvider, telranexLoggerProvider);
            defaultJsonReportMakerProvider = DefaultJsonReportMaker_Factory.create(provideVisitRepoProvider,
                    provideSceneRepoProvider, provideFilesRepoProvider, provideRawEntityRepoProvider,
                    providePhotoRepoProvider, provideProductRepoProvider, queryPhotoMetadataUseCaseProvider,
                    provideStoreRepoProvider, provideTasksRepoProvider, provideTaskQuestionsRepoProvider,
                    provideVisitTasksRepoProvider, queryTaskDetailsUseCaseProvider, environmentProvider,
                    provideRequestsRepoProvider, getProductRealogrammInfoUseCaseProvider, appContextProvider,
                    exposePrimaryLoggerProvider);
            // The report maker reaches CreateVisitReportUseCase only through SupportModule's
            // reports binding, wrapped by b_2.a. It is never handed over directly.
            reportsProvider = tn.b_2.a(SupportModule_ReportsFactory.create(supportModule, defaultJsonReportMakerProvider));
            createVisitReportUseCaseProvider = CreateVisitReportUseCase_Factory.create(reportsProvider);
            exposeExposedFileGeneratorProvider = new ExposeExposedFileGeneratorProvider(telranexComponent);
            sendVisitWidgetsReceivedBroadcastProvider = SendVisitWidgetsReceivedBroadcast_Factory.create(queryVisitPhotoCountersUseCaseProvider,
                    provideDatabaseProvider, provideVisitRepoProvider, provideStoreRepoProvider,
                    exposeBroadcasterProvider, appContextProvider, createVisitReportUseCaseProvider,
                    exposeExposedFileGeneratorProvider, environmentProvider, exposePrimaryLoggerProvider)::get;
            broadcastExecutorProvider = BroadcastExecutor_Factory.create(sendVisitWidgetsReceivedBroadcastProvider,
                    exposePrimaryLoggerProvider)::get;
            scheduleDownloadTaskAttachmentUseCaseProvider = ScheduleDownloadTaskAttachmentUseCase_Factory.create(provideRequestsRepoProvider);
            downloadAttachmentsUseCaseProvider = DownloadAttachmentsUseCase_Factory.create(provideTasksRepoProvider,
                    exposeFileCacheManagerProvider, scheduleDownloadTaskAttachmentUseCaseProvider, exposeLogcatLoggerProvider)::get;
            downloadAttachmentsExecutorProvider = DownloadAttachmentsExecutor_Factory.create(scheduleDownloadAttachmentsUseCaseProvider,
                    downloadAttachmentsUseCaseProvider)::get;
            uploadCloseTaskUseCaseProvider = UploadCloseTaskUseCase_Factory.create(provideVisitRepoProvider,
                    provideTasksApiProvider, provideVisitTasksRepoProvider, telranexLoggerProvider)::get;
            // checkJobBlocksUseCaseProvider is not assigned in this method.
            uploadCloseTaskExecutorProvider = UploadCloseTaskExecutor_Factory.create(uploadCloseTaskUseCaseProvider,
                    provideVisitRepoProvider, providePhotoRepoProvider, provideSceneRepoProvider,
                    provideRequestsRepoProvider, checkJobBlocksUseCaseProvider);
            provideNorveBexQuestionResultRepoProvider = tn.b_2.a(RoomDbModule_ProvideNorveBexQuestionResultRepoFactory.create(roomDbModule));
            uploadSelmeRenIterationUseCaseProvider = UploadSelmeRenIterationUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitRepoProvider, provideVelleDorIterationRepoProvider, provideSfaTasksApiProvider,
                    provideNorveBexQuestionResultRepoProvider, scheduleSyncSfaTasksUseCaseProvider,
                    exposeEventManagerProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider)::get;
            // This executor and the one below share the single
            // uploadSelmeRenIterationUseCaseProvider. Their create calls take the same three
            // providers in a different order.
            uploadSelmeRenIterationExecutorProvider = UploadSelmeRenIterationExecutor_Factory.create(provideRequestsRepoProvider,
                    provideVelleDorIterationRepoProvider, uploadSelmeRenIterationUseCaseProvider);
            uploadNotFinishedSelmeRenIterationExecutorProvider = UploadNotFinishedSelmeRenIterationExecutor_Factory.create(provideRequestsRepoProvider,
                    uploadSelmeRenIterationUseCaseProvider, provideVelleDorIterationRepoProvider);
            provideSfaVisitRepoProvider = tn.b_2.a(RoomDbModule_ProvideSfaVisitRepoFactory.create(roomDbModule));
            uploadGarneVexResultUseCaseProvider = UploadGarneVexResultUseCase_Factory.create(provideVisitRepoProvider,
                    provideSfaVisitRepoProvider, provideSfaTasksApiProvider, provideRawEntityRepoProvider,
                    provideGarneVexResultRepoProvider, provideVelleDorRepoProvider, scheduleDownloadGarneVexUseCaseProvider,
                    exposePrimaryLoggerProvider);
            uploadGarneVexResultExecutorProvider = UploadGarneVexResultExecutor_Factory.create(uploadGarneVexResultUseCaseProvider);
            uploadGarneVexStartUseCaseProvider = UploadGarneVexStartUseCase_Factory.create(provideSfaTasksApiProvider,
                    provideVelleDorRepoProvider, exposeEventManagerProvider, exposePrimaryLoggerProvider);
            // provideInstantTaskRepoProvider is not assigned in this method.
            uploadGarneVexStartExecutorProvider = UploadGarneVexStartExecutor_Factory.create(provideInstantTaskRepoProvider,
                    uploadGarneVexStartUseCaseProvider);
        }

        /**
         * Builds the provider graph for the SFA task, visit upload, transform status and camera
         * saver work. Many fields read here are not assigned in this method, such as
         * provideDatabaseProvider, provideVisitRepoProvider, provideSfaTasksApiProvider,
         * scheduleDownloadGarneVexUseCaseProvider and the expose* providers. They must already hold
         * their providers when this runs. Each factory receives the field's value at the moment of
         * the call, so one that is still null is passed as null.
         */
        private void initialize9(RoomDbModule module, QueueModule module1, BackendApiModule module2,
                ScopedBackendApiModule module3, SupportModule module4, InjectionModule module5,
                TelranexComponent component) {
            // These three repo providers are assigned first because the use case factories below
            // read them. Moving these lines after their readers would hand null to those
            // factories.
            provideGarneVexActionMetricValueRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionMetricValueRepoFactory.create(module));
            provideGarneVexActionQuestionResultRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionQuestionResultRepoFactory.create(module));
            // The local and the field refer to the same wrapped provider. The details use case
            // gets the local, and the task use case at the end of this method reads the field, so
            // both get one object.
            g_2 shelfAuditResultRepoProvider = provideGarneVexActionShelfAuditResultRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionShelfAuditResultRepoFactory.create(module));
            // The use case provider is stored in its field and passed to the executor factory in
            // one expression. The executor also takes the visit repo and the SFA task result repo
            // directly, besides the use case.
            downloadGarneVexDetailsExecutorProvider = DownloadGarneVexDetailsExecutor_Factory.create(downloadGarneVexDetailsUseCaseProvider = DownloadGarneVexDetailsUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexResultRepoProvider, provideGarneVexActionMetricValueRepoProvider,
                    provideGarneVexActionQuestionResultRepoProvider, shelfAuditResultRepoProvider, provideSfaTasksApiProvider,
                    exposeEventManagerProvider, exposePrimaryLoggerProvider), provideVisitRepoProvider,
                    provideGarneVexResultRepoProvider)::get;
            downloadGarneVexIterationsExecutorProvider = DownloadGarneVexIterationsExecutor_Factory.create(downloadGarneVexIterationsUseCaseProvider = DownloadGarneVexIterationsUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexActionMetricValueRepoProvider, provideSfaTasksApiProvider, exposeEventManagerProvider,
                    exposePrimaryLoggerProvider), provideVisitRepoProvider)::get;
            // This repo factory also needs exposeObbeTorManagerProvider, so that field must
            // be set before this line as well.
            g_2 garneVexActionPhotoRepoProvider = provideGarneVexActionPhotoRepoProvider = CachedProvider.wrap(RoomDbModule_ProvideGarneVexActionPhotoRepoFactory.create(module,
                    exposeObbeTorManagerProvider));
            uploadGarneVexActionPhotoExecutorProvider = UploadGarneVexActionPhotoExecutor_Factory.create(uploadGarneVexActionPhotoUseCaseProvider = UploadGarneVexActionPhotoUseCase_Factory.create(provideDatabaseProvider,
                    garneVexActionPhotoRepoProvider)::get);
            uploadAvailabilityCorrectionExecutorProvider = UploadAvailabilityCorrectionExecutor_Factory.create(uploadAvailabilityCorrectionUseCaseProvider = UploadAvailabilityCorrectionUseCase_Factory.create(provideVisitsApiProvider,
                    provideVisitRepoProvider, provideMissingProductRepoProvider,
                    provideAvailabilityCorrectionRepoProvider, exposePrimaryLoggerProvider)::get);
            uploadFinishVisitExecutorProvider = UploadFinishVisitExecutor_Factory.create(uploadFinishVisitUseCaseProvider = UploadFinishVisitUseCase_Factory.create(provideVisitRepoProvider,
                    provideVisitsApiProvider, providePhotoRepoProvider, exposePrimaryLoggerProvider)::get,
                    checkJobBlocksUseCaseProvider, provideVisitRepoProvider);
            // This use case provider is assigned on its own line because the transform status
            // executor below reads the field. It must stay above that executor line.
            downloadTransformStatusUseCaseProvider = DownloadTransformStatusUseCase_Factory.create(provideDatabaseProvider,
                    provideVisitsApiProvider, provideVisitRepoProvider, provideSceneRepoProvider,
                    providePhotoRepoProvider, exposeObbeTorManagerProvider, exposeEventManagerProvider,
                    exposePrimaryLoggerProvider)::get;
            // The same factory backs scheduleStitchSceneUseCaseProvider and is passed, as the
            // concrete type, to the transform status executor.
            ScheduleStitchSceneUseCase_Factory factory = ScheduleStitchSceneUseCase_Factory.create(provideRequestsRepoProvider,
                    provideDatabaseProvider);
            scheduleStitchSceneUseCaseProvider = factory::get;
            downloadTransformStatusExecutorProvider = DownloadTransformStatusExecutor_Factory.create(providePhotoRepoProvider,
                    downloadTransformStatusUseCaseProvider, factory)::get;
            // scheduleDownloadGarneVexUseCaseProvider is read here but not set in this method, so
            // it must be assigned earlier.
            uploadGarneVexActionExecutorProvider = UploadGarneVexActionExecutor_Factory.create(uploadGarneVexActionUseCaseProvider = UploadGarneVexActionUseCase_Factory.create(provideSfaTasksApiProvider,
                    provideGarneVexResultRepoProvider, scheduleDownloadGarneVexUseCaseProvider,
                    exposePrimaryLoggerProvider));
            uploadSfaVisitExecutorProvider = UploadSfaVisitExecutor_Factory.create(uploadSfaVisitUseCaseProvider = UploadSfaVisitUseCase_Factory.create(environmentProvider,
                    provideStoreRepoProvider, provideSfaTasksApiProvider, provideSfaVisitRepoProvider,
                    exposePrimaryLoggerProvider));
            downloadGarneVexExecutorProvider = DownloadGarneVexExecutor_Factory.create(downloadGarneVexUseCaseProvider = DownloadGarneVexUseCase_Factory.create(provideDatabaseProvider,
                    provideGarneVexResultRepoProvider, provideGarneVexActionMetricValueRepoProvider,
                    provideGarneVexActionQuestionResultRepoProvider, provideGarneVexActionShelfAuditResultRepoProvider,
                    provideSfaTasksApiProvider, exposeEventManagerProvider))::get;
            // The default saver provider is stored in its field and passed into the support
            // module's factory with module4. Only the result is wrapped in CachedProvider;
            // defaultCameraResultSaverProvider is kept unwrapped.
            cameraResultSaverProvider = CachedProvider.wrap(SupportModule_CameraResultSaverFactory.create(module4,
                    defaultCameraResultSaverProvider = DefaultCameraResultSaver_Factory.create(exposeObbeTorManagerProvider,
                    environmentProvider, appContextProvider, exposePrimaryLoggerProvider)));
        }

        /**
         * The download-all use case is obtained from downloadAllOfflineDataUseCase() on each
         * injection, not from a stored provider field.
         */
        private DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader injectTelranexOfflineDataSetsDownloader(DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader downloader) {
            DefaultOfflineDownloaderScheduler_TelranexOfflineDataSetsDownloader_MembersInjector.injectDownloadAllDataSetsUseCase(downloader,
                    downloadAllOfflineDataUseCase());
            return downloader;
        }

        /**
         * Fills the service's members in a fixed order: job manager, event manager, notification
         * source. The job manager comes from this component's provider and is cast to
         * IxvaLixManager. The other two come from the parent component and go through
         * ComponentChecks.checkComponentReturn before injection.
         */
        private TelranexService injectTelranexService(TelranexService service) {
            TelranexService_MembersInjector.injectManager(service,
                    (IxvaLixManager) provideMultiportalIxvaLixManagerProvider.get());
            TelranexEventManager manager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(manager);
            TelranexService_MembersInjector.injectEventManager(service, manager);
            TelranexNotificationSource source = telranexComponent.exposeNotificationsSource();
            Preconditions.checkNotNullFromComponent(source);
            TelranexService_MembersInjector.injectNotificationSource(service, source);
            return service;
        }

        /**
         * Injects the service manager, environment and connectivity manager from the parent
         * component, each passed through ComponentChecks.checkComponentReturn first. The
         * not-completed-photos use case is built by checkNotCompletedPhotosUseCase() each time a
         * starter is injected.
         */
        private DefaultTelranexServiceScheduler.TelranexServiceStarter injectTelranexServiceStarter(DefaultTelranexServiceScheduler.TelranexServiceStarter starter) {
            IxvaLixServiceManager manager = telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(manager);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectServiceManager(starter, manager);
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectEnvironment(starter, environment);
            TelranexConnectivityManager manager1 = telranexComponent.exposeConnectivityManager();
            Preconditions.checkNotNullFromComponent(manager1);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectConnectivityManager(starter,
                    manager1);
            DefaultTelranexServiceScheduler_TelranexServiceStarter_MembersInjector.injectCheckNotCompletedPhotosUseCase(starter,
                    checkNotCompletedPhotosUseCase());
            return starter;
        }

        /**
         * The static getters below expose private provider fields to code outside this class. Each
         * returns the field as it stands, so it is null if read before the field is assigned.
         */
        public static g_2 getDeleteLocalSceneUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalSceneUseCaseProvider;
        }

        public static g_2 getProvideGarneVexActionMetricValueRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionMetricValueRepoProvider;
        }

        /**
         * Unlike the provider getters, this goes through an instance method and returns a use case
         * rather than a Provider.
         */
        public static UpdateDordaviaDownloadStateUseCase getUpdateDordaviaDownloadStateUseCase(PortalComponentImpl impl) {
            return impl.updateDordaviaDownloadStateUseCase();
        }

        public static g_2 getDeleteLocalVisitUseCaseProvider(PortalComponentImpl impl) {
            return impl.deleteLocalVisitUseCaseProvider;
        }

        public static g_2 getProvideGarneVexActionPhotoRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionPhotoRepoProvider;
        }

        /**
         * Returns the API from visitsApi() instead of a stored provider field.
         */
        public static VisitsApi getVisitsApi(PortalComponentImpl impl) {
            return impl.visitsApi();
        }

        public static g_2 getDevProvider(PortalComponentImpl impl) {
            return impl.devProvider;
        }

        public static g_2 getProvideGarneVexActionQuestionResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionQuestionResultRepoProvider;
        }

        /**
         * Builds a new use case on every call. The store and retail task repos and the sync time
         * stamp source are taken from their providers at call time. The store repo provider must
         * yield a StoreDao2, or the cast throws ClassCastException. Only the logger from the
         * parent component is passed through ComponentChecks.checkComponentReturn.
         */
        private LoadSelmeRenStoresByIdsUseCase loadSelmeRenStoresByIdsUseCase() {
            StoreDao2 storeDao = (StoreDao2) provideStoreRepoProvider.get();
            SelmeRenDao selmeRenDao = (SelmeRenDao) provideVelleDorRepoProvider.get();
            SyncStoresByIdsUseCase syncUseCase = syncStoresByIdsUseCase();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new LoadSelmeRenStoresByIdsUseCase(storeDao, selmeRenDao, syncUseCase, source, logger);
        }

        public static g_2 getDownloadAssortmentMatrixUseCaseProvider(PortalComponentImpl impl) {
            return impl.downloadAssortmentMatrixUseCaseProvider;
        }

        public static g_2 getProvideGarneVexActionShelfAuditResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexActionShelfAuditResultRepoProvider;
        }

        /**
         * Each call gets the BackendApiProvider from providePortalApiProvider and builds the API
         * through backendApiModule. Nothing is stored in this component, so repeated calls make
         * repeated provide calls.
         */
        private MatricesApi matricesApi() {
            return BackendApiModule_ProvideMatricesApiFactory.provideMatricesApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        private MatricesTypesApi matricesTypesApi() {
            return BackendApiModule_ProvideMatricesTypesApiFactory.provideMatricesTypesApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Returns a new resolver per call over the scene type repo current at that time. The
         * provider's value must be a SceneTypeRepo, or the cast throws.
         */
        private MatrixFormulaSceneTypesResolver matrixFormulaSceneTypesResolver() {
            return new MatrixFormulaSceneTypesResolver((SceneTypeDao2) provideSceneTypeRepoProvider.get());
        }

        private ZenraNorApi zenraNorApi() {
            return BackendApiModule_ProvideZenraNorApiFactory.provideZenraNorApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        private MetricsApi metricsApi() {
            return BackendApiModule_ProvideMetricsApiFactory.provideMetricsApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getEnvironmentProvider(PortalComponentImpl impl) {
            return impl.environmentProvider;
        }

        public static g_2 getProvideGarneVexResultRepoProvider(PortalComponentImpl impl) {
            return impl.provideGarneVexResultRepoProvider;
        }

        private NotificationTokenApi notificationTokenApi() {
            return BackendApiModule_ProvideNotificationTokenApiFactory.provideNotificationTokenApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposeCarouselManagerProvider(PortalComponentImpl impl) {
            return impl.exposeCarouselManagerProvider;
        }

        public static g_2 getProvideSfaTasksApiProvider(PortalComponentImpl impl) {
            return impl.provideSfaTasksApiProvider;
        }

        public static g_2 getExposeClientProvider(PortalComponentImpl impl) {
            return impl.exposeClientProvider;
        }

        public static g_2 getProvideSfaVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideSfaVisitRepoProvider;
        }

        private PasswordRecoveryApi passwordRecoveryApi() {
            return BackendApiModule_ProvidePasswordRecoveryApiFactory.providePasswordRecoveryApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        /**
         * Builds the offline recognition use case from seventeen dependencies. It also builds a
         * fresh GetOfflineDataSetsUseCase and PrepareOfflineMatricesUseCase on each call. The
         * arguments are positional, so a new one must go into the slot the constructor expects.
         */
        private PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            PhotoDao2 photoDao = (PhotoDao2) this.providePhotoRepoProvider.get();
            Context context = this.telranexComponent.appContext();
            // Each value taken from telranexComponent is passed through Preconditions.checkNotNullFromComponent right after it is read.
            // Keep that pairing when you add another parent dependency.
            Preconditions.checkNotNullFromComponent(context);
            Serializer serializer = this.telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            ProductReadDao productReadDao = (ProductReadDao) this.provideProductRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            StoreDao2 storeDao = (StoreDao2) this.provideStoreRepoProvider.get();
            SceneRepo sceneRepo = (SceneRepo) this.provideSceneRepoProvider.get();
            PhotoRecognitionFinder recognitionFinder =
                (PhotoRecognitionFinder) this.provideOfflineRecognitionDataRepoProvider.get();
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            // These are new instances. They are not shared with other use cases built by this
            // component.
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            PrepareOfflineMatricesUseCase offlineMatricesUseCase = prepareOfflineMatricesUseCase();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            Storage storage = this.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexDev dev = this.telranexComponent.dev();
            Preconditions.checkNotNullFromComponent(dev);
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new PhotoOfflineRecognitionUseCase(
                database,
                rawEntityRepo,
                photoDao,
                context,
                serializer,
                productReadDao,
                visitRepo,
                storeDao,
                sceneRepo,
                recognitionFinder,
                environment,
                offlineDataSetsUseCase,
                offlineMatricesUseCase,
                eventManager,
                storage,
                dev,
                logger
            );
        }

        /**
         * Builds a new PhotosApi on each call from the portal BackendApiProvider. The other *Api
         * methods below follow the same pattern with their own factory.
         */
        private PhotosApi photosApi() {
            return BackendApiModule_ProvidePhotosApiFactory.providePhotosApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * Reads ProductReadDao from the same field as photoOfflineRecognitionUseCase, and builds
         * the formula resolver anew on each call.
         */
        private PrepareOfflineMatricesUseCase prepareOfflineMatricesUseCase() {
            return new PrepareOfflineMatricesUseCase(
                (MatrixDao) this.provideMatricesRepoProvider.get(),
                (MatrixTypeDao) this.provideMatricesTypesRepoProvider.get(),
                (ProductReadDao) this.provideProductRepoProvider.get(),
                matrixFormulaSceneTypesResolver()
            );
        }

        private QueryTasksByStoreUseCase queryTasksByStoreUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TaskDataDao taskDataDao = (TaskDataDao) this.provideTasksRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) this.provideVisitRepoProvider.get();
            VisitTaskDao2 visitTaskDao = (VisitTaskDao2) this.provideVisitTasksRepoProvider.get();
            // A new GetTelranexLaunchModeUseCase is created for each query use case.
            GetTelranexLaunchModeUseCase launchModeUseCase = getTelranexLaunchModeUseCase();
            return new QueryTasksByStoreUseCase(
                environment,
                taskDataDao,
                rawEntityRepo,
                visitRepo,
                visitTaskDao,
                launchModeUseCase
            );
        }

        private QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase() {
            return new QueryVisitPhotoCountersUseCase(
                (PhotoDao2) this.providePhotoRepoProvider.get()
            );
        }

        private RoutesApi routesApi() {
            return BackendApiModule_ProvideRoutesApiFactory.provideRoutesApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private ScenesApi scenesApi() {
            return BackendApiModule_ProvideSceneApiFactory.provideSceneApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase() {
            return new ScheduleDownloadAttachmentsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        /**
         * The Schedule* use cases come in two shapes. Some take only the IxvaLixRepo. The
         * download, send and sync variants also take the Database.
         */
        private ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase() {
            return new ScheduleDownloadPhotoRealogramUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleDownloadGarneVexIterationsUseCase scheduleDownloadGarneVexIterationsUseCase() {
            return new ScheduleDownloadGarneVexIterationsUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase() {
            return new ScheduleDownloadGarneVexUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgetsUseCase() {
            return new ScheduleGetVisitAndWidgetsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        /**
         * Takes the event manager in addition to the repo. scheduleUploadPhotoUseCase has the same
         * shape.
         */
        private ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase() {
            IxvaLixRepo repo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            return new ScheduleGetVisitWidgetsUseCase(repo, eventManager);
        }

        private ScheduleSendSelmeRenIterationUseCase scheduleSendSelmeRenIterationUseCase() {
            return new ScheduleSendSelmeRenIterationUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase() {
            return new ScheduleSyncSfaTasksUseCase(
                (Database) this.provideDatabaseProvider.get(),
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadAllMissingProductsUseCase scheduleUploadAllMissingProductsUseCase() {
            return new ScheduleUploadAllMissingProductsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase() {
            return new ScheduleUploadMissingProductsUseCase(
                (IxvaLixRepo) this.provideRequestsRepoProvider.get()
            );
        }

        private ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase() {
            IxvaLixRepo repo = (IxvaLixRepo) this.provideRequestsRepoProvider.get();
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            return new ScheduleUploadPhotoUseCase(repo, eventManager);
        }

        private SettingsApi settingsApi() {
            return BackendApiModule_ProvideSettingsApiFactory.provideSettingsApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private SfaTasksApi sfaTasksApi() {
            return BackendApiModule_ProvideSfaTasksApiFactory.provideSfaTasksApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        private StoresApi storesApi() {
            return BackendApiModule_ProvideStoresApiFactory.provideStoresApi(
                this.backendApiModule,
                (BackendApiProvider) this.providePortalApiProvider.get()
            );
        }

        /**
         * Catalog sync use cases share one layout: Database, a repo, an API, the
         * CatalogsSyncTimeStampSource and the logger. All of them read the timestamp source from
         * provideCatalogsSyncManagerProvider.
         */
        private SyncBrandBlocksUseCase syncBrandBlocksUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            BrandBlockRepo brandBlockRepo = (BrandBlockRepo) this.provideBrandBlocksRepoProvider.get();
            BrandBlocksApi api = brandBlocksApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncBrandBlocksUseCase(database, brandBlockRepo, api, timeStampSource, logger);
        }

        /**
         * Builds the whole catalog sync tree on every call. About twenty sub-use-cases are created
         * here, and each of them builds its own API objects and helpers. Calling this repeatedly
         * therefore rebuilds everything each time. The 29 constructor arguments are positional, so
         * an added or removed dependency must follow the constructor order exactly.
         */
        private SyncCatalogsUseCase syncCatalogsUseCase() {
            TelranexInternalClient internalClient = this.telranexComponent.exposeInternalClient();
            Preconditions.checkNotNullFromComponent(internalClient);
            SyncSettingsUseCase settingsUseCase = syncSettingsUseCase();
            SyncSceneTypesUseCase sceneTypesUseCase = syncSceneTypesUseCase();
            SyncSceneGroupsUseCase sceneGroupsUseCase = syncSceneGroupsUseCase();
            SyncStoresUseCase storesUseCase = syncStoresUseCase();
            SyncSegmentsUseCase segmentsUseCase = syncSegmentsUseCase();
            SyncProductsUseCase productsUseCase = syncProductsUseCase();
            SyncTasksUseCase tasksUseCase = syncTasksUseCase();
            SyncMetricPlansUseCase metricPlansUseCase = syncMetricPlansUseCase();
            SyncVisitMissReasonsUseCase visitMissReasonsUseCase = syncVisitMissReasonsUseCase();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            SyncSfaTasksUseCase sfaTasksUseCase = syncSfaTasksUseCase();
            // Brand blocks are synced through brandBlocksApi(), not through the backend module
            // factories used for the other APIs above.
            SyncBrandBlocksUseCase brandBlocksUseCase = syncBrandBlocksUseCase();
            SyncRoutesUseCase routesUseCase = syncRoutesUseCase();
            SyncInstantTaskTemplateUseCase instantTaskTemplateUseCase = syncInstantTaskTemplateUseCase();
            TaskDataDao taskDataDao = (TaskDataDao) this.provideTasksRepoProvider.get();
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexEventManager eventManager = this.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            CheckAuthStateUseCase authStateUseCase = checkAuthStateUseCase();
            // Built here from the shared IxvaLixRepo, so missing-product uploads scheduled
            // during catalog sync go to the same repo as other scheduled jobs.
            ScheduleUploadAllMissingProductsUseCase uploadAllMissingProductsUseCase =
                scheduleUploadAllMissingProductsUseCase();
            GetFeatureFlagsUseCase featureFlagsUseCase = getFeatureFlagsUseCase();
            DownloadProductImagesUseCase productImagesUseCase = downloadProductImagesUseCase();
            // Taken straight from the parent component, not from
            // exposeGetDordaviaDownloadStateUseCaseProvider, even though that field exists here.
            GetDordaviaDownloadStateUseCase dordaviaDownloadStateUseCase =
                this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(dordaviaDownloadStateUseCase);
            SyncUsersUseCase usersUseCase = syncUsersUseCase();
            SyncProductBarcodesUseCase productBarcodesUseCase = syncProductBarcodesUseCase();
            Context context = this.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            LoadSelmeRenStoresByIdsUseCase selmeRenStoresUseCase = loadSelmeRenStoresByIdsUseCase();
            SyncPriceTypesUseCase priceTypesUseCase = syncPriceTypesUseCase();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncCatalogsUseCase(
                internalClient,
                settingsUseCase,
                sceneTypesUseCase,
                sceneGroupsUseCase,
                storesUseCase,
                segmentsUseCase,
                productsUseCase,
                tasksUseCase,
                metricPlansUseCase,
                visitMissReasonsUseCase,
                timeStampSource,
                sfaTasksUseCase,
                brandBlocksUseCase,
                routesUseCase,
                instantTaskTemplateUseCase,
                taskDataDao,
                environment,
                eventManager,
                authStateUseCase,
                uploadAllMissingProductsUseCase,
                featureFlagsUseCase,
                productImagesUseCase,
                dordaviaDownloadStateUseCase,
                usersUseCase,
                productBarcodesUseCase,
                context,
                selmeRenStoresUseCase,
                priceTypesUseCase,
                logger
            );
        }

        private SyncInstantTaskTemplateUseCase syncInstantTaskTemplateUseCase() {
            TelranexEnvironment environment = this.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            SfaTasksApi api = sfaTasksApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.provideRawEntityRepoProvider.get();
            SelmeRenTemplateDao2 templateDao =
                (SelmeRenTemplateDao2) this.provideInstantTaskTemplateRepoProvider.get();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncInstantTaskTemplateUseCase(
                environment,
                api,
                rawEntityRepo,
                templateDao,
                timeStampSource,
                logger
            );
        }

        private SyncMetricPlansUseCase syncMetricPlansUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            ZenraNorDao2 zenraNorDao = (ZenraNorDao2) this.provideZenraNorRepoProvider.get();
            ZenraNorApi api = zenraNorApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncMetricPlansUseCase(database, zenraNorDao, api, timeStampSource, logger);
        }

        /**
         * Offline data sync. Each call builds a new DownloadAllOfflineDataUseCase, and the
         * timestamp source comes from the same field the catalog sync use cases read.
         */
        private SyncDordaviaCatalogsUseCase syncDordaviaCatalogsUseCase() {
            DownloadAllOfflineDataUseCase offlineDataUseCase = downloadAllOfflineDataUseCase();
            Storage storage = this.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            GetDordaviaDownloadStateUseCase dordaviaDownloadStateUseCase =
                this.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(dordaviaDownloadStateUseCase);
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            return new SyncDordaviaCatalogsUseCase(
                offlineDataUseCase,
                storage,
                dordaviaDownloadStateUseCase,
                timeStampSource
            );
        }

        /**
         * Price types are fetched through StoresApi; there is no separate API for them.
         */
        private SyncPriceTypesUseCase syncPriceTypesUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            PriceTypeRepo priceTypeRepo = (PriceTypeRepo) this.providePriceTypeRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncPriceTypesUseCase(database, priceTypeRepo, api, timeStampSource, logger);
        }

        /**
         * Barcodes are also fetched through StoresApi. This method and syncPriceTypesUseCase each
         * call storesApi() on their own, so one syncCatalogsUseCase build asks the factory for
         * StoresApi at least twice. The write side is a ProductWriteDao read from the barcode repo
         * field.
         */
        private SyncProductBarcodesUseCase syncProductBarcodesUseCase() {
            Database database = (Database) this.provideDatabaseProvider.get();
            ProductWriteDao productWriteDao = (ProductWriteDao) this.provideProductBarcodeRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource timeStampSource =
                (CatalogsSyncTimeStampSource) this.provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = this.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncProductBarcodesUseCase(database, productWriteDao, api, timeStampSource, logger);
        }

        /**
         * These static accessors let code outside the instance read the fields. Each one returns
         * the field exactly as stored, without calling get() on it.
         */
        public static g_2 getProvideStateRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideStateRepoProvider;
        }

        public static g_2 getProvideStoreRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideStoreRepoProvider;
        }

        public static g_2 getExposeEventManagerProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeEventManagerProvider;
        }

        public static g_2 getExposeGeolocatorProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGeolocatorProvider;
        }

        public static g_2 getExposeGetDordaviaDownloadStateUseCaseProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.exposeGetDordaviaDownloadStateUseCaseProvider;
        }

        public static g_2 getProvideTaskQuestionsRepoProvider(PortalComponentImpl portalComponentImpl) {
            return portalComponentImpl.provideTaskQuestionsRepoProvider;
        }

        /**
         * Each use-case method below returns a new instance per call. Only the repositories,
         * database and managers are taken from provider fields.
         */
        private SyncProductsByIdsUseCase syncProductsByIdsUseCase() {
            // Unlike syncProductsUseCase(), this variant gets no CatalogsSyncTimeStampSource and
            // no logger, which matches its three-argument constructor.
            return new SyncProductsByIdsUseCase((Database) provideDatabaseProvider.get(), (ProductReadDao) provideProductRepoProvider.get(), storesApi());
        }

        private SyncProductsUseCase syncProductsUseCase() {
            // Each provider result is cast to the type the constructor needs. A provider bound to
            // another type fails with ClassCastException on that cast when the use case is built,
            // not when the component is created.
            Database database = (Database) provideDatabaseProvider.get();
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            // Every value taken from telranexComponent passes through Preconditions.checkNotNullFromComponent before it becomes a
            // constructor argument. A new argument read from telranexComponent should follow the same
            // pattern.
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncProductsUseCase(database, productRepo, api, source, logger);
        }

        private SyncRoutesUseCase syncRoutesUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            RoutesRepo routesRepo = (RoutesRepo) provideRoutesRepoProvider.get();
            RoutesApi api = routesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncRoutesUseCase(database, routesRepo, api, source, logger);
        }

        private SyncSceneGroupsUseCase syncSceneGroupsUseCase() {
            Object companion = SyncSceneGroupsUseCase.Companion;
            Database database = (Database) provideDatabaseProvider.get();
            SceneGroupRepo sceneGroupRepo = (SceneGroupRepo) provideSceneGroupRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSceneGroupsUseCase(database, sceneGroupRepo, api, source, logger);
        }

        /**
         * Scene-type sync is the one sync here that needs both the store repo and the scene-type
         * repo, plus the environment.
         */
        private SyncSceneTypesUseCase syncSceneTypesUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) provideSceneTypeRepoProvider.get();
            ScenesApi api = scenesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSceneTypesUseCase(environment, database, storeRepo, sceneTypeRepo, api, source, logger);
        }

        private SyncSegmentsUseCase syncSegmentsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreSegmentDao storeSupportRepo = (StoreSegmentDao) provideStoreSupportRepoProvider.get();
            StoresApi api = storesApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSegmentsUseCase(database, storeSupportRepo, api, source, logger);
        }

        private SyncSettingsUseCase syncSettingsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            SettingsApi api = settingsApi();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSettingsUseCase(database, api, rawEntityRepo, credentialsManager, logger);
        }

        /**
         * This use case has the largest dependency set among the sync methods. It combines retail,
         * instant and SFA task repos with scheduling use cases, credentials and event management.
         * The arguments are positional, so the constructor call must keep this order.
         */
        private SyncSfaTasksUseCase syncSfaTasksUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            Database database = (Database) provideDatabaseProvider.get();
            SelmeRenDao velleDorRepo = (SelmeRenDao) provideVelleDorRepoProvider.get();
            SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) provideSceneTypeRepoProvider.get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) provideRequestsRepoProvider.get();
            RetailInstantTaskDao2 instantTaskRepo = (RetailInstantTaskDao2) provideInstantTaskRepoProvider.get();
            GarneVexDao localGarneVexRepo = (GarneVexDao) provideLocalGarneVexRepoProvider.get();
            SfaTasksApi api = sfaTasksApi();
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            CredentialsManager credentialsManager = telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            // Both schedule use cases are constructed anew for each SyncSfaTasksUseCase rather
            // than shared between sync runs.
            ScheduleGetVisitAndWidgetsUseCase scheduleGetVisitAndWidgets = scheduleGetVisitAndWidgetsUseCase();
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasks = scheduleSyncSfaTasksUseCase();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncSfaTasksUseCase(environment, database, velleDorRepo, sceneTypeRepo, requestsRepo, instantTaskRepo,
                    localGarneVexRepo, api, eventManager, credentialsManager, source, scheduleGetVisitAndWidgets,
                    scheduleSyncSfaTasks, logger);
        }

        /**
         * Like the products by-ids variant, this takes no CatalogsSyncTimeStampSource. It only
         * receives the database, store repo, API and logger.
         */
        private SyncStoresByIdsUseCase syncStoresByIdsUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            StoresApi api = storesApi();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncStoresByIdsUseCase(database, storeRepo, api, logger);
        }

        private SyncStoresUseCase syncStoresUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            StoresApi api = storesApi();
            // The by-ids use case is built here rather than taken from a provider, so each
            // SyncStoresUseCase gets its own SyncStoresByIdsUseCase.
            SyncStoresByIdsUseCase syncStoresByIds = syncStoresByIdsUseCase();
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncStoresUseCase(database, storeRepo, api, syncStoresByIds, environment, source, logger);
        }

        private SyncTasksUseCase syncTasksUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            TaskDataDao tasksRepo = (TaskDataDao) provideTasksRepoProvider.get();
            TasksApi api = tasksApi();
            ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachments = scheduleDownloadAttachmentsUseCase();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncTasksUseCase(database, tasksRepo, api, scheduleDownloadAttachments, source, logger);
        }

        private SyncUsersUseCase syncUsersUseCase() {
            Database database = (Database) provideDatabaseProvider.get();
            UsersRepo userRepo = (UsersRepo) provideUserRepoProvider.get();
            UsersApi api = usersApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncUsersUseCase(database, userRepo, api, source, logger);
        }

        private SyncVisitMissReasonsUseCase syncVisitMissReasonsUseCase() {
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            Database database = (Database) provideDatabaseProvider.get();
            MileVioDao2 mileVioRepo = (MileVioDao2) provideMileVioRepoProvider.get();
            VisitsApi api = visitsApi();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) provideCatalogsSyncManagerProvider.get();
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncVisitMissReasonsUseCase(environment, database, mileVioRepo, api, source, logger);
        }

        // Static accessors that expose the provider fields to the nested component implementations.
        public static g_2 getExposeImageLoaderProvider(PortalComponentImpl impl) {
            // Reads the field at call time. If the provider has not been assigned yet, the caller
            // gets null.
            return impl.exposeImageLoaderProvider;
        }

        public static g_2 getProvideTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideTasksRepoProvider;
        }

        private TasksApi tasksApi() {
            // Each call goes back through the module method with the provider from
            // providePortalApiProvider. The returned API therefore follows whichever backend
            // provider this component holds.
            return BackendApiModule_ProvideTasksApiFactory.provideTasksApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposeInternalClientProvider(PortalComponentImpl impl) {
            return impl.exposeInternalClientProvider;
        }

        public static g_2 getProvideUserRepoProvider(PortalComponentImpl impl) {
            return impl.provideUserRepoProvider;
        }

        private UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogramUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            PhotoDao2 photoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            Serializer serializer = telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            // The constructor takes two PhotoDao2 parameters, and both are filled from
            // providePhotoRepoProvider, which is asked twice. Whether the two arguments are one
            // object depends on how that provider is scoped.
            PhotoDao2 secondPhotoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            Database database = (Database) provideDatabaseProvider.get();
            // photoRepo and secondPhotoRepo share a type, so swapping them still compiles. Keep
            // them in the constructor's parameter order.
            return new UpdateBrandBlockInRealogramUseCase(rawEntityRepo, photoRepo, serializer, secondPhotoRepo, database);
        }

        private UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase() {
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            Storage storage = telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexEventManager eventManager = telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            GetDordaviaDownloadStateUseCase getDordaviaDownloadState = telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getDordaviaDownloadState);
            Broadcaster broadcaster = telranexComponent.exposeBroadcaster();
            Preconditions.checkNotNullFromComponent(broadcaster);
            return new UpdateDordaviaDownloadStateUseCase(context, storage, eventManager, getDordaviaDownloadState, broadcaster);
        }

        private UsersApi usersApi() {
            return BackendApiModule_ProvideUsersApiFactory.provideUsersApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposeMessageManagerProvider(PortalComponentImpl impl) {
            return impl.exposeMessageManagerProvider;
        }

        public static g_2 getProvideVisitRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitRepoProvider;
        }

        private VisitsApi visitsApi() {
            return BackendApiModule_ProvideVisitsApiFactory.provideVisitsApi(backendApiModule,
                    (BackendApiProvider) providePortalApiProvider.get());
        }

        public static g_2 getExposePhotoAnalyzerProvider(PortalComponentImpl impl) {
            return impl.exposePhotoAnalyzerProvider;
        }

        public static g_2 getProvideVisitTasksRepoProvider(PortalComponentImpl impl) {
            return impl.provideVisitTasksRepoProvider;
        }

        private WidgetsOfflineUseCase widgetsOfflineUseCase() {
            RawEntityRepo rawEntityRepo = (RawEntityRepo) provideRawEntityRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) provideVisitRepoProvider.get();
            PhotoDao2 photoRepo = (PhotoDao2) providePhotoRepoProvider.get();
            SceneRepo sceneRepo = (SceneRepo) provideSceneRepoProvider.get();
            ProductReadDao productRepo = (ProductReadDao) provideProductRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) provideStoreRepoProvider.get();
            EntityDao metricsRepo = (EntityDao) provideMetricsRepoProvider.get();
            MatrixDao matricesRepo = (MatrixDao) provideMatricesRepoProvider.get();
            MatrixTypeDao matricesTypesRepo = (MatrixTypeDao) provideMatricesTypesRepoProvider.get();
            Context context = telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            Serializer serializer = telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            TelranexEnvironment environment = telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            // These five collaborators are built by their own factory methods on every call, so
            // each WidgetsOfflineUseCase gets its own set rather than sharing them.
            GetOfflineDataSetsUseCase offlineDataSetsUseCase = getOfflineDataSetsUseCase();
            UpdateBrandBlockInRealogramUseCase updateBrandBlockInRealogram = updateBrandBlockInRealogramUseCase();
            PrepareOfflineMatricesUseCase prepareOfflineMatrices = prepareOfflineMatricesUseCase();
            MatrixFormulaSceneTypesResolver resolver = matrixFormulaSceneTypesResolver();
            DeleteLocalPhotoUseCase deleteLocalPhoto = deleteLocalPhotoUseCase();
            ZenraNorDao2 zenraNorRepo = (ZenraNorDao2) provideZenraNorRepoProvider.get();
            TelranexDev dev = telranexComponent.dev();
            Preconditions.checkNotNullFromComponent(dev);
            TelranexLogger logger = telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new WidgetsOfflineUseCase(rawEntityRepo, visitRepo, photoRepo, sceneRepo, productRepo, storeRepo,
                    metricsRepo, matricesRepo, matricesTypesRepo, context, serializer, environment,
                    offlineDataSetsUseCase, updateBrandBlockInRealogram, prepareOfflineMatrices, resolver,
                    deleteLocalPhoto, zenraNorRepo, dev, logger);
        }

        public static g_2 getExposePrimaryLoggerProvider(PortalComponentImpl impl) {
            return impl.exposePrimaryLoggerProvider;
        }

        public static g_2 getQueryTaskDetailsUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryTaskDetailsUseCaseProvider;
        }

        public static g_2 getFeatureManagerProvider(PortalComponentImpl impl) {
            return impl.featureManagerProvider;
        }

        public static g_2 getQueryTasksByStoreUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryTasksByStoreUseCaseProvider;
        }

        public static g_2 getFeaturesProvider(PortalComponentImpl impl) {
            return impl.featuresProvider;
        }

        public static g_2 getQueryVisitPhotoCountersUseCaseProvider(PortalComponentImpl impl) {
            return impl.queryVisitPhotoCountersUseCaseProvider;
        }

        @Override
        public BackendApiProvider backendApiProvider() {
            // Comes from the same field that the private API methods pass to backendApiModule.
            // Callers and the sync use cases therefore go through one provider source.
            return (BackendApiProvider) providePortalApiProvider.get();
        }

        @Override
        public Database database() {
            return (Database) provideDatabaseProvider.get();
        }

        @Override
        public void inject(TelranexService service) {
            // All work for the service is delegated to injectTelranexService.
            injectTelranexService(service);
        }

        @Override
        public ComponentHandler injector() {
            return (ComponentHandler) provideComponentHandlerProvider.get();
        }

        @Override
        public InternalMethodsComponent internalMethods() {
            // A new InternalMethodsComponentImpl is created on every call and nothing here caches
            // it, so a caller that needs one shared instance must keep the returned reference.
            return new InternalMethodsComponentImpl(portalComponentImpl, 0);
        }

        @Override
        public MethodsComponent methods() {
            // Like internalMethods(), each call returns a fresh MethodsComponentImpl bound to this
            // component.
            return new MethodsComponentImpl(portalComponentImpl);
        }

        @Override
        public IxvaLixManager portalBoundIxvaLixManager() {
            return (IxvaLixManager) providePortalScopedIxvaLixManagerProvider.get();
        }

        /**
         * All seven arguments are handed unchanged to every initialize step. None of them is
         * checked here.
         */
        private PortalComponentImpl(RoomDbModule roomDbModuleParam, QueueModule queueModuleParam,
                BackendApiModule backendApiModuleParam, ScopedBackendApiModule scopedBackendApiModuleParam,
                SupportModule supportModuleParam, InjectionModule injectionModuleParam,
                TelranexComponent telranexComponentParam) {
            // Both fields are assigned before any initialize step runs, so they are already set if
            // one of those steps reads them. Moving these two lines below the calls would let a
            // step see null.
            this.telranexComponent = telranexComponentParam;
            this.backendApiModule = backendApiModuleParam;
            // The fourteen initialize steps all receive the same seven arguments, in the order
            // shown. The component is fully wired only after initialize14 returns, so nothing
            // should use it before the constructor completes.
            initialize(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize2(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize3(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize4(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize5(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize6(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize7(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize8(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize9(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize10(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize11(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize12(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize13(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
            initialize14(roomDbModuleParam, queueModuleParam, backendApiModuleParam, scopedBackendApiModuleParam, supportModuleParam, injectionModuleParam, telranexComponentParam);
        }

        /**
         * Entry point for the service starter. The field wiring lives in
         * injectTelranexServiceStarter, so this override only forwards.
         */
        @Override
        public void inject(DefaultTelranexServiceScheduler.TelranexServiceStarter instance) {
            injectTelranexServiceStarter(instance);
        }

        /**
         * Entry point for the offline data set downloader. The field wiring lives in
         * injectTelranexOfflineDataSetsDownloader, so this override only forwards.
         */
        @Override
        public void inject(
                DefaultOfflineDownloaderScheduler.TelranexOfflineDataSetsDownloader instance) {
            injectTelranexOfflineDataSetsDownloader(instance);
        }

        /**
         * Each provider below wraps one accessor of the parent component. get() calls the parent
         * every time and keeps nothing, so the parent alone decides whether repeated calls return
         * the same instance. Every result is passed to Preconditions.checkNotNullFromComponent before it is returned.
         */
        public static final class EnvironmentProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public EnvironmentProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexEnvironment get() {
                TelranexEnvironment instance = telranexComponent.environment();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class FeatureFlagsProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeatureFlagsProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeatureFlags get() {
                TelranexFeatureFlags instance = telranexComponent.featureFlags();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        /**
         * Returns the parent's credentialsManager(). The internal use case factories in
         * InternalMethodsComponentImpl do not go through this provider. They build their own
         * DefaultCredentialsManager.
         */
        public static final class CredentialsManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public CredentialsManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public CredentialsManager get() {
                CredentialsManager instance = telranexComponent.credentialsManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeGetDordaviaDownloadStateUseCaseProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeGetDordaviaDownloadStateUseCaseProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public GetDordaviaDownloadStateUseCase get() {
                GetDordaviaDownloadStateUseCase instance = telranexComponent.exposeGetDordaviaDownloadStateUseCase();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        /**
         * One of three TelranexLogger providers. This one reads telranexLogger(), while the other two
         * read exposeLogcatLogger() and exposePrimaryLogger(). The three are separate parent
         * bindings of the same type, so swapping one provider for another changes which logger a
         * dependent receives without any type error.
         */
        public static final class TelranexLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public TelranexLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.telranexLogger();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        /**
         * Returns the parent's appContext() as a Context. ExposeApplicationProvider returns
         * exposeApplication() as an Application. These are different parent accessors, so they are
         * not interchangeable bindings.
         */
        public static final class AppContextProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public AppContextProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Context get() {
                Context instance = telranexComponent.appContext();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class AuthManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public AuthManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexAuthorizationManager get() {
                TelranexAuthorizationManager instance = telranexComponent.authManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class FeaturesProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeaturesProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeatures get() {
                TelranexFeatures instance = telranexComponent.features();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeBroadcasterProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeBroadcasterProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Broadcaster get() {
                Broadcaster instance = telranexComponent.exposeBroadcaster();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ServiceManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ServiceManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public IxvaLixServiceManager get() {
                IxvaLixServiceManager instance = telranexComponent.serviceManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeCarouselManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeCarouselManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public CarouselManager get() {
                CarouselManager instance = telranexComponent.exposeCarouselManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        /**
         * Logcat variant of the three TelranexLogger providers. It reads exposeLogcatLogger(), not
         * telranexLogger() or exposePrimaryLogger().
         */
        public static final class ExposeLogcatLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeLogcatLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.exposeLogcatLogger();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeMultiportalJobsCounterProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeMultiportalJobsCounterProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public MultiportalJobsObserver get() {
                MultiportalJobsObserver instance = telranexComponent.exposeMultiportalJobsCounter();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class IdGeneratorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public IdGeneratorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexIdGenerator get() {
                TelranexIdGenerator instance = telranexComponent.idGenerator();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeEventManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeEventManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexEventManager get() {
                TelranexEventManager instance = telranexComponent.exposeEventManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class DevProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public DevProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexDev get() {
                TelranexDev instance = telranexComponent.dev();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeClientProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeClientProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexClient get() {
                TelranexClient instance = telranexComponent.exposeClient();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        /**
         * Primary variant of the three TelranexLogger providers. It reads exposePrimaryLogger(), not
         * telranexLogger() or exposeLogcatLogger().
         */
        public static final class ExposePrimaryLoggerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposePrimaryLoggerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexLogger get() {
                TelranexLogger instance = telranexComponent.exposePrimaryLogger();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeMessageManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeMessageManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexMessageManager get() {
                TelranexMessageManager instance = telranexComponent.exposeMessageManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeSerializerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeSerializerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Serializer get() {
                Serializer instance = telranexComponent.exposeSerializer();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeExposedFileGeneratorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeExposedFileGeneratorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ExposedFileGenerator get() {
                ExposedFileGenerator instance = telranexComponent.exposeExposedFileGenerator();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeImageLoaderProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeImageLoaderProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexImageLoader get() {
                TelranexImageLoader instance = telranexComponent.exposeImageLoader();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeInternalClientProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeInternalClientProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexInternalClient get() {
                TelranexInternalClient instance = telranexComponent.exposeInternalClient();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeApplicationProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeApplicationProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Application get() {
                Application instance = telranexComponent.exposeApplication();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ConnectionStateDelegateProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ConnectionStateDelegateProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ConnectionStateDelegate get() {
                ConnectionStateDelegate instance = telranexComponent.connectionStateDelegate();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class FeatureManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public FeatureManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public TelranexFeaturesManager get() {
                TelranexFeaturesManager instance = telranexComponent.featureManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeFileCacheManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeFileCacheManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public RemoteFileCacheManager get() {
                RemoteFileCacheManager instance = telranexComponent.exposeFileCacheManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class StorageProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public StorageProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Storage get() {
                Storage instance = telranexComponent.storage();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeGeolocatorProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeGeolocatorProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public Geolocator get() {
                Geolocator instance = telranexComponent.exposeGeolocator();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposeObbeTorManagerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposeObbeTorManagerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public ObbeTorManager get() {
                ObbeTorManager instance = telranexComponent.exposeObbeTorManager();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }

        public static final class ExposePhotoAnalyzerProvider implements g_2 {
            private final TelranexComponent telranexComponent;

            public ExposePhotoAnalyzerProvider(TelranexComponent telranexComponentParam) {
                this.telranexComponent = telranexComponentParam;
            }

            @Override
            public PhotoAnalyzer get() {
                PhotoAnalyzer instance = telranexComponent.exposePhotoAnalyzer();
                Preconditions.checkNotNullFromComponent(instance);
                return instance;
            }
        }
    }

    /**
     * Subcomponent for internal methods. Every factory below pulls its inputs from the portal
     * component, either through its provider getters or directly from the app-level
     * TelranexComponent. Values read from the app component go through Preconditions.checkNotNullFromComponent, while values taken from
     * portal provider getters are only cast.
     */
    public static final class InternalMethodsComponentImpl implements InternalMethodsComponent {
        private final InternalMethodsComponentImpl internalMethodsComponentImpl = this;

        private final InternalMethodsModule internalMethodsModule;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is ignored. This overload only forwards to the single-argument
         * constructor, so every value of i gives the same result.
         */
        public InternalMethodsComponentImpl(PortalComponentImpl portalComponentImplParam, int i) {
            this(portalComponentImplParam);
        }

        /**
         * Builds a new use case on every call, and nothing here caches it. The offline data sets
         * repo comes from a portal provider, while the file cache manager and the environment come
         * from the app component.
         */
        private DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase() {
            // The cast must match what the provider yields. A mismatch fails only when this
            // factory runs, with a ClassCastException.
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent.exposeFileCacheManager();
            Preconditions.checkNotNullFromComponent(fileCacheManager);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new DeleteOfflineDataSetsUseCase(offlineDataSetsRepo, fileCacheManager, environment);
        }

        /**
         * Takes the environment from the app component and both repos from portal providers. The
         * requests repo provider is also the only input of checkLogoutStateUseCase.
         */
        private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase(
                ) {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get();
            return new CheckEnvironmentStateUseCase(environment, stateRepo, requestsRepo);
        }

        /**
         * Each call builds a new DefaultCredentialsManager and a new UpdateUserRoleUseCase through
         * the local factories. The use case therefore shares neither object with any other use
         * case built here.
         */
        private CheckInstantTaskAvailabilityStateUseCase checkInstantTaskAvailabilityStateUseCase(
                ) {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            // Assembled locally from storage, serializer and the download-state updater, not taken
            // from the parent's credentialsManager().
            DefaultCredentialsManager credentialsManager = defaultCredentialsManager();
            UpdateUserRoleUseCase updateUserRoleUseCase = updateUserRoleUseCase();
            return new CheckInstantTaskAvailabilityStateUseCase(environment, credentialsManager, updateUserRoleUseCase);
        }

        /**
         * Depends only on the requests repo. The cast carries the same ClassCastException rule as
         * the other provider reads.
         */
        private CheckLogoutStateUseCase checkLogoutStateUseCase() {
            return new CheckLogoutStateUseCase((IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get());
        }

        /**
         * Reads the download state through the app component's
         * exposeGetDordaviaDownloadStateUseCase(). The matching updater used by
         * defaultCredentialsManager comes from the portal component instead, so reading and
         * updating that state are wired from different scopes.
         */
        private CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase(
                ) {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getDordaviaDownloadStateUseCase);
            return new CheckOfflineUpdatesStateUseCase(environment, offlineDataSetsRepo, getDordaviaDownloadStateUseCase);
        }

        /**
         * Needs only the application context and the environment, both from the app component. No
         * portal repo is involved.
         */
        private CheckDordaviaAvailableUseCase checkDordaviaAvailableUseCase(
                ) {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new CheckDordaviaAvailableUseCase(context, environment);
        }

        /**
         * Takes the environment from the app component and the store repo from a portal provider.
         * A new instance is built on each call.
         */
        private CheckStoresQuantityUseCase checkStoresQuantityUseCase() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            return new CheckStoresQuantityUseCase(environment, storeRepo);
        }

        /**
         * Not cached: every call assembles a new manager. This factory runs once per
         * checkInstantTaskAvailabilityStateUseCase call.
         */
        private DefaultCredentialsManager defaultCredentialsManager(
                ) {
            Storage storage = portalComponentImpl.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            Serializer serializer = portalComponentImpl.telranexComponent.exposeSerializer();
            Preconditions.checkNotNullFromComponent(serializer);
            // The updater comes from the portal component, while storage and serializer come from
            // the app component.
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase = PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(portalComponentImpl);
            return new DefaultCredentialsManager(storage, serializer, updateDordaviaDownloadStateUseCase);
        }

        /**
         * The context is read again on every call and checked before it reaches the constructor.
         */
        private MethodInternalAppManagement methodInternalAppManagement() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalAppManagement(context);
        }

        private MethodInternalDorbeVan methodInternalDorbeVan() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalDorbeVan(context);
        }

        /**
         * The builder is checked here, not inside the method object.
         */
        private MethodInternalGetCapabilitiesState methodInternalGetCapabilitiesState() {
            CapabilitiesStateBuilder builder = portalComponentImpl.telranexComponent
                    .capabilitiesStateBuilder();
            Preconditions.checkNotNullFromComponent(builder);
            return new MethodInternalGetCapabilitiesState(builder);
        }

        /**
         * Context and environment come from separate getTelranexComponent calls, and each is checked
         * right after it is read, so the constructor receives only checked values.
         */
        private MethodInternalStoreDetails methodInternalStoreDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new MethodInternalStoreDetails(context, environment);
        }

        private MethodInternalGetStore methodInternalGetStore() {
            return new MethodInternalGetStore(
                    queryStoreUseCase()
            );
        }

        private MethodInternalTaskDetails methodInternalTaskDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new MethodInternalTaskDetails(context, environment);
        }

        private MethodInternalGetSelmeRen methodInternalGetSelmeRen() {
            return new MethodInternalGetSelmeRen(
                    querySelmeRenUseCase()
            );
        }

        /**
         * Both this and the next factory call queryVelleDorUseCase() separately, so each method
         * object gets the result of its own call.
         */
        private MethodInternalGetVelleDor methodInternalGetVelleDor() {
            return new MethodInternalGetVelleDor(queryVelleDorUseCase());
        }

        private MethodInternalGetAllVelleDor methodInternalGetAllVelleDor() {
            return new MethodInternalGetAllVelleDor(queryVelleDorUseCase());
        }

        private MethodInternalGetStoresList methodInternalGetStoresList() {
            return new MethodInternalGetStoresList(queryGetStoresUseCase());
        }

        private MethodInternalGetActiveStores methodInternalGetActiveStores() {
            return new MethodInternalGetActiveStores(
                    queryActiveStoresUseCase()
            );
        }

        private MethodInternalGetNotVisitedStores methodInternalGetNotVisitedStores() {
            return new MethodInternalGetNotVisitedStores(
                    queryNotVisitedStoresUseCase()
            );
        }

        private MethodInternalGetStores methodInternalGetStores() {
            return new MethodInternalGetStores(
                    queryStoresUseCase()
            );
        }

        private MethodInternalGetActiveVelleDor methodInternalGetActiveVelleDor() {
            return new MethodInternalGetActiveVelleDor(
                    queryActiveSelmeRenUseCase()
            );
        }

        private MethodInternalGetRouteInfo methodInternalGetRouteInfo() {
            return new MethodInternalGetRouteInfo(
                    getRouteInfoUseCase()
            );
        }

        private MethodInternalGetAllRoutes methodInternalGetAllRoutes() {
            return new MethodInternalGetAllRoutes(
                    queryRoutesUseCase()
            );
        }

        private MethodInternalPasswordRecovery methodInternalPasswordRecovery() {
            return new MethodInternalPasswordRecovery(
                    passwordRecoveryUseCase()
            );
        }

        /**
         * The use case is taken from the portal component rather than built in this class.
         */
        private MethodInternalSyncSettings methodInternalSyncSettings() {
            return new MethodInternalSyncSettings(
                    portalComponentImpl.syncSettingsUseCase()
            );
        }

        private MethodInternalSyncSfaTasks methodInternalSyncSfaTasks() {
            return new MethodInternalSyncSfaTasks(
                    portalComponentImpl.syncSfaTasksUseCase()
            );
        }

        /**
         * The value from the requests-repo provider is cast to IxvaLixRepo. If the binding
         * supplies another type, the cast throws ClassCastException when this factory runs, not
         * when the component is created.
         */
        private MethodInternalUploadOosMissReasons methodInternalUploadOosMissReasons() {
            return new MethodInternalUploadOosMissReasons(
                    (IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get()
            );
        }

        /**
         * Only the environment is checked; the store repo from the provider goes to the
         * constructor unchecked.
         */
        private MethodInternalGetRouteStores methodInternalGetRouteStores() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            return new MethodInternalGetRouteStores(environment, storeRepo);
        }

        private MethodInternalGarneVexDetails methodInternalGarneVexDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalGarneVexDetails(context);
        }

        private MethodInternalGarneVexActionDetails methodInternalGarneVexActionDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalGarneVexActionDetails(context);
        }

        private MethodInternalSelmeRenDetails methodInternalSelmeRenDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalSelmeRenDetails(context);
        }

        private MethodInternalNorveBexDetails
        methodInternalNorveBexDetails() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalNorveBexDetails(context);
        }

        private MethodInternalGetStoreDependencies methodInternalGetStoreDependencies() {
            return new MethodInternalGetStoreDependencies(
                    queryStoreDependenciesUseCase()
            );
        }

        /**
         * Four state checks are passed by position and must follow the constructor's order:
         * logout, stores quantity, environment, instant task availability.
         */
        private MethodInternalCheckClientState methodInternalCheckClientState() {
            return new MethodInternalCheckClientState(
                    checkLogoutStateUseCase(),
                    checkStoresQuantityUseCase(),
                    checkEnvironmentStateUseCase(),
                    checkInstantTaskAvailabilityStateUseCase()
            );
        }

        /**
         * The connectivity manager is the one the Telranex component exposes, checked before use.
         */
        private MethodInternalUpdateConnectionState methodInternalUpdateConnectionState() {
            TelranexConnectivityManager manager = portalComponentImpl.telranexComponent
                    .exposeConnectivityManager();
            Preconditions.checkNotNullFromComponent(manager);
            return new MethodInternalUpdateConnectionState(manager);
        }

        private MethodInternalUpdateDordavia methodInternalUpdateDordavia() {
            return new MethodInternalUpdateDordavia(updateOfflineDataSetsUseCase());
        }

        /**
         * Gathers five dependencies in the constructor's order. The catalogs sync manager provider
         * value is used through a cast to CatalogsSyncTimeStampSource. The download state use case
         * comes from the Telranex component and is checked, while the availability use case is built
         * locally.
         */
        private MethodInternalCheckDordaviaState methodInternalCheckDordaviaState() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(downloadStateUseCase);
            CheckDordaviaAvailableUseCase availableUseCase = checkDordaviaAvailableUseCase();
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            return new MethodInternalCheckDordaviaState(environment, source, downloadStateUseCase, availableUseCase,
                    offlineDataSetsRepo);
        }

        private MethodInternalCheckDordaviaUpdates methodInternalCheckDordaviaUpdates() {
            return new MethodInternalCheckDordaviaUpdates(
                    checkOfflineUpdatesStateUseCase()
            );
        }

        /**
         * The use case that updates Dordavia download state comes from the portal component. The
         * factories that read that state take theirs from the Telranex component's
         * exposeGetDordaviaDownloadStateUseCase instead.
         */
        private MethodInternalDownloadDordavia methodInternalDownloadDordavia() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexInternalClient client = portalComponentImpl.telranexComponent.exposeInternalClient();
            Preconditions.checkNotNullFromComponent(client);
            return new MethodInternalDownloadDordavia(
                    environment,
                    client,
                    PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(portalComponentImpl)
            );
        }

        private MethodInternalDeleteDordavia methodInternalDeleteDordavia() {
            return new MethodInternalDeleteDordavia(deleteDordaviaUseCase());
        }

        /**
         * Uses the same sources as methodInternalCheckDordaviaState without the offline data sets
         * repo, but in a different order: source, availability, download state, environment. Keep
         * to this constructor's order when editing.
         */
        private MethodInternalGetDordaviaDownloadState methodInternalGetDordaviaDownloadState() {
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            CheckDordaviaAvailableUseCase availableUseCase = checkDordaviaAvailableUseCase();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(downloadStateUseCase);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new MethodInternalGetDordaviaDownloadState(source, availableUseCase, downloadStateUseCase, environment);
        }

        /**
         * The scheduling use case is built locally, and the download state use case comes from the
         * Telranex component and is checked.
         */
        private MethodInternalSyncDordavia methodInternalSyncDordavia() {
            ScheduleSyncDordaviaUseCase scheduleUseCase = scheduleSyncDordaviaUseCase();
            GetDordaviaDownloadStateUseCase downloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(downloadStateUseCase);
            return new MethodInternalSyncDordavia(scheduleUseCase, downloadStateUseCase);
        }

        /**
         * Saved portals are read through the credentials manager, checked before use.
         */
        private MethodInternalGetSavedPortals methodInternalGetSavedPortals() {
            CredentialsManager manager = portalComponentImpl.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(manager);
            return new MethodInternalGetSavedPortals(manager);
        }

        /**
         * The store repo is passed first and the state repo second, both cast from providers and
         * neither checked.
         */
        private MethodInternalCleanUpPortalDatabase methodInternalCleanUpPortalDatabase() {
            return new MethodInternalCleanUpPortalDatabase(
                    (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get(),
                    (CatalogsSyncTimeStampProvider) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get()
            );
        }

        private MethodInternalGetCarouselSource methodInternalGetCarouselSource() {
            CarouselManager manager = portalComponentImpl.telranexComponent.exposeCarouselManager();
            Preconditions.checkNotNullFromComponent(manager);
            return new MethodInternalGetCarouselSource(manager);
        }

        private MethodInternalGetMessageWithScreen methodInternalGetMessageWithScreen() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new MethodInternalGetMessageWithScreen(environment);
        }

        /**
         * All three Telranex values (environment, event manager, primary logger) are checked. The
         * photo sync and queue recreation use cases are built by their own factories in between.
         */
        private MethodInternalChangeDordaviaEnableState
        methodInternalChangeDordaviaEnableState() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexEventManager eventManager = portalComponentImpl.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            SyncAwaitingPhotosUseCase syncPhotosUseCase = syncAwaitingPhotosUseCase();
            RecreateQueueForDordaviaUseCase recreateQueueUseCase = recreateQueueForDordaviaUseCase();
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new MethodInternalChangeDordaviaEnableState(environment, eventManager, syncPhotosUseCase,
                    recreateQueueUseCase, logger);
        }

        /**
         * The photo repo is cast from its provider and passed unchecked.
         */
        private MethodInternalIsAwaitingPhotoExists methodInternalIsAwaitingPhotoExists() {
            return new MethodInternalIsAwaitingPhotoExists(
                    (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get()
            );
        }

        private MethodInternalTorraNor methodInternalTorraNor() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalTorraNor(context);
        }

        private MethodInternalMatrixSelect methodInternalMatrixSelect() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            return new MethodInternalMatrixSelect(context);
        }

        /**
         * The store repo is unchecked and the environment is checked; the constructor takes the
         * repo first.
         */
        private QueryActiveStoresUseCase queryActiveStoresUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new QueryActiveStoresUseCase(storeRepo, environment);
        }

        /**
         * Seven dependencies. Storage is checked before any repo is requested, but the file cache
         * manager is checked last, after all five provider lookups have already run. The
         * constructor order is storage, matrices, metrics, stores, sync source, offline data sets,
         * file cache.
         */
        private DeleteDordaviaUseCase deleteDordaviaUseCase() {
            Storage storage = portalComponentImpl.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            MatrixDao matricesRepo = (MatrixDao) portalComponentImpl.provideMatricesRepoProvider.get();
            EntityDao metricsRepo = (EntityDao) portalComponentImpl.provideMetricsRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            CatalogsSyncTimeStampSource source = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent
                    .exposeFileCacheManager();
            Preconditions.checkNotNullFromComponent(fileCacheManager);
            return new DeleteDordaviaUseCase(storage, matricesRepo, metricsRepo, storeRepo, source, offlineDataSetsRepo,
                    fileCacheManager);
        }

        /**
         * A single store repo from the provider, cast and unchecked.
         */
        private QueryGetStoresUseCase queryGetStoresUseCase() {
            return new QueryGetStoresUseCase(
                    (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get()
            );
        }

        /**
         * Of the three dependencies, only the environment goes through a null check.
         */
        private QuerySelmeRenUseCase querySelmeRenUseCase() {
            SelmeRenDao velleDorRepo = (SelmeRenDao) portalComponentImpl.provideVelleDorRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new QuerySelmeRenUseCase(velleDorRepo, storeRepo, environment);
        }

        /**
         * Unlike querySelmeRenUseCase, this takes the credentials manager in third place instead
         * of the environment.
         */
        private QueryActiveSelmeRenUseCase queryActiveSelmeRenUseCase() {
            SelmeRenDao velleDorRepo = (SelmeRenDao) portalComponentImpl.provideVelleDorRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            CredentialsManager manager = portalComponentImpl.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(manager);
            return new QueryActiveSelmeRenUseCase(velleDorRepo, storeRepo, manager);
        }

        /**
         * Same inputs and order as queryActiveStoresUseCase: store repo first, checked environment
         * second.
         */
        private QueryNotVisitedStoresUseCase queryNotVisitedStoresUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            return new QueryNotVisitedStoresUseCase(storeRepo, environment);
        }

        /**
         * The environment is checked first. The four repos (routes, visits, SFA visits, photos)
         * are cast from providers and passed unchecked, in that order after it.
         */
        private GetRouteInfoUseCase getRouteInfoUseCase() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            RoutesRepo routesRepo = (RoutesRepo) portalComponentImpl.provideRoutesRepoProvider
                    .get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            SfaVisitDao2 sfaVisitRepo = (SfaVisitDao2) PortalComponentImpl
                    .getProvideSfaVisitRepoProvider(portalComponentImpl).get();
            PhotoDao2 photoRepo = (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get();
            return new GetRouteInfoUseCase(environment, routesRepo, visitRepo, sfaVisitRepo, photoRepo);
        }

        /**
         * The recovery API object is obtained from the portal component through
         * invokePasswordRecoveryApi on each call.
         */
        private PasswordRecoveryUseCase passwordRecoveryUseCase() {
            return new PasswordRecoveryUseCase(
                    portalComponentImpl.passwordRecoveryApi()
            );
        }

        /**
         * Each accessor pairs one factory with one private builder. To add a method, add both and
         * keep the factory's argument type equal to what the builder returns.
         */
        @Override
        public TelranexInternalMethodGetActiveVelleDor getActiveVelleDor() {
            return InternalMethodsModule_GetActiveVelleDorFactory.getActiveVelleDor(this.internalMethodsModule, methodInternalGetActiveVelleDor());
        }

        @Override
        public TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> getActiveStores() {
            return InternalMethodsModule_GetActiveStoresFactory.getActiveStores(this.internalMethodsModule, methodInternalGetActiveStores());
        }

        @Override
        public TelranexLibMethod<Pair, List<TelranexStoreWithVisitStatus>> getStores() {
            return InternalMethodsModule_GetStoresFactory.getStores(this.internalMethodsModule, methodInternalGetStores());
        }

        @Override
        public TelranexLibMethod<Pair, List<TelranexSelmeRenWithStore>> getVelleDor() {
            return InternalMethodsModule_GetVelleDorFactory.getVelleDor(this.internalMethodsModule, methodInternalGetVelleDor());
        }

        @Override
        public TelranexLibMethod<String, TelranexSelmeRenWithStore> getSelmeRen() {
            return InternalMethodsModule_GetSelmeRenFactory.getSelmeRen(this.internalMethodsModule, methodInternalGetSelmeRen());
        }

        @Override
        public TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails() {
            return InternalMethodsModule_GetStoreFactory.getStore(this.internalMethodsModule, methodInternalGetStore());
        }

        @Override
        public TelranexInternalMethodGetNotVisitedStores getNotVisitedStores() {
            return InternalMethodsModule_GetNotVisitedStoresFactory.getNotVisitedStores(this.internalMethodsModule, methodInternalGetNotVisitedStores());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies() {
            return InternalMethodsModule_StoreDependenciesFactory.storeDependencies(this.internalMethodsModule, methodInternalGetStoreDependencies());
        }

        @Override
        public TelranexInternalMethodGetDordaviaDownloadState getDordaviaDownloadState() {
            return InternalMethodsModule_GetDordaviaDownloadStateFactory.getDordaviaDownloadState(this.internalMethodsModule, methodInternalGetDordaviaDownloadState());
        }

        @Override
        public TelranexInternalMethodDordaviaDownloadState checkDordaviaDownloadState() {
            return InternalMethodsModule_CheckPalomnadownloadStateFactory.checkPalomnadownloadState(this.internalMethodsModule, methodInternalCheckDordaviaState());
        }

        @Override
        public TelranexInternalMethodDeleteDordavia deleteDordavia() {
            return InternalMethodsModule_DeteDordaviaFactory.deteDordavia(this.internalMethodsModule, methodInternalDeleteDordavia());
        }

        @Override
        public TelranexInternalMethodDownloadDordavia downloadDordavia() {
            return InternalMethodsModule_DownloadDordaviaFactory.downloadDordavia(this.internalMethodsModule, methodInternalDownloadDordavia());
        }

        @Override
        public TelranexInternalMethodChangeDordaviaEnableState changeDordaviaEnableState() {
            return InternalMethodsModule_ChangeDordaviaEnableStateFactory.changeDordaviaEnableState(this.internalMethodsModule, methodInternalChangeDordaviaEnableState());
        }

        @Override
        public TelranexInternalMethodCheckDordaviaUpdates checkDordaviaUpdates() {
            return InternalMethodsModule_CheckDordaviaUpdatesFactory.checkDordaviaUpdates(this.internalMethodsModule, methodInternalCheckDordaviaUpdates());
        }

        /**
         * The input and output share one DTO type: the method takes an TelranexClientInternalState
         * and answers with its nested Status.
         */
        @Override
        public TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState() {
            return InternalMethodsModule_CheckInternalStateFactory.checkInternalState(this.internalMethodsModule, methodInternalCheckClientState());
        }

        @Override
        public TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> getAllVelleDor() {
            return InternalMethodsModule_GetAllVelleDorFactory.getAllVelleDor(this.internalMethodsModule, methodInternalGetAllVelleDor());
        }

        @Override
        public TelranexInternalMethodGetAllRoutes getAllRoutes() {
            return InternalMethodsModule_GetAllRoutesFactory.getAllRoutes(this.internalMethodsModule, methodInternalGetAllRoutes());
        }

        @Override
        public TelranexInternalMethodGetRouteInfo getRouteInfo() {
            return InternalMethodsModule_GetRouteInfoFactory.getRouteInfo(this.internalMethodsModule, methodInternalGetRouteInfo());
        }

        @Override
        public TelranexInternalMethodGetRouteStores getRouteStores() {
            return InternalMethodsModule_GetRouteStoresFactory.getRouteStores(this.internalMethodsModule, methodInternalGetRouteStores());
        }

        @Override
        public TelranexInternalMethodGetStores getStoresList() {
            return InternalMethodsModule_GetStoresListFactory.getStoresList(this.internalMethodsModule, methodInternalGetStoresList());
        }

        @Override
        public TelranexInternalClientMethodTorraNor torraNor() {
            return InternalMethodsModule_TorraNorFactory.torraNor(this.internalMethodsModule, methodInternalTorraNor());
        }

        @Override
        public TelranexInternalClientMethodGetCapabilitiesState getCapabilitiesState() {
            return InternalMethodsModule_GetCapabilitiesStateFactory.getCapabilitiesState(this.internalMethodsModule, methodInternalGetCapabilitiesState());
        }

        @Override
        public TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource() {
            return InternalMethodsModule_GetCarouselSourceFactory.getCarouselSource(this.internalMethodsModule, methodInternalGetCarouselSource());
        }

        @Override
        public TelranexLibMethod<String, TelranexMessageFromSettings> getMessageWithScreen() {
            return InternalMethodsModule_GetMessageWithScreenFactory.getMessageWithScreen(this.internalMethodsModule, methodInternalGetMessageWithScreen());
        }

        @Override
        public TelranexInternalMethodIsAwaitingPhotoExists isAwaitingPhotoExists() {
            return InternalMethodsModule_IsAwaitingPhotoExistsFactory.isAwaitingPhotoExists(this.internalMethodsModule, methodInternalIsAwaitingPhotoExists());
        }

        /**
         * Returns a Boolean and takes no input (Void), so callers pass null as the argument.
         */
        @Override
        public TelranexLibMethod<Void, Boolean> cleanUp() {
            return InternalMethodsModule_CleanUpFactory.cleanUp(this.internalMethodsModule, methodInternalCleanUpPortalDatabase());
        }

        @Override
        public TelranexInternalClientMethodAppManagement navigateToAppManagement() {
            return InternalMethodsModule_AppManagementFactory.appManagement(this.internalMethodsModule, methodInternalAppManagement());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals() {
            return InternalMethodsModule_SavedPortalsFactory.savedPortals(this.internalMethodsModule, methodInternalGetSavedPortals());
        }

        /**
         * Builds a new SyncAwaitingPhotosUseCase on every call, with twelve dependencies.
         * Repositories come from portal providers, the schedule and counter use cases from the
         * portal component, and services from the TelranexComponent.
         */
        private SyncAwaitingPhotosUseCase syncAwaitingPhotosUseCase() {
            // Provider values are cast to the concrete repository type. If a provider yields
            // another type, this fails with a ClassCastException when the use case is built, not
            // at startup.
            PhotoDao2 photoRepo = (PhotoDao2) this.portalComponentImpl.providePhotoRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl).get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) this.portalComponentImpl.provideRawEntityRepoProvider.get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) this.portalComponentImpl.provideRequestsRepoProvider.get();
            ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase = this.portalComponentImpl.scheduleUploadPhotoUseCase();
            ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase = this.portalComponentImpl.scheduleDownloadPhotoRealogramUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = this.portalComponentImpl.scheduleGetVisitWidgetsUseCase();
            // Built locally rather than taken from the portal, so each sync use case gets its own
            // UpdateAwaitingPhotosStateUseCase.
            UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase = updateAwaitingPhotosStateUseCase();
            QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase = this.portalComponentImpl.queryVisitPhotoCountersUseCase();
            // Every value read from the TelranexComponent goes through checkComponentReturn before
            // use; values read from the portal providers do not.
            IxvaLixServiceManager serviceManager = this.portalComponentImpl.telranexComponent.serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            TelranexEnvironment environment = this.portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            TelranexEventManager eventManager = this.portalComponentImpl.telranexComponent.exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            // Arguments are positional and must follow the constructor's parameter order. All
            // twelve have distinct types here, so a swap shows up as a compile error.
            return new SyncAwaitingPhotosUseCase(photoRepo, visitRepo, rawEntityRepo, requestsRepo, scheduleUploadPhotoUseCase, scheduleDownloadPhotoRealogramUseCase, scheduleGetVisitWidgetsUseCase, updateAwaitingPhotosStateUseCase, queryVisitPhotoCountersUseCase, serviceManager, environment, eventManager);
        }

        /**
         * Reads the photo repository from the provider a second time. It shares one instance with
         * the repository in syncAwaitingPhotosUseCase only if that provider returns the same
         * object on each get().
         */
        private UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase() {
            return new UpdateAwaitingPhotosStateUseCase((Database) this.portalComponentImpl.provideDatabaseProvider.get(), (PhotoDao2) this.portalComponentImpl.providePhotoRepoProvider.get());
        }

        /**
         * Same wiring as syncAwaitingPhotosUseCase, minus the raw entity repo, the realogram
         * download scheduler, the awaiting-photo state updater and the environment.
         */
        private RecreateQueueForDordaviaUseCase recreateQueueForDordaviaUseCase() {
            PhotoDao2 photoRepo = (PhotoDao2) this.portalComponentImpl.providePhotoRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) this.portalComponentImpl.provideRequestsRepoProvider.get();
            ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase = this.portalComponentImpl.scheduleUploadPhotoUseCase();
            ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase = this.portalComponentImpl.scheduleGetVisitWidgetsUseCase();
            QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase = this.portalComponentImpl.queryVisitPhotoCountersUseCase();
            IxvaLixServiceManager serviceManager = this.portalComponentImpl.telranexComponent.serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            TelranexEventManager eventManager = this.portalComponentImpl.telranexComponent.exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            return new RecreateQueueForDordaviaUseCase(photoRepo, visitRepo, requestsRepo, scheduleUploadPhotoUseCase, scheduleGetVisitWidgetsUseCase, queryVisitPhotoCountersUseCase, serviceManager, eventManager);
        }

        /**
         * The single-store and list store use cases take identical dependencies: the store
         * repository and the environment.
         */
        private QueryStoreUseCase queryStoreUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = this.portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new QueryStoreUseCase(storeRepo, environment);
        }

        private QueryStoresUseCase queryStoresUseCase() {
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = this.portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new QueryStoresUseCase(storeRepo, environment);
        }

        /**
         * The retail task query also needs the store repository and the credentials manager, so
         * changing how the store repo is provided affects both store and retail task lookups.
         */
        private QueryVelleDorUseCase queryVelleDorUseCase() {
            SelmeRenDao velleDorRepo = (SelmeRenDao) this.portalComponentImpl.provideVelleDorRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get();
            TelranexEnvironment environment = this.portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            CredentialsManager credentialsManager = this.portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new QueryVelleDorUseCase(velleDorRepo, storeRepo, environment, credentialsManager);
        }

        /**
         * Needs only the store repository and touches no TelranexComponent service, so no
         * checkComponentReturn call appears here.
         */
        private QueryStoreDependenciesUseCase queryStoreDependenciesUseCase() {
            return new QueryStoreDependenciesUseCase((StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl).get());
        }

        /**
         * Depends only on the deferred job (requests) repository, the same one the sync and queue
         * rebuild use cases receive.
         */
        private ScheduleSyncDordaviaUseCase scheduleSyncDordaviaUseCase() {
            return new ScheduleSyncDordaviaUseCase((IxvaLixRepo) this.portalComponentImpl.provideRequestsRepoProvider.get());
        }

        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            CredentialsManager credentialsManager = this.portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new UpdateUserRoleUseCase(credentialsManager);
        }

        /**
         * Logger is the only TelranexComponent service used here.
         */
        private QueryRoutesUseCase queryRoutesUseCase() {
            RoutesRepo routesRepo = (RoutesRepo) this.portalComponentImpl.provideRoutesRepoProvider.get();
            TelranexLogger logger = this.portalComponentImpl.telranexComponent.telranexLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new QueryRoutesUseCase(routesRepo, logger);
        }

        /**
         * Builds the offline data set updater together with three of its collaborators on every
         * call. Each resulting instance has its own check, delete and reset use cases.
         */
        private UpdateOfflineDataSetsUseCase updateOfflineDataSetsUseCase() {
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) this.portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = this.portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            RemoteFileCacheManager fileCacheManager = this.portalComponentImpl.telranexComponent.exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            // Taken from the portal component, unlike the other three collaborators built in this
            // method.
            UpdateDordaviaDownloadStateUseCase updateDordaviaDownloadStateUseCase = PortalComponentImpl.getUpdateDordaviaDownloadStateUseCase(this.portalComponentImpl);
            // The order of these three calls does not matter: none reads the result of another,
            // and each builds its own object.
            CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase = checkOfflineUpdatesStateUseCase();
            DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase = deleteOfflineDataSetsUseCase();
            ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase = resetDordaviaDownloadStateUseCase();
            return new UpdateOfflineDataSetsUseCase(offlineDataSetsRepo, environment, fileCacheManager, updateDordaviaDownloadStateUseCase, checkOfflineUpdatesStateUseCase, deleteOfflineDataSetsUseCase, resetDordaviaDownloadStateUseCase);
        }

        /**
         * The state getter comes from the TelranexComponent while storage and the event manager are
         * read beside it. Reset and get therefore use the app-wide getter, not one built in this
         * scope.
         */
        private ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase() {
            Storage storage = this.portalComponentImpl.telranexComponent.storage();
            ComposeViewHelper.checkComponentReturn(storage);
            TelranexEventManager eventManager = this.portalComponentImpl.telranexComponent.exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            // Guarded by checkComponentReturn like the other TelranexComponent values, even though it
            // is a use case rather than a service.
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = this.portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            ComposeViewHelper.checkComponentReturn(getDordaviaDownloadStateUseCase);
            return new ResetDordaviaDownloadStateUseCase(storage, eventManager, getDordaviaDownloadStateUseCase);
        }

        @Override
        public TelranexInternalMethodMatrixSelect navigateToMatrixSelect() {
            return InternalMethodsModule_MatrixSelectFactory.matrixSelect(internalMethodsModule, methodInternalMatrixSelect());
        }

        @Override
        public TelranexLibMethod<SelmeRenWithNavigator, Boolean> navigateToSelmeRenDetails() {
            return InternalMethodsModule_SelmeRenDetailsFactory.selmeRenDetails(internalMethodsModule, methodInternalSelmeRenDetails());
        }

        @Override
        public TelranexLibMethod<NorveBexWithNavigator, Boolean> navigateToNorveBexDetails() {
            return InternalMethodsModule_NorveBexDetailsFactory.norveBexDetails(internalMethodsModule, methodInternalNorveBexDetails());
        }

        @Override
        public TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> navigateToGarneVexDetails() {
            return InternalMethodsModule_GarneVexDetailsFactory.garneVexDetails(internalMethodsModule, methodInternalGarneVexDetails());
        }

        @Override
        public TelranexLibMethod<GarneVexActionWithNavigator, Boolean> navigateToGarneVexActionDetails() {
            return InternalMethodsModule_GarneVexActionDetailsFactory.garneVexActionDetails(internalMethodsModule, methodInternalGarneVexActionDetails());
        }

        @Override
        public TelranexInternalMethodStoreDetails navigateToStoreDetails() {
            return InternalMethodsModule_StoreDetailsFactory.storeDetails(internalMethodsModule, methodInternalStoreDetails());
        }

        @Override
        public TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails() {
            return InternalMethodsModule_TaskDetailsFactory.taskDetails(internalMethodsModule, methodInternalTaskDetails());
        }

        @Override
        public TelranexLibMethod<String, Boolean> navigateToDorbeVan() {
            return InternalMethodsModule_DorbeVanFactory.dorbeVan(internalMethodsModule, methodInternalDorbeVan());
        }

        @Override
        public TelranexInternalMethodPasswordRecovery passwordRecovery() {
            return InternalMethodsModule_PasswordRecoveryFactory.passwordRecovery(internalMethodsModule, methodInternalPasswordRecovery());
        }

        @Override
        public TelranexInternalMethodShowComment showComment() {
            // MethodInternalShowComment takes no dependencies and is constructed directly, so each
            // call hands the factory a new instance.
            return InternalMethodsModule_ShowCommentFactory.showComment(internalMethodsModule, new MethodInternalShowComment());
        }

        @Override
        public TelranexInternalMethodSyncDordavia syncDordavia() {
            return InternalMethodsModule_SyncDordaviaFactory.syncDordavia(internalMethodsModule, methodInternalSyncDordavia());
        }

        @Override
        public TelranexLibMethod<Void, TelranexSettings> syncSettings() {
            return InternalMethodsModule_SyncSettingsFactory.syncSettings(internalMethodsModule, methodInternalSyncSettings());
        }

        @Override
        public TelranexLibMethod<Void, List<TelranexSelmeRen>> syncSfaTasks() {
            return InternalMethodsModule_SyncSfaTasksFactory.syncSfaTasks(internalMethodsModule, methodInternalSyncSfaTasks());
        }

        @Override
        public TelranexInternalClientMethodUpdateConnectionState updateConnectionState() {
            return InternalMethodsModule_UpdateConnectionStateFactory.updateConnectionState(internalMethodsModule, methodInternalUpdateConnectionState());
        }

        @Override
        public TelranexInternalMethodUpdateDordavia updateDordavia() {
            return InternalMethodsModule_UpdateDordaviaFactory.updateDordavia(internalMethodsModule, methodInternalUpdateDordavia());
        }

        @Override
        public TelranexInternalMethodUploadMissReasons uploadOosMissReasons() {
            return InternalMethodsModule_UploadOssMissReasonsFactory.uploadOssMissReasons(internalMethodsModule, methodInternalUploadOosMissReasons());
        }

        /**
         * Private, so only code inside DaggerPortalComponent can create this component. It keeps
         * the parent PortalComponentImpl to reach the portal bindings.
         */
        private InternalMethodsComponentImpl(final PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
            // The module is created once per component, so every accessor of this component hands
            // the same InternalMethodsModule instance to its factory.
            internalMethodsModule = new InternalMethodsModule();
        }
    }

    /**
     * Builds the use cases and method implementations behind MethodsComponent. Each private
     * builder constructs new objects on every call. Only what comes from the portal providers or
     * the Telranex component can be shared between results, depending on how those are bound.
     */
    public static final class MethodsComponentImpl implements MethodsComponent {
        private final PortalComponentImpl portalComponentImpl;
        private final MethodsComponentImpl methodsComponentImpl = this;
        private final MethodsModule methodsModule;

        /**
         * The environment check is rebuilt for every catalog status use case rather than reused.
         */
        private CheckCatalogsStatusUseCase checkCatalogsStatusUseCase() {
            return new CheckCatalogsStatusUseCase(this.checkEnvironmentStateUseCase());
        }

        private CheckEnvironmentStateUseCase checkEnvironmentStateUseCase() {
            // Every value read from the Telranex component passes through
            // ComposeViewHelper.checkComponentReturn before it reaches a constructor, but values
            // from the portal providers do not. A new dependency taken from the Telranex component
            // should follow the same pairing.
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            // The portal providers are untyped here, so each get() result is cast. A provider
            // bound to a different type fails with ClassCastException only when this builder runs,
            // not at compile time.
            CatalogsSyncTimeStampProvider stateRepo = (CatalogsSyncTimeStampProvider) PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl).get();
            IxvaLixRepo requestsRepo = (IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get();
            return new CheckEnvironmentStateUseCase(environment, stateRepo, requestsRepo);
        }

        /**
         * Reads environment, storage and context from the Telranex component separately, each with
         * its own check, rather than sharing one lookup.
         */
        private CreateSyncStatUseCase createSyncStatUseCase() {
            PhotoDao2 photoRepo = (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            Storage storage = portalComponentImpl.telranexComponent.storage();
            ComposeViewHelper.checkComponentReturn(storage);
            Context context = portalComponentImpl.telranexComponent.appContext();
            ComposeViewHelper.checkComponentReturn(context);
            return new CreateSyncStatUseCase(photoRepo, visitRepo, environment, storage, context);
        }

        private AuthWithJwtTokenUseCase authWithJwtTokenUseCase() {
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexDev dev = portalComponentImpl.telranexComponent.dev();
            ComposeViewHelper.checkComponentReturn(dev);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new AuthWithJwtTokenUseCase(credentialsManager, dev, logger);
        }

        private AuthWithServerUseCase authWithServerUseCase() {
            // Both nested use cases are built fresh on every call, so each AuthWithServerUseCase
            // gets its own DownloadServersUseCase and UpdateUserRoleUseCase rather than shared
            // ones.
            DownloadServersUseCase downloadServersUseCase = this.downloadServersUseCase();
            UpdateUserRoleUseCase updateUserRoleUseCase = this.updateUserRoleUseCase();
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexDev dev = portalComponentImpl.telranexComponent.dev();
            ComposeViewHelper.checkComponentReturn(dev);
            Context context = portalComponentImpl.telranexComponent.appContext();
            ComposeViewHelper.checkComponentReturn(context);
            TelranexEventManager eventManager = portalComponentImpl.telranexComponent.exposeEventManager();
            ComposeViewHelper.checkComponentReturn(eventManager);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new AuthWithServerUseCase(downloadServersUseCase, updateUserRoleUseCase, credentialsManager, dev, context, eventManager, logger);
        }

        private CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase() {
            return new CheckIfNeedUploadPhotosUseCase((Database) portalComponentImpl.provideDatabaseProvider.get(), (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get());
        }

        private CheckIfVisitHistoricalUseCase checkIfVisitHistoricalUseCase() {
            return new CheckIfVisitHistoricalUseCase((VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get());
        }

        private DeleteOfflineDataSetsUseCase deleteOfflineDataSetsUseCase() {
            // The same OfflineDataSetsRepo provider and file cache manager also feed
            // deleteDordaviaUseCase and, for the repo, checkOfflineUpdatesStateUseCase.
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent.exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            return new DeleteOfflineDataSetsUseCase(offlineDataSetsRepo, fileCacheManager, environment);
        }

        /**
         * Combines portal repos with the Telranex storage and file cache. Only storage and the file
         * cache pass through the component-return check; the five provider values are cast without
         * one.
         */
        private DeleteDordaviaUseCase deleteDordaviaUseCase() {
            Storage storage = portalComponentImpl.telranexComponent.storage();
            ComposeViewHelper.checkComponentReturn(storage);
            MatrixDao matricesRepo = (MatrixDao) portalComponentImpl.provideMatricesRepoProvider.get();
            EntityDao metricsRepo = (EntityDao) portalComponentImpl.provideMetricsRepoProvider.get();
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            // The catalogs sync manager provider is read here as a CatalogsSyncTimeStampSource.
            // telranexMethodCleanVisitsImpl casts the same provider the same way, so whatever it is
            // bound to must satisfy both.
            CatalogsSyncTimeStampSource catalogsSyncTimeStampSource = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent.exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            return new DeleteDordaviaUseCase(storage, matricesRepo, metricsRepo, storeRepo, catalogsSyncTimeStampSource, offlineDataSetsRepo, fileCacheManager);
        }

        private DownloadServersUseCase downloadServersUseCase() {
            BackendApiProvider backendApiProvider = portalComponentImpl.telranexComponent.exposeStartEndpointBackendApiProvider();
            ComposeViewHelper.checkComponentReturn(backendApiProvider);
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            Storage storage = portalComponentImpl.telranexComponent.storage();
            ComposeViewHelper.checkComponentReturn(storage);
            Context context = portalComponentImpl.telranexComponent.appContext();
            ComposeViewHelper.checkComponentReturn(context);
            return new DownloadServersUseCase(backendApiProvider, credentialsManager, storage, context);
        }

        private DownloadVisitUseCase downloadVisitUseCase() {
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            ObbeTorRepository filesRepo = (ObbeTorRepository) portalComponentImpl.provideFilesRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            // The three network APIs come from static helpers on PortalComponentImpl rather than
            // from providers, so they need no cast and skip the component-return check.
            VisitsApi visitsApi = PortalComponentImpl.getVisitsApi(portalComponentImpl);
            PhotosApi photosApi = portalComponentImpl.photosApi();
            StoresApi storesApi = PortalComponentImpl.accessStoresApi(portalComponentImpl);
            StoreDao2 storeRepo = (StoreDao2) PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl).get();
            SceneRepo sceneRepo = (SceneRepo) portalComponentImpl.provideSceneRepoProvider.get();
            PhotoDao2 photoRepo = (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get();
            SceneTypeDao2 sceneTypeRepo = (SceneTypeDao2) portalComponentImpl.provideSceneTypeRepoProvider.get();
            VisitTaskDao2 visitTasksRepo = (VisitTaskDao2) PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl).get();
            TaskDataDao tasksRepo = (TaskDataDao) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            TaskAnswersDao taskQuestionsRepo = (TaskAnswersDao) PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl).get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            ObbeTorManager obbeTorManager = portalComponentImpl.telranexComponent.exposeObbeTorManager();
            ComposeViewHelper.checkComponentReturn(obbeTorManager);
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent.exposeFileCacheManager();
            ComposeViewHelper.checkComponentReturn(fileCacheManager);
            // The realogram and widget use cases are also taken from PortalComponentImpl helpers,
            // not built by this component, so their own dependencies are wired there.
            DownloadRealogramUseCase downloadRealogramUseCase = portalComponentImpl.downloadRealogramUseCase();
            DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase = portalComponentImpl.downloadVisitWidgetsUseCase();
            AvailabilityCorrectionDao2 availabilityCorrectionRepo = (AvailabilityCorrectionDao2) portalComponentImpl.provideAvailabilityCorrectionRepoProvider.get();
            MileVioDao2 mileVioRepo = (MileVioDao2) portalComponentImpl.provideMileVioRepoProvider.get();
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            // Arguments are positional and must follow the DownloadVisitUseCase constructor order.
            // Adding or removing a dependency means editing both the local reads above and this
            // call in step.
            return new DownloadVisitUseCase(database, filesRepo, visitRepo, visitsApi, photosApi, storesApi, storeRepo, sceneRepo, photoRepo, rawEntityRepo, sceneTypeRepo, visitTasksRepo, tasksRepo, taskQuestionsRepo, environment, obbeTorManager, fileCacheManager, downloadRealogramUseCase, downloadVisitWidgetsUseCase, availabilityCorrectionRepo, mileVioRepo, logger);
        }

        private GetOpenIdConfigUseCase getOpenIdConfigUseCase() {
            TelranexDev dev = portalComponentImpl.telranexComponent.dev();
            ComposeViewHelper.checkComponentReturn(dev);
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            ComposeViewHelper.checkComponentReturn(logger);
            return new GetOpenIdConfigUseCase(dev, credentialsManager, logger);
        }

        private CheckOfflineUpdatesStateUseCase checkOfflineUpdatesStateUseCase() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            ComposeViewHelper.checkComponentReturn(environment);
            MelvaTroDao2 offlineDataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            // This use case is exposed by the Telranex component rather than built here, so it goes
            // through the component-return check like the other Telranex values.
            GetDordaviaDownloadStateUseCase getDordaviaDownloadStateUseCase = portalComponentImpl.telranexComponent.exposeGetDordaviaDownloadStateUseCase();
            ComposeViewHelper.checkComponentReturn(getDordaviaDownloadStateUseCase);
            return new CheckOfflineUpdatesStateUseCase(environment, offlineDataSetsRepo, getDordaviaDownloadStateUseCase);
        }

        private MethodExecuteDeferredJobsImpl methodExecuteDeferredJobsImpl() {
            // Built fresh for each MethodExecuteDeferredJobsImpl, so the photo upload check is
            // never shared between instances.
            CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase = this.checkIfNeedUploadPhotosUseCase();
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            ComposeViewHelper.checkComponentReturn(serviceManager);
            return new MethodExecuteDeferredJobsImpl(checkIfNeedUploadPhotosUseCase, serviceManager);
        }

        private MethodFinishVisitImpl methodFinishVisitImpl() {
            // The finish-visit method only wraps the scheduling use case; it takes nothing from
            // the Telranex component directly.
            return new MethodFinishVisitImpl(this.scheduleFinishVisitUseCase());
        }

        private MethodGetEndSessionRequestImpl methodGetEndSessionRequestImpl() {
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            return new MethodGetEndSessionRequestImpl(credentialsManager);
        }

        private TelranexMethodCleanVisitsImpl telranexMethodCleanVisitsImpl() {
            CatalogsSyncTimeStampSource catalogsSyncTimeStampSource = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            ComposeViewHelper.checkComponentReturn(credentialsManager);
            // The cleanup manager comes from its own provider accessor and is cast like the other
            // portal values, without the component-return check.
            TelranexCleanupManager cleanupManager = (TelranexCleanupManager) portalComponentImpl.cleanupManagerProvider.get();
            return new TelranexMethodCleanVisitsImpl(catalogsSyncTimeStampSource, credentialsManager, cleanupManager);
        }

        /**
         * Every call returns a new use case, and nothing in this class caches it. A caller that
         * needs one shared instance has to keep the result.
         */
        private ResetDordaviaDownloadStateUseCase resetDordaviaDownloadStateUseCase() {
            Storage storage = portalComponentImpl.telranexComponent.storage();
            Preconditions.checkNotNullFromComponent(storage);
            TelranexEventManager eventManager = portalComponentImpl.telranexComponent.exposeEventManager();
            Preconditions.checkNotNullFromComponent(eventManager);
            GetDordaviaDownloadStateUseCase getDownloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getDownloadStateUseCase);
            return new ResetDordaviaDownloadStateUseCase(storage, eventManager, getDownloadStateUseCase);
        }

        private ScheduleFinishVisitUseCase scheduleFinishVisitUseCase() {
            // Java evaluates the arguments left to right. The provider results are cast to the
            // constructor's parameter types, so a provider bound to another type fails with
            // ClassCastException only when this method runs.
            return new ScheduleFinishVisitUseCase(
                    (Database) portalComponentImpl.provideDatabaseProvider.get(),
                    (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get(),
                    (IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get(),
                    portalComponentImpl.checkAuthStateUseCase());
        }

        /**
         * This takes the same Database, IxvaLixRepo and CheckAuthStateUseCase sources as the
         * visit-finishing scheduler, without the VisitRepo.
         */
        private ScheduleSyncCatalogsUseCase scheduleSyncCatalogsUseCase() {
            return new ScheduleSyncCatalogsUseCase(
                    (Database) portalComponentImpl.provideDatabaseProvider.get(),
                    (IxvaLixRepo) portalComponentImpl.provideRequestsRepoProvider.get(),
                    portalComponentImpl.checkAuthStateUseCase());
        }

        /**
         * The missing-product repo comes from a provider, while the visits API comes from a portal
         * accessor.
         */
        private SendMissReasonsUseCase sendMissReasonsUseCase() {
            return new SendMissReasonsUseCase(
                    (MissingProductDao2) portalComponentImpl.provideMissingProductRepoProvider.get(),
                    PortalComponentImpl.getVisitsApi(portalComponentImpl),
                    (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get());
        }

        /**
         * The catalogs-status use case is built fresh through this class's own factory method.
         * Client and logger come from the TelranexComponent.
         */
        private SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase() {
            CheckCatalogsStatusUseCase catalogsStatusUseCase = checkCatalogsStatusUseCase();
            TelranexClient client = portalComponentImpl.telranexComponent.exposeClient();
            Preconditions.checkNotNullFromComponent(client);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new SyncCatalogsIfNeedUseCase(catalogsStatusUseCase, client, logger);
        }

        private SyncDordaviaUseCase syncDordaviaUseCase() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            GetDordaviaDownloadStateUseCase getDownloadStateUseCase = portalComponentImpl.telranexComponent
                    .exposeGetDordaviaDownloadStateUseCase();
            Preconditions.checkNotNullFromComponent(getDownloadStateUseCase);
            DownloadAllOfflineDataUseCase downloadAllUseCase = portalComponentImpl.downloadAllOfflineDataUseCase();
            SyncDordaviaCatalogsUseCase syncCatalogsUseCase = portalComponentImpl.syncDordaviaCatalogsUseCase();
            UpdateOfflineDataSetsUseCase updateDataSetsUseCase = updateOfflineDataSetsUseCase();
            SyncSettingsUseCase syncSettingsUseCase = portalComponentImpl.syncSettingsUseCase();
            // One SyncDordaviaUseCase build calls checkOfflineUpdatesStateUseCase() twice: once
            // here, and once inside updateOfflineDataSetsUseCase() two lines up.
            // SyncDordaviaUseCase and its UpdateOfflineDataSetsUseCase each receive the result of
            // their own call.
            CheckOfflineUpdatesStateUseCase updatesStateUseCase = checkOfflineUpdatesStateUseCase();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexDeviceNetworkInfo networkInfo = portalComponentImpl.telranexComponent.networkInfo();
            Preconditions.checkNotNullFromComponent(networkInfo);
            return new SyncDordaviaUseCase(context, getDownloadStateUseCase, downloadAllUseCase, syncCatalogsUseCase,
                    updateDataSetsUseCase, syncSettingsUseCase, updatesStateUseCase, environment, networkInfo);
        }

        /**
         * Each call constructs a new instance. methodUpdateDordaviaImpl and syncDordaviaUseCase
         * therefore never receive the same object from this method.
         */
        private UpdateOfflineDataSetsUseCase updateOfflineDataSetsUseCase() {
            MelvaTroDao2 dataSetsRepo = (MelvaTroDao2) portalComponentImpl.provideOfflineDataSetsRepoProvider.get();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            RemoteFileCacheManager fileCacheManager = portalComponentImpl.telranexComponent.exposeFileCacheManager();
            Preconditions.checkNotNullFromComponent(fileCacheManager);
            UpdateDordaviaDownloadStateUseCase updateDownloadStateUseCase = PortalComponentImpl
                    .getUpdateDordaviaDownloadStateUseCase(portalComponentImpl);
            CheckOfflineUpdatesStateUseCase updatesStateUseCase = checkOfflineUpdatesStateUseCase();
            DeleteOfflineDataSetsUseCase deleteDataSetsUseCase = deleteOfflineDataSetsUseCase();
            // Building the reset use case fetches the storage, event manager and download-state
            // use case from the TelranexComponent again. That happens on every
            // UpdateOfflineDataSetsUseCase build.
            ResetDordaviaDownloadStateUseCase resetDownloadStateUseCase = resetDordaviaDownloadStateUseCase();
            return new UpdateOfflineDataSetsUseCase(dataSetsRepo, environment, fileCacheManager, updateDownloadStateUseCase,
                    updatesStateUseCase, deleteDataSetsUseCase, resetDownloadStateUseCase);
        }

        /**
         * The role update depends only on the credentials manager from the TelranexComponent.
         */
        private UpdateUserRoleUseCase updateUserRoleUseCase() {
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            return new UpdateUserRoleUseCase(credentialsManager);
        }

        /**
         * The token API comes from a portal accessor. Environment and logger come from the
         * TelranexComponent.
         */
        private UploadNotificationTokenUseCase uploadNotificationTokenUseCase() {
            NotificationTokenApi api = portalComponentImpl.notificationTokenApi();
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new UploadNotificationTokenUseCase(api, environment, logger);
        }

        @Override
        public TelranexMethodCleanVisits cleanVisits() {
            // The module's factory method decides what is returned for TelranexMethodCleanVisits. The
            // implementation built here is only its argument, so a change in MethodsModule changes
            // what callers get without touching this line.
            return MethodsModule_CleanVisitsFactory.cleanVisits(this.methodsModule, telranexMethodCleanVisitsImpl());
        }

        @Override
        public TelranexMethodExecuteJobs executeDeferredJobs() {
            // As with cleanVisits, MethodsModule picks the returned TelranexMethodExecuteJobs. The
            // deferred-jobs implementation is built on every call and handed to it.
            return MethodsModule_ExecuteDeferredJobsFactory.executeDeferredJobs(this.methodsModule, methodExecuteDeferredJobsImpl());
        }

        /**
         * This depends only on getOpenIdConfigUseCase(). Nothing from the TelranexComponent is
         * needed.
         */
        private MethodGetOpenIdConfigImpl methodGetOpenIdConfigImpl() {
            return new MethodGetOpenIdConfigImpl(getOpenIdConfigUseCase());
        }

        private MethodGetTotalSyncStatImpl methodGetTotalSyncStatImpl() {
            CreateSyncStatUseCase syncStatUseCase = createSyncStatUseCase();
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            return new MethodGetTotalSyncStatImpl(syncStatUseCase, serviceManager);
        }

        private MethodInitImpl methodInitImpl() {
            TelranexClient client = portalComponentImpl.telranexComponent.exposeClient();
            Preconditions.checkNotNullFromComponent(client);
            // The auth use case is built through this class's own factory method. The client is
            // taken from the TelranexComponent beforehand.
            AuthWithServerUseCase authUseCase = authWithServerUseCase();
            return new MethodInitImpl(client, authUseCase);
        }

        private MethodInitWithJwtTokenImpl methodInitWithJwtTokenImpl() {
            return new MethodInitWithJwtTokenImpl(
                    authWithJwtTokenUseCase()
            );
        }

        private MethodLogoutImpl methodLogoutImpl() {
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            TelranexFeatures features = portalComponentImpl.telranexComponent.features();
            Preconditions.checkNotNullFromComponent(features);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexServiceScheduler scheduler = portalComponentImpl.telranexComponent.exposeTelranexServiceScheduler();
            Preconditions.checkNotNullFromComponent(scheduler);
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            // The provider named for the catalogs sync manager supplies the timestamp source. The
            // cast requires that provider's value to implement CatalogsSyncTimeStampSource.
            CatalogsSyncTimeStampSource timeStampSource = (CatalogsSyncTimeStampSource) portalComponentImpl.provideCatalogsSyncManagerProvider.get();
            // DeleteDordaviaUseCase is built through this class's own factory method on each logout
            // build, not taken from a provider.
            DeleteDordaviaUseCase deleteUseCase = deleteDordaviaUseCase();
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new MethodLogoutImpl(credentialsManager, features, environment, scheduler, serviceManager,
                    timeStampSource, deleteUseCase, logger);
        }

        private MethodReportsImpl methodReportsImpl() {
            // The report use case comes from the portal component. The file generator and service
            // manager come from the TelranexComponent.
            CreateVisitReportUseCase reportUseCase = portalComponentImpl.createVisitReportUseCase();
            ExposedFileGenerator fileGenerator = portalComponentImpl.telranexComponent.exposeExposedFileGenerator();
            Preconditions.checkNotNullFromComponent(fileGenerator);
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            return new MethodReportsImpl(reportUseCase, fileGenerator, serviceManager);
        }

        private MethodSendMissReasonsImpl methodSendMissReasonsImpl() {
            return new MethodSendMissReasonsImpl(
                    sendMissReasonsUseCase()
            );
        }

        private MethodSetNotificationTokenImpl methodSetNotificationTokenImpl() {
            return new MethodSetNotificationTokenImpl(
                    uploadNotificationTokenUseCase()
            );
        }

        private MethodSetPortalImpl methodSetPortalImpl() {
            // DoubleCheck.lazy calls the portal API provider's get() at most once per Lazy, and
            // only when MethodSetPortalImpl first asks for the value. A new Lazy is made on every
            // call, so each MethodSetPortalImpl memoizes its own result. Whether two of them end
            // up holding the same API object depends on the provider's own scoping.
            Lazy portalApi = dagger.internal.DoubleCheck.lazy(portalComponentImpl.providePortalApiProvider);
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            TelranexServiceScheduler scheduler = portalComponentImpl.telranexComponent.exposeTelranexServiceScheduler();
            Preconditions.checkNotNullFromComponent(scheduler);
            CredentialsManager credentialsManager = portalComponentImpl.telranexComponent.credentialsManager();
            Preconditions.checkNotNullFromComponent(credentialsManager);
            CheckAuthStateUseCase authStateUseCase = portalComponentImpl.checkAuthStateUseCase();
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new MethodSetPortalImpl(portalApi, serviceManager, scheduler, credentialsManager, authStateUseCase, logger);
        }

        private MethodShowVisitImpl methodShowVisitImpl() {
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            PhotoDao2 photoRepo = (PhotoDao2) portalComponentImpl.providePhotoRepoProvider.get();
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new MethodShowVisitImpl(visitRepo, photoRepo, context, downloadUseCase, serviceManager, environment, logger);
        }

        private MethodShowVisitReportImpl methodShowVisitReportImpl() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexClient client = portalComponentImpl.telranexComponent.exposeClient();
            Preconditions.checkNotNullFromComponent(client);
            TelranexInternalClient internalClient = portalComponentImpl.telranexComponent.exposeInternalClient();
            Preconditions.checkNotNullFromComponent(internalClient);
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            // The store repository comes from a portal provider. DownloadVisitUseCase on the next
            // line is different: this class builds it through its own factory method on each call.
            StoreDao2 storeRepo = (StoreDao2) portalComponentImpl.provideStoreRepoProvider.get();
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            QueryTasksByStoreUseCase tasksUseCase = portalComponentImpl.queryTasksByStoreUseCase();
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            return new MethodShowVisitReportImpl(environment, client, internalClient, visitRepo, storeRepo,
                    downloadUseCase, tasksUseCase, logger);
        }

        private MethodStartImpl methodStartImpl() {
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            StoreDao2 storeRepo = (StoreDao2) portalComponentImpl.provideStoreRepoProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            TaskDataDao tasksRepo = (TaskDataDao) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            VisitTaskDao2 visitTasksRepo = (VisitTaskDao2) PortalComponentImpl
                    .getProvideVisitTasksRepoProvider(portalComponentImpl).get();
            TelranexIdGenerator idGenerator = portalComponentImpl.telranexComponent.idGenerator();
            Preconditions.checkNotNullFromComponent(idGenerator);
            TelranexLogger logger = portalComponentImpl.telranexComponent.exposePrimaryLogger();
            Preconditions.checkNotNullFromComponent(logger);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            TelranexInternalClient internalClient = portalComponentImpl.telranexComponent.exposeInternalClient();
            Preconditions.checkNotNullFromComponent(internalClient);
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            QueryTasksByStoreUseCase tasksUseCase = portalComponentImpl.queryTasksByStoreUseCase();
            CheckIfVisitHistoricalUseCase historicalUseCase = checkIfVisitHistoricalUseCase();
            // Building this pulls in the whole catalog-status chain (status use case, client,
            // logger) every time a MethodStartImpl is built.
            SyncCatalogsIfNeedUseCase syncCatalogsUseCase = syncCatalogsIfNeedUseCase();
            CheckAuthStateUseCase authStateUseCase = portalComponentImpl.checkAuthStateUseCase();
            return new MethodStartImpl(context, database, storeRepo, visitRepo, tasksRepo, visitTasksRepo,
                    idGenerator, logger, environment, internalClient, serviceManager, tasksUseCase, historicalUseCase,
                    syncCatalogsUseCase, authStateUseCase);
        }

        private MethodSummaryReportImpl methodSummaryReportImpl() {
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            VisitRepo visitRepo = (VisitRepo) PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl).get();
            StoreDao2 storeRepo = (StoreDao2) portalComponentImpl.provideStoreRepoProvider.get();
            TaskDataDao tasksRepo = (TaskDataDao) PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl).get();
            Context context = portalComponentImpl.telranexComponent.appContext();
            Preconditions.checkNotNullFromComponent(context);
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            DownloadVisitUseCase downloadUseCase = downloadVisitUseCase();
            CheckAuthStateUseCase authStateUseCase = portalComponentImpl.checkAuthStateUseCase();
            return new MethodSummaryReportImpl(database, visitRepo, storeRepo, tasksRepo, context, serviceManager,
                    environment, downloadUseCase, authStateUseCase);
        }

        private MethodSyncCatalogsImpl methodSyncCatalogsImpl() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            // The scheduling use case is built fresh by scheduleSyncCatalogsUseCase(), while the
            // sync use case is obtained from the portal component.
            ScheduleSyncCatalogsUseCase scheduleUseCase = scheduleSyncCatalogsUseCase();
            SyncCatalogsUseCase syncUseCase = portalComponentImpl.syncCatalogsUseCase();
            IxvaLixServiceManager serviceManager = portalComponentImpl.telranexComponent.serviceManager();
            Preconditions.checkNotNullFromComponent(serviceManager);
            return new MethodSyncCatalogsImpl(environment, scheduleUseCase, syncUseCase, serviceManager);
        }

        private MethodSyncDordaviaCatalogsImpl methodSyncDordaviaCatalogsImpl() {
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            // The same portal accessor also feeds syncDordaviaUseCase, so both entry points get
            // their Dordavia catalog sync use case from one place.
            SyncDordaviaCatalogsUseCase syncUseCase = portalComponentImpl.syncDordaviaCatalogsUseCase();
            return new MethodSyncDordaviaCatalogsImpl(environment, syncUseCase);
        }

        private MethodSyncDordaviaImpl methodSyncDordaviaImpl() {
            return new MethodSyncDordaviaImpl(
                    syncDordaviaUseCase()
            );
        }

        private MethodUpdateDordaviaImpl methodUpdateDordaviaImpl() {
            return new MethodUpdateDordaviaImpl(
                    updateOfflineDataSetsUseCase()
            );
        }

        /**
         * The private constructor means only the enclosing class builds this. The single
         * MethodsModule created here is reused by every accessor, so any state the module keeps
         * lives exactly as long as this component.
         */
        private MethodsComponentImpl(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
            this.methodsModule = new MethodsModule();
        }

        @Override
        public TelranexMethodFinishVisit finishVisit() {
            return MethodsModule_FinishVisitFactory.finishVisit(methodsModule, methodFinishVisitImpl());
        }

        @Override
        public TelranexMethodGetEndSessionRequest getEndSessionRequest() {
            return MethodsModule_GetEndSessionRequestFactory.getEndSessionRequest(methodsModule, methodGetEndSessionRequestImpl());
        }

        @Override
        public TelranexMethodGetOpenIdConfig getOpenIdConfig() {
            return MethodsModule_GetOpenIdConfigFactory.getOpenIdConfig(methodsModule, methodGetOpenIdConfigImpl());
        }

        @Override
        public TelranexMethodGetReports getReports() {
            return MethodsModule_ReportsFactory.reports(methodsModule, methodReportsImpl());
        }

        @Override
        public TelranexMethodGetTotalSyncStat getTotalSyncStat() {
            return MethodsModule_GetTotalSyncStatFactory.getTotalSyncStat(methodsModule, methodGetTotalSyncStatImpl());
        }

        @Override
        public TelranexMethodInit init() {
            return MethodsModule_InitFactory.init(methodsModule, methodInitImpl());
        }

        @Override
        public TelranexMethodInitWithJwtToken initWithJwtToken() {
            return MethodsModule_InitWithJwtTokenFactory.initWithJwtToken(methodsModule, methodInitWithJwtTokenImpl());
        }

        @Override
        public TelranexMethodLogout logout() {
            return MethodsModule_LogoutFactory.logout(methodsModule, methodLogoutImpl());
        }

        @Override
        public TelranexMethodSyncCatalogs requestSyncCatalogs() {
            return MethodsModule_SyncCatalogsFactory.syncCatalogs(methodsModule, methodSyncCatalogsImpl());
        }

        @Override
        public TelranexMethodSendMissReasons sendMissResons() {
            return MethodsModule_SendMissReasonsFactory.sendMissReasons(methodsModule, methodSendMissReasonsImpl());
        }

        @Override
        public TelranexMethodSetNotificationToken setNotificationToken() {
            return MethodsModule_SetNotificationTokenFactory.setNotificationToken(methodsModule, methodSetNotificationTokenImpl());
        }

        @Override
        public TelranexMethodSetPortal setPortal() {
            return MethodsModule_SetPortalFactory.setPortal(methodsModule, methodSetPortalImpl());
        }

        @Override
        public TelranexMethodSummaryReport showSummaryReport() {
            return MethodsModule_SummaryReportFactory.summaryReport(methodsModule, methodSummaryReportImpl());
        }

        @Override
        public TelranexMethodShowVisit showVisit() {
            return MethodsModule_VisitFactory.visit(methodsModule, methodShowVisitImpl());
        }

        @Override
        public TelranexMethodShowVisitReport showVisitReport() {
            return MethodsModule_VisitReportFactory.visitReport(methodsModule, methodShowVisitReportImpl());
        }

        @Override
        public TelranexMethodStart start() {
            return MethodsModule_StartFactory.start(methodsModule, methodStartImpl());
        }

        @Override
        public TelranexMethodSyncDordavia syncDordavia() {
            return MethodsModule_SyncDordaviaFactory.syncDordavia(methodsModule, methodSyncDordaviaImpl());
        }

        @Override
        public TelranexMethodSyncDordaviaCatalogs syncDordaviaCatalogs() {
            return MethodsModule_SyncDordaviaCatalogsFactory.syncDordaviaCatalogs(methodsModule, methodSyncDordaviaCatalogsImpl());
        }

        @Override
        public TelranexMethodUpdateDordavia updateDordavia() {
            return MethodsModule_UpdateDordaviaFactory.updateDordavia(methodsModule, methodUpdateDordaviaImpl());
        }
    }

    /**
     * Graph for one price compliance report fragment. The fragment is bound at construction and
     * the router is built from it, so one instance of this class serves exactly one fragment.
     */
    public static final class ReportPriceComplianceFragmentSubcomponentImpl implements TelranexUiModule_PriceCompliance.ReportPriceComplianceFragmentSubcomponent {

        private final ReportPriceComplianceFragmentSubcomponentImpl reportPriceComplianceFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 resourceProvider;

        private g_2 instanceProvider;

        private g_2 getPriceComplianceProductsUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 reportPriceCompliancePresenterProvider;

        /**
         * All providers are wired before the constructor returns, so inject never reads an
         * unassigned provider field.
         */
        private ReportPriceComplianceFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                ReportPriceComplianceModule reportPriceComplianceModuleParam,
                ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(reportPriceComplianceModuleParam, reportPriceComplianceFragmentParam);
        }

        /**
         * Order matters here. Each create call captures the provider objects it is given at that
         * moment. A provider must therefore be assigned before any later line reads its field, or
         * the factory would hold null.
         */
        private void initialize(final ReportPriceComplianceModule reportPriceComplianceModuleParam,
                                final ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            // DoubleCheck memoizes: the first get builds the resource provider and every later get
            // returns that same object. It is built from the application context supplied by the
            // portal, not from the fragment.
            this.resourceProvider = DoubleCheck.provider(ReportPriceComplianceModule_ResourceProviderFactory.create(reportPriceComplianceModuleParam, portalComponentImpl.appContextProvider));
            // This use case factory is not wrapped, so each get on it yields a fresh use case. It
            // draws five repositories from the portal component.
            this.getPriceComplianceProductsUseCaseProvider = GetPriceComplianceProductsUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideProductRepoProvider, portalComponentImpl.provideSceneRepoProvider, portalComponentImpl.providePriceTypeRepoProvider, portalComponentImpl.provideRawEntityRepoProvider);
            // This presenter factory is not memoized by itself. Only the DoubleCheck wrapper on
            // the next line makes the presenter single per subcomponent. Calling get on this field
            // directly would build a new presenter each time.
            this.reportPriceCompliancePresenterProvider = ReportPriceCompliancePresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.resourceProvider, this.getPriceComplianceProductsUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(ReportPriceComplianceModule_PresenterFactory.create(reportPriceComplianceModuleParam, this.reportPriceCompliancePresenterProvider));
            // Exposes the fragment passed to the constructor as a provider, so the router binding
            // can depend on it.
            this.instanceProvider = InstanceFactory.create(reportPriceComplianceFragmentParam)::get;
            // The router is memoized and tied to the constructor's fragment. Injecting a different
            // fragment through this subcomponent would still hand it the router built for the
            // first one.
            this.routerProvider = DoubleCheck.provider(ReportPriceComplianceModule_RouterFactory.create(reportPriceComplianceModuleParam, this.instanceProvider));
        }

        /**
         * Provider is used raw, so get() returns Object and the casts to the contract types are
         * required. A module method returning another type fails with ClassCastException here, at
         * injection time. Repeated injection hands out the same presenter and router, since both
         * come from DoubleCheck.
         */
        private ReportPriceComplianceFragment injectReportPriceComplianceFragment(ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            ReportPriceComplianceFragment_MembersInjector.injectPresenter(reportPriceComplianceFragmentParam, (ReportPriceComplianceContract.Presenter) this.presenterProvider.get());
            ReportPriceComplianceFragment_MembersInjector.injectRouter(reportPriceComplianceFragmentParam, (ReportPriceComplianceContract.Router) this.routerProvider.get());
            return reportPriceComplianceFragmentParam;
        }

        @Override
        public void inject(ReportPriceComplianceFragment reportPriceComplianceFragmentParam) {
            injectReportPriceComplianceFragment(reportPriceComplianceFragmentParam);
        }
    }

    /**
     * Graph for one barcode correction fragment, wired under the same rules as the price
     * compliance subcomponent: one memoized presenter and one router tied to the constructor's
     * fragment.
     */
    public static final class ProductBarcodeCorrectionFragmentSubcomponentImpl implements TelranexUiModule_ScanProductBarcode.ProductBarcodeCorrectionFragmentSubcomponent {

        private final ProductBarcodeCorrectionFragmentSubcomponentImpl productBarcodeCorrectionFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 checkProductBarcodeUseCaseProvider;

        private g_2 saveMissProductCorrectionUseCaseProvider;

        private g_2 productBarcodeCorrectionPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private ProductBarcodeCorrectionFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                ProductBarcodeCorrectionModule productBarcodeCorrectionModuleParam,
                ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(productBarcodeCorrectionModuleParam, productBarcodeCorrectionFragmentParam);
        }

        /**
         * Both use case providers must be assigned before the presenter factory reads them. The
         * primary logger reaches the save use case and the presenter as two separate dependencies.
         */
        private void initialize(
                final ProductBarcodeCorrectionModule productBarcodeCorrectionModuleParam,
                final ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            this.checkProductBarcodeUseCaseProvider = CheckProductBarcodeUseCase_Factory.create(portalComponentImpl.provideProductRepoProvider);
            this.saveMissProductCorrectionUseCaseProvider = SaveMissProductCorrectionUseCase_Factory.create(portalComponentImpl.provideMissProductCorrectionRepoProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.productBarcodeCorrectionPresenterProvider = ProductBarcodeCorrectionPresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.checkProductBarcodeUseCaseProvider, this.saveMissProductCorrectionUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The wrapper makes the presenter single per subcomponent. The unwrapped factory above
            // would build a new one on every get.
            this.presenterProvider = DoubleCheck.provider(ProductBarcodeCorrectionModule_PresenterFactory.create(productBarcodeCorrectionModuleParam, this.productBarcodeCorrectionPresenterProvider));
            this.instanceProvider = InstanceFactory.create(productBarcodeCorrectionFragmentParam)::get;
            // Tied to the fragment given at construction, as above.
            this.routerProvider = DoubleCheck.provider(ProductBarcodeCorrectionModule_RouterFactory.create(productBarcodeCorrectionModuleParam, this.instanceProvider));
        }

        /**
         * The casts are needed because Provider is raw. Presenter and router are both memoized, so
         * a second inject reuses them.
         */
        private ProductBarcodeCorrectionFragment injectProductBarcodeCorrectionFragment(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            ProductBarcodeCorrectionFragment_MembersInjector.injectPresenter(productBarcodeCorrectionFragmentParam, (ProductBarcodeCorrectionContract.Presenter) this.presenterProvider.get());
            ProductBarcodeCorrectionFragment_MembersInjector.injectRouter(productBarcodeCorrectionFragmentParam, (ProductBarcodeCorrectionContract.Router) this.routerProvider.get());
            return productBarcodeCorrectionFragmentParam;
        }

        @Override
        public void inject(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragmentParam) {
            injectProductBarcodeCorrectionFragment(productBarcodeCorrectionFragmentParam);
        }
    }

    /**
     * Graph for one user selection fragment. The presenter and router are memoized per instance,
     * and the router is tied to the constructor's fragment.
     */
    public static final class SelectUserFragmentSubcomponentImpl implements TelranexUiModule_SelectUser.SelectUserFragmentSubcomponent {

        private final SelectUserFragmentSubcomponentImpl selectUserFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 resourceProvider;

        private g_2 getUsersPackUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 selectUserPresenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private SelectUserFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SelectUserModule selectUserModuleParam,
                SelectUserFragment selectUserFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(selectUserModuleParam, selectUserFragmentParam);
        }

        /**
         * The resource provider and the use case provider must be set before the presenter factory
         * captures them. Field declaration order is irrelevant; only assignment order counts.
         */
        private void initialize(final SelectUserModule selectUserModuleParam,
                final SelectUserFragment selectUserFragmentParam) {
            // Memoized and built from the portal's application context, shared by every presenter
            // this subcomponent creates.
            this.resourceProvider = DoubleCheck.provider(SelectUserModule_ResourceProviderFactory.create(selectUserModuleParam, portalComponentImpl.appContextProvider));
            // Not memoized: each get builds a new use case over the portal's user repository.
            this.getUsersPackUseCaseProvider = GetUsersPackUseCase_Factory.create(PortalComponentImpl.getProvideUserRepoProvider(portalComponentImpl));
            this.selectUserPresenterProvider = SelectUserPresenter_Factory.create(this.resourceProvider, this.getUsersPackUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheck.provider(SelectUserModule_PresenterFactory.create(selectUserModuleParam, this.selectUserPresenterProvider));
            this.instanceProvider = InstanceFactory.create(selectUserFragmentParam)::get;
            this.routerProvider = DoubleCheck.provider(SelectUserModule_RouterFactory.create(selectUserModuleParam, this.instanceProvider));
        }

        /**
         * The casts are required by the raw Provider type. Both values come from DoubleCheck, so
         * repeated injection reuses them.
         */
        private SelectUserFragment injectSelectUserFragment(SelectUserFragment selectUserFragmentParam) {
            SelectUserFragment_MembersInjector.injectPresenter(selectUserFragmentParam, (SelectUserContract.Presenter) this.presenterProvider.get());
            SelectUserFragment_MembersInjector.injectRouter(selectUserFragmentParam, (SelectUserContract.Router) this.routerProvider.get());
            return selectUserFragmentParam;
        }

        @Override
        public void inject(SelectUserFragment selectUserFragmentParam) {
            injectSelectUserFragment(selectUserFragmentParam);
        }
    }

    /**
     * Graph for one period selection fragment. Its presenter depends only on the portal's
     * connection state delegate, and its router is tied to the constructor's fragment.
     */
    public static final class SelectPeriodFragmentSubcomponentImpl implements TelranexUiModule_SelectPeriod.SelectPeriodFragmentSubcomponent {

        private final SelectPeriodFragmentSubcomponentImpl selectPeriodFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private g_2 selectPeriodPresenterProvider;

        private SelectPeriodFragmentSubcomponentImpl(
                PortalComponentImpl portalComponentImpl,
                SelectPeriodModule selectPeriodModuleParam,
                SelectPeriodFragment selectPeriodFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;

            initialize(selectPeriodModuleParam, selectPeriodFragmentParam);
        }

        /**
         * The presenter factory must be assigned before the memoizing wrapper reads it, and the
         * fragment provider before the router factory reads it.
         */
        private void initialize(final SelectPeriodModule selectPeriodModuleParam,
                final SelectPeriodFragment selectPeriodFragmentParam) {
            this.selectPeriodPresenterProvider = SelectPeriodPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider);
            // One presenter per subcomponent, because the unwrapped factory builds a new one on
            // each get.
            this.presenterProvider = DoubleCheck.provider(SelectPeriodModule_PresenterFactory.create(selectPeriodModuleParam, this.selectPeriodPresenterProvider));
            this.instanceProvider = InstanceFactory.create(selectPeriodFragmentParam)::get;
            this.routerProvider = DoubleCheck.provider(SelectPeriodModule_RouterFactory.create(selectPeriodModuleParam, this.instanceProvider));
        }



        /**
         * The providers are built once, in the constructor. Every later inject() call reuses them.
         */
        private SelectPeriodFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectPeriodModule selectPeriodModuleParam, SelectPeriodFragment selectPeriodFragmentParam, int i) {
            this(portalComponentImpl, selectPeriodModuleParam, selectPeriodFragmentParam);
        }

        @Override
        public void inject(SelectPeriodFragment fragment) {
            injectSelectPeriodFragment(fragment);
        }

        /**
         * The presenter is injected before the router. The two steps share no state, so their
         * order carries no dependency.
         */
        private SelectPeriodFragment injectSelectPeriodFragment(SelectPeriodFragment instance) {
            SelectPeriodFragment_MembersInjector.injectPresenter(instance, (SelectPeriodContract.Presenter) presenterProvider.get());
            SelectPeriodFragment_MembersInjector.injectRouter(instance, (SelectPeriodContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ElroRixFragment. It builds the whole use-case graph behind the
     * presenter on top of the portal component's repositories, APIs and logger.
     */
    public static final class ElroRixFragmentSubcomponentImpl implements TelranexUiModule_ElroRix.ElroRixFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final ElroRixFragmentSubcomponentImpl elroRixFragmentSubcomponentImpl;

        private g_2 elroRixPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private g_2 providerProvider;

        private g_2 stringProvider;

        private g_2 scheduleSendCreatedTaskUseCaseProvider;

        private g_2 scheduleUploadGarneVexAttachmentUseCaseProvider;

        private g_2 activateCreatedGarneVexUseCaseProvider;

        private g_2 deleteTaskAttachmentsUseCaseProvider;

        private g_2 saveTaskAttachmentsUseCaseProvider;

        private g_2 saveLocalGarneVexUseCaseProvider;

        private g_2 getLocalGarneVexUseCaseProvider;

        private g_2 updateGarneVexUseCaseProvider;

        private g_2 checkIfCanEditTaskUseCaseProvider;

        private g_2 saveAttachmentFileUseCaseProvider;

        private g_2 queryTaskAttachmentsUseCaseProvider;

        /**
         * The portal component must be assigned before initialize() runs, because every line there
         * reads the portalComponentImpl field.
         */
        private ElroRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ElroRixModule elroRixModuleParam, ElroRixFragment elroRixFragmentParam) {
            this.elroRixFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(elroRixModuleParam, elroRixFragmentParam);
        }

        /**
         * The order of these assignments is a rule. Each provider field is passed by value when a
         * factory is created, so a provider must be assigned above any line that passes it. Moving
         * a line below its first use hands null to that factory, and later assignment does not
         * repair it.
         */
        private void initialize(final ElroRixModule elroRixModuleParam,
                final ElroRixFragment elroRixFragmentParam) {
            // The provider and string bindings come from the module and the app context. They are
            // wrapped with tn.b_2.a, while the use-case factories below are passed as they are.
            this.providerProvider = tn.b_2.a(ElroRixModule_ProviderFactory.create(elroRixModuleParam, portalComponentImpl.appContextProvider));
            this.stringProvider = tn.b_2.a(ElroRixModule_StringProviderFactory.create(elroRixModuleParam, portalComponentImpl.appContextProvider));
            // Both scheduling use cases use the same requests repository accessor. Both must exist
            // before the activate use case on the next line is created.
            this.scheduleSendCreatedTaskUseCaseProvider = ScheduleSendCreatedTaskUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
            this.scheduleUploadGarneVexAttachmentUseCaseProvider = ScheduleUploadGarneVexAttachmentUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
            // Depends on the two scheduling providers assigned just above.
            this.activateCreatedGarneVexUseCaseProvider = ActivateCreatedGarneVexUseCase_Factory.create(portalComponentImpl.environmentProvider, portalComponentImpl.provideLocalGarneVexRepoProvider, scheduleSendCreatedTaskUseCaseProvider, scheduleUploadGarneVexAttachmentUseCaseProvider);
            this.deleteTaskAttachmentsUseCaseProvider = DeleteTaskAttachmentsUseCase_Factory.create(portalComponentImpl.provideLocalGarneVexRepoProvider);
            // Depends on deleteTaskAttachmentsUseCaseProvider, so it must follow it.
            this.saveTaskAttachmentsUseCaseProvider = SaveTaskAttachmentsUseCase_Factory.create(portalComponentImpl.provideLocalGarneVexRepoProvider, deleteTaskAttachmentsUseCaseProvider);
            // This has the widest dependency list in the method: five portal providers, then
            // stringProvider, activateCreatedGarneVexUseCaseProvider and
            // saveTaskAttachmentsUseCaseProvider. All three local ones must already be assigned.
            this.saveLocalGarneVexUseCaseProvider = SaveLocalGarneVexUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.environmentProvider, portalComponentImpl.idGeneratorProvider, portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideLocalGarneVexRepoProvider, stringProvider, activateCreatedGarneVexUseCaseProvider, saveTaskAttachmentsUseCaseProvider);
            this.getLocalGarneVexUseCaseProvider = GetLocalGarneVexUseCase_Factory.create(portalComponentImpl.provideLocalGarneVexRepoProvider);
            this.updateGarneVexUseCaseProvider = UpdateGarneVexUseCase_Factory.create(portalComponentImpl.provideSfaTasksApiProvider, portalComponentImpl.provideVelleDorRepoProvider);
            // Depends on updateGarneVexUseCaseProvider from the previous line.
            this.checkIfCanEditTaskUseCaseProvider = CheckIfCanEditTaskUseCase_Factory.create(portalComponentImpl.environmentProvider, portalComponentImpl.provideLocalGarneVexRepoProvider, updateGarneVexUseCaseProvider);
            this.saveAttachmentFileUseCaseProvider = SaveAttachmentFileUseCase_Factory.create(portalComponentImpl.provideFilesRepoProvider, portalComponentImpl.cameraResultSaverProvider, portalComponentImpl.fileResultManagerProvider);
            this.queryTaskAttachmentsUseCaseProvider = QueryTaskAttachmentsUseCase_Factory.create(portalComponentImpl.provideLocalGarneVexRepoProvider);
            // elroRixPresenterProvider is assigned inside the argument list. The module
            // presenter factory therefore receives the same object that is stored in the field.
            // This must stay the last use-case step, because it reads seven providers assigned
            // above.
            this.presenterProvider = tn.b_2.a(ElroRixModule_PresenterFactory.create(elroRixModuleParam, elroRixPresenterProvider = ElroRixPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, providerProvider, portalComponentImpl.exposeEventManagerProvider, saveLocalGarneVexUseCaseProvider, getLocalGarneVexUseCaseProvider, checkIfCanEditTaskUseCaseProvider, saveAttachmentFileUseCaseProvider, queryTaskAttachmentsUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider)));
            // Wraps the fragment given to the constructor. The router is bound to that fragment
            // object, not to the one later passed to inject().
            this.instanceProvider = d_2.a(elroRixFragmentParam);
            // Must follow instanceProvider, which it reads.
            this.routerProvider = tn.b_2.a(ElroRixModule_RouterFactory.create(elroRixModuleParam, instanceProvider));
        }

        @Override
        public void inject(ElroRixFragment fragment) {
            injectElroRixFragment(fragment);
        }

        /**
         * The presenter and router come from this subcomponent's providers. The environment is
         * read from the portal's TelranexComponent each time this runs.
         */
        private ElroRixFragment injectElroRixFragment(ElroRixFragment instance) {
            ElroRixFragment_MembersInjector.injectPresenter(instance, (ElroRixContract.Presenter) presenterProvider.get());
            ElroRixFragment_MembersInjector.injectRouter(instance, (ElroRixContract.Router) routerProvider.get());
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            // Preconditions.checkNotNullFromComponent receives the environment before the fragment does, so whatever it does with
            // that value happens before injection.
            Preconditions.checkNotNullFromComponent(environment);
            ElroRixFragment_MembersInjector.injectEnvironment(instance, environment);
            return instance;
        }
    }

    /**
     * Subcomponent for SelectSceneGroupFragment. The presenter reads scene groups through the
     * portal's store and scene-group repositories.
     */
    public static final class SelectSceneGroupFragmentSubcomponentImpl implements TelranexUiModule_SelectSceneGroup.SelectSceneGroupFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectSceneGroupFragmentSubcomponentImpl selectSceneGroupFragmentSubcomponentImpl;

        private g_2 resourceProvider;

        private g_2 queryGetSceneGroupsUseCaseProvider;

        private g_2 selectSceneGroupPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private SelectSceneGroupFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectSceneGroupModule selectSceneGroupModuleParam,
                SelectSceneGroupFragment selectSceneGroupFragmentParam) {
            this.selectSceneGroupFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            // The portal component is assigned first because initialize() reads it on every line.
            initialize(selectSceneGroupModuleParam, selectSceneGroupFragmentParam);
        }

        /**
         * Follows the same ordering rule: resourceProvider and the query use case must be assigned
         * before the presenter factory that takes them.
         */
        private void initialize(final SelectSceneGroupModule selectSceneGroupModuleParam,
                final SelectSceneGroupFragment selectSceneGroupFragmentParam) {
            this.resourceProvider = tn.b_2.a(SelectSceneGroupModule_ResourceProviderFactory.create(selectSceneGroupModuleParam, portalComponentImpl.appContextProvider));
            this.queryGetSceneGroupsUseCaseProvider = QueryGetSceneGroupsUseCase_Factory.create(portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideSceneGroupRepoProvider);
            this.selectSceneGroupPresenterProvider = SelectSceneGroupPresenter_Factory.create(resourceProvider, queryGetSceneGroupsUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            this.presenterProvider = tn.b_2.a(SelectSceneGroupModule_PresenterFactory.create(selectSceneGroupModuleParam, selectSceneGroupPresenterProvider));
            // Wraps the fragment given to the constructor. inject() does not rebind the router to
            // its own argument.
            this.instanceProvider = d_2.a(selectSceneGroupFragmentParam);
            this.routerProvider = tn.b_2.a(SelectSceneGroupModule_RouterFactory.create(selectSceneGroupModuleParam, instanceProvider));
        }

        @Override
        public void inject(SelectSceneGroupFragment fragment) {
            injectSelectSceneGroupFragment(fragment);
        }

        /**
         * Only the presenter and router are injected into this fragment.
         */
        private SelectSceneGroupFragment injectSelectSceneGroupFragment(SelectSceneGroupFragment instance) {
            SelectSceneGroupFragment_MembersInjector.injectPresenter(instance, (SelectSceneGroupContract.Presenter) presenterProvider.get());
            SelectSceneGroupFragment_MembersInjector.injectRouter(instance, (SelectSceneGroupContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for SelectStoreFragment. Store packs come from the environment, the internal
     * client and the store repository, all taken from the portal component.
     */
    public static final class SelectStoreFragmentSubcomponentImpl implements TelranexUiModule_SelectStore.SelectStoreFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final SelectStoreFragmentSubcomponentImpl selectStoreFragmentSubcomponentImpl;

        private g_2 resourceProvider;

        private g_2 getStoresPackUseCaseProvider;

        private g_2 selectStorePresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private SelectStoreFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelectStoreModule selectStoreModuleParam, SelectStoreFragment selectStoreFragmentParam) {
            this.selectStoreFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImpl;
            initialize(selectStoreModuleParam, selectStoreFragmentParam);
        }

        private void initialize(final SelectStoreModule selectStoreModuleParam,
                final SelectStoreFragment selectStoreFragmentParam) {
            this.resourceProvider = tn.b_2.a(SelectStoreModule_ResourceProviderFactory.create(selectStoreModuleParam, portalComponentImpl.appContextProvider));
            // The primary logger accessor is passed both here and to the presenter on the next
            // line.
            this.getStoresPackUseCaseProvider = GetStoresPackUseCase_Factory.create(portalComponentImpl.environmentProvider, portalComponentImpl.exposeInternalClientProvider, portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            this.selectStorePresenterProvider = SelectStorePresenter_Factory.create(resourceProvider, getStoresPackUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            this.presenterProvider = tn.b_2.a(SelectStoreModule_PresenterFactory.create(selectStoreModuleParam, selectStorePresenterProvider));
            // The router is built from the constructor's fragment, not from the instance given to
            // inject().
            this.instanceProvider = d_2.a(selectStoreFragmentParam);
            this.routerProvider = tn.b_2.a(SelectStoreModule_RouterFactory.create(selectStoreModuleParam, instanceProvider));
        }

        @Override
        public void inject(SelectStoreFragment fragment) {
            injectSelectStoreFragment(fragment);
        }

        /**
         * The presenter is injected first, then the router.
         */
        private SelectStoreFragment injectSelectStoreFragment(SelectStoreFragment instance) {
            SelectStoreFragment_MembersInjector.injectPresenter(instance, (SelectStoreContract.Presenter) presenterProvider.get());
            SelectStoreFragment_MembersInjector.injectRouter(instance, (SelectStoreContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for TorraNorFragment. The self-reference field is set at declaration,
     * so it is assigned before any constructor body runs.
     */
    public static final class TorraNorFragmentSubcomponentImpl implements TelranexUiModule_TorraNor.TorraNorFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private final TorraNorFragmentSubcomponentImpl torraNorFragmentSubcomponentImpl = this;

        private g_2 querySelmeRenUseCaseProvider;

        private g_2 scheduleSendInstantTaskUseCaseProvider;

        private g_2 torraNorUseCaseProvider;

        private g_2 torraNorPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private void initialize(final TorraNorModule torraNorModuleParam,
                final TorraNorFragment torraNorFragmentParam) {
            this.querySelmeRenUseCaseProvider = QuerySelmeRenUseCase_Factory.create(portalComponentImpl.provideVelleDorRepoProvider, portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.environmentProvider)::get;
            this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
            // Takes eleven dependencies. Ten come from the portal component; the last one,
            // scheduleSendInstantTaskUseCaseProvider, must be assigned on the line above.
            this.torraNorUseCaseProvider = TorraNorUseCase_Factory.create(portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideSceneTypeRepoProvider, portalComponentImpl.provideSceneGroupRepoProvider, portalComponentImpl.environmentProvider, portalComponentImpl.idGeneratorProvider, portalComponentImpl.provideVelleDorRepoProvider, portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideInstantTaskRepoProvider, portalComponentImpl.provideInstantTaskTemplateRepoProvider, portalComponentImpl.exposeEventManagerProvider, scheduleSendInstantTaskUseCaseProvider);
            // Also reads syncInstantTaskTemplateUseCaseProvider from the portal component, which
            // is not built in this subcomponent.
            this.torraNorPresenterProvider = TorraNorPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, querySelmeRenUseCaseProvider, torraNorUseCaseProvider, portalComponentImpl.syncInstantTaskTemplateUseCaseProvider);
            this.presenterProvider = tn.b_2.a(TorraNorModule_PresenterFactory.create(torraNorModuleParam, torraNorPresenterProvider));
            this.instanceProvider = d_2.a(torraNorFragmentParam);
            this.routerProvider = tn.b_2.a(TorraNorModule_RouterFactory.create(torraNorModuleParam, instanceProvider, portalComponentImpl.exposeInternalClientProvider));
        }

        /**
         * The portal reference must be stored before initialize runs, because the other
         * subcomponents' initialize methods read repositories and delegates through it.
         */
        private TorraNorFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, TorraNorModule torraNorModule, TorraNorFragment torraNorFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(torraNorModule, torraNorFragment);
        }

        @Override
        public void inject(TorraNorFragment torraNorFragment) {
            injectTorraNorFragment(torraNorFragment);
        }

        /**
         * The presenter is injected before the router. Each get() call asks the provider for a
         * value at injection time, not at construction time.
         */
        private TorraNorFragment injectTorraNorFragment(TorraNorFragment instance) {
            TorraNorFragment_MembersInjector.injectPresenter(instance, (TorraNorContract.Presenter) presenterProvider.get());
            TorraNorFragment_MembersInjector.injectRouter(instance, (TorraNorContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ShowCommentFragment. Its presenter has no dependencies from the portal, so
     * only the module and the fragment feed the graph.
     */
    public static final class ShowCommentFragmentSubcomponentImpl implements TelranexUiModule_ShowComment.ShowCommentFragmentSubcomponent {

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final ShowCommentFragmentSubcomponentImpl showCommentFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment, int i) {
            this(portalComponentImpl, showCommentModule, showCommentFragment);
        }

        /**
         * The fragment passed here is the one the router is built from. A different instance
         * passed later to inject still receives a router bound to this fragment, so both calls
         * should use the same instance.
         */
        private ShowCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(showCommentModule, showCommentFragment);
        }

        /**
         * Order matters: each factory receives the current value of the fields it is given. The
         * router factory therefore needs instanceProvider assigned first, or it would capture
         * null.
         */
        private void initialize(ShowCommentModule showCommentModule, ShowCommentFragment showCommentFragment) {
            // The module's presenter factory wraps the concrete presenter factory, so the module
            // decides what is bound to ShowCommentContract.Presenter.
            this.presenterProvider = tn.b_2.a(ShowCommentModule_PresenterFactory.create(showCommentModule, ShowCommentPresenter_Factory.create()));
            // Exposes the fragment itself as a dependency, because the router is created from the
            // fragment it navigates.
            this.instanceProvider = d_2.a(showCommentFragment);
            this.routerProvider = tn.b_2.a(ShowCommentModule_RouterFactory.create(showCommentModule, instanceProvider));
        }

        @Override
        public void inject(ShowCommentFragment showCommentFragment) {
            injectShowCommentFragment(showCommentFragment);
        }

        /**
         * The providers are held as raw g_2, so each value is cast to its contract type. A module
         * binding the wrong type fails here with ClassCastException.
         */
        private ShowCommentFragment injectShowCommentFragment(ShowCommentFragment instance) {
            ShowCommentFragment_MembersInjector.injectPresenter(instance, (ShowCommentContract.Presenter) presenterProvider.get());
            ShowCommentFragment_MembersInjector.injectRouter(instance, (ShowCommentContract.Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for ReportOosRetailerFragment. Its presenter needs the portal's event manager,
     * a resource provider built from the app context, and two use cases.
     */
    public static final class ReportOosRetailerFragmentSubcomponentImpl implements TelranexUiModule_ReportOosRetailer.ReportOosRetailerFragmentSubcomponent {

        private g_2 getActiveReportFiltersUseCaseProvider;

        private g_2 getOosRetailerProductsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 reportOosRetailerPresenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private final ReportOosRetailerFragmentSubcomponentImpl reportOosRetailerFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment, int i) {
            this(portalComponentImpl, reportOosRetailerModule, reportOosRetailerFragment);
        }

        private ReportOosRetailerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportOosRetailerModule, reportOosRetailerFragment);
        }

        /**
         * Each field is assigned before the next factory consumes it: resource provider and use
         * cases first, then the concrete presenter, then the module presenter, then the fragment
         * and router. Moving a line earlier would hand a null provider to a factory.
         */
        private void initialize(ReportOosRetailerModule reportOosRetailerModule, ReportOosRetailerFragment reportOosRetailerFragment) {
            // The resource provider is built from the application context from the portal, not
            // from the fragment. Like the presenter and router, it is wrapped by tn.b_2.a.
            this.resourceProvider = tn.b_2.a(ReportOosRetailerModule_ResourceProviderFactory.create(reportOosRetailerModule, portalComponentImpl.appContextProvider));
            // The five repository and environment providers are passed in the order the use-case
            // factory's create expects. Swapping two arguments of the same raw type would still
            // compile.
            this.getOosRetailerProductsUseCaseProvider = GetOosRetailerProductsUseCase_Factory.create(portalComponentImpl.environmentProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideProductRepoProvider, portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideMissProductCorrectionRepoProvider);
            // The visit repository provider is fetched from the portal again. Both use cases
            // receive the portal's own provider for it.
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // The use-case providers are passed unwrapped, while the resource provider passed here
            // is the wrapped one.
            this.reportOosRetailerPresenterProvider = ReportOosRetailerPresenter_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), resourceProvider, getOosRetailerProductsUseCaseProvider, getActiveReportFiltersUseCaseProvider);
            this.presenterProvider = tn.b_2.a(ReportOosRetailerModule_PresenterFactory.create(reportOosRetailerModule, reportOosRetailerPresenterProvider));
            this.instanceProvider = d_2.a(reportOosRetailerFragment);
            this.routerProvider = tn.b_2.a(ReportOosRetailerModule_RouterFactory.create(reportOosRetailerModule, instanceProvider));
        }

        @Override
        public void inject(ReportOosRetailerFragment reportOosRetailerFragment) {
            injectReportOosRetailerFragment(reportOosRetailerFragment);
        }

        private ReportOosRetailerFragment injectReportOosRetailerFragment(ReportOosRetailerFragment instance) {
            ReportOosRetailerFragment_MembersInjector.injectPresenter(instance, (ReportOosRetailerContract.Presenter) presenterProvider.get());
            ReportOosRetailerFragment_MembersInjector.injectRouter(instance, (ReportOosRetailerContract.Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for BarcodeFragment. The only portal dependency is the product repository,
     * which reaches the presenter through GetProductBarcodeUseCase.
     */
    public static final class BarcodeFragmentSubcomponentImpl implements TelranexUiModule_Barcode.BarcodeFragmentSubcomponent {

        private g_2 barcodePresenterProvider;

        private g_2 getProductBarcodeUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final BarcodeFragmentSubcomponentImpl barcodeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule barcodeModule, BarcodeFragment barcodeFragment, int i) {
            this(portalComponentImpl, barcodeModule, barcodeFragment);
        }

        private BarcodeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, BarcodeModule barcodeModule, BarcodeFragment barcodeFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(barcodeModule, barcodeFragment);
        }

        /**
         * The use case must be assigned before the concrete presenter factory, and that before the
         * module presenter factory. Each create call receives the current field value.
         */
        private void initialize(BarcodeModule barcodeModule, BarcodeFragment barcodeFragment) {
            this.getProductBarcodeUseCaseProvider = GetProductBarcodeUseCase_Factory.create(portalComponentImpl.provideProductRepoProvider);
            this.barcodePresenterProvider = BarcodePresenter_Factory.create(getProductBarcodeUseCaseProvider);
            this.presenterProvider = tn.b_2.a(BarcodeModule_PresenterFactory.create(barcodeModule, barcodePresenterProvider));
            // The fragment must be wrapped before the router factory below reads instanceProvider.
            this.instanceProvider = d_2.a(barcodeFragment);
            this.routerProvider = tn.b_2.a(BarcodeModule_RouterFactory.create(barcodeModule, instanceProvider));
        }

        @Override
        public void inject(BarcodeFragment barcodeFragment) {
            injectBarcodeFragment(barcodeFragment);
        }

        private BarcodeFragment injectBarcodeFragment(BarcodeFragment instance) {
            BarcodeFragment_MembersInjector.injectPresenter(instance, (BarcodeContract.Presenter) presenterProvider.get());
            BarcodeFragment_MembersInjector.injectRouter(instance, (BarcodeContract.Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for JaltaraReportFragment. Its use case needs the widest set of portal
     * repositories and also this subcomponent's resource provider.
     */
    public static final class JaltaraReportFragmentSubcomponentImpl implements TelranexUiModule_JaltaraReport.JaltaraReportFragmentSubcomponent {

        private g_2 getJaltaraDetailsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 jaltaraReportPresenterProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private final JaltaraReportFragmentSubcomponentImpl jaltaraReportFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public JaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment, int i) {
            this(portalComponentImpl, jaltaraReportModule, jaltaraReportFragment);
        }

        private JaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(jaltaraReportModule, jaltaraReportFragment);
        }

        /**
         * resourceProvider is built first because GetJaltaraDetailsUseCase takes it as an
         * argument. The use case then feeds the concrete presenter, which feeds the module
         * presenter.
         */
        private void initialize(JaltaraReportModule jaltaraReportModule, JaltaraReportFragment jaltaraReportFragment) {
            this.resourceProvider = tn.b_2.a(JaltaraReportModule_ResourceProviderFactory.create(jaltaraReportModule, portalComponentImpl.appContextProvider));
            // Nine providers are passed positionally. resourceProvider is the only one owned by
            // this subcomponent, and it is passed in the wrapped form.
            this.getJaltaraDetailsUseCaseProvider = GetJaltaraDetailsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideSceneTypeRepoProvider, portalComponentImpl.provideProductRepoProvider, portalComponentImpl.provideZenraNorRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), resourceProvider, portalComponentImpl.environmentProvider);
            // The presenter also gets the portal's connection-state delegate and event manager
            // directly, not through the use case.
            this.jaltaraReportPresenterProvider = JaltaraReportPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, getJaltaraDetailsUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl));
            this.presenterProvider = tn.b_2.a(JaltaraReportModule_PresenterFactory.create(jaltaraReportModule, jaltaraReportPresenterProvider));
            this.instanceProvider = d_2.a(jaltaraReportFragment);
            this.routerProvider = tn.b_2.a(JaltaraReportModule_RouterFactory.create(jaltaraReportModule, instanceProvider));
        }

        @Override
        public void inject(JaltaraReportFragment jaltaraReportFragment) {
            injectJaltaraReportFragment(jaltaraReportFragment);
        }

        private JaltaraReportFragment injectJaltaraReportFragment(JaltaraReportFragment instance) {
            JaltaraReportFragment_MembersInjector.injectPresenter(instance, (JaltaraReportContract.Presenter) presenterProvider.get());
            JaltaraReportFragment_MembersInjector.injectRouter(instance, (JaltaraReportContract.Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for SummaryJaltaraReportFragment. It has no resource provider; its use case
     * gets the portal's logger alongside the visit and raw-entity repositories.
     */
    public static final class SummaryJaltaraReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryJaltaraReport.SummaryJaltaraReportFragmentSubcomponent {

        private g_2 getJaltaraWidgetsUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 summaryJaltaraReportPresenterProvider;

        private final SummaryJaltaraReportFragmentSubcomponentImpl summaryJaltaraReportFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public SummaryJaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment, int i) {
            this(portalComponentImpl, summaryJaltaraReportModule, summaryJaltaraReportFragment);
        }

        private SummaryJaltaraReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryJaltaraReportModule, summaryJaltaraReportFragment);
        }

        /**
         * The use case is created before the concrete presenter, and the fragment before the
         * router. Each factory captures the field value at the moment create is called.
         */
        private void initialize(SummaryJaltaraReportModule summaryJaltaraReportModule, SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            this.getJaltaraWidgetsUseCaseProvider = GetJaltaraWidgetsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
            // The argument order here differs from JaltaraReportPresenter_Factory: connection
            // state, event manager, use case. It must match this factory's create.
            this.summaryJaltaraReportPresenterProvider = SummaryJaltaraReportPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), getJaltaraWidgetsUseCaseProvider);
            this.presenterProvider = tn.b_2.a(SummaryJaltaraReportModule_PresenterFactory.create(summaryJaltaraReportModule, summaryJaltaraReportPresenterProvider));
            this.instanceProvider = d_2.a(summaryJaltaraReportFragment);
            this.routerProvider = tn.b_2.a(SummaryJaltaraReportModule_RouterFactory.create(summaryJaltaraReportModule, instanceProvider));
        }

        @Override
        public void inject(SummaryJaltaraReportFragment summaryJaltaraReportFragment) {
            injectSummaryJaltaraReportFragment(summaryJaltaraReportFragment);
        }

        private SummaryJaltaraReportFragment injectSummaryJaltaraReportFragment(SummaryJaltaraReportFragment instance) {
            SummaryJaltaraReportFragment_MembersInjector.injectPresenter(instance, (SummaryJaltaraReportContract.Presenter) presenterProvider.get());
            SummaryJaltaraReportFragment_MembersInjector.injectRouter(instance, (SummaryJaltaraReportContract.Router) routerProvider.get());
            return instance;
        }

    }

    /**
     * Subcomponent for AnimationFragment. Only a presenter is built; there is no router or
     * fragment-instance provider.
     */
    public static final class AnimationFragmentSubcomponentImpl implements TelranexUiModule_Animation.AnimationFragmentSubcomponent {

        private g_2 presenterProvider;

        private final AnimationFragmentSubcomponentImpl animationFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, AnimationModule animationModule, AnimationFragment animationFragment, int i) {
            this(portalComponentImpl, animationModule, animationFragment);
        }

        private AnimationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, AnimationModule animationModule, AnimationFragment animationFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(animationModule, animationFragment);
        }

        /**
         * The fragment parameter is not used: the animation presenter factory takes no
         * dependencies from the fragment or the portal.
         */
        private void initialize(AnimationModule animationModule, AnimationFragment animationFragment) {
            this.presenterProvider = tn.b_2.a(AnimationModule_PresenterFactory.create(animationModule, AnimationPresenter_Factory.create()));
        }

        /**
         * Injects only the presenter. The cast to AnimationContract.Presenter fails if the module
         * binds another type.
         */
        private AnimationFragment injectAnimationFragment(AnimationFragment instance) {
            AnimationFragment_MembersInjector.injectPresenter(instance, (AnimationContract.Presenter) presenterProvider.get());
            return instance;
        }

        @Override
        public void inject(AnimationFragment fragment) {
            injectAnimationFragment(fragment);
        }

    }

    /**
     * Wires the app management screen. The presenter is built from the visit-data use cases,
     * string and resource providers and several parent-level dependencies. The router is built
     * from the fragment instance, tech support and the carousel manager.
     */
    public static final class AppManagementFragmentSubcomponentImpl implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent {
        private g_2 clearVisitsDataUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getVisitsDataVolumeUseCaseProvider;

        private g_2 appManagementPresenterProvider;

        private g_2 defaultAppManagementResourceProvider;

        private g_2 stringProvider;

        private g_2 resourceProvider;

        private g_2 presenterProvider;

        private g_2 techSupportProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final AppManagementFragmentSubcomponentImpl appManagementFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read. It only gives this public constructor a different
         * signature from the private one, which does all the work.
         */
        public AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                     AppManagementModule module, AppManagementFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private AppManagementFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                      AppManagementModule module, AppManagementFragment fragment) {
            // This must be assigned before initialize runs, because every step there reads it
            // through the PortalComponentImpl getters. Swapping the two lines would pass null to
            // those getters.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final AppManagementModule module,
                                final AppManagementFragment fragment) {
            // Assignment order in this method matters. Each factory gets the current value of the
            // fields passed to it, so a field used before it is set would be handed over as null.
            // Both use-case providers must be set before the presenter provider uses them.
            this.getVisitsDataVolumeUseCaseProvider = GetVisitsDataVolumeUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider);
            this.clearVisitsDataUseCaseProvider = ClearVisitsDataUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.deleteLocalPhotoUseCaseProvider, PortalComponentImpl.getDeleteLocalVisitUseCaseProvider(this.portalComponentImpl));
            this.stringProvider = tn.b_2.a(AppManagementModule_StringProviderFactory.create(module, this.portalComponentImpl.appContextProvider));
            // The default resource provider must be created before resourceProvider, which is
            // built from it. Both read the application context from the parent.
            this.defaultAppManagementResourceProvider = DefaultAppManagementResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
            this.resourceProvider = tn.b_2.a(AppManagementModule_ResourceProviderFactory.create(module, this.defaultAppManagementResourceProvider));
            // Needs getVisitsDataVolumeUseCaseProvider, clearVisitsDataUseCaseProvider,
            // stringProvider and resourceProvider already assigned. The rest comes straight from
            // the parent component.
            this.appManagementPresenterProvider = AppManagementPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.getVisitsDataVolumeUseCaseProvider, this.clearVisitsDataUseCaseProvider, this.stringProvider, this.resourceProvider, this.portalComponentImpl.syncDordaviaInternalUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposeGetDordaviaDownloadStateUseCaseProvider(this.portalComponentImpl), this.portalComponentImpl.updateDordaviaDownloadStateUseCaseProvider);
            // The fragment gets its presenter through this module-wrapped provider, not through
            // appManagementPresenterProvider directly. So whatever the module's presenter method
            // returns is what gets injected.
            this.presenterProvider = tn.b_2.a(AppManagementModule_PresenterFactory.create(module, this.appManagementPresenterProvider));
            // Wraps the fragment passed to the constructor. The router is therefore built for that
            // instance, even if inject is later called with a different fragment.
            this.instanceProvider = d_2.a(fragment);
            this.techSupportProvider = tn.b_2.a(
                AppManagementModule_TechSupportFactory.create(module, PortalComponentImpl.getFeaturesProvider(this.portalComponentImpl)));
            // Must come last, since it reads instanceProvider and techSupportProvider, which are
            // both assigned just above.
            this.routerProvider = tn.b_2.a(
                AppManagementModule_RouterFactory.create(module, this.instanceProvider, this.techSupportProvider,
                    PortalComponentImpl.getExposeCarouselManagerProvider(this.portalComponentImpl)));
        }

        /**
         * Sets the presenter and then the router on the fragment. The casts narrow the provider
         * results to the contract types. A provider yielding any other type fails here with
         * ClassCastException.
         */
        private AppManagementFragment injectAppManagementFragment(
            AppManagementFragment fragment) {
            AppManagementFragment_MembersInjector.injectPresenter(fragment, (AppManagementContract.Presenter) this.presenterProvider.get());
            AppManagementFragment_MembersInjector.injectRouter(fragment, (AppManagementContract.Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(AppManagementFragment fragment) {
            this.injectAppManagementFragment(fragment);
        }
    }

    public static final class WriteCommentFragmentSubcomponentImpl implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 routerProvider;

        private g_2 writeCommentPresenterProvider;

        private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                    WriteCommentModule module, WriteCommentFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private WriteCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                     WriteCommentModule module, WriteCommentFragment fragment) {
            // Must be set before initialize, which reads the parent through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final WriteCommentModule module,
                                final WriteCommentFragment fragment) {
            // resourceProvider has to be assigned before the presenter factory on the next line
            // receives it.
            this.resourceProvider = tn.b_2.a(WriteCommentModule_ResourceProviderFactory.create(module, this.portalComponentImpl.appContextProvider));
            this.writeCommentPresenterProvider = WriteCommentPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.resourceProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = tn.b_2.a(WriteCommentModule_PresenterFactory.create(module, this.writeCommentPresenterProvider));
            // Binds the fragment given at construction. routerProvider is built from it and must
            // follow it.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = tn.b_2.a(WriteCommentModule_RouterFactory.create(module, this.instanceProvider));
        }

        private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            WriteCommentFragment_MembersInjector.injectPresenter(fragment, (WriteCommentContract.Presenter) this.presenterProvider.get());
            WriteCommentFragment_MembersInjector.injectRouter(fragment, (WriteCommentContract.Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(WriteCommentFragment fragment) {
            this.injectWriteCommentFragment(fragment);
        }
    }

    public static final class DordaviaSettingsFragmentSubcomponentImpl implements TelranexUiModule_DordaviaSettings.DordaviaSettingsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final DordaviaSettingsFragmentSubcomponentImpl dordaviaSettingsFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public DordaviaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                       DordaviaSettingsModule module, DordaviaSettingsFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private DordaviaSettingsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                        DordaviaSettingsModule module, DordaviaSettingsFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final DordaviaSettingsModule module,
                                final DordaviaSettingsFragment fragment) {
            // The presenter factory takes no dependencies, so nothing here depends on the parent
            // component. The module still decides which presenter instance is injected.
            this.presenterProvider = tn.b_2.a(DordaviaSettingsModule_PresenterFactory.create(module, DordaviaSettingsPresenter_Factory.create()));
            // The router below is built from this fragment, so it must be assigned first.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = tn.b_2.a(DordaviaSettingsModule_RouterFactory.create(module, this.instanceProvider));
        }

        private DordaviaSettingsFragment injectDordaviaSettingsFragment(
            DordaviaSettingsFragment fragment) {
            DordaviaSettingsFragment_MembersInjector.injectPresenter(fragment, (DordaviaSettingsContract.Presenter) this.presenterProvider.get());
            DordaviaSettingsFragment_MembersInjector.injectRouter(fragment, (DordaviaSettingsContract.Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(DordaviaSettingsFragment fragment) {
            this.injectDordaviaSettingsFragment(fragment);
        }
    }

    /**
     * Wires the synchronization screen. The presenter is built from three use cases covering photo
     * sync, task sync and sync state, along with the connection state and event manager from the
     * parent.
     */
    public static final class SynchronizationFragmentSubcomponentImpl implements TelranexUiModule_Synchronization.SynchronizationFragmentSubcomponent {
        private g_2 getSyncStateUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 syncAwaitingPhotosUseCaseProvider;

        private g_2 syncAwaitingTasksUseCaseProvider;

        private g_2 synchronizationPresenterProvider;

        private g_2 updateAwaitingPhotosStateUseCaseProvider;

        private final SynchronizationFragmentSubcomponentImpl synchronizationFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                       SynchronizationModule module, SynchronizationFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private SynchronizationFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                        SynchronizationModule module, SynchronizationFragment fragment) {
            // Must be set before initialize, which reads every shared source through the parent
            // getters.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final SynchronizationModule module,
                                final SynchronizationFragment fragment) {
            // Must be assigned before syncAwaitingPhotosUseCaseProvider on the next line, which
            // takes it as a dependency. Otherwise that use case would receive null.
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.providePhotoRepoProvider);
            this.syncAwaitingPhotosUseCaseProvider = SyncAwaitingPhotosUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.portalComponentImpl.scheduleUploadPhotoUseCaseProvider, this.portalComponentImpl.scheduleDownloadPhotoRealogramUseCaseProvider, this.portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider, this.updateAwaitingPhotosStateUseCaseProvider, this.portalComponentImpl.queryVisitPhotoCountersUseCaseProvider, this.portalComponentImpl.serviceManagerProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.syncAwaitingTasksUseCaseProvider = SyncAwaitingTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.serviceManagerProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.portalComponentImpl.provideVelleDorIterationRepoProvider, this.portalComponentImpl.scheduleSendSelmeRenIterationUseCaseProvider);
            this.getSyncStateUseCaseProvider = GetSyncStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideVelleDorIterationRepoProvider);
            // Needs the photo, task and state use-case providers from the three lines above to be
            // set already.
            this.synchronizationPresenterProvider = SynchronizationPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.syncAwaitingPhotosUseCaseProvider, this.syncAwaitingTasksUseCaseProvider, this.getSyncStateUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = tn.b_2.a(SynchronizationModule_PresenterFactory.create(module, this.synchronizationPresenterProvider));
            // Binds the fragment given at construction. The router is built for this instance, not
            // for the one later passed to inject.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = tn.b_2.a(SynchronizationModule_RouterFactory.create(module, this.instanceProvider));
        }

        private SynchronizationFragment injectSynchronizationFragment(SynchronizationFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            SynchronizationFragment_MembersInjector.injectPresenter(fragment, (SynchronizationContract.Presenter) this.presenterProvider.get());
            SynchronizationFragment_MembersInjector.injectRouter(fragment, (SynchronizationContract.Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(SynchronizationFragment fragment) {
            this.injectSynchronizationFragment(fragment);
        }
    }

    /**
     * Wires the SKU selection screen. The presenter gets a product query use case, a resource
     * provider and the logger.
     */
    public static final class SelectSkuFragmentSubcomponentImpl implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent {
        private g_2 queryGetProductsUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 resourceProvider;

        private g_2 selectSkuPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SelectSkuFragmentSubcomponentImpl selectSkuFragmentSubcomponentImpl = this;

        /**
         * The int marker is never read; it only separates this constructor's signature from the
         * private one.
         */
        public SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                 SelectSkuModule module, SelectSkuFragment fragment, int marker) {
            this(portalComponentImpl, module, fragment);
        }

        private SelectSkuFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                  SelectSkuModule module, SelectSkuFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        private void initialize(final SelectSkuModule module,
                                final SelectSkuFragment fragment) {
            // The query use case and resource provider must both be assigned before the presenter
            // factory two lines below receives them.
            this.queryGetProductsUseCaseProvider = QueryGetProductsUseCase_Factory.create(this.portalComponentImpl.provideProductRepoProvider);
            this.resourceProvider = tn.b_2.a(SelectSkuModule_ResourceProviderFactory.create(module, this.portalComponentImpl.appContextProvider));
            this.selectSkuPresenterProvider = SelectSkuPresenter_Factory.create(this.queryGetProductsUseCaseProvider, this.resourceProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.presenterProvider = tn.b_2.a(SelectSkuModule_PresenterFactory.create(module, this.selectSkuPresenterProvider));
            // Binds the fragment given at construction. routerProvider depends on it and must
            // follow it.
            this.instanceProvider = d_2.a(fragment);
            this.routerProvider = tn.b_2.a(SelectSkuModule_RouterFactory.create(module, this.instanceProvider));
        }

        private SelectSkuFragment injectSelectSkuFragment(SelectSkuFragment fragment) {
            // Presenter first, then router. Each cast fails with ClassCastException if the
            // provider yields a different type.
            SelectSkuFragment_MembersInjector.injectPresenter(fragment, (SelectSkuContract.Presenter) this.presenterProvider.get());
            SelectSkuFragment_MembersInjector.injectRouter(fragment, (SelectSkuContract.Router) this.routerProvider.get());
            return fragment;
        }

        @Override
        public void inject(SelectSkuFragment fragment) {
            this.injectSelectSkuFragment(fragment);
        }
    }

    /**
     * Holds the use-case providers for the SFA task action details screen. These cover visits,
     * stitching checks, jaltara readiness, task and visit completion, photo creation and metric
     * reports.
     */
    public static final class GarneVexActionDetailsFragmentSubcomponentImpl implements TelranexUiModule_GarneVexActionDetails.GarneVexActionDetailsFragmentSubcomponent {
        private g_2 getGarneVexActionVisitUseCaseProvider;

        private g_2 changeStitchErrorNotifyStateUseCaseProvider;

        private g_2 getIsSfaJaltaraWidgetReadyUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 completeGarneVexUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 elroRixActionPhotoUseCaseProvider;

        private g_2 checkMetricReportReadyUseCaseProvider;
        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 prepareSfaReportFilterUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 queryGarneVexActionDetailsUseCaseProvider;
        private g_2 resourceProvider;
        private g_2 routerProvider;
        private g_2 saveGarneVexActionResultUseCaseProvider;
        private g_2 saveGarneVexLocationCheckResultProvider;
        private g_2 scheduleCloseVisitUseCaseProvider;
        private g_2 scheduleCreateVisitUseCaseProvider;
        private g_2 scheduleUploadGarneVexActionPhotoUseCaseProvider;
        private g_2 garneVexActionDetailsPresenterProvider;
        private g_2 startGarneVexActionUseCaseProvider;
        private g_2 startGarneVexActionVisitUseCaseProvider;
        private g_2 stitchingErrorsResourceProvider;
        private g_2 stringProvider;
        private g_2 updateGpsCheckActionStatusUseCaseProvider;
        private g_2 updateVisitDurationUseCaseProvider;
        private g_2 visitGeolocationValidatorProvider;

        private final PortalComponentImpl portalComponentImpl;
        private final GarneVexActionDetailsFragmentSubcomponentImpl garneVexActionDetailsFragmentSubcomponentImpl = this;

        /**
         * The trailing int is ignored. It only gives this public overload a signature distinct
         * from the private three-argument constructor it forwards to.
         */
        public GarneVexActionDetailsFragmentSubcomponentImpl(PortalComponentImpl impl, GarneVexActionDetailsModule module, GarneVexActionDetailsFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private GarneVexActionDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            this.portalComponentImpl = portalComponentImpl;
            // Order matters: initialize2 reads providers that initialize assigns (query,
            // create-photo, complete-task, save-result and others). Swapping the two calls would
            // pass null providers into the presenter factory.
            initialize(garneVexActionDetailsModule, garneVexActionDetailsFragment);
            initialize2(garneVexActionDetailsModule, garneVexActionDetailsFragment);
        }

        /**
         * Each factory captures the Provider references it is given at create time, not the
         * fields. Every provider must be assigned before any later line passes it on, or the
         * dependent factory keeps a null.
         */
        private void initialize(GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // Assigned first because both the query use case and the report-filter use case depend
            // on it. Being unscoped, each of those gets its own visit use case instance per get().
            this.getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider)::get;
            this.queryGarneVexActionDetailsUseCaseProvider = QueryGarneVexActionDetailsUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideGarneVexActionMetricValueRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider, this.portalComponentImpl.provideGarneVexActionPhotoRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.getGarneVexActionVisitUseCaseProvider)::get;
            this.getIsSfaJaltaraWidgetReadyUseCaseProvider = GetIsSfaJaltaraWidgetReadyUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            this.scheduleUploadGarneVexActionPhotoUseCaseProvider = ScheduleUploadGarneVexActionPhotoUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider)::get;
            this.elroRixActionPhotoUseCaseProvider = ElroRixActionPhotoUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideFilesRepoProvider, this.portalComponentImpl.provideGarneVexActionPhotoRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.idGeneratorProvider, this.portalComponentImpl.cameraResultSaverProvider, this.scheduleUploadGarneVexActionPhotoUseCaseProvider);
            this.completeGarneVexUseCaseProvider = CompleteGarneVexUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.storageProvider, this.portalComponentImpl.exposeEventManagerProvider, this.portalComponentImpl.provideVelleDorRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider)::get;
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.portalComponentImpl.exposeEventManagerProvider, this.portalComponentImpl.environmentProvider);
            // The local and the field hold the same factory. The local is passed to the
            // complete-visit factory and the field to the start-visit factory, so both share one
            // creation recipe.
            ScheduleCreateVisitUseCase_Factory create = ScheduleCreateVisitUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider);
            this.scheduleCreateVisitUseCaseProvider = create;
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVelleDorRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            // Needs the duration, close-visit, create-visit and complete-tasks-if-necessary
            // providers set on the lines above. Moving this line earlier would capture nulls.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider, this.scheduleCloseVisitUseCaseProvider, create, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.completeSfaTasksIfNecessaryUseCaseProvider, this.portalComponentImpl.environmentProvider)::get;
            this.updateGpsCheckActionStatusUseCaseProvider = UpdateGpsCheckActionStatusUseCase_Factory.create(this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.provideGarneVexActionPhotoRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider);
            // Depends on complete-task, complete-visit and GPS-status providers, so it must follow
            // all three. The argument order has to match the use case constructor's parameter
            // order. With thirteen positional arguments, a swap between same-typed repos would
            // compile unnoticed.
            this.saveGarneVexActionResultUseCaseProvider = SaveGarneVexActionResultUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVelleDorRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.provideGarneVexActionQuestionResultRepoProvider, this.portalComponentImpl.provideGarneVexActionShelfAuditResultRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider, this.completeGarneVexUseCaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.completeVisitUseCaseProvider, this.portalComponentImpl.scheduleSendGarneVexActionUseCaseProvider, this.updateGpsCheckActionStatusUseCaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(this.portalComponentImpl.environmentProvider);
            this.saveGarneVexLocationCheckResultProvider = SaveGarneVexLocationCheckResult_Factory.create(this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.provideVelleDorRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider, this.visitGeolocationValidatorProvider);
            this.startGarneVexActionUseCaseProvider = StartGarneVexActionUseCase_Factory.create(this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider);
            // These three module-provided objects are scoped to this subcomponent. All three are
            // built from the application context, not from the fragment, so they do not hold the
            // fragment itself.
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(GarneVexActionDetailsModule_StitchingErrorsResourceProviderFactory.create(garneVexActionDetailsModule, this.portalComponentImpl.appContextProvider));
            this.resourceProvider = DoubleCheck.provider(GarneVexActionDetailsModule_ResourceProviderFactory.create(garneVexActionDetailsModule, this.portalComponentImpl.appContextProvider));
            this.stringProvider = DoubleCheck.provider(GarneVexActionDetailsModule_StringProviderFactory.create(garneVexActionDetailsModule, this.portalComponentImpl.appContextProvider));
            // The environment provider fills two separate parameters of this use case, so both
            // receive objects from the same binding.
            this.startGarneVexActionVisitUseCaseProvider = StartGarneVexActionVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.idGeneratorProvider, this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideVisitTasksRepoProvider, this.portalComponentImpl.appContextProvider, this.portalComponentImpl.queryTasksByStoreUseCaseProvider, this.portalComponentImpl.environmentProvider, this.scheduleCreateVisitUseCaseProvider, this.portalComponentImpl.provideGarneVexResultRepoProvider, this.portalComponentImpl.provideSfaVisitRepoProvider, this.portalComponentImpl.provideGarneVexActionShelfAuditResultRepoProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            this.prepareSfaReportFilterUseCaseProvider = PrepareSfaReportFilterUseCase_Factory.create(this.portalComponentImpl.provideGarneVexActionMetricValueRepoProvider, this.getGarneVexActionVisitUseCaseProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneRepoProvider)::get;
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneRepoProvider, this.portalComponentImpl.provideTasksRepoProvider)::get;
            // Composes the two stitching-error queries assigned just above, so it must stay after
            // them.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideVisitRepoProvider)::get;
        }

        private void initialize2(GarneVexActionDetailsModule garneVexActionDetailsModule, GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // Placed in the second method only to keep the presenter's dependencies together. It
            // has no dependency on anything else in this subcomponent.
            this.checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider)::get;
            // Twenty-one positional providers in the presenter constructor's order. Scoped
            // providers (stitching errors, resources, strings) hand the presenter shared
            // instances, while the use case providers give it fresh objects.
            this.garneVexActionDetailsPresenterProvider = GarneVexActionDetailsPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.queryGarneVexActionDetailsUseCaseProvider, this.getIsSfaJaltaraWidgetReadyUseCaseProvider, this.elroRixActionPhotoUseCaseProvider, this.portalComponentImpl.exposeEventManagerProvider, this.portalComponentImpl.environmentProvider, this.completeGarneVexUseCaseProvider, this.saveGarneVexActionResultUseCaseProvider, this.saveGarneVexLocationCheckResultProvider, this.startGarneVexActionUseCaseProvider, this.stitchingErrorsResourceProvider, this.resourceProvider, this.stringProvider, this.portalComponentImpl.exposeGeolocatorProvider, this.startGarneVexActionVisitUseCaseProvider, this.getGarneVexActionVisitUseCaseProvider, this.prepareSfaReportFilterUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.changeStitchErrorNotifyStateUseCaseProvider, this.checkMetricReportReadyUseCaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
            // DoubleCheck memoizes the module's presenter, so every injection through this
            // subcomponent gets the same presenter instance. The unscoped presenter provider
            // beneath it is therefore asked for a presenter only once, on the first get().
            this.presenterProvider = DoubleCheck.provider(GarneVexActionDetailsModule_PresenterFactory.create(garneVexActionDetailsModule, this.garneVexActionDetailsPresenterProvider));
            // Wraps the fragment given at construction, and the router below is bound to that
            // instance. Injecting a different fragment object later would hand it a router tied to
            // the first one. InstanceFactory rejects a null fragment, so construction fails on
            // null.
            this.instanceProvider = InstanceFactory.create(garneVexActionDetailsFragment)::get;
            // Scoped like the presenter, so one router per subcomponent, built lazily on the first
            // get() in injection.
            this.routerProvider = DoubleCheck.provider(GarneVexActionDetailsModule_RouterFactory.create(garneVexActionDetailsModule, this.instanceProvider, this.portalComponentImpl.exposeClientProvider));
        }

        /**
         * Fills the fragment's injectable members in a fixed order: presenter, router, document
         * viewer, environment. If a null check fails partway, the fragment is left with only the
         * earlier members set.
         */
        private GarneVexActionDetailsFragment injectGarneVexActionDetailsFragment(GarneVexActionDetailsFragment garneVexActionDetailsFragment) {
            // The casts are needed because the fields are raw Providers. The scoped provider
            // returns the same presenter on repeated injection.
            GarneVexActionDetailsFragment_MembersInjector.injectPresenter(garneVexActionDetailsFragment, (GarneVexActionDetailsContract.Presenter) this.presenterProvider.get());
            GarneVexActionDetailsFragment_MembersInjector.injectRouter(garneVexActionDetailsFragment, (GarneVexActionDetailsContract.Router) this.routerProvider.get());
            // Read from the parent component on every injection rather than cached in this
            // subcomponent.
            DocumentViewer exposeDocumentViewer = this.portalComponentImpl.telranexComponent.exposeDocumentViewer();
            // A null from the parent component throws a NullPointerException here, before the
            // fragment receives the value.
            Preconditions.checkNotNullFromComponent(exposeDocumentViewer);
            GarneVexActionDetailsFragment_MembersInjector.injectDocumentViewer(garneVexActionDetailsFragment, exposeDocumentViewer);
            TelranexEnvironment telranexEnvironment = this.portalComponentImpl.telranexComponent.environment();
            // Same rule for the environment. A null environment aborts injection after the
            // document viewer has already been set.
            Preconditions.checkNotNullFromComponent(telranexEnvironment);
            GarneVexActionDetailsFragment_MembersInjector.injectEnvironment(garneVexActionDetailsFragment, telranexEnvironment);
            return garneVexActionDetailsFragment;
        }

        @Override
        public void inject(GarneVexActionDetailsFragment fragment) {
            injectGarneVexActionDetailsFragment(fragment);
        }
    }

    /**
     * Subcomponent for GarneVexDetailCommentFragment. It holds the providers for the comment use
     * cases and the presenter, owned by the given portal component.
     */
    public static final class GarneVexDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_GarneVexDetailsComment.GarneVexDetailCommentFragmentSubcomponent {
        private g_2 getGarneVexCommentUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 garneVexDetailCommentPresenterProvider;
        private g_2 updateGarneVexCommentUseCaseProvider;

        private final PortalComponentImpl portalComponentImpl;
        private final GarneVexDetailCommentFragmentSubcomponentImpl garneVexDetailCommentFragmentSubcomponentImpl = this;

        /**
         * The trailing int is ignored. Construction forwards to the three-argument constructor
         * with the same component, module and fragment.
         */
        public GarneVexDetailCommentFragmentSubcomponentImpl(PortalComponentImpl impl, GarneVexDetailsCommentModule module, GarneVexDetailCommentFragment fragment, int i) {
            this(impl, module, fragment);
        }





        /**
         * Builds the provider graph once per subcomponent. Each provider field is passed by value,
         * so any field used as an argument must already be assigned on an earlier line. Otherwise
         * the factory captures null.
         */
        private void initialize(GarneVexDetailsCommentModule garneVexDetailsCommentModuleParam, GarneVexDetailCommentFragment garneVexDetailCommentFragmentParam) {
            this.getGarneVexCommentUseCaseProvider = GetGarneVexCommentUseCase_Factory.create(PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideSelmeRenActionsRepoProvider);
            this.updateGarneVexCommentUseCaseProvider = UpdateGarneVexCommentUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.storageProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider, PortalComponentImpl.getProvideGarneVexActionQuestionResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionShelfAuditResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // The concrete presenter provider is assigned inside the argument list, so it is set
            // before the module factory receives it. The module turns it into the contract-typed
            // presenter that injection reads. The comment use cases reach the presenter only
            // through this call.
            this.presenterProvider = tn.b_2.a(GarneVexDetailsCommentModule_PresenterFactory.create(garneVexDetailsCommentModuleParam, this.garneVexDetailCommentPresenterProvider = GarneVexDetailCommentPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.getGarneVexCommentUseCaseProvider, this.updateGarneVexCommentUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
        }

        /**
         * Untyped entry point from the subcomponent interface. Anything other than a
         * GarneVexDetailCommentFragment fails here with ClassCastException, before the fragment is
         * touched.
         */
        @Override
        public void inject(Object obj) {
            inject((GarneVexDetailCommentFragment) obj);
        }

        /**
         * Sets the presenter on the given fragment and returns that same instance. The cast is
         * checked at run time, so a module binding of the wrong type fails on the first injection,
         * not when the subcomponent is built.
         */
        private GarneVexDetailCommentFragment injectGarneVexDetailCommentFragment(GarneVexDetailCommentFragment garneVexDetailCommentFragment) {
            GarneVexDetailCommentFragment_MembersInjector.injectPresenter(garneVexDetailCommentFragment, (GarneVexDetailCommentContract.Presenter) this.presenterProvider.get());
            return garneVexDetailCommentFragment;
        }

        /**
         * portalComponentImpl must be assigned before initialize runs, because initialize reads it
         * for every parent dependency.
         */
        private GarneVexDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsCommentModule garneVexDetailsCommentModuleParam, GarneVexDetailCommentFragment garneVexDetailCommentFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            initialize(garneVexDetailsCommentModuleParam, garneVexDetailCommentFragmentParam);
        }

        public void inject(GarneVexDetailCommentFragment garneVexDetailCommentFragment) {
            injectGarneVexDetailCommentFragment(garneVexDetailCommentFragment);
        }
    }

    /**
     * Subcomponent for one GarneVexDetailsFragment, injecting presenter, router and document
     * viewer. The fragment given at construction is held in instanceProvider, and both the screen
     * resources and the router are built from it.
     */
    public static final class GarneVexDetailsFragmentSubcomponentImpl implements TelranexUiModule_GarneVexDetails.GarneVexDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private final GarneVexDetailsFragmentSubcomponentImpl garneVexDetailsFragmentSubcomponentImpl;

        private g_2 getGarneVexStateUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 resourcesProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 scheduleSendGarneVexStartUseCaseProvider;

        private g_2 startGarneVexUseCaseProvider;

        private g_2 completeGarneVexUseCaseProvider;

        private g_2 checkGarneVexSceneStitchingErrorUseCaseProvider;

        private g_2 getGarneVexActionVisitUseCaseProvider;

        private g_2 checkRequiredSfaActionTaskAnswersUseCaseProvider;

        private g_2 garneVexDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        public GarneVexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam, int i) {
            this(portalComponentImplParam, garneVexDetailsModuleParam, garneVexDetailsFragmentParam);
        }

        /**
         * Built bottom-up: first the use cases, then the presenter that consumes them, then the
         * router. Moving a line above the one that assigns a field it reads would hand null to
         * that factory.
         */
        private void initialize(GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam) {
            this.getGarneVexStateUseCaseProvider = GetGarneVexStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), this.portalComponentImpl.credentialsManagerProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // instanceProvider is assigned inside this call and reused by the router at the end of
            // initialize. The router line must stay after this one. The screen resources are built
            // from the fragment, while the stitching-error resources on the next line use the
            // application context.
            this.resourcesProvider = tn.b_2.a(GarneVexDetailsModule_ResourcesFactory.create(garneVexDetailsModuleParam, this.instanceProvider = d_2.a(garneVexDetailsFragmentParam)));
            this.stitchingErrorsResourceProvider = tn.b_2.a(GarneVexDetailsModule_StitchingErrorsResourceProviderFactory.create(garneVexDetailsModuleParam, this.portalComponentImpl.appContextProvider));
            this.scheduleSendGarneVexStartUseCaseProvider = ScheduleSendGarneVexStartUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideRequestsRepoProvider)::get;
            // Reads scheduleSendGarneVexStartUseCaseProvider, which is assigned on the line above;
            // keep that order.
            this.startGarneVexUseCaseProvider = StartGarneVexUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.scheduleSendGarneVexStartUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.completeGarneVexUseCaseProvider = CompleteGarneVexUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.storageProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), this.portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkGarneVexSceneStitchingErrorUseCaseProvider = CheckGarneVexSceneStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideVelleDorIterationRepoProvider)::get;
            this.getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl))::get;
            this.checkRequiredSfaActionTaskAnswersUseCaseProvider = CheckRequiredSfaActionTaskAnswersUseCase_Factory.create(this.portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl));
            // Thirteen providers go in, in the order the presenter factory's create declares them.
            // The local providers are all declared as g_2, so swapping two of them still compiles
            // but wires the wrong dependency.
            this.presenterProvider = tn.b_2.a(GarneVexDetailsModule_PresenterFactory.create(garneVexDetailsModuleParam, this.garneVexDetailsPresenterProvider = GarneVexDetailsPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.getGarneVexStateUseCaseProvider, PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.resourcesProvider, this.stitchingErrorsResourceProvider, this.startGarneVexUseCaseProvider, this.completeGarneVexUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.checkGarneVexSceneStitchingErrorUseCaseProvider, this.getGarneVexActionVisitUseCaseProvider, this.checkRequiredSfaActionTaskAnswersUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
            // The router wraps the construction-time fragment together with the exposed client and
            // internal client from the parent.
            this.routerProvider = tn.b_2.a(GarneVexDetailsModule_RouterFactory.create(garneVexDetailsModuleParam, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(this.portalComponentImpl)));
        }

        /**
         * Untyped entry point; a non-GarneVexDetailsFragment argument throws ClassCastException
         * here.
         */
        @Override
        public void inject(Object obj) {
            inject((GarneVexDetailsFragment) obj);
        }

        /**
         * Injects the presenter, then the router, then the document viewer. The viewer is fetched
         * from the parent's TelranexComponent on every call rather than held in a field. Each
         * fragment gets whatever exposeDocumentViewer returns at that moment.
         */
        private GarneVexDetailsFragment injectGarneVexDetailsFragment(GarneVexDetailsFragment garneVexDetailsFragment) {
            GarneVexDetailsFragment_MembersInjector.injectPresenter(garneVexDetailsFragment, (GarneVexDetailsContract.Presenter) this.presenterProvider.get());
            GarneVexDetailsFragment_MembersInjector.injectRouter(garneVexDetailsFragment, (GarneVexDetailsContract.Router) this.routerProvider.get());
            DocumentViewer documentViewerExposeDocumentViewer = this.portalComponentImpl.telranexComponent.exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(documentViewerExposeDocumentViewer);
            GarneVexDetailsFragment_MembersInjector.injectDocumentViewer(garneVexDetailsFragment, documentViewerExposeDocumentViewer);
            return garneVexDetailsFragment;
        }

        /**
         * The self-reference and the parent are set before initialize, which needs
         * portalComponentImpl in place.
         */
        private GarneVexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, GarneVexDetailsModule garneVexDetailsModuleParam, GarneVexDetailsFragment garneVexDetailsFragmentParam) {
            this.garneVexDetailsFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(garneVexDetailsModuleParam, garneVexDetailsFragmentParam);
        }

        /**
         * Pass the same fragment that was given to the constructor. Resources and router were
         * bound to that instance, so a different fragment would receive a router built around the
         * other one.
         */
        public void inject(GarneVexDetailsFragment garneVexDetailsFragment) {
            injectGarneVexDetailsFragment(garneVexDetailsFragment);
        }
    }

    /**
     * Subcomponent for one NorveBexDetailsFragment. Unlike the SFA details screen, both
     * resource providers here come from the application context, and only the router uses the
     * fragment instance.
     */
    public static final class NorveBexDetailsFragmentSubcomponentImpl implements TelranexUiModule_NorveBexDetails.NorveBexDetailsFragmentSubcomponent {

        private final PortalComponentImpl portalComponentImpl;

        private final NorveBexDetailsFragmentSubcomponentImpl norveBexDetailsFragmentSubcomponentImpl;

        private g_2 queryNorveBexDetailsUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 provideResourceProvider;

        private g_2 saveNorveBexResultUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 changeStitchErrorNotifyStateUseCaseProvider;

        private g_2 checkMetricReportReadyUseCaseProvider;

        private g_2 norveBexDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        public NorveBexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam, int i) {
            this(portalComponentImplParam, norveBexDetailsModuleParam, norveBexDetailsFragmentParam);
        }

        /**
         * Same ordering rule as the other subcomponents: a provider must be assigned before any
         * later factory call reads it.
         */
        private void initialize(NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam) {
            this.queryNorveBexDetailsUseCaseProvider = QueryNorveBexDetailsUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSelmeRenActionsRepoProvider, this.portalComponentImpl.provideVelleDorRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideNorveBexQuestionResultRepoProvider)::get;
            this.stitchingErrorsResourceProvider = tn.b_2.a(NorveBexDetailsModule_StitchingErrorsResourceProviderFactory.create(norveBexDetailsModuleParam, this.portalComponentImpl.appContextProvider));
            this.provideResourceProvider = tn.b_2.a(NorveBexDetailsModule_ProvideResourceProviderFactory.create(norveBexDetailsModuleParam, this.portalComponentImpl.appContextProvider));
            this.saveNorveBexResultUseCaseProvider = SaveNorveBexResultUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideNorveBexQuestionResultRepoProvider, this.portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneRepoProvider)::get;
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl))::get;
            // Consumes the two stitching-error scene providers assigned on the two lines above;
            // they must stay above it. Those two use cases reach the presenter only through this
            // provider.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
            this.changeStitchErrorNotifyStateUseCaseProvider = ChangeStitchErrorNotifyStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl))::get;
            this.checkMetricReportReadyUseCaseProvider = CheckMetricReportReadyUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider)::get;
            // Eleven providers go in, in the presenter factory's declared order. As with the SFA
            // screen, every local argument is a g_2, so a swapped pair compiles and misroutes
            // silently.
            this.presenterProvider = tn.b_2.a(NorveBexDetailsModule_PresenterFactory.create(norveBexDetailsModuleParam, this.norveBexDetailsPresenterProvider = NorveBexDetailsPresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.queryNorveBexDetailsUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.stitchingErrorsResourceProvider, this.provideResourceProvider, this.saveNorveBexResultUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.changeStitchErrorNotifyStateUseCaseProvider, this.checkMetricReportReadyUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))));
            // instanceProvider is assigned here, last, because only the router reads it. This
            // router gets the exposed client but no internal client.
            this.routerProvider = tn.b_2.a(NorveBexDetailsModule_RouterFactory.create(norveBexDetailsModuleParam, this.instanceProvider = d_2.a(norveBexDetailsFragmentParam), PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl)));
        }

        /**
         * Untyped entry point; a non-NorveBexDetailsFragment argument throws
         * ClassCastException here.
         */
        @Override
        public void inject(Object obj) {
            inject((NorveBexDetailsFragment) obj);
        }

        /**
         * Same sequence as the SFA details screen: presenter, router, then a document viewer
         * fetched fresh from the parent's TelranexComponent on each call.
         */
        private NorveBexDetailsFragment injectNorveBexDetailsFragment(NorveBexDetailsFragment norveBexDetailsFragment) {
            NorveBexDetailsFragment_MembersInjector.injectPresenter(norveBexDetailsFragment, (NorveBexDetailsContract.Presenter) this.presenterProvider.get());
            NorveBexDetailsFragment_MembersInjector.injectRouter(norveBexDetailsFragment, (NorveBexDetailsContract.Router) this.routerProvider.get());
            DocumentViewer documentViewerExposeDocumentViewer = this.portalComponentImpl.telranexComponent.exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(documentViewerExposeDocumentViewer);
            NorveBexDetailsFragment_MembersInjector.injectDocumentViewer(norveBexDetailsFragment, documentViewerExposeDocumentViewer);
            return norveBexDetailsFragment;
        }

        /**
         * The parent must be set before initialize, which reads it for every shared dependency.
         */
        private NorveBexDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, NorveBexDetailsModule norveBexDetailsModuleParam, NorveBexDetailsFragment norveBexDetailsFragmentParam) {
            this.norveBexDetailsFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(norveBexDetailsModuleParam, norveBexDetailsFragmentParam);
        }

        /**
         * Pass the fragment given to the constructor; the router was already built around that
         * instance.
         */
        public void inject(NorveBexDetailsFragment norveBexDetailsFragment) {
            injectNorveBexDetailsFragment(norveBexDetailsFragment);
        }
    }
    /**
     * Subcomponent for one MatrixFragment. The router is built from the fragment given at
     * construction. If a different fragment is passed to inject, it still receives that router.
     */
    public static final class MatrixFragmentSubcomponentImpl implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent {
        private g_2 presenterProvider;
        private g_2 matrixPresenterProvider;
        private g_2 stringProvider;
        private g_2 prepareMatrixUseCaseProvider;
        private g_2 routerProvider;
        private g_2 instanceProvider;
        private final MatrixFragmentSubcomponentImpl matrixFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private MatrixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixModule module,
                MatrixFragment instanceParam) {
            // portalComponentImpl must be assigned before initialize runs, because every
            // PortalComponentImpl accessor used there is handed this field. Swapping these two
            // lines would pass those accessors a null component.
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        /**
         * Order matters throughout. Each factory receives the Provider objects current at its
         * create call, so every provider must be assigned before any factory that takes it.
         */
        private void initialize(final MatrixModule module, final MatrixFragment instanceParam) {
            // Wrapping the string provider in DoubleCheck makes the use case and the presenter
            // below share one instance. It must be assigned first because both factories capture
            // this field's current value.
            this.stringProvider = DoubleCheck.provider(MatrixModule_StringProviderFactory.create(module,
                    portalComponentImpl.appContextProvider));
            this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(
                    portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.provideProductRepoProvider,
                    stringProvider,
                    portalComponentImpl.telranexLoggerProvider);
            this.matrixPresenterProvider = MatrixPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    prepareMatrixUseCaseProvider,
                    stringProvider);
            // Only the module's presenter binding is memoized. matrixPresenterProvider builds a
            // new presenter on every get, but it is read only through this DoubleCheck. So one
            // subcomponent yields one presenter, however many times inject is called.
            this.presenterProvider = DoubleCheck.provider(MatrixModule_PresenterFactory.create(module,
                    matrixPresenterProvider));
            // InstanceFactory wraps the fragment passed to the constructor. It rejects a null
            // instance, so a null fragment fails while the subcomponent is being built, not when
            // the router is first requested.
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            this.routerProvider = DoubleCheck.provider(MatrixModule_RouterFactory.create(module,
                    instanceProvider));
        }

        @Override
        public void inject(MatrixFragment fragment) {
            injectMatrixFragment(fragment);
        }

        /**
         * Returns the instance it was given. inject discards the result, so callers see injection
         * only through the fragment's fields.
         */
        private MatrixFragment injectMatrixFragment(MatrixFragment instance) {
            // The raw Provider returns Object, so this cast is the only type check. If the
            // module's binding returns anything other than the contract type, injection fails with
            // ClassCastException.
            MatrixFragment_MembersInjector.injectPresenter(instance, (MatrixContract.Presenter) presenterProvider.get());
            MatrixFragment_MembersInjector.injectRouter(instance, (MatrixContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for MatrixSelectFragment. It follows the matrix subcomponent's pattern without
     * a string provider, and its metadata use case also takes the exposed client.
     */
    public static final class MatrixSelectFragmentSubcomponentImpl implements TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent {
        private g_2 getStoreMatrixMetaUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 matrixSelectPresenterProvider;
        private g_2 instanceProvider;
        private g_2 routerProvider;
        private final MatrixSelectFragmentSubcomponentImpl matrixSelectFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private MatrixSelectFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, MatrixSelectModule module,
                MatrixSelectFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            // inject depends on presenterProvider and routerProvider being assigned during this
            // construction. A null provider makes injectMatrixSelectFragment throw
            // NullPointerException.
            initialize(module, instanceParam);
        }

        private void initialize(final MatrixSelectModule module, final MatrixSelectFragment instanceParam) {
            // Unscoped, so each presenter creation builds a new use case. Since the presenter
            // below is memoized, that happens once per subcomponent.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.exposeClientProvider);
            this.matrixSelectPresenterProvider = MatrixSelectPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    getStoreMatrixMetaUseCaseProvider);
            this.presenterProvider = DoubleCheck.provider(MatrixSelectModule_PresenterFactory.create(module,
                    matrixSelectPresenterProvider));
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            this.routerProvider = DoubleCheck.provider(MatrixSelectModule_RouterFactory.create(module,
                    instanceProvider));
        }

        @Override
        public void inject(MatrixSelectFragment matrixSelectFragment) {
            injectMatrixSelectFragment(matrixSelectFragment);
        }

        /**
         * Sets the presenter, then the router, on the given fragment and returns the same
         * fragment. The casts require the providers to yield MatrixSelectContract types.
         */
        private MatrixSelectFragment injectMatrixSelectFragment(MatrixSelectFragment matrixSelectFragment) {
            MatrixSelectFragment_MembersInjector.injectPresenter(matrixSelectFragment, (MatrixSelectContract.Presenter) this.presenterProvider.get());
            MatrixSelectFragment_MembersInjector.injectRouter(matrixSelectFragment, (MatrixSelectContract.Router) this.routerProvider.get());
            return matrixSelectFragment;
        }
    }

    /**
     * Subcomponent for SelmeRenDetailsFragment. It wires every use case the details presenter
     * needs, and none of those use cases is memoized. Only resources, stitching-error resources,
     * presenter and router are wrapped in DoubleCheck.
     */
    public static final class SelmeRenDetailsFragmentSubcomponentImpl implements TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent {
        private g_2 getSelmeRenStateUseCaseProvider;
        private g_2 visitGeolocationValidatorProvider;
        private g_2 resourcesProvider;
        private g_2 stitchingErrorsResourceProvider;
        private g_2 checkSelmeRenStatusUseCaseProvider;
        private g_2 checkGarneVexSceneStitchingErrorUseCaseProvider;
        private g_2 completeSelmeRenUseCaseProvider;
        private g_2 torraNorUseCaseProvider;
        private g_2 checkUnsentMissCorrectionsUseCaseProvider;
        private g_2 scheduleSendMissCorrectionsUseCaseProvider;
        private g_2 querySelmeRenIterationVisitUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 selmeRenDetailsPresenterProvider;
        private g_2 scheduleSendInstantTaskUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 tryStartSelmeRenUseCaseProvider;
        private g_2 scheduleSendGarneVexStartUseCaseProvider;
        private g_2 startSelmeRenUseCaseProvider;
        private g_2 routerProvider;
        private final SelmeRenDetailsFragmentSubcomponentImpl selmeRenDetailsFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private SelmeRenDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelmeRenDetailsModule module, SelmeRenDetailsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        private void initialize(final SelmeRenDetailsModule module, final SelmeRenDetailsFragment instanceParam) {
            this.getSelmeRenStateUseCaseProvider = GetSelmeRenStateUseCase_Factory.create(
                    portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.provideRequestsRepoProvider,
                    portalComponentImpl.credentialsManagerProvider,
                    portalComponentImpl.telranexLoggerProvider
            );
            this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(portalComponentImpl.environmentProvider);
            // instanceProvider is assigned earlier here than in the other subcomponents because
            // resourcesProvider, on the next line, is built from it. A factory keeps the Provider
            // value it was given at create time, so a field that is still null at that point stays
            // null inside the factory.
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            // Resources come from the fragment instance. The stitching-error resources below come
            // from the portal context provider instead.
            this.resourcesProvider = DoubleCheck.provider(SelmeRenDetailsModule_ResourcesFactory.create(module,
                    instanceProvider));
            this.stitchingErrorsResourceProvider = DoubleCheck.provider(SelmeRenDetailsModule_StitchingErrorsResourceProviderFactory.create(module,
                    portalComponentImpl.appContextProvider));
            // This and the following use cases are unscoped, but they are reached only through the
            // memoized presenter. Each is therefore created once per subcomponent.
            this.startSelmeRenUseCaseProvider = StartSelmeRenUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVelleDorIterationRepoProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.idGeneratorProvider,
                    portalComponentImpl.credentialsManagerProvider,
                    portalComponentImpl.exposeEventManagerProvider,
                    portalComponentImpl.scheduleSyncSfaTasksUseCaseProvider,
                    portalComponentImpl.telranexLoggerProvider);
            this.checkSelmeRenStatusUseCaseProvider = CheckSelmeRenStatusUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideRequestsRepoProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.credentialsManagerProvider);
            this.checkGarneVexSceneStitchingErrorUseCaseProvider = CheckGarneVexSceneStitchingErrorUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    portalComponentImpl.provideRequestsRepoProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.provideGarneVexResultRepoProvider,
                    portalComponentImpl.provideVelleDorIterationRepoProvider)::get;
            this.completeSelmeRenUseCaseProvider = CompleteSelmeRenUseCase_Factory.create(portalComponentImpl.exposeEventManagerProvider,
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.storageProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.provideVelleDorIterationRepoProvider,
                    portalComponentImpl.scheduleSendSelmeRenIterationUseCaseProvider,
                    portalComponentImpl.telranexLoggerProvider);
            this.scheduleSendGarneVexStartUseCaseProvider = ScheduleSendGarneVexStartUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideRequestsRepoProvider)::get;
            // Built after scheduleSendGarneVexStartUseCaseProvider because it receives that
            // provider. Moving this assignment above the scheduling provider's assignment would
            // capture null.
            this.tryStartSelmeRenUseCaseProvider = TryStartSelmeRenUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    scheduleSendGarneVexStartUseCaseProvider,
                    portalComponentImpl.telranexLoggerProvider);
            this.scheduleSendInstantTaskUseCaseProvider = ScheduleSendInstantTaskUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
            // Must follow the assignment of scheduleSendInstantTaskUseCaseProvider, which it takes
            // as its last argument.
            this.torraNorUseCaseProvider = TorraNorUseCase_Factory.create(portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.provideSceneGroupRepoProvider,
                    portalComponentImpl.environmentProvider,
                    portalComponentImpl.idGeneratorProvider,
                    portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.provideInstantTaskRepoProvider,
                    portalComponentImpl.provideInstantTaskTemplateRepoProvider,
                    portalComponentImpl.exposeEventManagerProvider,
                    scheduleSendInstantTaskUseCaseProvider);
            this.checkUnsentMissCorrectionsUseCaseProvider = CheckUnsentMissCorrectionsUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.provideRequestsRepoProvider,
                    portalComponentImpl.provideMissProductCorrectionRepoProvider);
            this.scheduleSendMissCorrectionsUseCaseProvider = ScheduleSendMissCorrectionsUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
            this.querySelmeRenIterationVisitUseCaseProvider = QuerySelmeRenIterationVisitUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider)::get;
            // Arguments must follow the presenter constructor's parameter order. All of them are
            // raw Provider, so two swapped arguments still compile and only fail when the
            // presenter is created.
            this.selmeRenDetailsPresenterProvider = SelmeRenDetailsPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    portalComponentImpl.exposeInternalClientProvider,
                    getSelmeRenStateUseCaseProvider,
                    visitGeolocationValidatorProvider,
                    portalComponentImpl.exposeEventManagerProvider,
                    portalComponentImpl.exposeGeolocatorProvider,
                    portalComponentImpl.storageProvider,
                    portalComponentImpl.environmentProvider,
                    resourcesProvider,
                    stitchingErrorsResourceProvider,
                    startSelmeRenUseCaseProvider,
                    checkSelmeRenStatusUseCaseProvider,
                    checkGarneVexSceneStitchingErrorUseCaseProvider,
                    completeSelmeRenUseCaseProvider,
                    tryStartSelmeRenUseCaseProvider,
                    torraNorUseCaseProvider,
                    checkUnsentMissCorrectionsUseCaseProvider,
                    scheduleSendMissCorrectionsUseCaseProvider,
                    querySelmeRenIterationVisitUseCaseProvider,
                    portalComponentImpl.telranexLoggerProvider);
            // Memoized so that repeated injections through this subcomponent share one presenter
            // and its use cases.
            this.presenterProvider = DoubleCheck.provider(SelmeRenDetailsModule_PresenterFactory.create(module,
                    selmeRenDetailsPresenterProvider));
            // The router depends on the fragment instance, the exposed client and the internal
            // client. Because it is memoized, it keeps the constructor's fragment for as long as
            // this subcomponent lives.
            this.routerProvider = DoubleCheck.provider(SelmeRenDetailsModule_RouterFactory.create(module,
                    instanceProvider,
                    portalComponentImpl.exposeClientProvider,
                    portalComponentImpl.exposeInternalClientProvider));
        }

        @Override
        public void inject(SelmeRenDetailsFragment fragment) {
            injectSelmeRenDetailsFragment(fragment);
        }

        /**
         * Injects presenter, router and document viewer in that order, and returns the same
         * instance it was given.
         */
        private SelmeRenDetailsFragment injectSelmeRenDetailsFragment(SelmeRenDetailsFragment instance) {
            SelmeRenDetailsFragment_MembersInjector.injectPresenter(instance,
                    (SelmeRenDetailsContract.Presenter) presenterProvider.get());
            SelmeRenDetailsFragment_MembersInjector.injectRouter(instance,
                    (SelmeRenDetailsContract.Router) routerProvider.get());
            // The document viewer, unlike the presenter and router, is not held in a provider of
            // this subcomponent. It is requested from the portal's telranexComponent on every
            // injection.
            DocumentViewer documentViewer = portalComponentImpl.telranexComponent.exposeDocumentViewer();
            // The viewer is read once into a local so that the exact object passed to Preconditions.checkNotNullFromComponent is the
            // one injected. Preconditions.checkNotNullFromComponent runs before injectDocumentViewer, so if it throws, the fragment
            // never receives a viewer.
            Preconditions.checkNotNullFromComponent(documentViewer);
            SelmeRenDetailsFragment_MembersInjector.injectDocumentViewer(instance, documentViewer);
            return instance;
        }
    }

    /**
     * Subcomponent for SelmeRenDetailCommentFragment. Its presenter needs only connection state,
     * storage and the logger.
     */
    public static final class SelmeRenDetailCommentFragmentSubcomponentImpl implements TelranexUiModule_SelmeRenDetailsComment.SelmeRenDetailCommentFragmentSubcomponent {
        private g_2 selmeRenDetailCommentPresenterProvider;
        private g_2 presenterProvider;
        private g_2 instanceProvider;
        private g_2 routerProvider;
        private final SelmeRenDetailCommentFragmentSubcomponentImpl selmeRenDetailCommentFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        private SelmeRenDetailCommentFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                SelmeRenDetailsCommentModule module, SelmeRenDetailCommentFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instanceParam);
        }

        private void initialize(final SelmeRenDetailsCommentModule module, final SelmeRenDetailCommentFragment instanceParam) {
            this.selmeRenDetailCommentPresenterProvider = SelmeRenDetailCommentPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    portalComponentImpl.storageProvider,
                    portalComponentImpl.telranexLoggerProvider);
            this.presenterProvider = DoubleCheck.provider(SelmeRenDetailsCommentModule_PresenterFactory.create(module,
                    selmeRenDetailCommentPresenterProvider));
            // Assigned before routerProvider because the router factory takes it. A null fragment
            // is rejected here.
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            this.routerProvider = DoubleCheck.provider(SelmeRenDetailsCommentModule_RouterFactory.create(module,
                    instanceProvider));
        }

        @Override
        public void inject(SelmeRenDetailCommentFragment fragment) {
            injectSelmeRenDetailCommentFragment(fragment);
        }

        private SelmeRenDetailCommentFragment injectSelmeRenDetailCommentFragment(SelmeRenDetailCommentFragment instance) {
            SelmeRenDetailCommentFragment_MembersInjector.injectPresenter(instance,
                    (SelmeRenDetailCommentContract.Presenter) presenterProvider.get());
            SelmeRenDetailCommentFragment_MembersInjector.injectRouter(instance,
                    (SelmeRenDetailCommentContract.Router) routerProvider.get());
            return instance;
        }
    }

    /**
     * Builds the object graph for one TaskDetailsFragment. Repositories, loggers and the
     * environment come from portalComponentImpl. Every use case provider is held in a field of
     * this instance, so another subcomponent never reuses them.
     */
    public static final class TaskDetailsFragmentSubcomponentImpl implements TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 scheduleUploadTaskQuestionsAnswersUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scheduleUploadUpdateVisitUseCaseProvider;

        private g_2 createVisitTaskUseCaseProvider;

        private g_2 saveTaskAnswersUseCaseProvider;

        private g_2 getIsReadyJaltaraWidgetSignalUseCaseProvider;

        private g_2 prepareTaskShootingUseCaseProvider;

        private g_2 scheduleCloseTaskUseCaseProvider;

        private g_2 queryDorbeVanUseCaseProvider;

        private g_2 queryTaskPhotoCountersUseCaseProvider;

        private g_2 taskCloseUseCaseProvider;

        private g_2 prepareReportFilterUseCaseProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 resourcesProvider;

        private g_2 queryVisitUseCaseProvider;

        private g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;

        private g_2 checkJaltaraStateUseCaseProvider;

        private g_2 checkKpiReportEnableStateUseCaseProvider;

        private g_2 failureResourcesProvider;

        private g_2 taskDetailsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 scoreHandlerProvider;

        private final TaskDetailsFragmentSubcomponentImpl taskDetailsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        public TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl impl, TaskDetailsModule module, TaskDetailsFragment fragment, int i) {
            this(impl, module, fragment);
        }

        /**
         * Assignment order is dependency order. Each create call reads the current value of the
         * fields passed to it. A field used before its own line has run is captured as null, so
         * statements can be reordered only if every provider is still assigned before it is passed
         * on.
         */
        private void initialize(final TaskDetailsModule taskDetailsModule, TaskDetailsFragment fragment) {
            this.scheduleUploadTaskQuestionsAnswersUseCaseProvider = ScheduleUploadTaskQuestionsAnswersUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideRequestsRepoProvider);
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
            this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
            // This needs scheduleUploadUpdateVisitUseCaseProvider from the previous line.
            this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), portalComponentImpl.idGeneratorProvider, this.scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            // This depends on the providers from the three schedule/create lines above: upload
            // answers, create visit and create visit task.
            this.saveTaskAnswersUseCaseProvider = SaveTaskAnswersUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), this.scheduleUploadTaskQuestionsAnswersUseCaseProvider, this.scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider, this.createVisitTaskUseCaseProvider, portalComponentImpl.telranexLoggerProvider)::get;
            this.getIsReadyJaltaraWidgetSignalUseCaseProvider = GetIsReadyJaltaraWidgetSignalUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
            this.prepareTaskShootingUseCaseProvider = PrepareTaskShootingUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideRequestsRepoProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.queryDorbeVanUseCaseProvider = QueryDorbeVanUseCase_Factory.create(portalComponentImpl.providePhotoRepoProvider)::get;
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.providePhotoRepoProvider)::get;
            // This combines scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider and
            // queryTaskPhotoCountersUseCaseProvider, so those three lines must stay above it.
            this.taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.scheduleCloseTaskUseCaseProvider, this.queryDorbeVanUseCaseProvider, this.queryTaskPhotoCountersUseCaseProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl))::get;
            this.prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
            // The finalizer and stitching error resources are built from the application context,
            // not the fragment. Only the resources and router providers in initialize2 depend on
            // the fragment instance.
            this.finalizerResourcesProvider = tn.b_2.a(TaskDetailsModule_FinalizerResourcesFactory.create(taskDetailsModule, portalComponentImpl.appContextProvider));
            this.stitchingErrorsResourceProvider = tn.b_2.a(TaskDetailsModule_StitchingErrorsResourceProviderFactory.create(taskDetailsModule, portalComponentImpl.appContextProvider));
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideMissingProductRepoProvider)::get;
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // This uses checkIfNeedToSetMissReasonsUseCaseProvider and
            // getStoreMatrixMetaUseCaseProvider from the two lines above. It also uses the visit
            // photo counters provider from portalComponentImpl.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), this.getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider)::get;
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl))::get;
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider)::get;
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl))::get;
            // This consumes both stitching error query providers assigned just before it.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideRequestsRepoProvider, this.getVisitScenesWithStitchingErrorUseCaseProvider, this.getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl))::get;
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        }

        /**
         * This must run after initialize. It reads updateVisitDurationUseCaseProvider,
         * scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
         * completeSfaTasksIfNecessaryUseCaseProvider and the finalizer, stitching and check
         * providers set there. If any of those is still null, it is captured as null.
         */
        private void initialize2(final TaskDetailsModule taskDetailsModule, TaskDetailsFragment fragment) {
            // This takes the visit duration, close visit, create visit and SFA completion
            // providers, which are all assigned in initialize.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider, this.scheduleCloseVisitUseCaseProvider, this.scheduleCreateVisitUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), this.completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl))::get;
            // This gathers the resource, miss reason, crop, answers, stitching and complete visit
            // providers. Every one of them must already be assigned when this line runs.
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.finalizerResourcesProvider, this.stitchingErrorsResourceProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.checkIfNeedToCropPhotosUseCaseProvider, this.checkIfAnswersRequiredUseCaseProvider, this.checkVisitPhotoStitchingCompletedUseCaseProvider, this.completeVisitUseCaseProvider);
            // instanceProvider is assigned inside this expression. The fragment-bound resources
            // are created here, and routerProvider below reads the same field. If this line moves
            // after routerProvider, the router factory receives null.
            this.resourcesProvider = tn.b_2.a(TaskDetailsModule_ResourcesFactory.create(taskDetailsModule, this.instanceProvider = d_2.a(fragment)));
            this.queryVisitUseCaseProvider = QueryVisitUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl))::get;
            this.downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl));
            this.checkJaltaraStateUseCaseProvider = CheckJaltaraStateUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl));
            this.checkKpiReportEnableStateUseCaseProvider = CheckKpiReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            this.failureResourcesProvider = tn.b_2.a(TaskDetailsModule_FailureResourcesFactory.create(taskDetailsModule, portalComponentImpl.appContextProvider));
            // The arguments are positional and must keep the order that
            // TaskDetailsPresenter_Factory.create declares. TaskVisitFinalization_Factory.create()
            // and CheckIfTaskAnswersRequiredUseCase_Factory.create() take no arguments, so they
            // draw nothing from this graph.
            this.taskDetailsPresenterProvider = TaskDetailsPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, PortalComponentImpl.getQueryTaskDetailsUseCaseProvider(portalComponentImpl), this.saveTaskAnswersUseCaseProvider, this.getIsReadyJaltaraWidgetSignalUseCaseProvider, this.prepareTaskShootingUseCaseProvider, this.taskCloseUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.prepareReportFilterUseCaseProvider, this.defaultVisitFinalizationProvider, TaskVisitFinalization_Factory.create(), this.resourcesProvider, this.queryVisitUseCaseProvider, CheckIfTaskAnswersRequiredUseCase_Factory.create(), this.downloadAssortmentMatricesIfNeedUseCaseProvider, this.checkJaltaraStateUseCaseProvider, this.checkKpiReportEnableStateUseCaseProvider, this.failureResourcesProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // The fragment receives whatever TaskDetailsModule returns for the presenter, built
            // from taskDetailsPresenterProvider. It does not receive that provider's value
            // directly.
            this.presenterProvider = tn.b_2.a(TaskDetailsModule_PresenterFactory.create(taskDetailsModule, this.taskDetailsPresenterProvider));
            // The router needs both the fragment instance and the client from portalComponentImpl.
            // That is why it comes after instanceProvider is set.
            this.routerProvider = tn.b_2.a(TaskDetailsModule_RouterFactory.create(taskDetailsModule, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl)));
            this.scoreHandlerProvider = tn.b_2.a(TaskDetailsModule_ScoreHandlerFactory.create(taskDetailsModule));
        }

        /**
         * Injects presenter, router, document viewer and score handler into the given fragment and
         * returns that same fragment. The casts assume the module methods return the contract
         * types. Any other type throws ClassCastException here.
         */
        private TaskDetailsFragment injectTaskDetailsFragment(TaskDetailsFragment taskDetailsFragment) {
            TaskDetailsFragment_MembersInjector.injectPresenter(taskDetailsFragment, (TaskDetailsContract.Presenter) this.presenterProvider.get());
            TaskDetailsFragment_MembersInjector.injectRouter(taskDetailsFragment, (TaskDetailsContract.Router) this.routerProvider.get());
            // The document viewer is not held in a provider field. exposeDocumentViewer is called
            // on the TelranexComponent once per injection.
            DocumentViewer viewer = portalComponentImpl.telranexComponent.exposeDocumentViewer();
            Preconditions.checkNotNullFromComponent(viewer);
            TaskDetailsFragment_MembersInjector.injectDocumentViewer(taskDetailsFragment, viewer);
            TaskDetailsFragment_MembersInjector.injectScoreHandler(taskDetailsFragment, (ScoreHandler) this.scoreHandlerProvider.get());
            return taskDetailsFragment;
        }

        private TaskDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
            TaskDetailsModule module, TaskDetailsFragment instance) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, instance);
            initialize2(module, instance);
        }

        public void inject(TaskDetailsFragment instance) {
            injectTaskDetailsFragment(instance);
        }
    }

    public static final class AlroTecSummaryFragmentSubcomponentImpl
        implements TelranexUiModule_AlroTec.AlroTecSummaryFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 getStoreJaltaraWidgetUseCaseProvider;

        private g_2 alroTecSummaryPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final AlroTecSummaryFragmentSubcomponentImpl alroTecSummaryFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The trailing int is ignored. It only keeps this public overload distinct from the
         * private three-argument constructor it delegates to.
         */
        public AlroTecSummaryFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam, int i) {
            this(portalComponentImpl, alroTecSummaryModuleParam, instanceParam);
        }

        private AlroTecSummaryFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam) {
            // Stored before initialize runs because every factory there pulls portal-level
            // providers through this reference. Swapping the two lines would hand null to those
            // static accessors.
            this.portalComponentImpl = portalComponentImpl;
            initialize(alroTecSummaryModuleParam, instanceParam);
        }

        /**
         * Order matters here. Each factory captures the provider objects passed to create() at the
         * time of the call. A field must therefore be assigned before any factory that reads it,
         * or that factory holds null. For example, the widget use case comes before the presenter,
         * and instanceProvider comes before the router.
         */
        @SuppressWarnings("unchecked")
        private void initialize(AlroTecSummaryModule alroTecSummaryModuleParam,
            AlroTecSummaryFragment instanceParam) {
            this.getStoreJaltaraWidgetUseCaseProvider =
                GetStoreJaltaraWidgetUseCase_Factory.create(
                    portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.telranexLoggerProvider,
                    portalComponentImpl.environmentProvider);
            // This factory is not cached, so each get() would build a new presenter with a new
            // widget use case. It is only reached through presenterProvider below, which keeps the
            // first result.
            this.alroTecSummaryPresenterProvider =
                AlroTecSummaryPresenter_Factory.create(
                    portalComponentImpl.connectionStateDelegateProvider,
                    this.getStoreJaltaraWidgetUseCaseProvider);
            // DoubleCheck memoizes the module's result. The presenter is created once per
            // subcomponent, on first get(), and the same object is returned on every later
            // injection.
            this.presenterProvider = DoubleCheck.provider(
                AlroTecSummaryModule_PresenterFactory.create(
                    alroTecSummaryModuleParam,
                    this.alroTecSummaryPresenterProvider));
            // Wraps the already existing fragment as a provider so the module's router factory can
            // receive it like any other dependency.
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            // The router is cached as well. Repeated injections reuse the router built for the
            // first fragment instance passed to this subcomponent.
            this.routerProvider = DoubleCheck.provider(
                AlroTecSummaryModule_RouterFactory.create(
                    alroTecSummaryModuleParam,
                    this.instanceProvider));
        }

        /**
         * Untyped entry point. An argument of any other type fails here with ClassCastException,
         * before anything is injected.
         */
        @Override
        public void inject(Object fragment) {
            inject((AlroTecSummaryFragment) fragment);
        }

        /**
         * The casts are needed because the provider fields are raw types. A module binding of the
         * wrong type would only surface as ClassCastException at this point.
         */
        private AlroTecSummaryFragment injectAlroTecSummaryFragment(
            AlroTecSummaryFragment instance) {
            AlroTecSummaryFragment_MembersInjector.injectPresenter(instance,
                (AlroTecSummaryContract.Presenter) presenterProvider.get());
            AlroTecSummaryFragment_MembersInjector.injectRouter(instance,
                (AlroTecSummaryContract.Router) routerProvider.get());
            return instance;
        }

        public void inject(AlroTecSummaryFragment instance) {
            injectAlroTecSummaryFragment(instance);
        }
    }

    public static final class AlroTecErrorProductsFragmentSubcomponentImpl
        implements
        TelranexUiModule_AlroTecErrorProducts.AlroTecErrorProductsFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 resourceProvider;

        private g_2 provideErrorDataExtractorProvider;

        private g_2 getJaltaraErrorItemsUseCaseProvider;

        private g_2 getJaltaraErrorProductsUseCaseProvider;

        private g_2 getJaltaraV2ErrorItemsUseCaseProvider;

        private g_2 alroTecErrorProductsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final AlroTecErrorProductsFragmentSubcomponentImpl alroTecErrorProductsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * As above, the int parameter carries no value and only selects this public overload.
         */
        public AlroTecErrorProductsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam, int i) {
            this(portalComponentImpl, alroTecErrorProductsModuleParam, instanceParam);
        }

        private AlroTecErrorProductsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(alroTecErrorProductsModuleParam, instanceParam);
        }

        /**
         * Assignment order follows the dependency graph. The resource provider and error data
         * extractor come first because the item use cases and the presenter capture them. The
         * products use case comes before the V2 items use case, which wraps it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            AlroTecErrorProductsModule alroTecErrorProductsModuleParam,
            AlroTecErrorProductsFragment instanceParam) {
            this.resourceProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_ResourceProviderFactory.create(
                    alroTecErrorProductsModuleParam,
                    portalComponentImpl.appContextProvider));
            // Cached, so every items use case built from this subcomponent shares one extractor.
            // The implementation factory needs no arguments; the module decides what is exposed.
            this.provideErrorDataExtractorProvider =
                DoubleCheck.provider(
                    AlroTecErrorProductsModule_ProvideErrorDataExtractorFactory.create(
                        alroTecErrorProductsModuleParam,
                        TelranexProductErrorDataPackExtractorImpl_Factory.create()));
            this.getJaltaraErrorItemsUseCaseProvider =
                GetJaltaraErrorItemsUseCase_Factory.create(
                    portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.provideProductRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider,
                    this.provideErrorDataExtractorProvider,
                    portalComponentImpl.telranexLoggerProvider);
            // Not cached. Each creation of the V2 items use case gets its own products use case.
            this.getJaltaraErrorProductsUseCaseProvider =
                GetJaltaraErrorProductsUseCase_Factory.create(
                    portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.provideProductRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider)::get;
            this.getJaltaraV2ErrorItemsUseCaseProvider =
                GetJaltaraV2ErrorItemsUseCase_Factory.create(
                    this.getJaltaraErrorProductsUseCaseProvider,
                    portalComponentImpl.telranexLoggerProvider);
            // The presenter takes both the V1 and V2 item use cases. Both graphs are wired even if
            // a given screen uses only one of them.
            this.alroTecErrorProductsPresenterProvider =
                AlroTecErrorProductsPresenter_Factory.create(
                    portalComponentImpl.connectionStateDelegateProvider,
                    this.resourceProvider,
                    this.getJaltaraErrorItemsUseCaseProvider,
                    this.getJaltaraV2ErrorItemsUseCaseProvider);
            // Memoized like the summary presenter. Later injections through this subcomponent
            // receive the same presenter.
            this.presenterProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_PresenterFactory.create(
                    alroTecErrorProductsModuleParam,
                    this.alroTecErrorProductsPresenterProvider));
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            this.routerProvider = DoubleCheck.provider(
                AlroTecErrorProductsModule_RouterFactory.create(
                    alroTecErrorProductsModuleParam,
                    this.instanceProvider));
        }

        /**
         * Casts the untyped argument. A fragment of any other class throws ClassCastException.
         */
        @Override
        public void inject(Object fragment) {
            inject((AlroTecErrorProductsFragment) fragment);
        }

        private AlroTecErrorProductsFragment injectAlroTecErrorProductsFragment(
            AlroTecErrorProductsFragment instance) {
            AlroTecErrorProductsFragment_MembersInjector.injectPresenter(instance,
                (AlroTecErrorProductsContract.Presenter) presenterProvider.get());
            AlroTecErrorProductsFragment_MembersInjector.injectRouter(instance,
                (AlroTecErrorProductsContract.Router) routerProvider.get());
            return instance;
        }

        public void inject(AlroTecErrorProductsFragment instance) {
            injectAlroTecErrorProductsFragment(instance);
        }
    }

    /**
     * Unlike the other screens, the filter presenter is assembled by hand on each injection. Only
     * the resource provider and the router are held in cached providers.
     */
    public static final class ReportFiltersFragmentSubcomponentImpl
        implements TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent {
        private g_2 resourceProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final ReportFiltersFragmentSubcomponentImpl reportFiltersFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int parameter is ignored. The call only forwards the portal component, module and
         * fragment.
         */
        public ReportFiltersFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            ReportFiltersModule reportFiltersModuleParam,
            ReportFiltersFragment instanceParam, int i) {
            this(portalComponentImpl, reportFiltersModuleParam, instanceParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(ReportFiltersModule reportFiltersModuleParam,
            ReportFiltersFragment instanceParam) {
            // Cached, so the store filter and the POSM availability filter receive the same
            // resource provider instance within this subcomponent.
            this.resourceProvider =
                DoubleCheck.provider(ReportFiltersModule_ResourceProviderFactory.create(
                    reportFiltersModuleParam, portalComponentImpl.appContextProvider));
            this.instanceProvider = InstanceFactory.create(instanceParam)::get;
            // The router comes from the module and the wrapped fragment. It is cached after the
            // first get().
            this.routerProvider = DoubleCheck.provider(ReportFiltersModule_RouterFactory.create(
                reportFiltersModuleParam, this.instanceProvider));
        }

        @Override
        public void inject(Object fragment) {
            inject((ReportFiltersFragment) fragment);
        }

        /**
         * The presenter is obtained by a plain method call, not a cached provider. Every call to
         * inject therefore builds a new presenter with fresh use cases, while the router stays the
         * same.
         */
        private ReportFiltersFragment injectReportFiltersFragment(ReportFiltersFragment instance) {
            ReportFiltersFragment_MembersInjector.injectPresenter(instance,
                reportFiltersPresenter());
            ReportFiltersFragment_MembersInjector.injectRouter(instance,
                (ReportFiltersContract.Router) routerProvider.get());
            return instance;
        }

        /**
         * The connection delegate is read directly from the root component rather than through a
         * portal provider. A null result stops injection before the presenter is built.
         */
        private ReportFiltersPresenter reportFiltersPresenter() {
            ConnectionStateDelegate connectionStateDelegate =
                portalComponentImpl.telranexComponent.connectionStateDelegate();
            // fails fast if the component returned null
            Preconditions.checkNotNullFromComponent(connectionStateDelegate);
            // The availability, price-incorrect and only-matrix use cases need no dependencies and
            // are created inline. The others come from the helper methods below and are new
            // objects on every call.
            return new ReportFiltersPresenter(connectionStateDelegate,
                new PrepareReportAvailabilityFilterUseCase(),
                new PrepareReportPriceIncorrectFilterUseCase(), prepareReportBrandFilterUseCase(),
                prepareReportBrandOwnerFilterUseCase(), prepareReportDateFilterUseCase(),
                prepareReportMatrixFilterUseCase(), prepareReportStoreFilterUseCase(),
                prepareReportTaskFilterUseCase(), new PrepareReportOnlyMatrixFilterUseCase(),
                prepareReportPosmBrandFilterUseCase(),
                prepareReportPosmSubBrandFilterUseCase(),
                prepareReportPosmCategoryFilterUseCase(),
                prepareReportPosmAvailabilityFilterUseCase());
        }

        private PrepareReportBrandFilterUseCase prepareReportBrandFilterUseCase() {
            // Each helper asks the portal providers again on every call. Whether these
            // repositories are shared objects depends on how the portal component scopes them.
            VisitRepo visitRepo = (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get();
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            // The logger comes from the root component and is checked for null before it reaches
            // the use case. The same pattern appears in the brand owner and matrix helpers.
            TelranexLogger telranexLogger = portalComponentImpl.telranexComponent.telranexLogger();
            Preconditions.checkNotNullFromComponent(telranexLogger);
            return new PrepareReportBrandFilterUseCase(visitRepo, rawEntityRepo, database, telranexLogger);
        }

        private PrepareReportBrandOwnerFilterUseCase prepareReportBrandOwnerFilterUseCase() {
            VisitRepo visitRepo = (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get();
            ProductReadDao productReadDao = (ProductReadDao) portalComponentImpl.provideProductRepoProvider.get();
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            TelranexLogger telranexLogger = portalComponentImpl.telranexComponent.telranexLogger();
            Preconditions.checkNotNullFromComponent(telranexLogger);
            return new PrepareReportBrandOwnerFilterUseCase(visitRepo, rawEntityRepo, productReadDao,
                database, telranexLogger);
        }

        /**
         * Needs only visits and the database, with no logger or entity repository.
         */
        private PrepareReportDateFilterUseCase prepareReportDateFilterUseCase() {
            return new PrepareReportDateFilterUseCase(
                (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get(),
                (Database) portalComponentImpl.provideDatabaseProvider.get());
        }

        private PrepareReportMatrixFilterUseCase prepareReportMatrixFilterUseCase() {
            VisitRepo visitRepo = (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get();
            RawEntityRepo rawEntityRepo = (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get();
            Database database = (Database) portalComponentImpl.provideDatabaseProvider.get();
            TelranexLogger telranexLogger = portalComponentImpl.telranexComponent.telranexLogger();
            Preconditions.checkNotNullFromComponent(telranexLogger);
            return new PrepareReportMatrixFilterUseCase(visitRepo, rawEntityRepo, database, telranexLogger);
        }

        /**
         * Also reads this subcomponent's cached resource provider, so it must run after initialize
         * has set that field.
         */
        private PrepareReportStoreFilterUseCase prepareReportStoreFilterUseCase() {
            return new PrepareReportStoreFilterUseCase(
                (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get(),
                (StoreDao2) portalComponentImpl.provideStoreRepoProvider.get(),
                (Database) portalComponentImpl.provideDatabaseProvider.get(),
                (ReportFiltersResourceProvider) this.resourceProvider.get());
        }

        private PrepareReportTaskFilterUseCase prepareReportTaskFilterUseCase() {
            return new PrepareReportTaskFilterUseCase(
                (Database) portalComponentImpl.provideDatabaseProvider.get(),
                (VisitTaskDao2) portalComponentImpl.provideVisitTasksRepoProvider.get(),
                (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get(),
                (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get());
        }

        /**
         * Called separately by the brand, sub-brand and category helpers. Each of those filters
         * therefore gets its own widget data use case, not a shared one.
         */
        private GetPosmWidgetDataUseCase getPosmWidgetDataUseCase() {
            return new GetPosmWidgetDataUseCase(
                (VisitRepo) portalComponentImpl.provideVisitRepoProvider.get(),
                (RawEntityRepo) portalComponentImpl.provideRawEntityRepoProvider.get(),
                (Database) portalComponentImpl.provideDatabaseProvider.get());
        }

        private PrepareReportPosmBrandFilterUseCase prepareReportPosmBrandFilterUseCase() {
            return new PrepareReportPosmBrandFilterUseCase(getPosmWidgetDataUseCase());
        }

        private PrepareReportPosmSubBrandFilterUseCase prepareReportPosmSubBrandFilterUseCase() {
            return new PrepareReportPosmSubBrandFilterUseCase(getPosmWidgetDataUseCase());
        }

        private PrepareReportPosmCategoryFilterUseCase prepareReportPosmCategoryFilterUseCase() {
            return new PrepareReportPosmCategoryFilterUseCase(getPosmWidgetDataUseCase());
        }

        /**
         * Depends only on the cached resource provider. No repository or database access is wired
         * in.
         */
        private PrepareReportPosmAvailabilityFilterUseCase
        prepareReportPosmAvailabilityFilterUseCase() {
            return new PrepareReportPosmAvailabilityFilterUseCase(
                (ReportFiltersResourceProvider) resourceProvider.get());
        }

        private ReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final ReportFiltersModule reportFiltersModuleParam,
                                                      final ReportFiltersFragment reportFiltersFragmentParam) {
            // The parent must be assigned before initialize runs, because initialize reads
            // providers from it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(reportFiltersModuleParam, reportFiltersFragmentParam);
        }

        /**
         * The fragment passed here is the one that gets injected, not necessarily the one given to
         * the constructor.
         */
        @Override public void inject(final ReportFiltersFragment reportFiltersFragment) {
            injectReportFiltersFragment(reportFiltersFragment);
        }
    }

    /**
     * Subcomponent for SummaryReportFiltersFragment. Presenter and router are memoized per
     * instance of this class, so every inject call on the same instance hands out the same pair.
     */
    public static final class SummaryReportFiltersFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 summaryReportFiltersPresenterProvider;

        private g_2 prepareSummaryReportFiltersUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final SummaryReportFiltersFragmentSubcomponentImpl summaryReportFiltersFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public SummaryReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                            final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                                            final SummaryReportFiltersFragment summaryReportFiltersFragmentParam,
                                                            final int switchingProviderParamInt) {
            this(portalComponentImpl, summaryReportFiltersModuleParam, summaryReportFiltersFragmentParam);
        }

        /**
         * The order of these assignments matters. Each factory receives the Provider objects as
         * they stand when create is called, so a provider assigned after it is passed along would
         * be handed over as null.
         */
        private void initialize(final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The use case draws eight dependencies from the parent. They live as long as the
            // parent does, not as long as this fragment.
            this.prepareSummaryReportFiltersUseCaseProvider = PrepareSummaryReportFiltersUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.appContextProvider, portalComponentImpl.telranexLoggerProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // This factory is not wrapped in DoubleCheck, so each get() would build a new
            // presenter. Only the memoized presenterProvider below keeps it to one per
            // subcomponent.
            this.summaryReportFiltersPresenterProvider = SummaryReportFiltersPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    this.prepareSummaryReportFiltersUseCaseProvider);
            // DoubleCheck calls the module factory at most once, on first get(). Later calls,
            // including from other threads, return that same presenter.
            this.presenterProvider = DoubleCheck.provider(SummaryReportFiltersModule_PresenterFactory.create(summaryReportFiltersModuleParam,
                    this.summaryReportFiltersPresenterProvider));
            // InstanceFactory rejects a null fragment, so construction fails at once if no
            // fragment is supplied.
            this.instanceProvider = InstanceFactory.create(summaryReportFiltersFragmentParam)::get;
            // The router is bound to the fragment given at construction and memoized, so it keeps
            // pointing at that fragment even if inject receives another one.
            this.routerProvider = DoubleCheck.provider(SummaryReportFiltersModule_RouterFactory.create(summaryReportFiltersModuleParam, instanceProvider));
        }

        /**
         * The presenter is injected before the router. Both come from memoized providers, so
         * repeated injections reuse the same objects.
         */
        private SummaryReportFiltersFragment injectSummaryReportFiltersFragment(final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The cast holds only while the module's presenter method returns a
            // SummaryReportFiltersContract.Presenter. Otherwise this throws ClassCastException at
            // injection time.
            SummaryReportFiltersFragment_MembersInjector.injectPresenter(summaryReportFiltersFragmentParam, (SummaryReportFiltersContract.Presenter) this.presenterProvider.get());
            SummaryReportFiltersFragment_MembersInjector.injectRouter(summaryReportFiltersFragmentParam, (SummaryReportFiltersContract.Router) this.routerProvider.get());
            return summaryReportFiltersFragmentParam;
        }

        private SummaryReportFiltersFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                             final SummaryReportFiltersModule summaryReportFiltersModuleParam,
                                                             final SummaryReportFiltersFragment summaryReportFiltersFragmentParam) {
            // The parent reference has to be set before initialize, which calls the
            // PortalComponentImpl accessors with it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryReportFiltersModuleParam, summaryReportFiltersFragmentParam);
        }

        @Override public void inject(final SummaryReportFiltersFragment summaryReportFiltersFragment) {
            injectSummaryReportFiltersFragment(summaryReportFiltersFragment);
        }
    }

    /**
     * Subcomponent for SummaryReportStatusFragment. Three use cases feed one presenter, and
     * presenter and router are memoized per instance.
     */
    public static final class SummaryReportStatusFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 summaryReportStatusPresenterProvider;

        private g_2 getSummaryReportStatsUseCaseProvider;

        private g_2 getSummaryReportActionsUseCaseProvider;

        private g_2 forceSummaryReportProcessingUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final SummaryReportStatusFragmentSubcomponentImpl summaryReportStatusFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public SummaryReportStatusFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                           final SummaryReportStatusModule summaryReportStatusModuleParam,
                                                           final SummaryReportStatusFragment summaryReportStatusFragmentParam,
                                                           final int switchingProviderParamInt) {
            this(portalComponentImpl, summaryReportStatusModuleParam, summaryReportStatusFragmentParam);
        }

        /**
         * The three use-case providers may be built in any order among themselves, but all must
         * exist before the presenter factory below captures them.
         */
        private void initialize(final SummaryReportStatusModule summaryReportStatusModuleParam,
                                final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            this.getSummaryReportStatsUseCaseProvider = GetSummaryReportStatsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider, portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.appContextProvider);
            // This use case also takes the parent's photo-counter use case provider, so its
            // dependencies reach beyond plain repositories.
            this.getSummaryReportActionsUseCaseProvider = GetSummaryReportActionsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.serviceManagerProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl));
            this.forceSummaryReportProcessingUseCaseProvider = ForceSummaryReportProcessingUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.serviceManagerProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider);
            // Unscoped factory. The memoized presenterProvider decides how many presenters exist,
            // here one per subcomponent.
            this.summaryReportStatusPresenterProvider = SummaryReportStatusPresenter_Factory.create(this.getSummaryReportStatsUseCaseProvider,
                    this.getSummaryReportActionsUseCaseProvider, this.forceSummaryReportProcessingUseCaseProvider,
                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl));
            this.presenterProvider = DoubleCheck.provider(SummaryReportStatusModule_PresenterFactory.create(summaryReportStatusModuleParam,
                    this.summaryReportStatusPresenterProvider));
            // Created just before the router factory that captures it. Moving this line below the
            // router would pass null.
            this.instanceProvider = InstanceFactory.create(summaryReportStatusFragmentParam)::get;
            this.routerProvider = DoubleCheck.provider(SummaryReportStatusModule_RouterFactory.create(summaryReportStatusModuleParam, instanceProvider));
        }

        /**
         * Both providers are memoized, so a second inject on this instance gets the presenter and
         * router from the first.
         */
        private SummaryReportStatusFragment injectSummaryReportStatusFragment(final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            SummaryReportStatusFragment_MembersInjector.injectPresenter(summaryReportStatusFragmentParam, (SummaryReportStatusContract.Presenter) this.presenterProvider.get());
            SummaryReportStatusFragment_MembersInjector.injectRouter(summaryReportStatusFragmentParam, (SummaryReportStatusContract.Router) this.routerProvider.get());
            return summaryReportStatusFragmentParam;
        }

        private SummaryReportStatusFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl,
                                                            final SummaryReportStatusModule summaryReportStatusModuleParam,
                                                            final SummaryReportStatusFragment summaryReportStatusFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(summaryReportStatusModuleParam, summaryReportStatusFragmentParam);
        }

        @Override public void inject(final SummaryReportStatusFragment summaryReportStatusFragment) {
            injectSummaryReportStatusFragment(summaryReportStatusFragment);
        }
    }

    /**
     * Subcomponent for MissReasonsFragment. It wires separate single-product and multiple-product
     * chains into one presenter.
     */
    public static final class MissReasonsFragmentSubcomponentImpl implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 missReasonsPresenterProvider;

        private g_2 queryProductUseCaseProvider;

        private g_2 getSingleProductItemUseCaseProvider;

        private g_2 getSingleMileVioWithCommentUseCaseProvider;

        private g_2 getSingleProductWithMileVioUseCaseProvider;

        private g_2 getMultipleProductItemsUseCaseProvider;

        private g_2 getMultipleMileVioWithCommentUseCaseProvider;

        private g_2 getMultipleProductWithMileVioUseCaseProvider;

        private g_2 saveMissingProductsUseCaseProvider;

        private g_2 scheduleSendAvailabilityCorrectionUseCaseProvider;

        private g_2 saveMissingProductWithReplaceUseCaseProvider;

        private g_2 queryProductAvailabilityCorrectionUseCaseProvider;

        private g_2 scheduleDeleteAvailabilityCorrectionUseCaseProvider;

        private g_2 deleteAvailabilityCorrectionReasonUseCaseProvider;

        private g_2 resourceProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 getMissReasonsByTypeUseCaseProvider;

        private final MissReasonsFragmentSubcomponentImpl missReasonsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public MissReasonsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final MissReasonsModule missReasonsModuleParam,
                                                   final MissReasonsFragment missReasonsFragmentParam, final int switchingProviderParamInt) {
            this(portalComponentImpl, missReasonsModuleParam, missReasonsFragmentParam);
        }

        /**
         * The order of these assignments matters. For example, queryProductUseCaseProvider must
         * exist before getSingleProductItemUseCaseProvider, which must exist before
         * getSingleProductWithMileVioUseCaseProvider.
         */
        private void initialize(final MissReasonsModule missReasonsModuleParam, final MissReasonsFragment missReasonsFragmentParam) {
            // Assigned first although declared last among the fields, since the presenter factory
            // needs it and only field order differs.
            this.getMissReasonsByTypeUseCaseProvider = GetMissReasonsByTypeUseCase_Factory.create(portalComponentImpl.provideMileVioRepoProvider);
            this.queryProductUseCaseProvider = QueryProductUseCase_Factory.create(portalComponentImpl.provideProductRepoProvider,
                    portalComponentImpl.syncProductsByIdsUseCaseProvider);
            // This provider is unscoped and is handed both to the single-product chain and
            // straight to the presenter, so the two may receive separate use case instances.
            this.getSingleProductItemUseCaseProvider = GetSingleProductItemUseCase_Factory.create(queryProductUseCaseProvider);
            this.getSingleMileVioWithCommentUseCaseProvider = GetSingleMileVioWithCommentUseCase_Factory.create(
                    portalComponentImpl.provideMissingProductRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.getSingleProductWithMileVioUseCaseProvider = GetSingleProductWithMileVioUseCase_Factory.create(getSingleProductItemUseCaseProvider,
                    getSingleMileVioWithCommentUseCaseProvider);
            // The multiple-product chain reads the product repository directly, while the single
            // chain goes through QueryProductUseCase.
            this.getMultipleProductItemsUseCaseProvider = GetMultipleProductItemsUseCase_Factory.create(portalComponentImpl.provideProductRepoProvider);
            this.getMultipleMileVioWithCommentUseCaseProvider = GetMultipleMileVioWithCommentUseCase_Factory.create(
                    portalComponentImpl.provideMissingProductRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            this.getMultipleProductWithMileVioUseCaseProvider = GetMultipleProductWithMileVioUseCase_Factory.create(getMultipleProductItemsUseCaseProvider,
                    getMultipleMileVioWithCommentUseCaseProvider);
            // Saving missing products takes the parent's upload-scheduling use case and logger.
            // Its lifetime follows the parent, not this fragment.
            this.saveMissingProductsUseCaseProvider = SaveMissingProductsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    portalComponentImpl.provideMissingProductRepoProvider, portalComponentImpl.scheduleUploadMissingProductsUseCaseProvider,
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.scheduleSendAvailabilityCorrectionUseCaseProvider = ScheduleSendAvailabilityCorrectionUseCase_Factory.create(
                    portalComponentImpl.provideRequestsRepoProvider)::get;
            // The scheduling provider is passed in here, so it must be assigned on the line above.
            this.saveMissingProductWithReplaceUseCaseProvider = SaveMissingProductWithReplaceUseCase_Factory.create(
                    portalComponentImpl.provideAvailabilityCorrectionRepoProvider, this.scheduleSendAvailabilityCorrectionUseCaseProvider);
            this.queryProductAvailabilityCorrectionUseCaseProvider = QueryProductAvailabilityCorrectionUseCase_Factory.create(
                    portalComponentImpl.provideAvailabilityCorrectionRepoProvider);
            this.scheduleDeleteAvailabilityCorrectionUseCaseProvider = ScheduleDeleteAvailabilityCorrectionUseCase_Factory.create(
                    portalComponentImpl.provideRequestsRepoProvider);
            // Same pattern as the replace case: the scheduling provider has to be assigned before
            // this create call.
            this.deleteAvailabilityCorrectionReasonUseCaseProvider = DeleteAvailabilityCorrectionReasonUseCase_Factory.create(
                    portalComponentImpl.provideAvailabilityCorrectionRepoProvider, scheduleDeleteAvailabilityCorrectionUseCaseProvider);
            // The resource provider is memoized, so every get() on this subcomponent returns the
            // same object, built from the app context.
            this.resourceProvider = DoubleCheck.provider(MissReasonsModule_ResourceProviderFactory.create(missReasonsModuleParam,
                    portalComponentImpl.appContextProvider));
            // This takes eleven providers in a fixed positional order. Swapping two of the same
            // raw Provider type compiles but wires the wrong use case.
            this.missReasonsPresenterProvider = MissReasonsPresenter_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    this.getMissReasonsByTypeUseCaseProvider, this.getSingleProductWithMileVioUseCaseProvider,
                    this.getMultipleProductWithMileVioUseCaseProvider, this.saveMissingProductsUseCaseProvider,
                    this.saveMissingProductWithReplaceUseCaseProvider, this.getSingleProductItemUseCaseProvider,
                    this.queryProductAvailabilityCorrectionUseCaseProvider, this.deleteAvailabilityCorrectionReasonUseCaseProvider,
                    this.resourceProvider);
            // A single presenter per subcomponent. The unscoped use cases it captured are resolved
            // when this first runs.
            this.presenterProvider = DoubleCheck.provider(MissReasonsModule_PresenterFactory.create(missReasonsModuleParam, this.missReasonsPresenterProvider));
            this.instanceProvider = InstanceFactory.create(missReasonsFragmentParam)::get;
            // Bound to the fragment given at construction, just as in the other subcomponents.
            this.routerProvider = DoubleCheck.provider(MissReasonsModule_RouterFactory.create(missReasonsModuleParam, instanceProvider));
        }

        /**
         * The casts rely on the module's presenter and router methods returning the
         * MissReasonsContract types.
         */
        private MissReasonsFragment injectMissReasonsFragment(final MissReasonsFragment missReasonsFragmentParam) {
            MissReasonsFragment_MembersInjector.injectPresenter(missReasonsFragmentParam, (MissReasonsContract.Presenter) this.presenterProvider.get());
            MissReasonsFragment_MembersInjector.injectRouter(missReasonsFragmentParam, (MissReasonsContract.Router) this.routerProvider.get());
            return missReasonsFragmentParam;
        }

        private MissReasonsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final MissReasonsModule missReasonsModuleParam,
                                                    final MissReasonsFragment missReasonsFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(missReasonsModuleParam, missReasonsFragmentParam);
        }

        @Override public void inject(final MissReasonsFragment missReasonsFragment) {
            injectMissReasonsFragment(missReasonsFragment);
        }
    }

    /**
     * Subcomponent for PhotoDetailsFragment. Its fields hold the providers for the photo detail,
     * realogram, deletion and filter use cases, plus the presenter and router.
     */
    public static final class PhotoDetailsFragmentSubcomponentImpl implements TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent {
        private g_2 instanceProvider;

        private g_2 photoDetailsPresenterProvider;

        private g_2 preparePhotoDetailsUseCaseProvider;

        private g_2 queryPhotoPreviewUseCaseProvider;

        private g_2 boxPaintProvider;

        private g_2 queryPhotoDetailsUseCaseProvider;

        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;

        private g_2 queryMultiplePhotosDetailsUseCaseProvider;

        private g_2 queryPhotoRealogramUseCaseProvider;

        private g_2 queryRealogramProductBarcodeProvider;

        private g_2 approvePhotoUseCaseProvider;

        private g_2 getPosmUseCaseProvider;

        private g_2 scheduleUploadDeletePhotoUseCaseProvider;

        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;

        private g_2 deletePhotoUseCaseProvider;

        private g_2 checkPhotoOwnershipUseCaseProvider;

        private g_2 setDefaultRealoFiltersUseCaseProvider;

        private g_2 getDefaultRealoFiltersUseCaseProvider;

        private g_2 techSupportProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private final PhotoDetailsFragmentSubcomponentImpl photoDetailsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor; the trailing int is an unused marker.
        public PhotoDetailsFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImpl, final PhotoDetailsModule photoDetailsModuleParam,
                                                    final PhotoDetailsFragment photoDetailsFragmentParam, final int switchingProviderParamInt) {
            // Forwards to the three-argument constructor, which sets up all the providers above.
            this(portalComponentImpl, photoDetailsModuleParam, photoDetailsFragmentParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PhotoDetailsModule photoDetailsModuleParam,
                                final PhotoDetailsFragment photoDetailsFragmentParam) {
            // Providers are assigned in dependency order. preparePhotoDetails needs the two query
            // providers above it. deletePhoto needs scheduleUploadDeletePhoto and
            // resetOfflineResults. The presenter needs every use case plus boxPaintProvider. The
            // router needs instanceProvider and techSupportProvider. Moving any assignment below
            // its first use passes null into the factory.
            this.queryPhotoPreviewsForVisitUseCaseProvider =
                    QueryPhotoPreviewsForVisitUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider
                            , portalComponentImpl.provideSceneRepoProvider
                            , PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            this.queryMultiplePhotosDetailsUseCaseProvider =
                    QueryMultiplePhotosDetailsUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider
                            , PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl))::get;
            this.preparePhotoDetailsUseCaseProvider =
                    PreparePhotoDetailsUseCase_Factory.create(queryPhotoPreviewsForVisitUseCaseProvider
                            , queryMultiplePhotosDetailsUseCaseProvider);
            this.scheduleUploadDeletePhotoUseCaseProvider =
                    ScheduleUploadDeletePhotoUseCase_Factory.create(
                            portalComponentImpl.provideDatabaseProvider
                            , portalComponentImpl.provideRequestsRepoProvider
                            , portalComponentImpl.providePhotoRepoProvider
                            , PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl))::get;
            // This one provider is shared by deletePhotoUseCaseProvider and
            // approvePhotoUseCaseProvider in this subcomponent. Both of those also receive the
            // parent's ResetResultsOnSomethingChanged provider, which is a separate binding.
            this.resetOfflineResultsOnSomethingChangedUseCaseProvider =
                    ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(
                            PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , portalComponentImpl.provideRawEntityRepoProvider
                            , portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider
                            , portalComponentImpl.provideDatabaseProvider
                    )::get;
            this.deletePhotoUseCaseProvider =
                    DeletePhotoUseCase_Factory.create(
                            portalComponentImpl.provideDatabaseProvider
                            , portalComponentImpl.providePhotoRepoProvider
                            , portalComponentImpl.deleteLocalPhotoUseCaseProvider
                            , scheduleUploadDeletePhotoUseCaseProvider
                            , portalComponentImpl.refreshNextPhotoRealogramUseCaseProvider
                            , PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl)
                            , resetOfflineResultsOnSomethingChangedUseCaseProvider
                            , portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider
                            , portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.checkPhotoOwnershipUseCaseProvider =
                    CheckPhotoOwnershipUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider);
            this.queryPhotoDetailsUseCaseProvider =
                    QueryPhotoDetailsUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider)::get;
            this.approvePhotoUseCaseProvider =
                    ApprovePhotoUseCase_Factory.create(
                            portalComponentImpl.provideDatabaseProvider
                            , portalComponentImpl.providePhotoRepoProvider
                            , portalComponentImpl.scheduleUploadPhotoUseCaseProvider
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider
                            , resetOfflineResultsOnSomethingChangedUseCaseProvider);
            this.queryPhotoRealogramUseCaseProvider =
                    QueryPhotoRealogramUseCase_Factory.create(
                            portalComponentImpl.provideDatabaseProvider
                            , portalComponentImpl.providePhotoRepoProvider
                            , PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , portalComponentImpl.provideRawEntityRepoProvider
                            , portalComponentImpl.provideAvailabilityCorrectionRepoProvider
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl))::get;
            this.queryPhotoPreviewUseCaseProvider =
                    QueryPhotoPreviewUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider)::get;
            this.queryRealogramProductBarcodeProvider =
                    QueryRealogramProductBarcode_Factory.create(
                            portalComponentImpl.provideProductRepoProvider);
            this.getDefaultRealoFiltersUseCaseProvider =
                    GetDefaultRealoFiltersUseCase_Factory.create(
                            portalComponentImpl.storageProvider);
            this.setDefaultRealoFiltersUseCaseProvider =
                    SetDefaultRealoFiltersUseCase_Factory.create(
                            portalComponentImpl.storageProvider);
            this.getPosmUseCaseProvider =
                    GetPosmUseCase_Factory.create(
                            PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
                            , portalComponentImpl.provideRawEntityRepoProvider);
            // Must be assigned before photoDetailsPresenterProvider, which takes it as an
            // argument. It draws on the parent's app context, not on the fragment.
            this.boxPaintProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_BoxPaintProviderFactory.create(photoDetailsModuleParam,
                            portalComponentImpl.appContextProvider));
            // All arguments are raw Provider, so the compiler cannot catch a misplaced argument.
            // The order must follow PhotoDetailsPresenter_Factory.create exactly.
            this.photoDetailsPresenterProvider =
                    PhotoDetailsPresenter_Factory.create(
                            portalComponentImpl.connectionStateDelegateProvider
                            , preparePhotoDetailsUseCaseProvider, deletePhotoUseCaseProvider,
                            checkPhotoOwnershipUseCaseProvider
                            , queryPhotoDetailsUseCaseProvider, approvePhotoUseCaseProvider
                            , queryPhotoRealogramUseCaseProvider, queryPhotoPreviewUseCaseProvider,
                            queryRealogramProductBarcodeProvider
                            , getDefaultRealoFiltersUseCaseProvider
                            , setDefaultRealoFiltersUseCaseProvider, getPosmUseCaseProvider
                            , PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposeClientProvider(portalComponentImpl)
                            , boxPaintProvider, PortalComponentImpl.getFeatureManagerProvider(portalComponentImpl)
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            this.presenterProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_PresenterFactory.create(photoDetailsModuleParam, photoDetailsPresenterProvider));
            // Captures the fragment passed at construction, so routerProvider always routes
            // through that instance, whatever fragment inject receives.
            this.instanceProvider = InstanceProviders
                    .instance(photoDetailsFragmentParam);
            // Needed by routerProvider below, so it has to be assigned first.
            this.techSupportProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_TechSupportFactory.create(photoDetailsModuleParam,
                            PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            // Takes both the captured fragment and techSupportProvider. Both fields must already
            // be set when this line runs.
            this.routerProvider =
                    ProviderHelper.wrap(PhotoDetailsModule_RouterFactory.create(photoDetailsModuleParam, instanceProvider, techSupportProvider));
        }

        @Override
        public void inject(final PhotoDetailsFragment photoDetailsFragment) {
            injectPhotoDetailsFragment(photoDetailsFragment);
        }

        private PhotoDetailsFragment injectPhotoDetailsFragment(
                final PhotoDetailsFragment instance) {
            // A presenter and router are requested from the providers on every inject call. The
            // casts are the only type check on the raw providers.
            PhotoDetailsFragment_MembersInjector.injectPresenter(instance,
                    (PhotoDetailsContract.Presenter) presenterProvider.get());
            PhotoDetailsFragment_MembersInjector.injectRouter(instance,
                    (PhotoDetailsContract.Router) routerProvider.get());
            // SessionViewsState is not held in a field of this subcomponent. It is read from the
            // parent component on each injection, so all fragments injected through the same
            // parent draw from that parent's provider.
            PhotoDetailsFragment_MembersInjector.injectSessionViewsState(instance,
                    (SessionViewsState) portalComponentImpl.sessionViewsStateProvider.get());
            return instance;
        }

        private PhotoDetailsFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final PhotoDetailsModule photoDetailsModuleParam,
                final PhotoDetailsFragment photoDetailsFragmentParam) {
            // The parent reference has to be set before initialize, which reads every shared
            // provider through it. Reversing the order would pass a null component to the getters.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(photoDetailsModuleParam, photoDetailsFragmentParam);
        }
    }

    /**
     * Builds the graph for one PhotoEditorFragment: two use cases feed the presenter, and the
     * router is built over the fragment itself.
     */
    public static final class PhotoEditorFragmentSubcomponentImpl
            implements TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent {
        private final PhotoEditorFragmentSubcomponentImpl photoEditorFragmentSubcomponentImpl;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 instanceProvider;

        private g_2 prepareEditorPhotoDescriptionUseCaseProvider;

        private g_2 photoEditorPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 updatePhotoFilesUseCaseProvider;

        /**
         * Called once, from the constructor. The fragment argument is captured for the router and
         * is not injected here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PhotoEditorModule photoEditorModuleParam,
                                final PhotoEditorFragment photoEditorFragmentParam) {
            // Order matters in this method. Each factory captures the current value of the
            // provider fields it is given, and unassigned fields are null. So the use-case
            // providers must exist before photoEditorPresenterProvider is built, and
            // instanceProvider must exist before the router.
            this.prepareEditorPhotoDescriptionUseCaseProvider =
                    PrepareEditorPhotoDescriptionUseCase_Factory.create(
                            portalComponentImpl.providePhotoRepoProvider
                            , portalComponentImpl.telranexLoggerProvider);
            this.updatePhotoFilesUseCaseProvider =
                    UpdatePhotoFilesUseCase_Factory.create(
                            portalComponentImpl.provideDatabaseProvider
                            , portalComponentImpl.providePhotoRepoProvider
                            , portalComponentImpl.provideAvailabilityCorrectionRepoProvider
                            , portalComponentImpl.cameraResultSaverProvider
                            , portalComponentImpl.provideRawEntityRepoProvider
                            , PortalComponentImpl.getExposePhotoAnalyzerProvider(portalComponentImpl)
                            , portalComponentImpl.scheduleUploadPhotoUseCaseProvider
                            , portalComponentImpl.provideFilesRepoProvider
                            , PortalComponentImpl.getEnvironmentProvider(portalComponentImpl)
                            , portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider
                            , portalComponentImpl.telranexLoggerProvider)::get;
            // The argument order must match PhotoEditorPresenter_Factory.create: connection state,
            // description use case, then file update use case. Swapping the two local providers
            // would compile, because both are raw Provider, but would inject the wrong objects.
            this.photoEditorPresenterProvider =
                    PhotoEditorPresenter_Factory.create(
                            portalComponentImpl.connectionStateDelegateProvider
                            , prepareEditorPhotoDescriptionUseCaseProvider, updatePhotoFilesUseCaseProvider
                    );
            this.presenterProvider = ProviderHelper.wrap(PhotoEditorModule_PresenterFactory
                    .create(photoEditorModuleParam, photoEditorPresenterProvider));
            // The router is bound to the fragment given when this subcomponent was built, not to
            // the one later passed to inject. Injecting a different fragment instance would give
            // it a router tied to the original.
            this.instanceProvider = InstanceProviders
                    .instance(photoEditorFragmentParam);
            this.routerProvider = ProviderHelper.wrap(PhotoEditorModule_RouterFactory
                    .create(photoEditorModuleParam, instanceProvider));
        }

        /**
         * Injects the presenter and router into the given fragment. The returned instance from the
         * helper is discarded, since the fragment is modified in place.
         */
        @Override
        public void inject(final PhotoEditorFragment photoEditorFragment) {
            injectPhotoEditorFragment(photoEditorFragment);
        }

        private PhotoEditorFragment injectPhotoEditorFragment(
                final PhotoEditorFragment instance) {
            // Provider is a raw type, so the binding type is only checked by these casts. A module
            // method that returns the wrong type fails here with a ClassCastException at inject
            // time, not when the subcomponent is built.
            PhotoEditorFragment_MembersInjector.injectPresenter(instance,
                    (PhotoEditorContract.Presenter) presenterProvider.get());
            PhotoEditorFragment_MembersInjector.injectRouter(instance,
                    (PhotoEditorContract.Router) routerProvider.get());
            return instance;
        }

        private PhotoEditorFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final PhotoEditorModule photoEditorModuleParam,
                final PhotoEditorFragment photoEditorFragmentParam) {
            this.photoEditorFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            // portalComponentImpl must be assigned before initialize runs, because every factory
            // call in initialize reads the parent's providers through it. Swapping these two lines
            // would hand a null parent to the static getters.
            initialize(photoEditorModuleParam, photoEditorFragmentParam);
        }
    }

    /**
     * Builds the graph for one SceneActionsFragment. The resource provider is layered over the
     * default implementation, which reads from the parent's app context.
     */
    public static final class SceneActionsFragmentSubcomponentImpl
            implements TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent {
        private final SceneActionsFragmentSubcomponentImpl sceneActionsFragmentSubcomponentImpl;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 defaultSceneActionsResourceProvider;

        private g_2 resourceProvider;

        private g_2 sceneActionsPresenterProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final SceneActionsModule sceneActionsModuleParam,
                                final SceneActionsFragment sceneActionsFragmentParam) {
            this.defaultSceneActionsResourceProvider =
                    DefaultSceneActionsResourceProvider_Factory.create(
                            portalComponentImpl.appContextProvider);
            // The module receives the default resource provider, so it must already be assigned.
            // The presenter below in turn depends on this result.
            this.resourceProvider =
                    ProviderHelper.wrap(SceneActionsModule_ResourceProviderFactory.create(sceneActionsModuleParam, defaultSceneActionsResourceProvider));
            this.sceneActionsPresenterProvider =
                    SceneActionsPresenter_Factory.create(
                            portalComponentImpl.connectionStateDelegateProvider
                            , resourceProvider);
            // Depends on sceneActionsPresenterProvider, which must be assigned just above.
            this.presenterProvider =
                    ProviderHelper.wrap(SceneActionsModule_PresenterFactory.create(sceneActionsModuleParam, sceneActionsPresenterProvider));
            // The router is tied to the fragment supplied at construction, not to the argument of
            // inject.
            this.instanceProvider = InstanceProviders
                    .instance(sceneActionsFragmentParam);
            this.routerProvider =
                    ProviderHelper.wrap(SceneActionsModule_RouterFactory.create(sceneActionsModuleParam, instanceProvider));
        }

        @Override
        public void inject(final SceneActionsFragment sceneActionsFragment) {
            injectSceneActionsFragment(sceneActionsFragment);
        }

        private SceneActionsFragment injectSceneActionsFragment(
                final SceneActionsFragment instance) {
            SceneActionsFragment_MembersInjector.injectPresenter(instance,
                    (SceneActionsContract.Presenter) presenterProvider.get());
            SceneActionsFragment_MembersInjector.injectRouter(instance,
                    (SceneActionsContract.Router) routerProvider.get());
            return instance;
        }

        private SceneActionsFragmentSubcomponentImpl(
                final PortalComponentImpl portalComponentImplParam,
                final SceneActionsModule sceneActionsModuleParam,
                final SceneActionsFragment sceneActionsFragmentParam) {
            this.sceneActionsFragmentSubcomponentImpl = this;
            // Set the parent first: initialize pulls the app context and connection-state
            // providers from it.
            this.portalComponentImpl = portalComponentImplParam;
            initialize(sceneActionsModuleParam, sceneActionsFragmentParam);
        }
    }

    public static final class ReportPosmFragmentSubcomponentImpl
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent {
        private final ReportPosmFragmentSubcomponentImpl reportPosmFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 selectedFiltersKeeperProvider;

        private g_2 getFilterCategoriesUseCaseProvider;

        private g_2 defaultReportFiltersResourceProvider;

        private g_2 stringProvider;

        private g_2 getFacingReportTypeUseCaseProvider;

        private g_2 prepareReportTaskFilterUseCaseProvider;

        private g_2 prepareReportDateFilterUseCaseProvider;

        private g_2 getStoreFiltersOnSelectedUseCaseProvider;

        private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

        private g_2 prepareReportMatrixFilterUseCaseProvider;

        private g_2 getDefaultFiltersUseCaseProvider;

        private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

        private g_2 reportPosmPresenterProvider;

        private g_2 presenterProvider;

        private g_2 routerProvider;

        private g_2 instanceProvider;

        private g_2 getPosmsUseCaseProvider;

        private g_2 getActiveReportFiltersUseCaseProvider;


















            /**
             * Order matters. Each factory call reads the provider fields it is given at that
             * moment, so a field must be assigned before any later line passes it along. Moving a
             * line earlier would hand a null provider to the factory that needs it.
             */
            private void initialize(final ReportPosmModule reportPosmModuleParam, final ReportPosmFragment reportPosmFragmentParam) {
              this.getPosmsUseCaseProvider = GetPosmsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl));
              // The selected-filters keeper and string provider come from the module instance
              // given to this subcomponent, not from the portal component.
              this.selectedFiltersKeeperProvider = tn.b_2.a(ReportPosmModule_SelectedFiltersKeeperFactory.create(reportPosmModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
              this.stringProvider = tn.b_2.a(ReportPosmModule_StringProviderFactory.create(reportPosmModuleParam, this.portalComponentImpl.appContextProvider));
              this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
              this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideDatabaseProvider);
              this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
              this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
              this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
              this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
              this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
              // Needs the five filter-preparation providers and the resources provider from the
              // lines above, so those lines must stay ahead of this one.
              this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
              // Receives the same date, matrix and task provider objects as
              // getDefaultFiltersUseCaseProvider. Both use cases are built from one set of
              // providers rather than separate copies.
              this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
              // Combines the two providers assigned just above, so it must come after both.
              this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
              this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
              this.reportPosmPresenterProvider = ReportPosmPresenter_Factory.create(this.getPosmsUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, (GetFacingReportTypeUseCase_Factory)this.getFacingReportTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
              this.presenterProvider = tn.b_2.a(ReportPosmModule_PresenterFactory.create(reportPosmModuleParam, this.reportPosmPresenterProvider));
              // The router is built from the fragment passed to the constructor, not from the one
              // later passed to inject. Injecting a different fragment would give it a router tied
              // to the first fragment.
              this.instanceProvider = d_2.a(reportPosmFragmentParam);
              this.routerProvider = tn.b_2.a(ReportPosmModule_RouterFactory.create(reportPosmModuleParam, this.instanceProvider));
            }

            /**
             * Calls get() on each inject, and the result must implement the contract interface or
             * the cast throws ClassCastException. The presenter is set before the router, in that
             * order.
             */
            private ReportPosmFragment injectReportPosmFragment(final ReportPosmFragment instance) {
              ReportPosmFragment_MembersInjector.injectPresenter(instance, (ReportPosmContract.Presenter)this.presenterProvider.get());
              ReportPosmFragment_MembersInjector.injectRouter(instance, (ReportPosmContract.Router)this.routerProvider.get());
              return instance;
            }

            /**
             * Bridge for callers holding only the subcomponent interface. Anything other than a
             * ReportPosmFragment fails at the cast with ClassCastException.
             */
            @Override
            public void inject(Object instance) {
              this.inject((ReportPosmFragment)instance);
            }

            public void inject(final ReportPosmFragment fragment) {
              this.injectReportPosmFragment(fragment);
            }

            /**
             * portalComponentImpl must be assigned before initialize, because every provider
             * lookup in initialize reads it.
             */
            private ReportPosmFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPosmModule reportPosmModuleParam, final ReportPosmFragment reportPosmFragmentParam) {
              this.portalComponentImpl = portalComponentImplParam;
              this.initialize(reportPosmModuleParam, reportPosmFragmentParam);
            }
    }

        /**
         * Same shape as the POSM subcomponent, minus the string and facing-report-type providers.
         * Adds getPeUseCaseProvider, which depends on the active-filters provider.
         */
        public static final class ReportPeFragmentSubcomponentImpl implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent {
            private g_2 defaultReportFiltersResourceProvider;

            private g_2 getActiveReportFiltersUseCaseProvider;

            private g_2 getDefaultFiltersUseCaseProvider;

            private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

            private g_2 getFilterCategoriesUseCaseProvider;

            private g_2 getPeUseCaseProvider;

            private g_2 getStoreFiltersOnSelectedUseCaseProvider;

            private g_2 instanceProvider;

            private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

            private g_2 prepareReportDateFilterUseCaseProvider;

            private g_2 prepareReportMatrixFilterUseCaseProvider;

            private g_2 prepareReportTaskFilterUseCaseProvider;

            private g_2 presenterProvider;

            private g_2 reportPePresenterProvider;

            private g_2 routerProvider;

            private g_2 selectedFiltersKeeperProvider;

            /**
             * Points at this instance. It is assigned in the constructor before the other fields.
             */
            private final ReportPeFragmentSubcomponentImpl reportPeFragmentSubcomponentImpl;

            private final PortalComponentImpl portalComponentImpl;

            // Public overload for callers outside this class; the trailing int is ignored.
            public ReportPeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam, final int ignored) {
              this(portalComponentImplParam, reportPeModuleParam, reportPeFragmentParam);
            }

            private void initialize(final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam) {
              this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
              this.getPeUseCaseProvider = GetPeUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.getActiveReportFiltersUseCaseProvider);
              this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideDatabaseProvider);
              this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
              this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
              this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider);
              this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
              this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
              this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
              this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
              this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
              this.selectedFiltersKeeperProvider = tn.b_2.a(ReportPeModule_SelectedFiltersKeeperFactory.create(reportPeModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
              this.reportPePresenterProvider = ReportPePresenter_Factory.create(this.getPeUseCaseProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, this.selectedFiltersKeeperProvider);
              this.presenterProvider = tn.b_2.a(ReportPeModule_PresenterFactory.create(reportPeModuleParam, this.reportPePresenterProvider));
              // As in the POSM subcomponent, the router is tied to the fragment given at
              // construction. Passing a different fragment to inject does not change the router.
              this.instanceProvider = d_2.a(reportPeFragmentParam);
              this.routerProvider = tn.b_2.a(ReportPeModule_RouterFactory.create(reportPeModuleParam, this.instanceProvider));
            }

            /**
             * get() runs on each injection. A provided value that does not implement the PE
             * presenter or router contract fails at the cast.
             */
            private ReportPeFragment injectReportPeFragment(final ReportPeFragment instance) {
              ReportPeFragment_MembersInjector.injectPresenter(instance, (ReportPeContract.Presenter)this.presenterProvider.get());
              ReportPeFragment_MembersInjector.injectRouter(instance, (ReportPeContract.Router)this.routerProvider.get());
              return instance;
            }

            /**
             * Bridge for callers holding only the subcomponent interface. A non-ReportPeFragment
             * argument throws ClassCastException at the cast.
             */
            @Override
            public void inject(final Object instance) {
              this.inject((ReportPeFragment)instance);
            }

            public void inject(final ReportPeFragment fragment) {
              this.injectReportPeFragment(fragment);
            }

            /**
             * Only reachable inside this class or through the public four-argument overload.
             * portalComponentImpl is assigned before initialize, which reads it for every shared
             * dependency.
             */
            private ReportPeFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final ReportPeModule reportPeModuleParam, final ReportPeFragment reportPeFragmentParam) {
              this.reportPeFragmentSubcomponentImpl = this;
              this.portalComponentImpl = portalComponentImplParam;
              this.initialize(reportPeModuleParam, reportPeFragmentParam);
            }
          }

        /**
         * OSA counterpart of the POSM and PE subcomponents. It carries the same filter-preparation
         * chain plus getOsaUseCaseProvider and queryAvailabilityCorrectionsUseCaseProvider.
         */
        public static final class QuadaVikFragmentSubcomponentImpl implements TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent {
            private g_2 defaultReportFiltersResourceProvider;

            private g_2 getActiveReportFiltersUseCaseProvider;

            private g_2 getDefaultFiltersUseCaseProvider;

            private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;

            private g_2 getFacingReportTypeUseCaseProvider;

            private g_2 getFilterCategoriesUseCaseProvider;

            private g_2 getOsaUseCaseProvider;

            private g_2 getStoreFiltersOnSelectedUseCaseProvider;

            private g_2 instanceProvider;

            private g_2 prepareReportBrandOwnerFilterUseCaseProvider;

            private g_2 prepareReportDateFilterUseCaseProvider;

            private g_2 prepareReportMatrixFilterUseCaseProvider;

            private g_2 prepareReportTaskFilterUseCaseProvider;

            private g_2 presenterProvider;

            private g_2 queryAvailabilityCorrectionsUseCaseProvider;

            private g_2 quadaVikPresenterProvider;

            private g_2 routerProvider;

            private g_2 selectedFiltersKeeperProvider;

            private g_2 stringProvider;

            /**
             * Set by a field initializer, so it already holds this before any constructor body
             * statement runs. The PE subcomponent instead assigns its self-reference inside the
             * constructor.
             */
            private final QuadaVikFragmentSubcomponentImpl quadaVikFragmentSubcomponentImpl = this;

            private final PortalComponentImpl portalComponentImpl;

            // Public overload for callers outside this class; the trailing int is ignored.
            public QuadaVikFragmentSubcomponentImpl(final PortalComponentImpl portalComponentImplParam, final QuadaVikModule quadaVikModuleParam, final QuadaVikFragment quadaVikFragmentParam, final int ignored) {
              this(portalComponentImplParam, quadaVikModuleParam, quadaVikFragmentParam);
            }

        /**
         * Each factory receives the current value of the fields it is given, so a provider must be
         * assigned before any line that passes it on. Moving a line up past its dependency would
         * hand a null field to that factory.
         */
        private void initialize(QuadaVikModule quadaVikModuleParam, QuadaVikFragment quadaVikFragmentParam) {
            // Assigned first because the OSA use case on the next line takes it as an argument.
            this.queryAvailabilityCorrectionsUseCaseProvider = QueryAvailabilityCorrectionsUseCase_Factory.create(this.portalComponentImpl.provideAvailabilityCorrectionRepoProvider);
            this.getOsaUseCaseProvider = GetOsaUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), this.queryAvailabilityCorrectionsUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Keeper, string provider, presenter and router go through ScopedProviders.scoped; the
            // use-case providers are passed on unwrapped. Whatever reuse scoped gives applies only
            // to the wrapped ones.
            this.selectedFiltersKeeperProvider = ScopedProviders.scoped(QuadaVikModule_SelectedFiltersKeeperFactory.create(quadaVikModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
            this.stringProvider = ScopedProviders.scoped(QuadaVikModule_StringProviderFactory.create(quadaVikModuleParam, this.portalComponentImpl.appContextProvider));
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideDatabaseProvider);
            this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
            this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
            this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
            // Depends on the four prepare providers, the POSM availability provider and the
            // resource provider assigned just above. All six must already be set when this line
            // runs.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
            // Reuses the same date, matrix and task prepare providers as the default-filters use
            // case, not separate copies.
            this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
            // Needs both the default-filters and the store-filters providers, so it has to come
            // after both.
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
            // Created this late because in this subcomponent only the presenter consumes it. In
            // the OOS subcomponent it comes first, since the OOS use case needs it.
            this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            // Argument order must match the presenter factory's parameter order. Here it includes
            // the facing-report-type provider and the environment provider.
            this.quadaVikPresenterProvider = QuadaVikPresenter_Factory.create(this.getOsaUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, this.getFacingReportTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.presenterProvider = ScopedProviders.scoped(QuadaVikModule_PresenterFactory.create(quadaVikModuleParam, this.quadaVikPresenterProvider));
            // Wraps the fragment passed to the constructor. The router is built from this one, not
            // from the fragment later passed to inject.
            this.instanceProvider = InstanceProviders.instance(quadaVikFragmentParam);
            this.routerProvider = ScopedProviders.scoped(QuadaVikModule_RouterFactory.create(quadaVikModuleParam, this.instanceProvider));
        }

        private QuadaVikFragment injectQuadaVikFragment(QuadaVikFragment quadaVikFragmentParam) {
            // The Provider fields have no type argument, so the results are cast here. A module
            // returning another type fails with ClassCastException at injection time, not during
            // initialize.
            QuadaVikFragment_MembersInjector.injectPresenter(quadaVikFragmentParam, (QuadaVikContract.Presenter) this.presenterProvider.get());
            QuadaVikFragment_MembersInjector.injectRouter(quadaVikFragmentParam, (QuadaVikContract.Router) this.routerProvider.get());
            return quadaVikFragmentParam;
        }

        /**
         * The argument must be a QuadaVikFragment, or the cast throws ClassCastException.
         */
        @Override
        public void inject(Object obj) {
            inject((QuadaVikFragment) obj);
        }

        private QuadaVikFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, QuadaVikModule quadaVikModuleParam, QuadaVikFragment quadaVikFragmentParam) {
            this.portalComponentImpl = portalComponentImplParam;
            // portalComponentImpl is set on the line above first, since initialize reads it.
            initialize(quadaVikModuleParam, quadaVikFragmentParam);
        }

        /**
         * Each call asks the presenter and router providers again and writes both fields of the
         * given fragment.
         */
        public void inject(QuadaVikFragment fragment) {
            injectQuadaVikFragment(fragment);
        }
          }

    /**
     * Subcomponent for one ReportOosFragment. Its wiring mirrors the OSA subcomponent but adds a
     * missing-product repo, a matrices repo and a resource provider, and builds its own copies of
     * the filter use-case providers.
     */
    public static final class ReportOosFragmentSubcomponentImpl implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent {
        /**
         * Self-reference, assigned in the private constructor before initialize.
         */
        private final ReportOosFragmentSubcomponentImpl reportOosFragmentSubcomponentImpl;

        private g_2 defaultReportFiltersResourceProvider;
        private g_2 defaultReportOosResourceProvider;
        private g_2 getActiveReportFiltersUseCaseProvider;
        private g_2 getDefaultFiltersUseCaseProvider;
        private g_2 getDefaultPosmAvailabilityFilterUseCaseProvider;
        private g_2 getFacingReportTypeUseCaseProvider;
        private g_2 getFilterCategoriesUseCaseProvider;
        private g_2 getOosUseCaseProvider;
        private g_2 getStoreFiltersOnSelectedUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 prepareReportBrandOwnerFilterUseCaseProvider;
        private g_2 prepareReportDateFilterUseCaseProvider;
        private g_2 prepareReportMatrixFilterUseCaseProvider;
        private g_2 prepareReportTaskFilterUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 reportOosPresenterProvider;
        private g_2 resourceProvider;
        private g_2 routerProvider;
        private g_2 selectedFiltersKeeperProvider;
        private g_2 stringProvider;
        private final PortalComponentImpl portalComponentImpl;

        // The extra argument only tells this constructor apart from the private one
        public ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragment, int marker) {
            this(portalComponentImplParam, reportOosModuleParam, reportOosFragment);
        }

        private void initialize(ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragmentParam) {
            // Assigned first because the OOS use case on the next line takes it as an argument.
            this.getFacingReportTypeUseCaseProvider = GetFacingReportTypeUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.getOosUseCaseProvider = GetOosUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideMissingProductRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), this.getFacingReportTypeUseCaseProvider, this.portalComponentImpl.provideMatricesRepoProvider, PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl));
            this.selectedFiltersKeeperProvider = ScopedProviders.scoped(ReportOosModule_SelectedFiltersKeeperFactory.create(reportOosModuleParam, DefaultSelectedFiltersImpl_Factory.create()));
            this.stringProvider = ScopedProviders.scoped(ReportOosModule_StringProviderFactory.create(reportOosModuleParam, this.portalComponentImpl.appContextProvider));
            // The plain resource provider is created unwrapped and then passed to the module's
            // resource factory. Only the module result is held through ScopedProviders.scoped.
            this.defaultReportOosResourceProvider = DefaultReportOosResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
            this.resourceProvider = ScopedProviders.scoped(ReportOosModule_ResourceProviderFactory.create(reportOosModuleParam, this.defaultReportOosResourceProvider));
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl));
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideDatabaseProvider);
            this.prepareReportMatrixFilterUseCaseProvider = PrepareReportMatrixFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.prepareReportTaskFilterUseCaseProvider = PrepareReportTaskFilterUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
            this.prepareReportBrandOwnerFilterUseCaseProvider = PrepareReportBrandOwnerFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.telranexLoggerProvider);
            this.getDefaultPosmAvailabilityFilterUseCaseProvider = GetDefaultPosmAvailabilityFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider);
            this.defaultReportFiltersResourceProvider = DefaultReportFiltersResourceProvider_Factory.create(this.portalComponentImpl.appContextProvider);
            // Depends on the prepare, POSM availability and filters-resource providers above. Each
            // must be assigned before this line.
            this.getDefaultFiltersUseCaseProvider = GetDefaultFiltersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider, this.prepareReportBrandOwnerFilterUseCaseProvider, this.getDefaultPosmAvailabilityFilterUseCaseProvider, this.defaultReportFiltersResourceProvider);
            this.getStoreFiltersOnSelectedUseCaseProvider = GetStoreFiltersOnSelectedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.prepareReportDateFilterUseCaseProvider, this.prepareReportMatrixFilterUseCaseProvider, this.prepareReportTaskFilterUseCaseProvider);
            this.getFilterCategoriesUseCaseProvider = GetFilterCategoriesUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.getDefaultFiltersUseCaseProvider, this.getStoreFiltersOnSelectedUseCaseProvider);
            // Unlike the OSA presenter, this one receives no environment or facing-report-type
            // provider. Facing report type reaches OOS only through the OOS use case. Argument
            // order must match the factory's parameter order.
            this.reportOosPresenterProvider = ReportOosPresenter_Factory.create(this.getOosUseCaseProvider, this.selectedFiltersKeeperProvider, this.stringProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.getFilterCategoriesUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl));
            this.presenterProvider = ScopedProviders.scoped(ReportOosModule_PresenterFactory.create(reportOosModuleParam, this.reportOosPresenterProvider));
            // Wraps the fragment given at construction. The router uses this instance, not the one
            // later passed to inject.
            this.instanceProvider = InstanceProviders.instance(reportOosFragmentParam);
            this.routerProvider = ScopedProviders.scoped(ReportOosModule_RouterFactory.create(reportOosModuleParam, this.instanceProvider));
        }

        private ReportOosFragment injectReportOosFragment(ReportOosFragment reportOosFragmentParam) {
            // Casts are needed because the fields have no type argument. A wrong module result
            // shows up as ClassCastException here.
            ReportOosFragment_MembersInjector.injectPresenter(reportOosFragmentParam, (ReportOosContract.Presenter) this.presenterProvider.get());
            ReportOosFragment_MembersInjector.injectRouter(reportOosFragmentParam, (ReportOosContract.Router) this.routerProvider.get());
            return reportOosFragmentParam;
        }

        @Override
        public void inject(Object obj) {
            inject((ReportOosFragment) obj);
        }

        private ReportOosFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam, ReportOosModule reportOosModuleParam, ReportOosFragment reportOosFragmentParam) {
            // The self-reference and parent are set before initialize, which reads
            // portalComponentImpl on almost every line.
            this.reportOosFragmentSubcomponentImpl = this;
            this.portalComponentImpl = portalComponentImplParam;
            initialize(reportOosModuleParam, reportOosFragmentParam);
        }

        /**
         * Each call fetches presenter and router again and sets both on the given fragment.
         */
        public void inject(ReportOosFragment fragment) {
            injectReportOosFragment(fragment);
        }
    }

    /**
     * Subcomponent for one FensaRixFragment. It keeps its own providers for the viewer's use
     * cases, presenter and router, and reaches portal-wide dependencies through
     * portalComponentImpl.
     */
    public static final class FensaRixFragmentSubcomponentImpl implements TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent {
        private g_2 checkIfVisitHistoricalUseCaseProvider;
        private g_2 getMissProductCorrectionUseCaseProvider;
        private g_2 getMissReasonsByTypeUseCaseProvider;
        private g_2 getJaltaraErrorProductsUseCaseProvider;
        private g_2 getProductErrorUseCaseProvider;
        private g_2 getProductRealogrammShelvesUseCaseProvider;
        private g_2 getProductRealogrammUseCaseProvider;
        private g_2 getProductSkuUseCaseProvider;
        private g_2 getProductSkuWithErrorUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 provideErrorDataExtractorProvider;
        private g_2 queryPhotoDetailsUseCaseProvider;
        private g_2 queryPhotosByIdUseCaseProvider;
        private g_2 queryProductAvailabilityCorrectionUseCaseProvider;
        private g_2 queryProductPhotosUseCaseProvider;
        private g_2 queryProductUseCaseProvider;
        private g_2 routerProvider;
        private g_2 fensaRixPresenterProvider;
        /**
         * Initialized at declaration, so it is set before any constructor body runs.
         */
        private final FensaRixFragmentSubcomponentImpl fensaRixFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        // The extra argument only tells this constructor apart from the private one
        public FensaRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, FensaRixModule fensaRixModule, FensaRixFragment fensaRixFragment, int marker) {
            this(portalComponentImpl, fensaRixModule, fensaRixFragment);
        }



















        /**
         * The module and fragment are only needed while building providers. Neither is kept as a
         * field.
         */
        private FensaRixFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                  FensaRixModule fensaRixModuleParam,
                                                  FensaRixFragment fensaRixFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment. Every
            // PortalComponentImpl.xxxProvider(...) call in initialize reads that field.
            initialize(fensaRixModuleParam, fensaRixFragmentParam);
        }

        private void initialize(final FensaRixModule fensaRixModuleParam,
                                final FensaRixFragment fensaRixFragmentParam) {
            this.getProductRealogrammShelvesUseCaseProvider = GetProductRealogrammShelvesUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.telranexLoggerProvider)::get;
            this.queryProductPhotosUseCaseProvider = QueryProductPhotosUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideTasksRepoProvider)::get;
            this.queryProductAvailabilityCorrectionUseCaseProvider = QueryProductAvailabilityCorrectionUseCase_Factory.create(this.portalComponentImpl.provideAvailabilityCorrectionRepoProvider);
            this.queryProductUseCaseProvider = QueryProductUseCase_Factory.create(this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.syncProductsByIdsUseCaseProvider);
            this.getMissProductCorrectionUseCaseProvider = GetMissProductCorrectionUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideMissProductCorrectionRepoProvider);
            this.queryPhotosByIdUseCaseProvider = QueryPhotosByIdUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider)::get;
            // Aggregates six use cases assigned above: realogramm shelves, product photos,
            // availability correction, product, miss product correction and photos by id. Moving
            // any of those below this line leaves a null dependency inside this provider.
            this.getProductSkuUseCaseProvider = GetProductSkuUseCase_Factory.create(this.portalComponentImpl.exposeClientProvider, this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideVelleDorIterationRepoProvider, this.getProductRealogrammShelvesUseCaseProvider, this.queryProductPhotosUseCaseProvider, this.queryProductAvailabilityCorrectionUseCaseProvider, this.queryProductUseCaseProvider, this.getMissProductCorrectionUseCaseProvider, this.queryPhotosByIdUseCaseProvider)::get;
            g_2 provideErrorDataExtractorProvider2 = FensaRixModule_ProvideErrorDataExtractorFactory.create(fensaRixModuleParam, TelranexProductErrorDataPackExtractorImpl_Factory.create());
            this.provideErrorDataExtractorProvider = tn.b_2.a(provideErrorDataExtractorProvider2);
            this.getJaltaraErrorProductsUseCaseProvider = GetJaltaraErrorProductsUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideProductRepoProvider, this.portalComponentImpl.provideSceneRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider)::get;
            // Depends on the error data extractor and the jaltara error products provider. Both
            // must be assigned above.
            this.getProductErrorUseCaseProvider = GetProductErrorUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideSceneTypeRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.provideErrorDataExtractorProvider, this.getJaltaraErrorProductsUseCaseProvider)::get;
            this.getProductRealogrammUseCaseProvider = GetProductRealogrammUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.telranexLoggerProvider)::get;
            this.getProductSkuWithErrorUseCaseProvider = GetProductSkuWithErrorUseCase_Factory.create(this.getProductSkuUseCaseProvider, this.getProductErrorUseCaseProvider, getProductRealogrammUseCaseProvider, this.getProductRealogrammShelvesUseCaseProvider, this.portalComponentImpl.devProvider)::get;
            this.queryPhotoDetailsUseCaseProvider = QueryPhotoDetailsUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider)::get;
            this.checkIfVisitHistoricalUseCaseProvider = CheckIfVisitHistoricalUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider)::get;
            this.getMissReasonsByTypeUseCaseProvider = GetMissReasonsByTypeUseCase_Factory.create(this.portalComponentImpl.provideMileVioRepoProvider);
            // The presenter receives getProductSkuUseCaseProvider both directly and inside
            // getProductSkuWithErrorUseCaseProvider. Replacing one of them does not replace the
            // other.
            this.fensaRixPresenterProvider = FensaRixPresenter_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.exposeEventManagerProvider, this.getProductSkuUseCaseProvider, this.getProductSkuWithErrorUseCaseProvider, this.queryPhotoDetailsUseCaseProvider, this.queryPhotosByIdUseCaseProvider, this.checkIfVisitHistoricalUseCaseProvider, this.getMissReasonsByTypeUseCaseProvider)::get;
            this.presenterProvider = tn.b_2.a(FensaRixModule_PresenterFactory.create(fensaRixModuleParam, this.fensaRixPresenterProvider));
            // The router is built from the fragment given to the constructor. It is not built from
            // whichever fragment is later passed to inject. A subcomponent should therefore inject
            // only the fragment it was created with.
            this.instanceProvider = d_2.a(fensaRixFragmentParam);
            this.routerProvider = tn.b_2.a(FensaRixModule_RouterFactory.create(fensaRixModuleParam, this.instanceProvider));
        }

        /**
         * Sets the presenter before the router and returns the same instance. The casts rely on
         * the module factories producing these contract types. A mismatch fails with
         * ClassCastException at injection time, not at construction.
         */
        private FensaRixFragment injectFensaRixFragment(FensaRixFragment instance) {
            FensaRixFragment_MembersInjector.injectPresenter(instance, (FensaRixContract.Presenter) this.presenterProvider.get());
            FensaRixFragment_MembersInjector.injectRouter(instance, (FensaRixContract.Router) this.routerProvider.get());
            return instance;
        }

        public void inject(FensaRixFragment fensaRixFragmentParam) {
            injectFensaRixFragment(fensaRixFragmentParam);
        }

        /**
         * Untyped entry point. Any object that is not a FensaRixFragment makes the cast throw
         * ClassCastException before anything is injected.
         */
        @Override
        public void inject(Object obj) {
            injectFensaRixFragment((FensaRixFragment) obj);
        }
    }
    /**
     * Builds the summary report home screen graph: report state, filters, miss reason checks and
     * selected filter keeping. The presenter and router are built from the module given at
     * construction.
     */
    public static final class SummaryReportHomeFragmentSubcomponentImpl implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent {
        private g_2 getActiveReportFiltersUseCaseProvider;

        private g_2 getSummaryReportStateUseCaseProvider;

        private g_2 prepareReportDateFilterUseCaseProvider;

        private g_2 getSummaryReportFiltersUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 selectedFiltersKeeperProvider;

        private g_2 summaryReportHomePresenterProvider;

        private g_2 presenterProvider;

        private g_2 resourceProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SummaryReportHomeFragmentSubcomponentImpl summaryReportHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private SummaryReportHomeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                          SummaryReportHomeModule summaryReportHomeModuleParam,
                                                          SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment, for the same reason as in the
            // other subcomponents.
            initialize(summaryReportHomeModuleParam, summaryReportHomeFragmentParam);
        }

        private void initialize(final SummaryReportHomeModule summaryReportHomeModuleParam,
                                final SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            this.getActiveReportFiltersUseCaseProvider = GetActiveReportFiltersUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider);
            this.getSummaryReportStateUseCaseProvider = GetSummaryReportStateUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.getActiveReportFiltersUseCaseProvider);
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.provideMissingProductRepoProvider)::get;
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideStoreRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.exposeClientProvider);
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(this.portalComponentImpl.environmentProvider, this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRequestsRepoProvider, this.checkIfNeedToSetMissReasonsUseCaseProvider, this.portalComponentImpl.queryVisitPhotoCountersUseCaseProvider, this.getStoreMatrixMetaUseCaseProvider, this.portalComponentImpl.exposePrimaryLoggerProvider)::get;
            this.prepareReportDateFilterUseCaseProvider = PrepareReportDateFilterUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideDatabaseProvider);
            this.getSummaryReportFiltersUseCaseProvider = GetSummaryReportFiltersUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.prepareReportDateFilterUseCaseProvider);
            g_2 resourceProvider2 = SummaryReportHomeModule_ResourceProviderFactory.create(summaryReportHomeModuleParam, this.portalComponentImpl.appContextProvider);
            this.resourceProvider = tn.b_2.a(resourceProvider2);
            g_2 selectedFiltersKeeperProvider2 = SummaryReportHomeModule_SelectedFiltersKeeperFactory.create(summaryReportHomeModuleParam, DefaultSelectedFiltersImpl_Factory.create());
            this.selectedFiltersKeeperProvider = tn.b_2.a(selectedFiltersKeeperProvider2);
            this.summaryReportHomePresenterProvider = SummaryReportHomePresenter_Factory.create(this.portalComponentImpl.connectionStateDelegateProvider, this.getSummaryReportStateUseCaseProvider, this.portalComponentImpl.exposeEventManagerProvider, this.portalComponentImpl.environmentProvider, this.checkIfMissReasonsRequiredUseCaseProvider, this.getSummaryReportFiltersUseCaseProvider, this.resourceProvider, this.getActiveReportFiltersUseCaseProvider, this.selectedFiltersKeeperProvider);
            this.presenterProvider = tn.b_2.a(SummaryReportHomeModule_PresenterFactory.create(summaryReportHomeModuleParam, this.summaryReportHomePresenterProvider));
            // The router is tied to the fragment passed to the constructor, as in the SKU viewer
            // subcomponent.
            this.instanceProvider = d_2.a(summaryReportHomeFragmentParam);
            this.routerProvider = tn.b_2.a(SummaryReportHomeModule_RouterFactory.create(summaryReportHomeModuleParam, this.instanceProvider));
        }

        /**
         * Presenter first, then router. The casts fail with ClassCastException if the module
         * returns a different type.
         */
        private SummaryReportHomeFragment injectSummaryReportHomeFragment(SummaryReportHomeFragment instance) {
            SummaryReportHomeFragment_MembersInjector.injectPresenter(instance, (SummaryReportHomeContract.Presenter) this.presenterProvider.get());
            SummaryReportHomeFragment_MembersInjector.injectRouter(instance, (SummaryReportHomeContract.Router) this.routerProvider.get());
            return instance;
        }

        public void inject(SummaryReportHomeFragment summaryReportHomeFragmentParam) {
            injectSummaryReportHomeFragment(summaryReportHomeFragmentParam);
        }

        /**
         * Objects that are not a SummaryReportHomeFragment throw ClassCastException at the cast.
         */
        @Override
        public void inject(Object obj) {
            injectSummaryReportHomeFragment((SummaryReportHomeFragment) obj);
        }

    }
    /**
     * Smallest of the graphs: one use case plus a string provider feed the presenter. The router
     * is built from the constructed fragment.
     */
    public static final class SosCombinedFragmentSubcomponentImpl implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent {
        private g_2 getSosCombinedForKpiUseCaseProvider;

        private g_2 sosCombinedPresenterProvider;

        private g_2 stringProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SosCombinedFragmentSubcomponentImpl sosCombinedFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private SosCombinedFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                                                    SosCombinedModule sosCombinedModuleParam,
                                                    SosCombinedFragment sosCombinedFragmentParam) {
            this.portalComponentImpl = portalComponentImpl;
            // Must stay after the portalComponentImpl assignment.
            initialize(sosCombinedModuleParam, sosCombinedFragmentParam);
        }

        private void initialize(final SosCombinedModule sosCombinedModuleParam,
                                final SosCombinedFragment sosCombinedFragmentParam) {
            this.getSosCombinedForKpiUseCaseProvider = GetSosCombinedForKpiUseCase_Factory.create(this.portalComponentImpl.provideVisitRepoProvider, this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.appContextProvider, this.portalComponentImpl.telranexLoggerProvider);
            g_2 stringProvider2 = SosCombinedModule_StringProviderFactory.create(sosCombinedModuleParam, this.portalComponentImpl.appContextProvider);
            this.stringProvider = tn.b_2.a(stringProvider2);
            this.sosCombinedPresenterProvider = SosCombinedPresenter_Factory.create(this.getSosCombinedForKpiUseCaseProvider, this.stringProvider);
            this.presenterProvider = tn.b_2.a(SosCombinedModule_PresenterFactory.create(sosCombinedModuleParam, this.sosCombinedPresenterProvider));
            // The router is tied to the fragment passed to the constructor, not the one passed to
            // inject.
            this.instanceProvider = d_2.a(sosCombinedFragmentParam);
            this.routerProvider = tn.b_2.a(SosCombinedModule_RouterFactory.create(sosCombinedModuleParam, this.instanceProvider));
        }

        /**
         * Presenter first, then router. Returns the same instance it received.
         */
        private SosCombinedFragment injectSosCombinedFragment(SosCombinedFragment instance) {
            SosCombinedFragment_MembersInjector.injectPresenter(instance, (SosCombinedContract.Presenter) this.presenterProvider.get());
            SosCombinedFragment_MembersInjector.injectRouter(instance, (SosCombinedContract.Router) this.routerProvider.get());
            return instance;
        }

        public void inject(SosCombinedFragment sosCombinedFragmentParam) {
            injectSosCombinedFragment(sosCombinedFragmentParam);
        }

        /**
         * Objects that are not a SosCombinedFragment throw ClassCastException at the cast.
         */
        @Override
        public void inject(Object obj) {
            injectSosCombinedFragment((SosCombinedFragment) obj);
        }
    }
    public static final class SosCombinedHomeFragmentSubcomponentImpl implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent {
        private g_2 getDordaviaStateUseCaseProvider;

        private g_2 getSosCombinedTitlesUseCaseProvider;

        private g_2 sosCombinedHomePresenterProvider;

        private g_2 stringProvider;

        private g_2 presenterProvider;

        private g_2 instanceProvider;

        private g_2 routerProvider;

        private final SosCombinedHomeFragmentSubcomponentImpl sosCombinedHomeFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;


        /**
         * Public entry point. It passes the portal component, module and fragment through to the
         * private constructor.
         */
        public SosCombinedHomeFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            SosCombinedHomeModule sosCombinedHomeModule,
            SosCombinedHomeFragment sosCombinedHomeFragment,
            int marker
        ) {
            this(impl, sosCombinedHomeModule, sosCombinedHomeFragment);
        }

        private SosCombinedHomeFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            SosCombinedHomeModule sosCombinedHomeModule,
            SosCombinedHomeFragment sosCombinedHomeFragment
        ) {
            // The parent reference must be set before initialize runs, because every provider
            // built there reads shared bindings through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(sosCombinedHomeModule, sosCombinedHomeFragment);
        }

        /**
         * Order matters here: each factory takes the provider objects as they are at call time.
         * Moving the presenter factory above the use case or string providers would hand it null
         * providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final SosCombinedHomeModule sosCombinedHomeModule,
            final SosCombinedHomeFragment sosCombinedHomeFragment
        ) {
            // This provider is not scoped, so every presenter built from it gets a new use case.
            // The visit repository, raw entity repository and logger come from the portal
            // component.
            this.getSosCombinedTitlesUseCaseProvider = GetSosCombinedTitlesUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                portalComponentImpl.provideRawEntityRepoProvider,
                portalComponentImpl.telranexLoggerProvider
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // DoubleCheck memoizes the module's string provider. The presenter and anything else
            // in this subcomponent share one instance, created on the first get().
            this.stringProvider = DoubleCheck.provider(
                SosCombinedHomeModule_StringProviderFactory.create(
                    sosCombinedHomeModule,
                    portalComponentImpl.appContextProvider));
            // This factory is not scoped and would build a new presenter on every get(). Only the
            // module-wrapped presenterProvider below is memoized, so the fragment receives one
            // presenter per subcomponent.
            this.sosCombinedHomePresenterProvider = SosCombinedHomePresenter_Factory.create(
                portalComponentImpl.connectionStateDelegateProvider,
                getSosCombinedTitlesUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            // The module method receives the concrete presenter provider and returns the contract
            // type. The raw casts are needed because the fields are untyped Provider.
            this.presenterProvider = DoubleCheck.provider((g_2) SosCombinedHomeModule_PresenterFactory.create(sosCombinedHomeModule, (g_2)sosCombinedHomePresenterProvider));
            // The router depends on the fragment passed to the constructor, wrapped by
            // InstanceFactory, which rejects a null instance. instanceProvider is assigned inline
            // so the same wrapper is kept on the field.
            this.routerProvider = DoubleCheck.provider((g_2) SosCombinedHomeModule_RouterFactory.create(sosCombinedHomeModule, (g_2) (this.instanceProvider = InstanceFactory.create(sosCombinedHomeFragment)::get)));
        }

        /**
         * The first get() on each provider builds the object graph lazily. A binding of the wrong
         * type only shows up here, as a ClassCastException from the casts.
         */
        private SosCombinedHomeFragment injectSosCombinedHomeFragment(SosCombinedHomeFragment instance) {
            SosCombinedHomeFragment_MembersInjector.injectPresenter(
                instance, (SosCombinedHomeContract.Presenter) presenterProvider.get()
            );
            SosCombinedHomeFragment_MembersInjector.injectRouter(
                instance, (SosCombinedHomeContract.Router) routerProvider.get()
            );
            return instance;
        }

        /**
         * Later calls on the same subcomponent inject the same memoized presenter and router. The
         * router stays tied to the constructor's fragment even if a different fragment is passed
         * here.
         */
        @Override
        public void inject(SosCombinedHomeFragment homeFragment) {
            injectSosCombinedHomeFragment(homeFragment);
        }

    }

    /**
     * Wires the jaltara metrics screen with the same layout as the combined SOS home. The
     * widgets use case replaces the titles use case.
     */
    public static final class JaltaraMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent {
        private final JaltaraMetricsFragmentSubcomponentImpl jaltaraMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getStoreJaltaraWidgetsUseCaseProvider;
        private g_2 getDordaviaStateUseCaseProvider;
        private g_2 stringProvider;
        private g_2 presenterProvider;
        private g_2 jaltaraMetricsPresenterProvider;
        private g_2 routerProvider;
        private g_2 instanceProvider;

        public JaltaraMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            JaltaraMetricsModule jaltaraMetricsModule,
            JaltaraMetricsFragment jaltaraMetricsFragment,
            int marker
        ) {
            this(impl, jaltaraMetricsModule, jaltaraMetricsFragment);
        }

        private JaltaraMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            JaltaraMetricsModule jaltaraMetricsModule,
            JaltaraMetricsFragment jaltaraMetricsFragment
        ) {
            // Must be set before initialize, which reads the parent's providers through this
            // field.
            this.portalComponentImpl = portalComponentImpl;
            initialize(jaltaraMetricsModule, jaltaraMetricsFragment);
        }

        /**
         * The use case and string providers must be assigned before the presenter factory that
         * captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final JaltaraMetricsModule jaltaraMetricsModule,
            final JaltaraMetricsFragment jaltaraMetricsFragment
        ) {
            // Not scoped, so each presenter construction gets its own widgets use case.
            this.getStoreJaltaraWidgetsUseCaseProvider = GetStoreJaltaraWidgetsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                portalComponentImpl.provideRawEntityRepoProvider,
                portalComponentImpl.telranexLoggerProvider
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized, so one string provider is shared within this subcomponent.
            this.stringProvider = DoubleCheck.provider(
                JaltaraMetricsModule_StringProviderFactory.create(
                    jaltaraMetricsModule,
                    portalComponentImpl.appContextProvider));
            // Not memoized; the fragment gets its single presenter through the scoped
            // presenterProvider below.
            this.jaltaraMetricsPresenterProvider = JaltaraMetricsPresenter_Factory.create(
                portalComponentImpl.connectionStateDelegateProvider,
                getStoreJaltaraWidgetsUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((g_2) JaltaraMetricsModule_PresenterFactory.create(jaltaraMetricsModule, (g_2)jaltaraMetricsPresenterProvider));
            // The router is built from the fragment given at construction. InstanceFactory does
            // not accept null.
            this.routerProvider = DoubleCheck.provider((g_2) JaltaraMetricsModule_RouterFactory.create(jaltaraMetricsModule, (g_2) (this.instanceProvider = InstanceFactory.create(jaltaraMetricsFragment)::get)));
        }

        /**
         * Presenter and router are resolved on first use and then reused on any later inject call.
         */
        private JaltaraMetricsFragment injectJaltaraMetricsFragment(JaltaraMetricsFragment instance) {
            JaltaraMetricsFragment_MembersInjector.injectPresenter(
                instance, (JaltaraMetricsContract.Presenter) presenterProvider.get()
            );
            JaltaraMetricsFragment_MembersInjector.injectRouter(
                instance, (JaltaraMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(JaltaraMetricsFragment jaltaraMetricsFragment) {
            injectJaltaraMetricsFragment(jaltaraMetricsFragment);
        }
    }

    /**
     * Wires the POSM metrics screen. Unlike the SOS and jaltara screens, it uses
     * GetPosmDordaviaStateUseCase for the state lookup.
     */
    public static final class PosmMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent {
        private final PosmMetricsFragmentSubcomponentImpl posmMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getPosmKpiMetricsUseCaseProvider;
        private g_2 getPosmDordaviaStateUseCaseProvider;
        private g_2 stringProvider;
        private g_2 presenterProvider;
        private g_2 posmMetricsPresenterProvider;
        private g_2 routerProvider;
        private g_2 instanceProvider;

        public PosmMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            PosmMetricsModule posmMetricsModule,
            PosmMetricsFragment posmMetricsFragment,
            int marker
        ) {
            this(impl, posmMetricsModule, posmMetricsFragment);
        }

        private PosmMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            PosmMetricsModule posmMetricsModule,
            PosmMetricsFragment posmMetricsFragment
        ) {
            // Set before initialize, which resolves shared bindings through the parent.
            this.portalComponentImpl = portalComponentImpl;
            initialize(posmMetricsModule, posmMetricsFragment);
        }

        /**
         * Keep the use case and string providers above the presenter factory; it reads these
         * fields when it is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final PosmMetricsModule posmMetricsModule,
            final PosmMetricsFragment posmMetricsFragment
        ) {
            // Not scoped. The visit repository is shared with the state use case below because
            // both read it from the parent.
            this.getPosmKpiMetricsUseCaseProvider = GetPosmKpiMetricsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideVisitRepoProvider(portalComponentImpl),
                portalComponentImpl.provideRawEntityRepoProvider,
                portalComponentImpl.telranexLoggerProvider
            );
            this.getPosmDordaviaStateUseCaseProvider = GetPosmDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized string provider, shared by every presenter built in this subcomponent.
            this.stringProvider = DoubleCheck.provider(
                PosmMetricsModule_StringProviderFactory.create(posmMetricsModule,
                    portalComponentImpl.appContextProvider));
            // Unscoped presenter factory; only presenterProvider below keeps a single instance.
            this.posmMetricsPresenterProvider = PosmMetricsPresenter_Factory.create(
                portalComponentImpl.connectionStateDelegateProvider,
                getPosmKpiMetricsUseCaseProvider,
                getPosmDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((g_2) PosmMetricsModule_PresenterFactory.create(posmMetricsModule, (g_2)posmMetricsPresenterProvider));
            // Binds the router to the constructor's fragment. A null fragment is rejected by
            // InstanceFactory.
            this.routerProvider = DoubleCheck.provider((g_2) PosmMetricsModule_RouterFactory.create(posmMetricsModule, (g_2) (this.instanceProvider = InstanceFactory.create(posmMetricsFragment)::get)));
        }

        /**
         * The casts only fail at run time, here, if the module returns something other than the
         * contract types.
         */
        private PosmMetricsFragment injectPosmMetricsFragment(PosmMetricsFragment instance) {
            PosmMetricsFragment_MembersInjector.injectPresenter(
                instance, (PosmMetricsContract.Presenter) presenterProvider.get()
            );
            PosmMetricsFragment_MembersInjector.injectRouter(
                instance, (PosmMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(PosmMetricsFragment posmMetricsFragment) {
            injectPosmMetricsFragment(posmMetricsFragment);
        }
    }

    /**
     * Wires the SOS metrics screen. It uses the store SOS KPI widgets use case together with the
     * shared state use case.
     */
    public static final class SosMetricsFragmentSubcomponentImpl
            implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent {
        private final SosMetricsFragmentSubcomponentImpl sosMetricsFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getStoreSosKpiWidgetsUseCaseProvider;
        private g_2 getDordaviaStateUseCaseProvider;
        private g_2 stringProvider;
        private g_2 presenterProvider;
        private g_2 sosMetricsPresenterProvider;
        private g_2 routerProvider;
        private g_2 instanceProvider;

        public SosMetricsFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            SosMetricsModule sosMetricsModule,
            SosMetricsFragment sosMetricsFragment,
            int marker
        ) {
            this(impl, sosMetricsModule, sosMetricsFragment);
        }

        private SosMetricsFragmentSubcomponentImpl(
            PortalComponentImpl portalComponentImpl,
            SosMetricsModule sosMetricsModule,
            SosMetricsFragment sosMetricsFragment
        ) {
            // Set before initialize, which reads parent bindings through it.
            this.portalComponentImpl = portalComponentImpl;
            initialize(sosMetricsModule, sosMetricsFragment);
        }

        /**
         * Dependencies are created before the providers that capture them; reordering passes null
         * providers into the presenter factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(
            final SosMetricsModule sosMetricsModule,
            final SosMetricsFragment sosMetricsFragment
        ) {
            // Not scoped; a new KPI widgets use case is built for each presenter.
            this.getStoreSosKpiWidgetsUseCaseProvider = GetStoreSosKpiWidgetsUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl
                    .getProvideVisitRepoProvider(portalComponentImpl),
                portalComponentImpl.provideRawEntityRepoProvider,
                portalComponentImpl.telranexLoggerProvider
            );
            this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(
                DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(portalComponentImpl),
                DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl)
            );
            // Memoized, so the presenter and module share one string provider.
            this.stringProvider = DoubleCheck.provider(
                SosMetricsModule_StringProviderFactory.create(
                    sosMetricsModule,
                    portalComponentImpl.appContextProvider));
            // Not memoized on its own; the scoped presenterProvider below wraps it.
            this.sosMetricsPresenterProvider = SosMetricsPresenter_Factory.create(
                portalComponentImpl.connectionStateDelegateProvider,
                getStoreSosKpiWidgetsUseCaseProvider,
                getDordaviaStateUseCaseProvider,
                stringProvider
            );
            this.presenterProvider = DoubleCheck.provider((g_2) SosMetricsModule_PresenterFactory.create(sosMetricsModule, (g_2)sosMetricsPresenterProvider));
            // The router uses the fragment supplied at construction, wrapped by InstanceFactory,
            // which refuses null.
            this.routerProvider = DoubleCheck.provider((g_2) SosMetricsModule_RouterFactory.create(sosMetricsModule, (g_2) (this.instanceProvider = InstanceFactory.create(sosMetricsFragment)::get)));
        }

        /**
         * Repeated injection reuses the memoized presenter and router of this subcomponent.
         */
        private SosMetricsFragment injectSosMetricsFragment(SosMetricsFragment instance) {
            SosMetricsFragment_MembersInjector.injectPresenter(
                instance, (SosMetricsContract.Presenter) presenterProvider.get()
            );
            SosMetricsFragment_MembersInjector.injectRouter(
                instance, (SosMetricsContract.Router) routerProvider.get()
            );
            return instance;
        }

        @Override
        public void inject(SosMetricsFragment sosMetricsFragment) {
            injectSosMetricsFragment(sosMetricsFragment);
        }
    }

    /**
     * Subcomponent for the reports viewer screen, created with the portal component, its module
     * and the fragment.
     */
    public static final class ReportsViewerFragmentSubcomponentImpl
            implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent {
        private final ReportsViewerFragmentSubcomponentImpl reportsViewerFragmentSubcomponentImpl = this;

        private final PortalComponentImpl portalComponentImpl;

        private g_2 getDordaviaStateUseCaseProvider;
        private g_2 getReportHeadersUseCaseProvider;
        private g_2 checkUnsentMissCorrectionsUseCaseProvider;
        private g_2 scheduleSendMissCorrectionsUseCaseProvider;
        private g_2 getPosmReportHeaderUseCaseProvider;
        private g_2 getPeReportHeaderUseCaseProvider;
        private g_2 getRalviVoHeaderUseCaseProvider;
        private g_2 getOosReportHeaderUseCaseProvider;
        private g_2 getOosRetailerReportHeaderUseCaseProvider;
        private g_2 techSupportProvider;
        private g_2 getPriceComplianceHeaderUseCaseProvider;
        private g_2 provideStringProvider;
        private g_2 resourceProvider;
        private g_2 presenterProvider;
        private g_2 reportsViewerPresenterProvider;
        private g_2 routerProvider;
        private g_2 instanceProvider;

        /**
         * Public entry point that forwards the portal component, module and fragment to the
         * private constructor.
         */
        public ReportsViewerFragmentSubcomponentImpl(
            PortalComponentImpl impl,
            ReportsViewerModule reportsViewerModule,
            ReportsViewerFragment reportsViewerFragment,
            int marker
        ) {
            this(impl, reportsViewerModule, reportsViewerFragment);
        }


















    /**
     * The parent must be stored before initialize runs, because every line of initialize reads
     * providers through portalComponentImpl. Swapping these two statements would make those
     * accessor calls receive null.
     */
    private ReportsViewerFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        ReportsViewerModule reportsViewerModuleParam, ReportsViewerFragment reportsViewerFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(reportsViewerModuleParam, reportsViewerFragmentParam);

    }

    /**
     * The order of assignments is a rule here. Any provider passed as an argument must already be
     * assigned, or the factory captures null and fails only on first get(). For example, the six
     * header use case providers come before getReportHeadersUseCaseProvider, and
     * techSupportProvider and instanceProvider come before routerProvider.
     */
    private void initialize(final ReportsViewerModule reportsViewerModuleParam,
        final ReportsViewerFragment reportsViewerFragmentParam) {
      // The string provider is wrapped in b_2.a, as are the presenter, tech support, router and
      // resource providers. The use case and presenter factories below are stored unwrapped.
      this.provideStringProvider = tn.b_2.a(ReportsViewerModule_ProvideStringProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.appContextProvider));
      this.getRalviVoHeaderUseCaseProvider = GetRalviVoHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider);
      this.getOosReportHeaderUseCaseProvider = GetOosReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider);
      this.getPeReportHeaderUseCaseProvider = GetPeReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider);
      this.getPosmReportHeaderUseCaseProvider = GetPosmReportHeaderUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider);
      this.getOosRetailerReportHeaderUseCaseProvider = GetOosRetailerReportHeaderUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider);
      this.getPriceComplianceHeaderUseCaseProvider = GetPriceComplianceHeaderUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider);
      // Arguments are positional, and every field is typed g_2. Swapping two header providers
      // would still compile but would cross their roles silently. The order here must match
      // GetReportHeadersUseCase_Factory.create.
      this.getReportHeadersUseCaseProvider = GetReportHeadersUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getRalviVoHeaderUseCaseProvider, getOosReportHeaderUseCaseProvider, getPeReportHeaderUseCaseProvider, getPosmReportHeaderUseCaseProvider, getOosRetailerReportHeaderUseCaseProvider, getPriceComplianceHeaderUseCaseProvider);
      // The name getDordaviaStateUseCaseProvider is used as it stands. It needs the client and
      // visit repo providers from the portal component.
      this.getDordaviaStateUseCaseProvider = GetDordaviaStateUseCase_Factory.create(portalComponentImpl.exposeClientProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
      this.checkUnsentMissCorrectionsUseCaseProvider = CheckUnsentMissCorrectionsUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, portalComponentImpl.provideMissProductCorrectionRepoProvider);
      this.scheduleSendMissCorrectionsUseCaseProvider = ScheduleSendMissCorrectionsUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
      // The presenter factory takes nine providers. The string, report headers, Dordavia state and
      // both miss-correction providers must be assigned above this line.
      this.reportsViewerPresenterProvider = ReportsViewerPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, provideStringProvider, PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), getReportHeadersUseCaseProvider, getDordaviaStateUseCaseProvider, checkUnsentMissCorrectionsUseCaseProvider, scheduleSendMissCorrectionsUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
      // The fragment receives what ReportsViewerModule.presenter builds from the factory above,
      // not the factory's product directly.
      this.presenterProvider = tn.b_2.a(ReportsViewerModule_PresenterFactory.create(reportsViewerModuleParam, reportsViewerPresenterProvider));
      // This wraps the exact fragment instance passed when the subcomponent was created. The
      // router therefore targets that fragment.
      this.instanceProvider = d_2.a(reportsViewerFragmentParam);
      this.techSupportProvider = tn.b_2.a(ReportsViewerModule_TechSupportFactory.create(reportsViewerModuleParam, PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
      // The router needs both the fragment instance and the tech support provider. Both are
      // assigned on the two lines above.
      this.routerProvider = tn.b_2.a(ReportsViewerModule_RouterFactory.create(reportsViewerModuleParam, instanceProvider, techSupportProvider));
      // Only the module and app context feed this provider. It is assigned last because nothing
      // else in this subcomponent takes it.
      this.resourceProvider = tn.b_2.a(ReportsViewerModule_ResourceProviderFactory.create(reportsViewerModuleParam, portalComponentImpl.appContextProvider));
    }

    /**
     * This delegates to the private injector. The returned fragment is discarded.
     */
    @Override
    public void inject(ReportsViewerFragment arg0) {
      injectReportsViewerFragment(arg0);
    }

    /**
     * Each get() result is cast to its contract type. Because the fields are untyped g_2, a
     * miswired provider shows up as a ClassCastException at injection time rather than at compile
     * time.
     */
    private ReportsViewerFragment injectReportsViewerFragment(ReportsViewerFragment instance) {
      ReportsViewerFragment_MembersInjector.injectPresenter(instance, (ReportsViewerContract.Presenter) presenterProvider.get());
      ReportsViewerFragment_MembersInjector.injectRouter(instance, (ReportsViewerContract.Router) routerProvider.get());
      ReportsViewerFragment_MembersInjector.injectResourceProvider(instance, (ReportsViewerResourceProvider) resourceProvider.get());
      return instance;
    }
    }

  /**
   * Wires SummaryReportFragment's presenter, router and resource provider. The widget value use
   * cases feed one summary report use case.
   */
  public static final class SummaryReportFragmentSubcomponentImpl implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent {
    private final PortalComponentImpl portalComponentImpl;

    private final SummaryReportFragmentSubcomponentImpl summaryReportFragmentSubcomponentImpl = this;

    private g_2 getStoreWidgetSettingsUseCaseProvider;

    private g_2 getStoreOosWidgetValueUseCaseProvider;

    private g_2 getStoreOsaWidgetValueUseCaseProvider;

    private g_2 getStorePeWidgetValueUseCaseProvider;

    private g_2 getStoreJaltaraWidgetValueUseCaseProvider;

    private g_2 getStoreJaltaraV2WidgetValueUseCaseProvider;

    private g_2 getStoreSosKpiWidgetValueUseCaseProvider;

    private g_2 getStorePosmWidgetValueUseCaseProvider;

    private g_2 getSummaryReportUseCaseProvider;

    private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

    private g_2 getStoreMatrixMetaUseCaseProvider;

    private g_2 checkIfMissReasonsRequiredUseCaseProvider;

    private g_2 summaryReportPresenterProvider;

    private g_2 resourceProvider;

    private g_2 presenterProvider;

    private g_2 instanceProvider;

    private g_2 routerProvider;

    private SummaryReportFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
        SummaryReportModule summaryReportModuleParam, SummaryReportFragment summaryReportFragmentParam) {
      this.portalComponentImpl = portalComponentImpl;

      initialize(summaryReportModuleParam, summaryReportFragmentParam);

    }

    /**
     * Order matters as in the reports viewer. The widget settings provider comes first because
     * five widget value use cases take it. The jaltara and jaltara V2 use cases do not take
     * it.
     */
    private void initialize(final SummaryReportModule summaryReportModuleParam,
        final SummaryReportFragment summaryReportFragmentParam) {
      this.getStoreWidgetSettingsUseCaseProvider = GetStoreWidgetSettingsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // Only the OOS widget use case also takes the store repo provider.
      this.getStoreOosWidgetValueUseCaseProvider = GetStoreOosWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);
      this.getStoreOsaWidgetValueUseCaseProvider = GetStoreOsaWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);
      this.getStorePeWidgetValueUseCaseProvider = GetStorePeWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);
      this.getStoreJaltaraWidgetValueUseCaseProvider = GetStoreJaltaraWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
      this.getStoreJaltaraV2WidgetValueUseCaseProvider = GetStoreJaltaraV2WidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
      this.getStoreSosKpiWidgetValueUseCaseProvider = GetStoreSosKpiWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);
      this.getStorePosmWidgetValueUseCaseProvider = GetStorePosmWidgetValueUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider, getStoreWidgetSettingsUseCaseProvider);
      // The seven widget providers are passed positionally in the order OOS, OSA, PE, jaltara,
      // jaltara V2, SOS KPI, POSM. They are followed by the visit repo and environment
      // providers.
      this.getSummaryReportUseCaseProvider = GetSummaryReportUseCase_Factory.create(getStoreOosWidgetValueUseCaseProvider, getStoreOsaWidgetValueUseCaseProvider, getStorePeWidgetValueUseCaseProvider, getStoreJaltaraWidgetValueUseCaseProvider, getStoreJaltaraV2WidgetValueUseCaseProvider, getStoreSosKpiWidgetValueUseCaseProvider, (GetStorePosmWidgetValueUseCase_Factory) getStorePosmWidgetValueUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
      // This and the matrix meta provider on the next line must both exist before
      // checkIfMissReasonsRequiredUseCaseProvider is built.
      this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideMissingProductRepoProvider)::get;
      this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.exposeClientProvider);
      // This combines portal providers (environment, visit repo, requests repo, photo counters,
      // logger) with the two providers created just above.
      this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
      // Unlike the reports viewer, the resource provider here is assigned before the presenter
      // because the presenter factory takes it as its last argument. Moving this line below the
      // presenter would pass null.
      this.resourceProvider = tn.b_2.a(SummaryReportModule_ResourceProviderFactory.create(summaryReportModuleParam, portalComponentImpl.appContextProvider));
      // The presenter reuses resourceProvider, so the fragment and presenter share whatever
      // SummaryReportModule.resourceProvider yields.
      this.summaryReportPresenterProvider = SummaryReportPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getSummaryReportUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), checkIfMissReasonsRequiredUseCaseProvider, resourceProvider);
      this.presenterProvider = tn.b_2.a(SummaryReportModule_PresenterFactory.create(summaryReportModuleParam, summaryReportPresenterProvider));
      this.instanceProvider = d_2.a(summaryReportFragmentParam);
      // This router takes only the fragment instance, with no tech support provider as in the
      // reports viewer.
      this.routerProvider = tn.b_2.a(SummaryReportModule_RouterFactory.create(summaryReportModuleParam, instanceProvider));
    }

    @Override
    public void inject(SummaryReportFragment arg0) {
      injectSummaryReportFragment(arg0);
    }

    /**
     * Presenter, router and resource provider are injected in that order. Each get() is cast to
     * its contract type.
     */
    private SummaryReportFragment injectSummaryReportFragment(SummaryReportFragment instance) {
      SummaryReportFragment_MembersInjector.injectPresenter(instance, (SummaryReportContract.Presenter) presenterProvider.get());
      SummaryReportFragment_MembersInjector.injectRouter(instance, (SummaryReportContract.Router) routerProvider.get());
      SummaryReportFragment_MembersInjector.injectResourceProvider(instance, (SummaryReportResourceProvider) resourceProvider.get());
      return instance;
    }
  }

  /**
   * Each field holds one provider for the store SFA details screen, typed as g_2 like the other
   * subcomponents.
   */
  public static final class StoreSfaDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent {
    private g_2 getStoreVisitUseCaseProvider;

    private g_2 editStoreSfaVisitUseCaseProvider;

    private g_2 completeSfaVisitUseCaseProvider;

    private g_2 defaultConnectionSwitcherProvider;

    private g_2 connectionSwitcherResourceProvider;

    private g_2 defaultVisitFinalizationProvider;

    private g_2 finalizerResourcesProvider;

    private g_2 downloadMatricesForStoreUseCaseProvider;

    private g_2 checkIfNeedToCropPhotosUseCaseProvider;

    private g_2 checkEnvironmentStateUseCaseProvider;

    private g_2 downloadSfaImagesUseCaseProvider;

    private g_2 connectionSwitcherProvider;

    private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

    private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

    private g_2 getStoreMatrixMetaUseCaseProvider;

    private g_2 checkIfMissReasonsRequiredUseCaseProvider;

    private g_2 checkCatalogsStatusUseCaseProvider;

    private g_2 checkIfAnswersRequiredUseCaseProvider;

    private g_2 failureResourceProvider;

    private g_2 defaultSfaVisitFinalizationProvider;

    private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

    private g_2 getStoreSfaStateUseCaseProvider;

    private g_2 deleteLocalGarneVexUseCaseProvider;

    private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

    private g_2 getSfaVisitSummaryReportStateUseCaseProvider;

    private g_2 completeVisitUseCaseProvider;

    private g_2 getSfaPerfectStoreVisitUseCaseProvider;

    private g_2 getStoreAssortmentMatrixUseCaseProvider;

    private g_2 activateCreatedGarneVexUseCaseProvider;
      /**
       * initialize reads this on nearly every line, so it must be assigned before initialize runs.
       */
      private final PortalComponentImpl portalComponentImpl;

      /**
       * Field initializers run before any constructor body, so this self-reference is already set
       * when initialize is called.
       */
      private final StoreSfaDetailsFragmentSubcomponentImpl storeSfaDetailsFragmentSubcomponentImpl = this;

      private g_2 storeSfaDetailsPresenterProvider;

      private g_2 provideStringProvider;


      private g_2 syncCatalogsIfNeedUseCaseProvider;

      private g_2 queryStoreSfaDetailsUseCaseProvider;


      private g_2 updateVisitDurationUseCaseProvider;


      private g_2 updateSfaVisitDurationUseCaseProvider;

      private g_2 queryVisitScoreUseCaseProvider;

      private g_2 querySfaTasksByStoreUseCaseProvider;

      private g_2 scheduleCreateVisitUseCaseProvider;

      private g_2 scheduleCloseVisitUseCaseProvider;




      private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

      private g_2 queryAvailableStoreSfaTasksUseCaseProvider;

      private g_2 sfaVisitFinalizationProvider;

      private g_2 queryRouteStoreUseCaseProvider;

      private g_2 startStoreSfaVisitUseCaseProvider;

      private g_2 startGarneVexActionVisitUseCaseProvider;

      private g_2 visitGeolocationValidatorProvider;

      private g_2 prepareMatrixUseCaseProvider;



      private g_2 scheduleSendCreatedTaskUseCaseProvider;

      private g_2 resourcesProvider;

      private g_2 scoreHandlerProvider;

      private g_2 presenterProvider;

      private g_2 instanceProvider;

      private g_2 scheduleUploadGarneVexAttachmentUseCaseProvider;

      private g_2 scheduleSendSfaVisitUseCaseProvider;

      private g_2 scheduleCloseSfaVisitUseCaseProvider;

      private g_2 routerProvider;



      private g_2 stitchingErrorsResourceProvider;

      public StoreSfaDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImplParam,
          StoreSfaDetailsModule storeSfaDetailsModuleParam, StoreSfaDetailsFragment storeSfaDetailsFragmentParam,
          int accessMarker) {
        // The int parameter is not used. It only tells this constructor apart from the
        // three-argument one it delegates to.
        this(portalComponentImplParam, storeSfaDetailsModuleParam, storeSfaDetailsFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StoreSfaDetailsModule storeSfaDetailsModuleParam,
          final StoreSfaDetailsFragment storeSfaDetailsFragmentParam) {
        // Assigned first because the available-tasks query on the next line is built from it.
        this.querySfaTasksByStoreUseCaseProvider = QuerySfaTasksByStoreUseCase_Factory.create(PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideVelleDorRepoProvider, portalComponentImpl.credentialsManagerProvider);
        this.queryAvailableStoreSfaTasksUseCaseProvider = QueryAvailableStoreSfaTasksUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), querySfaTasksByStoreUseCaseProvider);
        // Arguments are positional and follow the parameter order of create. Swapping two
        // providers of compatible type would wire the wrong dependency.
        this.queryStoreSfaDetailsUseCaseProvider = QueryStoreSfaDetailsUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), queryAvailableStoreSfaTasksUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.getSfaVisitSummaryReportStateUseCaseProvider = GetSfaVisitSummaryReportStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.checkIfVisitActionDoneUseCaseProvider, queryAvailableStoreSfaTasksUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl))::get;
        this.getSfaPerfectStoreVisitUseCaseProvider = GetSfaPerfectStoreVisitUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl))::get;
        this.queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.telranexLoggerProvider);
        this.queryRouteStoreUseCaseProvider = QueryRouteStoreUseCase_Factory.create(portalComponentImpl.provideRoutesRepoProvider);
        this.getStoreSfaStateUseCaseProvider = GetStoreSfaStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), portalComponentImpl.provideLocalGarneVexRepoProvider, queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider, queryVisitScoreUseCaseProvider, queryRouteStoreUseCaseProvider);
        this.provideStringProvider = tn.b_2.a(StoreSfaDetailsModule_ProvideStringProviderFactory.create(storeSfaDetailsModuleParam, portalComponentImpl.appContextProvider));
        this.prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideProductRepoProvider, provideStringProvider, portalComponentImpl.telranexLoggerProvider);
        this.downloadMatricesForStoreUseCaseProvider = DownloadMatricesForStoreUseCase_Factory.create(portalComponentImpl.provideMatricesRepoProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideMatricesApiProvider, portalComponentImpl.provideDatabaseProvider);
        this.getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl), portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl), portalComponentImpl.provideCatalogsSyncManagerProvider, portalComponentImpl.syncProductsByIdsUseCaseProvider, prepareMatrixUseCaseProvider, downloadMatricesForStoreUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
        // The instance provider is created inline from the fragment passed in, so these resources
        // come from that one fragment. The subcomponent is therefore bound to a single
        // StoreSfaDetailsFragment. The nested assignment also sets instanceProvider as a side
        // effect.
        this.resourcesProvider = tn.b_2.a(StoreSfaDetailsModule_ResourcesFactory.create(storeSfaDetailsModuleParam, instanceProvider = InstanceFactory.create(storeSfaDetailsFragmentParam)::get));
        this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
        // The environment provider fills two separate parameter slots here, so both positions must
        // stay in step with the factory signature.
        this.startGarneVexActionVisitUseCaseProvider = StartGarneVexActionVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.idGeneratorProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl), portalComponentImpl.appContextProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), scheduleCreateVisitUseCaseProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexActionShelfAuditResultRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        this.startStoreSfaVisitUseCaseProvider = StartStoreSfaVisitUseCase_Factory.create(portalComponentImpl.idGeneratorProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), resourcesProvider, portalComponentImpl.appContextProvider, queryAvailableStoreSfaTasksUseCaseProvider, startGarneVexActionVisitUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl));
        this.editStoreSfaVisitUseCaseProvider = EditStoreSfaVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), resourcesProvider, portalComponentImpl.appContextProvider, queryAvailableStoreSfaTasksUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider)::get;
        // The nested assignments are evaluated innermost first. The environment-state check is
        // built and stored, then the catalogs-status check that wraps it, then the sync use case.
        // Splitting this line apart must keep that order.
        this.syncCatalogsIfNeedUseCaseProvider = SyncCatalogsIfNeedUseCase_Factory.create(checkCatalogsStatusUseCaseProvider = CheckCatalogsStatusUseCase_Factory.create(checkEnvironmentStateUseCaseProvider = CheckEnvironmentStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStateRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider)::get), PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
        // Has no dependency on other providers in this subcomponent, so its position here is free.
        this.visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
        this.failureResourceProvider = tn.b_2.a(StoreSfaDetailsModule_FailureResourceFactory.create(storeSfaDetailsModuleParam, portalComponentImpl.appContextProvider));
        this.finalizerResourcesProvider = tn.b_2.a(StoreSfaDetailsModule_FinalizerResourcesFactory.create(storeSfaDetailsModuleParam, portalComponentImpl.appContextProvider));
        this.stitchingErrorsResourceProvider = tn.b_2.a(StoreSfaDetailsModule_StitchingErrorsResourceProviderFactory.create(storeSfaDetailsModuleParam, portalComponentImpl.appContextProvider));
      }























        /**
         * Second wiring stage. It has to run after initialize, because it reads fields such as
         * finalizerResourcesProvider, stitchingErrorsResourceProvider and
         * scheduleCreateVisitUseCaseProvider without assigning them. It also has to run before
         * initialize3, whose presenter consumes the finalization, score handler, connection
         * switcher and image download providers built here.
         */
        private void initialize2(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Created first because checkIfMissReasonsRequiredUseCaseProvider takes it as an
            // argument two lines below.
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideMissingProductRepoProvider)::get;
            // Also an input to checkIfMissReasonsRequiredUseCaseProvider, so it must be assigned
            // before that factory is created.
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl));
            // The same provider instance is later handed to both the regular and the SFA
            // finalization, so both share one miss-reasons check.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), getStoreMatrixMetaUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider)::get;
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(PortalComponentImpl.getProvideTaskQuestionsRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(portalComponentImpl))::get;
            // Both stitching-error providers are consumed by the stitching-completed check. Moving
            // either below that line would pass null into it.
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider)::get;
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl))::get;
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider, getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
            // The three providers above this use case feed CompleteVisitUseCase, so they are
            // assigned first.
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl))::get;
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            // A single provider shared by the regular and the SFA visit completion, since both
            // completions receive it.
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVelleDorRepoProvider, PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl), portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Must exist before the regular finalization and before the SFA visit completion,
            // which takes it as a dependency too.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl))::get;
            // The regular finalization is built before the SFA one because the SFA finalization
            // receives it as an argument.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), finalizerResourcesProvider, stitchingErrorsResourceProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, completeVisitUseCaseProvider);
            // The duration, close and send providers here, plus getStoreVisitUseCaseProvider, are
            // all arguments to CompleteSfaVisitUseCase. They must be assigned before it.
            updateSfaVisitDurationUseCaseProvider = UpdateSfaVisitDurationUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl))::get;
            scheduleCloseSfaVisitUseCaseProvider = ScheduleCloseSfaVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), portalComponentImpl.provideRequestsRepoProvider);
            scheduleSendSfaVisitUseCaseProvider = ScheduleSendSfaVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideRequestsRepoProvider, PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl))::get;
            getStoreVisitUseCaseProvider = GetStoreVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // The SFA completion also depends on the regular completion and the visit repository,
            // not only on the SFA ones.
            completeSfaVisitUseCaseProvider = CompleteSfaVisitUseCase_Factory.create(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideSfaVisitRepoProvider(portalComponentImpl), completeSfaTasksIfNecessaryUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), getStoreVisitUseCaseProvider, completeVisitUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl))::get;
            // The assignment inside the argument stores defaultSfaVisitFinalizationProvider and
            // passes the same value to the module factory in one step.
            // getSfaPerfectStoreVisitUseCaseProvider is read here, not assigned, so it must
            // already be set.
            this.sfaVisitFinalizationProvider = tn.b_2.a(StoreSfaDetailsModule_SfaVisitFinalizationFactory.create(module, this.defaultSfaVisitFinalizationProvider = DefaultSfaVisitFinalization_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), finalizerResourcesProvider, defaultVisitFinalizationProvider, checkIfMissReasonsRequiredUseCaseProvider, checkIfAnswersRequiredUseCaseProvider, completeSfaVisitUseCaseProvider, PortalComponentImpl.getQueryTasksByStoreUseCaseProvider(portalComponentImpl), getSfaPerfectStoreVisitUseCaseProvider)));
            this.scoreHandlerProvider = tn.b_2.a(StoreSfaDetailsModule_ScoreHandlerFactory.create(module));
            // The resource provider is assigned before the connection switcher, which takes it as
            // an argument on the next line.
            this.connectionSwitcherResourceProvider = tn.b_2.a(StoreSfaDetailsModule_ConnectionSwitcherResourceFactory.create(module, portalComponentImpl.appContextProvider));
            // As on the finalization line, defaultConnectionSwitcherProvider is assigned inline
            // and passed to the module factory in the same expression.
            this.connectionSwitcherProvider = tn.b_2.a(StoreSfaDetailsModule_ConnectionSwitcherFactory.create(module, this.defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), connectionSwitcherResourceProvider, portalComponentImpl.serviceManagerProvider)));
            // Receives whatever queryStoreSfaDetailsUseCaseProvider holds at this point, so that
            // field has to be assigned earlier in construction.
            this.downloadSfaImagesUseCaseProvider = DownloadSfaImagesUseCase_Factory.create(portalComponentImpl.appContextProvider, PortalComponentImpl.getExposeImageLoaderProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), queryStoreSfaDetailsUseCaseProvider)::get;
        }

        /**
         * Final wiring stage. It builds the task-creation use cases, the presenter and the router.
         * It relies on every field the presenter and router read already being assigned.
         */
        private void initialize3(StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Delete and activate both go to the presenter and use the same local SFA task
            // repository provider.
            this.deleteLocalGarneVexUseCaseProvider = DeleteLocalGarneVexUseCase_Factory.create(portalComponentImpl.provideLocalGarneVexRepoProvider)::get;
            // Both scheduling providers are created before ActivateCreatedGarneVexUseCase, which
            // takes them as arguments.
            this.scheduleSendCreatedTaskUseCaseProvider = ScheduleSendCreatedTaskUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider)::get;
            this.scheduleUploadGarneVexAttachmentUseCaseProvider = ScheduleUploadGarneVexAttachmentUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
            this.activateCreatedGarneVexUseCaseProvider = ActivateCreatedGarneVexUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), portalComponentImpl.provideLocalGarneVexRepoProvider, this.scheduleSendCreatedTaskUseCaseProvider, this.scheduleUploadGarneVexAttachmentUseCaseProvider);
            // The presenter is assembled last because it takes nearly every provider of this
            // subcomponent. That includes the ones from the two earlier stages and
            // deleteLocalGarneVexUseCaseProvider and activateCreatedGarneVexUseCaseProvider from
            // just above. storeSfaDetailsPresenterProvider is assigned inline and passed straight
            // to the module factory.
            this.presenterProvider = tn.b_2.a(StoreSfaDetailsModule_PresenterFactory.create(module, this.storeSfaDetailsPresenterProvider = StoreSfaDetailsPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider, this.getStoreSfaStateUseCaseProvider, this.getStoreAssortmentMatrixUseCaseProvider, this.startStoreSfaVisitUseCaseProvider, this.editStoreSfaVisitUseCaseProvider, this.syncCatalogsIfNeedUseCaseProvider, this.visitGeolocationValidatorProvider, PortalComponentImpl.getExposeGeolocatorProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), this.resourcesProvider, this.failureResourceProvider, PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl), this.sfaVisitFinalizationProvider, this.scoreHandlerProvider, this.connectionSwitcherProvider, this.startGarneVexActionVisitUseCaseProvider, this.getSfaVisitSummaryReportStateUseCaseProvider, this.downloadSfaImagesUseCaseProvider, this.deleteLocalGarneVexUseCaseProvider, this.activateCreatedGarneVexUseCaseProvider)::get));
            // The router reads instanceProvider, which this stage does not assign, so it must come
            // from an earlier stage.
            this.routerProvider = tn.b_2.a(StoreSfaDetailsModule_RouterFactory.create(module, this.instanceProvider, PortalComponentImpl.getExposeClientProvider(portalComponentImpl), PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl)));
        }

        /**
         * Sets the presenter and the router on the given fragment and returns the same fragment
         * object.
         */
        private StoreSfaDetailsFragment injectStoreSfaDetailsFragment(
                StoreSfaDetailsFragment fragment) {
            // The presenter and router are obtained through get() when injection happens, not when
            // the subcomponent is constructed.
            StoreSfaDetailsFragment_MembersInjector.injectPresenter(fragment, (StoreSfaDetailsContract.Presenter) StoreSfaDetailsFragmentSubcomponentImpl.this.presenterProvider.get());
            StoreSfaDetailsFragment_MembersInjector.injectRouter(fragment, (StoreSfaDetailsContract.Router) StoreSfaDetailsFragmentSubcomponentImpl.this.routerProvider.get());
            return fragment;
        }

        /**
         * Builds the whole provider graph eagerly, so later injection only calls get() on finished
         * providers.
         */
        private StoreSfaDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                StoreSfaDetailsModule module, StoreSfaDetailsFragment fragment) {
            // Assigned before any initialize call, because every stage reads the parent through
            // PortalComponentImpl getters that take portalComponentImpl.
            this.portalComponentImpl = portalComponentImpl;
            // The order initialize, initialize2, initialize3 is required. Each stage reads fields
            // that only the earlier stages assign.
            initialize(module, fragment);
            initialize2(module, fragment);
            initialize3(module, fragment);
        }

        @Override
        public void inject(StoreSfaDetailsFragment fragment) {
            injectStoreSfaDetailsFragment(fragment);
        }
  }

    /**
     * Subcomponent for the store details fragment. The shown part holds only provider fields and
     * no wiring.
     */
    public static final class StoreDetailsFragmentSubcomponentImpl implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Points at this same instance, so nested code can reach it without a qualified this.
         */
        private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;

        private g_2 changeDordaviaActiveStateUseCaseProvider;

        private g_2 checkIfAnswersRequiredUseCaseProvider;

        private g_2 checkIfMissReasonsRequiredUseCaseProvider;

        private g_2 checkIfNeedToCropPhotosUseCaseProvider;

        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;

        private g_2 checkSummaryReportEnableStateUseCaseProvider;

        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;

        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;

        private g_2 completeVisitUseCaseProvider;

        private g_2 connectionSwitcherProvider;

        private g_2 connectionSwitcherResourceProvider;

        private g_2 defaultConnectionSwitcherProvider;

        private g_2 defaultVisitFinalizationProvider;

        private g_2 downloadMatricesForStoreUseCaseProvider;

        private g_2 editStoreVisitUseCaseProvider;

        private g_2 failureResourceProvider;

        private g_2 finalizerResourcesProvider;

        private g_2 getStoreAssortmentMatrixUseCaseProvider;

        private g_2 getStoreMatrixMetaUseCaseProvider;

        private g_2 getStoreStateUseCaseProvider;

        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;

        private g_2 getVisitSummaryReportStateUseCaseProvider;

        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;

        private g_2 instanceProvider;

        private g_2 prepareMatrixUseCaseProvider;

        private g_2 presenterProvider;

        private g_2 provideStringProvider;

        private g_2 queryStoreDetailsUseCaseProvider;

        private g_2 queryVisitScoreUseCaseProvider;

        private g_2 resourcesProvider;

        private g_2 routerProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scoreHandlerProvider;

        private g_2 startStoreVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 storeDetailsPresenterProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 visitGeolocationValidatorProvider;
        /**
         * Wraps the constructor's fragment. It is assigned in the first wiring step and read again
         * by the router in the second, so the steps cannot be swapped.
         */

        // Wiring is split in two steps, as generated for large graphs.
        private void initialize(StoreDetailsModule module, StoreDetailsFragment fragment) {
            // Each provider is created from provider fields that are already assigned. A field
            // that is read before it is assigned is passed as null into the consuming factory, so
            // a dependency's line must stay above its consumers.
            queryStoreDetailsUseCaseProvider = QueryStoreDetailsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.environmentProvider,
                    portalComponentImpl.queryTasksByStoreUseCaseProvider);
            queryVisitScoreUseCaseProvider = QueryVisitScoreUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.exposePrimaryLoggerProvider);
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(portalComponentImpl.environmentProvider)::get;
            // The cast keeps a typed local for the next line while still storing the same factory
            // in the field that the presenter reads later. Both uses get the same object.
            GetVisitSummaryReportStateUseCase_Factory factory = (GetVisitSummaryReportStateUseCase_Factory) (getVisitSummaryReportStateUseCaseProvider = GetVisitSummaryReportStateUseCase_Factory.create(portalComponentImpl.provideVisitRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.checkIfVisitActionDoneUseCaseProvider,
                    checkSummaryReportEnableStateUseCaseProvider, portalComponentImpl.environmentProvider));
            // Must follow the query store, query score and summary report providers, whose current
            // values are captured here.
            getStoreStateUseCaseProvider = GetStoreStateUseCase_Factory.create(queryStoreDetailsUseCaseProvider,
                    queryVisitScoreUseCaseProvider, factory);
            // Scoped, so the prepare matrix use case and anything else in this subcomponent share
            // one string provider, created lazily on the first get().
            provideStringProvider = DoubleCheck.provider(StoreDetailsModule_ProvideStringProviderFactory.create(module,
                    portalComponentImpl.appContextProvider));
            prepareMatrixUseCaseProvider = PrepareMatrixUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.provideProductRepoProvider,
                    provideStringProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            downloadMatricesForStoreUseCaseProvider = DownloadMatricesForStoreUseCase_Factory.create(portalComponentImpl.provideMatricesRepoProvider,
                    portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideMatricesApiProvider,
                    portalComponentImpl.provideDatabaseProvider);
            getStoreAssortmentMatrixUseCaseProvider = GetStoreAssortmentMatrixUseCase_Factory.create(portalComponentImpl.downloadAssortmentMatrixUseCaseProvider,
                    portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider, portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.exposeClientProvider, portalComponentImpl.provideCatalogsSyncManagerProvider,
                    portalComponentImpl.syncProductsByIdsUseCaseProvider, prepareMatrixUseCaseProvider,
                    downloadMatricesForStoreUseCaseProvider, portalComponentImpl.environmentProvider);
            // The fragment instance provider is assigned inside this call. That makes it available
            // to the scoped resources provider and, later, to the router. The same resources
            // object is also handed to the start and edit visit use cases and injected into the
            // fragment.
            resourcesProvider = DoubleCheck.provider(StoreDetailsModule_ResourcesFactory.create(module,
                    instanceProvider = InstanceFactory.create(fragment)::get));
            startStoreVisitUseCaseProvider = StartStoreVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.idGeneratorProvider, portalComponentImpl.environmentProvider,
                    resourcesProvider, portalComponentImpl.provideTasksRepoProvider,
                    portalComponentImpl.provideVisitTasksRepoProvider, portalComponentImpl.appContextProvider,
                    portalComponentImpl.queryTasksByStoreUseCaseProvider);
            editStoreVisitUseCaseProvider = EditStoreVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.environmentProvider,
                    resourcesProvider, portalComponentImpl.appContextProvider);
            // Unscoped, so each presenter built from this graph gets a fresh validator.
            visitGeolocationValidatorProvider = VisitGeolocationValidator_Factory.create(portalComponentImpl.environmentProvider);
            // These three resource providers are scoped and depend only on the app context. The
            // finalization provider in the second step reads two of them, so they must be assigned
            // before it.
            failureResourceProvider = DoubleCheck.provider(StoreDetailsModule_FailureResourceFactory.create(module,
                    portalComponentImpl.appContextProvider));
            finalizerResourcesProvider = DoubleCheck.provider(StoreDetailsModule_FinalizerResourcesFactory.create(module,
                    portalComponentImpl.appContextProvider));
            stitchingErrorsResourceProvider = DoubleCheck.provider(StoreDetailsModule_StitchingErrorsResourceProviderFactory.create(module,
                    portalComponentImpl.appContextProvider));
            checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.provideMissingProductRepoProvider)::get;
            getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideStoreRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider, portalComponentImpl.exposeClientProvider);
            // Needs the miss reasons and matrix meta providers assigned just above it.
            checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideRequestsRepoProvider,
                    checkIfNeedToSetMissReasonsUseCaseProvider, portalComponentImpl.queryVisitPhotoCountersUseCaseProvider,
                    getStoreMatrixMetaUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider)::get;
            checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.providePhotoRepoProvider)::get;
            checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(portalComponentImpl.provideTaskQuestionsRepoProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideVisitTasksRepoProvider)::get;
            getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider)::get;
            getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideStoreRepoProvider, portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider, portalComponentImpl.provideTasksRepoProvider)::get;
            // Must follow both stitching error providers, whose values are captured here.
            checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideRequestsRepoProvider, getVisitScenesWithStitchingErrorUseCaseProvider,
                    getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
        }

        /**
         * Second wiring step. It reads fields assigned in the first step (resources, finalizer and
         * stitching resources, check use cases, store state), so it must run after initialize.
         */
        private void initialize2(StoreDetailsModule module, StoreDetailsFragment fragment) {
            updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider)::get;
            scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVisitRepoProvider, portalComponentImpl.provideRequestsRepoProvider,
                    portalComponentImpl.exposeEventManagerProvider, portalComponentImpl.environmentProvider);
            scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(portalComponentImpl.provideRequestsRepoProvider);
            completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideVelleDorRepoProvider, portalComponentImpl.provideGarneVexResultRepoProvider,
                    portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider, portalComponentImpl.exposePrimaryLoggerProvider);
            // Must follow the duration, close, create and sfa task providers assigned just above
            // it.
            completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(updateVisitDurationUseCaseProvider,
                    scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider, portalComponentImpl.provideVisitRepoProvider,
                    completeSfaTasksIfNecessaryUseCaseProvider, portalComponentImpl.environmentProvider)::get;
            // Combines first-step providers (finalizer and stitching resources, the four checks)
            // with the complete visit provider from this step.
            defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(portalComponentImpl.environmentProvider,
                    finalizerResourcesProvider, stitchingErrorsResourceProvider,
                    checkIfMissReasonsRequiredUseCaseProvider, checkIfNeedToCropPhotosUseCaseProvider,
                    checkIfAnswersRequiredUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider,
                    completeVisitUseCaseProvider);
            scoreHandlerProvider = DoubleCheck.provider(StoreDetailsModule_ScoreHandlerFactory.create(module));
            connectionSwitcherResourceProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherResourceFactory.create(module,
                    portalComponentImpl.appContextProvider));
            // The default switcher factory is unscoped, but it is reached only through this scoped
            // wrapper. One connection switcher is therefore shared per subcomponent.
            connectionSwitcherProvider = DoubleCheck.provider(StoreDetailsModule_ConnectionSwitcherFactory.create(module,
                    defaultConnectionSwitcherProvider = DefaultConnectionSwitcher_Factory.create(portalComponentImpl.environmentProvider,
                    portalComponentImpl.exposeInternalClientProvider, connectionSwitcherResourceProvider,
                    portalComponentImpl.serviceManagerProvider)));
            changeDordaviaActiveStateUseCaseProvider = ChangeDordaviaActiveStateUseCase_Factory.create(portalComponentImpl.exposeInternalClientProvider);
            // The inner presenter factory is unscoped, but the module's scoped wrapper makes get()
            // return the same presenter for this subcomponent. The environment provider fills two
            // argument slots. Arguments are matched by position, so the order must match the
            // factory's parameter list.
            presenterProvider = DoubleCheck.provider(StoreDetailsModule_PresenterFactory.create(module,
                    storeDetailsPresenterProvider = StoreDetailsPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    getStoreStateUseCaseProvider, getStoreAssortmentMatrixUseCaseProvider,
                    startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider,
                    getVisitSummaryReportStateUseCaseProvider, visitGeolocationValidatorProvider,
                    portalComponentImpl.exposeGeolocatorProvider, portalComponentImpl.environmentProvider,
                    resourcesProvider, failureResourceProvider, portalComponentImpl.exposeEventManagerProvider,
                    defaultVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider,
                    changeDordaviaActiveStateUseCaseProvider, portalComponentImpl.environmentProvider)));
            // Uses the fragment instance provider from the first step, so the router is tied to
            // the fragment given to the constructor.
            routerProvider = DoubleCheck.provider(StoreDetailsModule_RouterFactory.create(module, instanceProvider,
                    portalComponentImpl.exposeClientProvider, portalComponentImpl.exposeInternalClientProvider));
        }

        /**
         * All three values come from scoped providers. Repeated injections of this subcomponent
         * hand the same presenter, router and resource provider to the fragment.
         */
        private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment fragment) {
            StoreDetailsFragment_MembersInjector.injectPresenter(fragment,
                    (StoreDetailsContract.Presenter) presenterProvider.get());
            StoreDetailsFragment_MembersInjector.injectRouter(fragment,
                    (StoreDetailsContract.Router) routerProvider.get());
            StoreDetailsFragment_MembersInjector.injectResourceProvider(fragment,
                    (StoreDetailsResourceProvider) resourcesProvider.get());
            return fragment;
        }

        /**
         * Entry point used through the subcomponent interface. Any argument that is not a store
         * details fragment fails with a ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((StoreDetailsFragment) o);
        }

        /**
         * The parent must be stored first, and initialize must run before initialize2. A null
         * fragment is rejected when it is wrapped as an instance provider.
         */
        private StoreDetailsFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, StoreDetailsModule module,
                StoreDetailsFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
            initialize2(module, fragment);
        }

        /**
         * The fragment passed here receives a router and resources built around the fragment given
         * to the constructor. Callers should pass that same fragment.
         */
        public void inject(StoreDetailsFragment fragment) {
            injectStoreDetailsFragment(fragment);
        }

    }

    /**
     * Object graph for one visit photos fragment, holding its providers and a reference to the
     * parent portal component.
     */
    public static final class DorbeVanFragmentSubcomponentImpl
            implements TelranexUiModule_DorbeVan.DorbeVanFragmentSubcomponent {
        private g_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private g_2 checkPhotoOwnershipUseCaseProvider;
        private g_2 checkSummaryReportEnableStateUseCaseProvider;
        private g_2 deleteSceneUseCaseProvider;
        private g_2 editSceneTypeUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 queryLastVisitSceneUseCaseProvider;
        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private g_2 queryDorbeVanUseCaseProvider;
        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;
        private g_2 routerProvider;
        private g_2 scheduleDeleteSceneUseCaseProvider;
        private g_2 scheduleSaveSceneUseCaseProvider;
        private g_2 dorbeVanPresenterProvider;
        /**
         * Refers to this same object, so anything that needs the subcomponent reads this field
         * instead of using this.
         */
        private final DorbeVanFragmentSubcomponentImpl dorbeVanFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read. All work is done by the private three-argument
         * constructor.
         */
        public DorbeVanFragmentSubcomponentImpl(PortalComponentImpl impl, DorbeVanModule module,
                DorbeVanFragment fragment, int i) {
            this(impl, module, fragment);
        }

        /**
         * Order matters. A provider field passed into a later factory must already be assigned, or
         * that factory gets null. The presenter and router are built last because they consume the
         * fields above them.
         */
        private void initialize(DorbeVanModule module, DorbeVanFragment fragment) {
            queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            // Must come before deleteSceneUseCaseProvider, which takes this field as an argument.
            scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(
                    portalComponentImpl.provideRequestsRepoProvider);
            // Must also come before deleteSceneUseCaseProvider. The database, visit repo and
            // widget scheduler it takes all come from the parent component.
            resetOfflineResultsOnSomethingChangedUseCaseProvider = ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider,
                    portalComponentImpl.provideDatabaseProvider)::get;
            // Takes both the locally built offline-results reset and the parent's results reset.
            // Swapping one for the other changes which reset the delete triggers.
            deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider,
                    PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(portalComponentImpl),
                    scheduleDeleteSceneUseCaseProvider,
                    resetOfflineResultsOnSomethingChangedUseCaseProvider,
                    portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider,
                    portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider,
                    portalComponentImpl.refreshNextPhotoRealogramUseCaseProvider,
                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            // Must come before editSceneTypeUseCaseProvider, which takes this field as its third
            // argument.
            scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideRequestsRepoProvider);
            editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(
                    portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    scheduleSaveSceneUseCaseProvider);
            checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider);
            // The fully qualified name selects the use case in the dorbevan.usecase package
            // rather than one imported elsewhere.
            queryDorbeVanUseCaseProvider = com.telranex.lib3.ui.scene.dorbevan.usecase.QueryDorbeVanUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider);
            checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(
                    portalComponentImpl.provideSceneRepoProvider);
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl))::get;
            // The presenter factory is handed to the module's presenter method. The contract type
            // the fragment sees is whatever that module method returns. All eleven use-case and
            // delegate providers must be assigned above this point.
            presenterProvider = tn.b_2.a(
                    DorbeVanModule_PresenterFactory.create(module,
                            dorbeVanPresenterProvider = DorbeVanPresenter_Factory.create(
                                    portalComponentImpl.connectionStateDelegateProvider,
                                    queryPhotoPreviewsForVisitUseCaseProvider,
                                    deleteSceneUseCaseProvider,
                                    editSceneTypeUseCaseProvider,
                                    checkPhotoOwnershipUseCaseProvider,
                                    PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl),
                                    PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                                    queryDorbeVanUseCaseProvider,
                                    checkIsCanChangeSceneTypeUseCaseProvider,
                                    queryLastVisitSceneUseCaseProvider,
                                    checkSummaryReportEnableStateUseCaseProvider)));
            // The router comes from the fragment passed to the constructor, not the one later
            // passed to inject. The two should be the same instance.
            routerProvider = tn.b_2.a(
                    DorbeVanModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        /**
         * The presenter and router are cast to their contract types. If the module returns another
         * type, injection fails with ClassCastException.
         */
        private DorbeVanFragment injectDorbeVanFragment(DorbeVanFragment fragment) {
            DorbeVanFragment_MembersInjector.injectPresenter(fragment,
                    (DorbeVanContract.Presenter) presenterProvider.get());
            DorbeVanFragment_MembersInjector.injectRouter(fragment,
                    (DorbeVanContract.Router) routerProvider.get());
            return fragment;
        }

        /**
         * Entry point through the subcomponent interface. Any object that is not a
         * DorbeVanFragment throws ClassCastException here.
         */
        @Override
        public void inject(Object o) {
            inject((DorbeVanFragment) o);
        }

        /**
         * Assigns the parent before calling initialize. Reversing the two lines would hand every
         * parent getter a null component.
         */
        private DorbeVanFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                DorbeVanModule module, DorbeVanFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        /**
         * Typed entry point. It fills the presenter and router fields and discards the returned
         * fragment.
         */
        public void inject(DorbeVanFragment fragment) {
            injectDorbeVanFragment(fragment);
        }
    }

    /**
     * Serves AddSceneFragment. Only the scene-type query is built here; the connection delegate
     * and logger come from the parent.
     */
    public static final class AddSceneFragmentSubcomponentImpl
            implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent {
        private g_2 addScenePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final AddSceneFragmentSubcomponentImpl addSceneFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read; it just forwards to the private constructor.
         */
        public AddSceneFragmentSubcomponentImpl(PortalComponentImpl impl, AddSceneModule module,
                AddSceneFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(AddSceneModule module, AddSceneFragment fragment) {
            // Each subcomponent creates its own scene-type query provider. None is shared with the
            // ChangeSceneType or EditScene subcomponents.
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    portalComponentImpl.getFeatureFlagsUseCaseProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            // The presenter factory receives the scene-type query built just above, so that line
            // must stay first.
            presenterProvider = tn.b_2.a(
                    AddSceneModule_PresenterFactory.create(module,
                            addScenePresenterProvider = AddScenePresenter_Factory.create(
                                    portalComponentImpl.connectionStateDelegateProvider,
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // Built from the construction-time fragment, as in the visit-photos subcomponent.
            routerProvider = tn.b_2.a(
                    AddSceneModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private AddSceneFragment injectAddSceneFragment(AddSceneFragment fragment) {
            AddSceneFragment_MembersInjector.injectPresenter(fragment,
                    (AddSceneContract.Presenter) presenterProvider.get());
            AddSceneFragment_MembersInjector.injectRouter(fragment,
                    (AddSceneContract.Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than AddSceneFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((AddSceneFragment) o);
        }

        /**
         * portalComponentImpl must be assigned before initialize, which reads it for every parent
         * provider.
         */
        private AddSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                AddSceneModule module, AddSceneFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(AddSceneFragment fragment) {
            injectAddSceneFragment(fragment);
        }
    }

    /**
     * Serves ChangeSceneTypeFragment. Its graph has the same shape as the add-scene one, with the
     * same seven parent inputs for the scene-type query.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentImpl
            implements TelranexUiModule_ChangeSceneType.ChangeSceneTypeFragmentSubcomponent {
        private g_2 changeSceneTypePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final ChangeSceneTypeFragmentSubcomponentImpl changeSceneTypeFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read.
         */
        public ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl impl, ChangeSceneTypeModule module,
                ChangeSceneTypeFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(ChangeSceneTypeModule module,
                ChangeSceneTypeFragment fragment) {
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    portalComponentImpl.getFeatureFlagsUseCaseProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            // Needs querySceneTypesUseCaseProvider to be assigned first.
            presenterProvider = tn.b_2.a(
                    ChangeSceneTypeModule_PresenterFactory.create(module,
                            changeSceneTypePresenterProvider = ChangeSceneTypePresenter_Factory.create(
                                    portalComponentImpl.connectionStateDelegateProvider,
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // The router comes from the constructor's fragment, so inject should receive that same
            // instance.
            routerProvider = tn.b_2.a(
                    ChangeSceneTypeModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private ChangeSceneTypeFragment injectChangeSceneTypeFragment(
                ChangeSceneTypeFragment fragment) {
            ChangeSceneTypeFragment_MembersInjector.injectPresenter(fragment,
                    (ChangeSceneTypeContract.Presenter) presenterProvider.get());
            ChangeSceneTypeFragment_MembersInjector.injectRouter(fragment,
                    (ChangeSceneTypeContract.Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than ChangeSceneTypeFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((ChangeSceneTypeFragment) o);
        }

        /**
         * The parent must be stored before initialize runs.
         */
        private ChangeSceneTypeFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                ChangeSceneTypeModule module, ChangeSceneTypeFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(ChangeSceneTypeFragment fragment) {
            injectChangeSceneTypeFragment(fragment);
        }
    }

    /**
     * Serves EditSceneFragment. It builds its own scene-type query and presenter; everything else
     * comes from the parent component.
     */
    public static final class EditSceneFragmentSubcomponentImpl
            implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent {
        private g_2 editScenePresenterProvider;
        private g_2 instanceProvider;
        private g_2 presenterProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 routerProvider;
        private final EditSceneFragmentSubcomponentImpl editSceneFragmentSubcomponentImpl = this;
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The int argument is never read.
         */
        public EditSceneFragmentSubcomponentImpl(PortalComponentImpl impl, EditSceneModule module,
                EditSceneFragment fragment, int i) {
            this(impl, module, fragment);
        }

        private void initialize(EditSceneModule module, EditSceneFragment fragment) {
            querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(
                    portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideSceneTypeRepoProvider,
                    portalComponentImpl.provideSceneRepoProvider,
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl),
                    portalComponentImpl.getFeatureFlagsUseCaseProvider,
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))::get;
            // Needs querySceneTypesUseCaseProvider to be assigned first.
            presenterProvider = tn.b_2.a(
                    EditSceneModule_PresenterFactory.create(module,
                            editScenePresenterProvider = EditScenePresenter_Factory.create(
                                    portalComponentImpl.connectionStateDelegateProvider,
                                    querySceneTypesUseCaseProvider,
                                    PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl))));
            // The router comes from the constructor's fragment, so inject should receive that same
            // instance.
            routerProvider = tn.b_2.a(
                    EditSceneModule_RouterFactory.create(module,
                            instanceProvider = d_2.a(fragment)));
        }

        private EditSceneFragment injectEditSceneFragment(EditSceneFragment fragment) {
            EditSceneFragment_MembersInjector.injectPresenter(fragment,
                    (EditSceneContract.Presenter) presenterProvider.get());
            EditSceneFragment_MembersInjector.injectRouter(fragment,
                    (EditSceneContract.Router) routerProvider.get());
            return fragment;
        }

        /**
         * Any object other than EditSceneFragment throws ClassCastException.
         */
        @Override
        public void inject(Object o) {
            inject((EditSceneFragment) o);
        }

        /**
         * The parent must be stored before initialize runs.
         */
        private EditSceneFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl,
                EditSceneModule module, EditSceneFragment fragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(module, fragment);
        }

        public void inject(EditSceneFragment fragment) {
            injectEditSceneFragment(fragment);
        }
    }

    /**
     * Serves the visit screen. Several fields share names with those in the visit-photos
     * subcomponent, such as the delete, edit-scene-type and photo-ownership providers. They are
     * still separate instance fields, so nothing is shared between the two subcomponents.
     */
    public static final class VisitFragmentSubcomponentImpl
            implements TelranexUiModule_Visit.VisitFragmentSubcomponent {
        private g_2 carouselManagerProvider;
        private g_2 changeDordaviaActiveStateUseCaseProvider;
        private g_2 changeVisitWidgetsDelayUseCaseProvider;
        private g_2 checkIfAnswersRequiredUseCaseProvider;
        private g_2 checkIfMissReasonsRequiredUseCaseProvider;
        private g_2 checkIfNeedToCropPhotosUseCaseProvider;
        private g_2 checkIfNeedToSetMissReasonsUseCaseProvider;
        private g_2 checkIsCanChangeSceneTypeUseCaseProvider;
        private g_2 checkIsNeedShowMandatoryCropMessageUseCaseProvider;
        private g_2 checkIsScenePhotosLimitReachedUseCaseProvider;
        private g_2 checkPhotoOwnershipUseCaseProvider;
        private g_2 checkSummaryReportEnableStateUseCaseProvider;
        private g_2 checkVisitPhotoStitchingCompletedUseCaseProvider;
        private g_2 completeSfaTasksIfNecessaryUseCaseProvider;
        private g_2 completeVisitUseCaseProvider;
        private g_2 createNewPhotoUseCaseProvider;
        private g_2 createVisitTaskUseCaseProvider;
        private g_2 defaultVisitFinalizationProvider;
        private g_2 deleteSceneUseCaseProvider;
        private g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;
        private g_2 editSceneTypeUseCaseProvider;
        private g_2 failureResourcesProvider;
        private g_2 finalizerResourcesProvider;
        private g_2 getGarneVexActionVisitUseCaseProvider;
        private g_2 getStoreMatrixMetaUseCaseProvider;
        private g_2 getTaskReportMetricUseCaseProvider;
        private g_2 getVisitProgressUseCaseProvider;
        private g_2 getVisitScenesWithStitchingErrorUseCaseProvider;
        private g_2 getVisitTaskScenesWithStitchingErrorUseCaseProvider;
        private g_2 getVisitWidgetsIfNeedUseCaseProvider;
        private g_2 instanceProvider;
        private g_2 phonePositionObserverProvider;
        private g_2 photoProvider;
        private g_2 prepareReportFilterUseCaseProvider;
        private g_2 presenterProvider;
        private g_2 queryLastVisitSceneUseCaseProvider;
        private g_2 queryPhotoPreviewUseCaseProvider;
        private g_2 queryPhotoPreviewsForVisitUseCaseProvider;
        private g_2 queryNorveBexDetailsUseCaseProvider;
        private g_2 queryScenePhotosUseCaseProvider;
        private g_2 querySceneTypesCountUseCaseProvider;
        private g_2 querySceneTypesUseCaseProvider;
        private g_2 querySceneUseCaseProvider;
        private g_2 queryGarneVexActionDetailsUseCaseProvider;
        private g_2 queryTaskPhotoCountersUseCaseProvider;
        private g_2 queryVisitAwaitingPhotosUseCaseProvider;
        private g_2 queryVisitPhotoPreviewIfNeedUseCaseProvider;
        private g_2 queryDorbeVanUseCaseProvider;
        private g_2 refreshVisitStateUseCaseProvider;
        private g_2 resetOfflineResultsOnSomethingChangedUseCaseProvider;
        private g_2 resourcesProvider;
        private g_2 routerProvider;

        private final VisitFragmentSubcomponentImpl visitFragmentSubcomponentImpl = this;

        private g_2 scheduleCleanVisitsUseCaseProvider;

        private g_2 scheduleCloseTaskUseCaseProvider;

        private g_2 scheduleCloseVisitUseCaseProvider;

        private g_2 scheduleCreateVisitUseCaseProvider;

        private g_2 scheduleDeleteSceneUseCaseProvider;

        private g_2 scheduleSaveSceneUseCaseProvider;

        private g_2 scheduleUploadUpdateVisitUseCaseProvider;

        private g_2 startNewSceneUseCaseProvider;

        private g_2 startVisitUseCaseProvider;

        private g_2 stitchingErrorsResourceProvider;

        private g_2 taskCloseUseCaseProvider;

        private g_2 techSupportManagerProvider;

        private g_2 updateAwaitingPhotosStateUseCaseProvider;

        private g_2 updateVisitDurationUseCaseProvider;

        private g_2 updateVisitSceneTypeUseCaseProvider;

        private g_2 visitPresenterPhotoDelegateProvider;

        private g_2 visitPresenterProvider;

        private g_2 visitPresenterSceneDelegateProvider;

        private g_2 visitViewUiStateProvider;

        /**
         * initialize reads this field on almost every line. It must be assigned before initialize
         * runs, or each getter is handed null.
         */
        private final PortalComponentImpl portalComponentImpl;

        /**
         * Passes straight to the three-argument constructor.
         */
        public VisitFragmentSubcomponentImpl(PortalComponentImpl impl, VisitModule visitModule,
            VisitFragment visitFragment, int $i) {
            this(impl, visitModule, visitFragment);
        }

        /**
         * Assignment order is a dependency order. Java passes a field's current value, so a
         * provider read before its own line would pass null and fail only when the use case is
         * first requested. Keep every provider above the first line that reads it.
         */
        private void initialize(VisitModule visitModule, VisitFragment visitFragment) {
            // Failure resources come from the application context, not from the fragment.
            this.failureResourcesProvider = tn.b_2.a(VisitModule_FailureResourcesFactory.create(visitModule, this.portalComponentImpl.appContextProvider));
            // instanceProvider is assigned inside the argument list, so the field and the value
            // given to the resources factory are the same object.
            this.resourcesProvider = tn.b_2.a(VisitModule_ResourcesFactory.create(visitModule, instanceProvider = d_2.a(visitFragment)));
            this.queryPhotoPreviewUseCaseProvider = QueryPhotoPreviewUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider)::get;
            // Must stay above createVisitTaskUseCaseProvider, which reads this field.
            this.scheduleUploadUpdateVisitUseCaseProvider = ScheduleUploadUpdateVisitUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider);
            // Depends on scheduleUploadUpdateVisitUseCaseProvider from the line above.
            this.createVisitTaskUseCaseProvider = CreateVisitTaskUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl), this.portalComponentImpl.idGeneratorProvider, this.scheduleUploadUpdateVisitUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))::get;
            // One provider object feeds both createNewPhotoUseCaseProvider and
            // deleteSceneUseCaseProvider. Both of those must stay below this line.
            this.resetOfflineResultsOnSomethingChangedUseCaseProvider = ResetOfflineResultsOnSomethingChangedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideRawEntityRepoProvider, this.portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider, this.portalComponentImpl.provideDatabaseProvider)::get;
            // Takes the portal-level ResetResultsOnSomethingChanged provider and the local offline
            // reset provider side by side. Both the local providers here (createVisitTask and
            // resetOffline) must already be set.
            this.createNewPhotoUseCaseProvider = CreateNewPhotoUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSceneRepoProvider, PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideFilesRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideAvailabilityCorrectionRepoProvider, this.portalComponentImpl.idGeneratorProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposePhotoAnalyzerProvider(this.portalComponentImpl), this.portalComponentImpl.cameraResultSaverProvider, this.portalComponentImpl.scheduleUploadPhotoUseCaseProvider, this.portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider, this.createVisitTaskUseCaseProvider, this.resetOfflineResultsOnSomethingChangedUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            this.checkPhotoOwnershipUseCaseProvider = CheckPhotoOwnershipUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider);
            this.getVisitProgressUseCaseProvider = GetVisitProgressUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl));
            // visitPresenterPhotoDelegateProvider is also assigned inline and then wrapped for
            // VisitModule_PhotoFactory. It reads four local providers: queryPhotoPreview,
            // createNewPhoto, checkPhotoOwnership and getVisitProgress. All must be assigned above
            // this line.
            this.photoProvider = tn.b_2.a(VisitModule_PhotoFactory.create(visitModule, visitPresenterPhotoDelegateProvider = VisitPresenterPhotoDelegate_Factory.create(PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.queryPhotoPreviewUseCaseProvider, this.createNewPhotoUseCaseProvider, this.checkPhotoOwnershipUseCaseProvider, this.getVisitProgressUseCaseProvider, PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl))));
            // Read by both startNewSceneUseCaseProvider and refreshVisitStateUseCaseProvider, so
            // it must precede both.
            this.queryLastVisitSceneUseCaseProvider = QueryLastVisitSceneUseCase_Factory.create(this.portalComponentImpl.provideSceneRepoProvider);
            this.startNewSceneUseCaseProvider = StartNewSceneUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSceneRepoProvider, this.portalComponentImpl.idGeneratorProvider, this.queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Chain: scheduleSaveScene feeds editSceneType, which feeds updateVisitSceneType.
            // Reordering any link passes null downstream.
            this.scheduleSaveSceneUseCaseProvider = ScheduleSaveSceneUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideRequestsRepoProvider);
            this.editSceneTypeUseCaseProvider = EditSceneTypeUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSceneRepoProvider, this.scheduleSaveSceneUseCaseProvider);
            // Must precede updateVisitSceneTypeUseCaseProvider, which takes it as its third
            // argument.
            this.checkIsCanChangeSceneTypeUseCaseProvider = CheckIsCanChangeSceneTypeUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.updateVisitSceneTypeUseCaseProvider = UpdateVisitSceneTypeUseCase_Factory.create(this.editSceneTypeUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), this.checkIsCanChangeSceneTypeUseCaseProvider);
            this.refreshVisitStateUseCaseProvider = RefreshVisitStateUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl), PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl), this.portalComponentImpl.provideSceneRepoProvider, this.queryLastVisitSceneUseCaseProvider, PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Must precede deleteSceneUseCaseProvider, which reads it.
            this.scheduleDeleteSceneUseCaseProvider = ScheduleDeleteSceneUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider);
            // Mixes local providers (scheduleDeleteScene, resetOffline) with portal ones
            // (deleteLocalScene, resetResults, widgets, realogram, event manager, logger). Only
            // the two local ones depend on the order within this method.
            this.deleteSceneUseCaseProvider = DeleteSceneUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider, this.portalComponentImpl.provideSceneRepoProvider, this.portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getDeleteLocalSceneUseCaseProvider(this.portalComponentImpl), this.scheduleDeleteSceneUseCaseProvider, this.resetOfflineResultsOnSomethingChangedUseCaseProvider, this.portalComponentImpl.resetResultsOnSomethingChangedUseCaseProvider, this.portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider, this.portalComponentImpl.refreshNextPhotoRealogramUseCaseProvider, PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Must precede querySceneTypesCountUseCaseProvider, which takes it as its third
            // argument.
            this.querySceneTypesUseCaseProvider = QuerySceneTypesUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider, this.portalComponentImpl.provideSceneTypeRepoProvider, this.portalComponentImpl.provideSceneRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), this.portalComponentImpl.getFeatureFlagsUseCaseProvider, PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))::get;
            this.querySceneTypesCountUseCaseProvider = QuerySceneTypesCountUseCase_Factory.create(this.portalComponentImpl.provideSceneTypeRepoProvider, PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl), this.querySceneTypesUseCaseProvider)::get;
            this.queryScenePhotosUseCaseProvider = QueryScenePhotosUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider);
            // Reads only portal-level providers, so its position has no ordering constraint.
            this.checkIsNeedShowMandatoryCropMessageUseCaseProvider = CheckIsNeedShowMandatoryCropMessageUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl), this.portalComponentImpl.storageProvider);
        }

        /**
         * Builds the scene delegate, the visit finalization and the use cases around it. It only
         * assigns fields; nothing is run or returned here. Several fields read here, such as
         * resourcesProvider, startNewSceneUseCaseProvider, updateVisitSceneTypeUseCaseProvider,
         * refreshVisitStateUseCaseProvider, deleteSceneUseCaseProvider,
         * querySceneTypesCountUseCaseProvider, queryScenePhotosUseCaseProvider and
         * checkIsNeedShowMandatoryCropMessageUseCaseProvider, are not assigned in this method.
         * They must already hold their values when it is called.
         */
        private void initialize2(final VisitModule visitModuleParam, final VisitFragment fragmentParam) {
            
            // Set first because the scene delegate on the next line takes this field. If it were
            // moved below that line, the delegate would capture the field's earlier value.
            this.querySceneUseCaseProvider = QuerySceneUseCase_Factory.create(this.portalComponentImpl.provideSceneRepoProvider);
            // Reads eight fields that this method does not assign, plus querySceneUseCaseProvider
            // from the line above. The delegate receives whatever those fields hold at this
            // moment.
            this.visitPresenterSceneDelegateProvider = VisitPresenterSceneDelegate_Factory.create(DaggerPortalComponent.PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl),  this.resourcesProvider,  this.startNewSceneUseCaseProvider,  this.updateVisitSceneTypeUseCaseProvider,  this.refreshVisitStateUseCaseProvider,  this.deleteSceneUseCaseProvider,  this.querySceneTypesCountUseCaseProvider,  this.queryScenePhotosUseCaseProvider,  this.checkIsNeedShowMandatoryCropMessageUseCaseProvider,  this.querySceneUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getExposeGeolocatorProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Of all the assignments here, only this one and the next go through tn.b_2.a. They
            // are also the only ones built from visitModuleParam together with the app context.
            this.finalizerResourcesProvider = tn.b_2.a(VisitModule_FinalizerResourcesFactory.create(visitModuleParam, this.portalComponentImpl.appContextProvider));
            this.stitchingErrorsResourceProvider = tn.b_2.a(VisitModule_StitchingErrorsResourceProviderFactory.create(visitModuleParam, this.portalComponentImpl.appContextProvider));
            // Must be set before checkIfMissReasonsRequiredUseCaseProvider, which takes it.
            this.checkIfNeedToSetMissReasonsUseCaseProvider = CheckIfNeedToSetMissReasonsUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , this.portalComponentImpl.provideRawEntityRepoProvider  , this.portalComponentImpl.provideMissingProductRepoProvider)::get;
            // Also an input to checkIfMissReasonsRequiredUseCaseProvider, so it has to stay above
            // that line.
            this.getStoreMatrixMetaUseCaseProvider = GetStoreMatrixMetaUseCase_Factory.create(this.portalComponentImpl.getOfflineAssortmentMatrixUseCaseProvider,  this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.provideRawEntityRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getExposeClientProvider(this.portalComponentImpl));
            // Depends on the two fields just above. It is itself one of the inputs to the visit
            // finalization.
            this.checkIfMissReasonsRequiredUseCaseProvider = CheckIfMissReasonsRequiredUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.provideRequestsRepoProvider,  this.checkIfNeedToSetMissReasonsUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(this.portalComponentImpl),  this.getStoreMatrixMetaUseCaseProvider   , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))::get;
            this.checkIfNeedToCropPhotosUseCaseProvider = CheckIfNeedToCropPhotosUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  this.portalComponentImpl.providePhotoRepoProvider)::get;
            this.checkIfAnswersRequiredUseCaseProvider = CheckIfAnswersRequiredUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getProvideTaskQuestionsRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , DaggerPortalComponent.PortalComponentImpl.getProvideVisitTasksRepoProvider(this.portalComponentImpl))::get;
            // The scene-level and task-level stitching-error lookups are both needed by the
            // stitching-completed check. Both lines must stay above it.
            this.getVisitScenesWithStitchingErrorUseCaseProvider = GetVisitScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  this.portalComponentImpl.providePhotoRepoProvider,  this.portalComponentImpl.provideSceneRepoProvider  )::get;
            this.getVisitTaskScenesWithStitchingErrorUseCaseProvider = GetVisitTaskScenesWithStitchingErrorUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.providePhotoRepoProvider,  this.portalComponentImpl.provideSceneRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideTasksRepoProvider(this.portalComponentImpl)  )::get;
            // Takes the two stitching-error fields set on the previous two lines. Moving this line
            // above them would leave it holding their earlier values.
            this.checkVisitPhotoStitchingCompletedUseCaseProvider = CheckVisitPhotoStitchingCompletedUseCase_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.providePhotoRepoProvider,  this.portalComponentImpl.provideRequestsRepoProvider,  this.getVisitScenesWithStitchingErrorUseCaseProvider,  this.getVisitTaskScenesWithStitchingErrorUseCaseProvider)::get;
            // The four assignments starting here feed completeVisitUseCaseProvider. Each must
            // precede it: duration update, close-visit scheduling, create-visit scheduling and the
            // task completion step.
            this.updateVisitDurationUseCaseProvider = UpdateVisitDurationUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  )::get;
            this.scheduleCloseVisitUseCaseProvider = ScheduleCloseVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.provideRequestsRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getExposeEventManagerProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl));
            this.scheduleCreateVisitUseCaseProvider = ScheduleCreateVisitUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider  );
            this.completeSfaTasksIfNecessaryUseCaseProvider = CompleteSfaTasksIfNecessaryUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  this.portalComponentImpl.provideVelleDorRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideGarneVexResultRepoProvider(this.portalComponentImpl)  , this.portalComponentImpl.scheduleSendGarneVexResultUseCaseProvider  , DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl));
            // Combines the four fields set just above with the database, visit repository and
            // environment. It is the last input the finalization needs.
            this.completeVisitUseCaseProvider = CompleteVisitUseCase_Factory.create(this.updateVisitDurationUseCaseProvider,  this.scheduleCloseVisitUseCaseProvider,  this.scheduleCreateVisitUseCaseProvider,  this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl)  , this.completeSfaTasksIfNecessaryUseCaseProvider,  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  )::get;
            // Collects the two resource wirings and the checks for miss reasons, cropping, answers
            // and stitching, plus the visit completion. All seven fields must already be assigned,
            // which is why this line comes after them.
            this.defaultVisitFinalizationProvider = DefaultVisitFinalization_Factory.create(DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  , this.finalizerResourcesProvider,  this.stitchingErrorsResourceProvider,  this.checkIfMissReasonsRequiredUseCaseProvider,  this.checkIfNeedToCropPhotosUseCaseProvider,  this.checkIfAnswersRequiredUseCaseProvider,  this.checkVisitPhotoStitchingCompletedUseCaseProvider,  this.completeVisitUseCaseProvider);
            // Must be set before startVisitUseCaseProvider on the next line, which takes it.
            this.scheduleCleanVisitsUseCaseProvider = ScheduleCleanVisitsUseCase_Factory.create(this.portalComponentImpl.provideRequestsRepoProvider  );
            // Depends only on shared wirings and scheduleCleanVisitsUseCaseProvider. It has no tie
            // to the finalization chain above.
            this.startVisitUseCaseProvider = StartVisitUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideStoreRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  this.portalComponentImpl.provideSceneRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl),  this.portalComponentImpl.telranexLoggerProvider,  this.scheduleCleanVisitsUseCaseProvider,  this.portalComponentImpl.appContextProvider  );
            // From here to the end, each assignment uses only shared wirings and no field of this
            // class. These lines can be reordered among themselves without changing what any other
            // field receives.
            this.queryPhotoPreviewsForVisitUseCaseProvider = QueryPhotoPreviewsForVisitUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider,  this.portalComponentImpl.provideSceneRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getProvideVisitRepoProvider(this.portalComponentImpl),  DaggerPortalComponent.PortalComponentImpl.getExposePrimaryLoggerProvider(this.portalComponentImpl))::get;
            this.updateAwaitingPhotosStateUseCaseProvider = UpdateAwaitingPhotosStateUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  this.portalComponentImpl.providePhotoRepoProvider  );
            this.scheduleCloseTaskUseCaseProvider = ScheduleCloseTaskUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  this.portalComponentImpl.provideRequestsRepoProvider,  DaggerPortalComponent.PortalComponentImpl.getEnvironmentProvider(this.portalComponentImpl)  );
            this.queryDorbeVanUseCaseProvider = QueryDorbeVanUseCase_Factory.create(this.portalComponentImpl.providePhotoRepoProvider  )::get;
            this.queryTaskPhotoCountersUseCaseProvider = QueryTaskPhotoCountersUseCase_Factory.create(this.portalComponentImpl.provideDatabaseProvider,  this.portalComponentImpl.providePhotoRepoProvider  )::get;
        }

        /**
         * Runs last of the three initialize steps. It reads providers that it never assigns,
         * including scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider,
         * queryTaskPhotoCountersUseCaseProvider, queryLastVisitSceneUseCaseProvider,
         * failureResourcesProvider, resourcesProvider, photoProvider and instanceProvider. Those
         * must already be set by initialize or initialize2. A field that is read before it is set
         * is passed on as null.
         */
        private void initialize3(VisitModule visitModule, VisitFragment visitFragment) {
            // scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider and
            // queryTaskPhotoCountersUseCaseProvider come from earlier initialize steps. The
            // environment and tasks repository are shared from the portal component.
            taskCloseUseCaseProvider = TaskCloseUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    scheduleCloseTaskUseCaseProvider, queryDorbeVanUseCaseProvider,
                    queryTaskPhotoCountersUseCaseProvider, PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl))::get;
            changeVisitWidgetsDelayUseCaseProvider = ChangeVisitWidgetsDelayUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), PortalComponentImpl.getExposePrimaryLoggerProvider(portalComponentImpl));
            getVisitWidgetsIfNeedUseCaseProvider = GetVisitWidgetsIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getQueryVisitPhotoCountersUseCaseProvider(portalComponentImpl), portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider);
            downloadAssortmentMatricesIfNeedUseCaseProvider = DownloadAssortmentMatricesIfNeedUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideStoreRepoProvider(portalComponentImpl), PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getDownloadAssortmentMatrixUseCaseProvider(portalComponentImpl));
            prepareReportFilterUseCaseProvider = PrepareReportFilterUseCase_Factory.create(PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideTasksRepoProvider(portalComponentImpl), portalComponentImpl.provideRawEntityRepoProvider,
                    portalComponentImpl.telranexLoggerProvider);
            queryNorveBexDetailsUseCaseProvider = QueryNorveBexDetailsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideSelmeRenActionsRepoProvider, portalComponentImpl.provideVelleDorRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl),
                    portalComponentImpl.provideRawEntityRepoProvider, PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(portalComponentImpl),
                    portalComponentImpl.provideNorveBexQuestionResultRepoProvider)::get;
            // Assigned before queryGarneVexActionDetailsUseCaseProvider, which takes it as its last
            // argument.
            getGarneVexActionVisitUseCaseProvider = GetGarneVexActionVisitUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl))::get;
            queryGarneVexActionDetailsUseCaseProvider = QueryGarneVexActionDetailsUseCase_Factory.create(portalComponentImpl.provideDatabaseProvider,
                    portalComponentImpl.provideSelmeRenActionsRepoProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideGarneVexActionMetricValueRepoProvider(portalComponentImpl), portalComponentImpl.provideGarneVexActionGpsCheckResultRepoProvider,
                    PortalComponentImpl.getProvideGarneVexActionPhotoRepoProvider(portalComponentImpl), PortalComponentImpl.getProvideGarneVexResultRepoProvider(portalComponentImpl),
                    PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl), portalComponentImpl.providePhotoRepoProvider,
                    portalComponentImpl.provideRawEntityRepoProvider, getGarneVexActionVisitUseCaseProvider)::get;
            // Takes both task-action detail providers assigned above, so it has to follow them.
            getTaskReportMetricUseCaseProvider = GetTaskReportMetricUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    PortalComponentImpl.getQueryTaskDetailsUseCaseProvider(portalComponentImpl), queryNorveBexDetailsUseCaseProvider,
                    queryGarneVexActionDetailsUseCaseProvider, PortalComponentImpl.getProvideVisitRepoProvider(portalComponentImpl));
            // queryLastVisitSceneUseCaseProvider is not assigned in this method. It must come from
            // an earlier initialize step.
            queryVisitPhotoPreviewIfNeedUseCaseProvider = QueryVisitPhotoPreviewIfNeedUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl),
                    portalComponentImpl.providePhotoRepoProvider, portalComponentImpl.provideSceneRepoProvider,
                    queryLastVisitSceneUseCaseProvider);
            checkIsScenePhotosLimitReachedUseCaseProvider = CheckIsScenePhotosLimitReachedUseCase_Factory.create(portalComponentImpl.provideSceneRepoProvider,
                    portalComponentImpl.providePhotoRepoProvider, PortalComponentImpl.getEnvironmentProvider(portalComponentImpl));
            checkSummaryReportEnableStateUseCaseProvider = CheckSummaryReportEnableStateUseCase_Factory.create(PortalComponentImpl.getEnvironmentProvider(portalComponentImpl))::get;
            changeDordaviaActiveStateUseCaseProvider = ChangeDordaviaActiveStateUseCase_Factory.create(PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl));
            queryVisitAwaitingPhotosUseCaseProvider = QueryVisitAwaitingPhotosUseCase_Factory.create(portalComponentImpl.providePhotoRepoProvider);
            // Must stay after every use-case provider assigned above, because each field is read
            // by value at this point. Moving this line earlier would hand the presenter factory
            // null for taskCloseUseCaseProvider and the others.
            // TaskVisitFinalization_Factory.create() is built inline and kept in no field, unlike
            // defaultVisitFinalizationProvider.
            visitPresenterProvider = VisitPresenter_Factory.create(portalComponentImpl.connectionStateDelegateProvider,
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl), PortalComponentImpl.getExposeEventManagerProvider(portalComponentImpl),
                    PortalComponentImpl.getEnvironmentProvider(portalComponentImpl), PortalComponentImpl.getExposeGeolocatorProvider(portalComponentImpl),
                    failureResourcesProvider, resourcesProvider, portalComponentImpl.serviceManagerProvider,
                    PortalComponentImpl.getExposeCarouselManagerProvider(portalComponentImpl), PortalComponentImpl.getFeatureManagerProvider(portalComponentImpl),
                    photoProvider, visitPresenterSceneDelegateProvider, defaultVisitFinalizationProvider,
                    TaskVisitFinalization_Factory.create(), PortalComponentImpl.getExposeMessageManagerProvider(portalComponentImpl),
                    startVisitUseCaseProvider, portalComponentImpl.scheduleGetVisitWidgetsUseCaseProvider,
                    refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider,
                    updateAwaitingPhotosStateUseCaseProvider, taskCloseUseCaseProvider,
                    changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider,
                    downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider,
                    getTaskReportMetricUseCaseProvider, queryVisitPhotoPreviewIfNeedUseCaseProvider,
                    checkIsScenePhotosLimitReachedUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider,
                    changeDordaviaActiveStateUseCaseProvider, queryVisitAwaitingPhotosUseCaseProvider,
                    PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), portalComponentImpl.telranexLoggerProvider);
            // The fragment receives its presenter through VisitModule, which is given
            // visitPresenterProvider. That is why visitPresenterProvider has to be assigned first.
            presenterProvider = tn.b_2.a(VisitModule_PresenterFactory.create(visitModule, visitPresenterProvider));
            techSupportManagerProvider = tn.b_2.a(VisitModule_TechSupportManagerFactory.create(visitModule,
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            carouselManagerProvider = tn.b_2.a(VisitModule_CarouselManagerFactory.create(visitModule,
                    PortalComponentImpl.getFeaturesProvider(portalComponentImpl)));
            // The router gets the carousel manager built by VisitModule, while the presenter above
            // gets the one exposed by the portal component; these are separate providers.
            // techSupportManagerProvider and carouselManagerProvider are assigned just above
            // because the router factory takes them.
            routerProvider = tn.b_2.a(VisitModule_RouterFactory.create(visitModule, instanceProvider,
                    PortalComponentImpl.getExposeInternalClientProvider(portalComponentImpl), techSupportManagerProvider, carouselManagerProvider));
            visitViewUiStateProvider = tn.b_2.a(VisitModule_VisitViewUiStateFactory.create(visitModule,
                    portalComponentImpl.storageProvider));
            phonePositionObserverProvider = tn.b_2.a(VisitModule_PhonePositionObserverFactory.create(visitModule,
                    portalComponentImpl.appContextProvider));
        }

        /**
         * Fills an already constructed fragment from the providers wired in the constructor and
         * returns the same instance. The environment is fetched directly from the Telranex component
         * on every injection rather than through a provider field.
         */
        private VisitFragment injectVisitFragment(VisitFragment visitFragment) {
            VisitFragment_MembersInjector.injectPresenter(visitFragment, (VisitContract.Presenter) presenterProvider.get());
            VisitFragment_MembersInjector.injectRouter(visitFragment, (VisitContract.Router) routerProvider.get());
            VisitFragment_MembersInjector.injectResourceProvider(visitFragment, (VisitResourceProvider) resourcesProvider.get());
            TelranexEnvironment environment = portalComponentImpl.telranexComponent.environment();
            Preconditions.checkNotNullFromComponent(environment);
            VisitFragment_MembersInjector.injectEnvironment(visitFragment, environment);
            VisitFragment_MembersInjector.injectPreservedUiState(visitFragment, (VisitViewUiState) visitViewUiStateProvider.get());
            VisitFragment_MembersInjector.injectPositionObserver(visitFragment, (PhonePositionObserver) phonePositionObserverProvider.get());
            return visitFragment;
        }

        /**
         * The three initialize steps must run in this order, because later steps read provider
         * fields that earlier ones assign. All wiring finishes in the constructor, so inject only
         * reads providers that already exist.
         */
        private VisitFragmentSubcomponentImpl(PortalComponentImpl portalComponentImpl, VisitModule visitModule, VisitFragment visitFragment) {
            this.portalComponentImpl = portalComponentImpl;
            initialize(visitModule, visitFragment);
            initialize2(visitModule, visitFragment);
            initialize3(visitModule, visitFragment);
        }

        public void inject(VisitFragment visitFragment) {
            injectVisitFragment(visitFragment);
        }

        @Override
        public void inject(Object obj) {
            // Casts without a check, so passing anything other than a VisitFragment throws
            // ClassCastException.
            inject((VisitFragment) obj);
        }
    }

    /**
     * Builds one price-compliance subcomponent per fragment, bound to the shared portal component.
     */
    public static final class ReportPriceComplianceFragmentSubcomponentFactory
            implements TelranexUiModule_PriceCompliance.ReportPriceComplianceFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ReportPriceComplianceFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_PriceCompliance.ReportPriceComplianceFragmentSubcomponent create(ReportPriceComplianceFragment reportPriceComplianceFragment) {
            // getClass() throws NullPointerException on a null fragment, so create fails before
            // any module or subcomponent is built. Each call makes a fresh
            // ReportPriceComplianceModule, so module state is never shared between two fragments.
            reportPriceComplianceFragment.getClass();
            return new ReportPriceComplianceFragmentSubcomponentImpl(portalComponentImpl, new ReportPriceComplianceModule(), reportPriceComplianceFragment);
        }

        private ReportPriceComplianceFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((ReportPriceComplianceFragment) obj);
        }
    }

    /**
     * Builds one barcode-correction subcomponent per fragment, bound to the shared portal
     * component.
     */
    public static final class ProductBarcodeCorrectionFragmentSubcomponentFactory
            implements TelranexUiModule_ScanProductBarcode.ProductBarcodeCorrectionFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ProductBarcodeCorrectionFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_ScanProductBarcode.ProductBarcodeCorrectionFragmentSubcomponent create(ProductBarcodeCorrectionFragment productBarcodeCorrectionFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own ProductBarcodeCorrectionModule.
            productBarcodeCorrectionFragment.getClass();
            return new ProductBarcodeCorrectionFragmentSubcomponentImpl(portalComponentImpl, new ProductBarcodeCorrectionModule(), productBarcodeCorrectionFragment);
        }

        private ProductBarcodeCorrectionFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((ProductBarcodeCorrectionFragment) obj);
        }
    }

    /**
     * Builds one select-user subcomponent per fragment, bound to the shared portal component.
     */
    public static final class SelectUserFragmentSubcomponentFactory implements TelranexUiModule_SelectUser.SelectUserFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectUserFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectUser.SelectUserFragmentSubcomponent create(SelectUserFragment selectUserFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectUserModule.
            selectUserFragment.getClass();
            return new SelectUserFragmentSubcomponentImpl(portalComponentImpl, new SelectUserModule(), selectUserFragment);
        }

        private SelectUserFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((SelectUserFragment) obj);
        }
    }

    /**
     * Builds one select-period subcomponent per fragment, bound to the shared portal component.
     */
    public static final class SelectPeriodFragmentSubcomponentFactory implements TelranexUiModule_SelectPeriod.SelectPeriodFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectPeriodFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectPeriod.SelectPeriodFragmentSubcomponent create(SelectPeriodFragment selectPeriodFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectPeriodModule.
            selectPeriodFragment.getClass();
            return new SelectPeriodFragmentSubcomponentImpl(portalComponentImpl, new SelectPeriodModule(), selectPeriodFragment, 0);
        }

        private SelectPeriodFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((SelectPeriodFragment) obj);
        }
    }

    /**
     * Builds one create-SFA-task subcomponent per fragment, bound to the shared portal component.
     */
    public static final class ElroRixFragmentSubcomponentFactory implements TelranexUiModule_ElroRix.ElroRixFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public ElroRixFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_ElroRix.ElroRixFragmentSubcomponent create(ElroRixFragment elroRixFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own ElroRixModule.
            elroRixFragment.getClass();
            return new ElroRixFragmentSubcomponentImpl(portalComponentImpl, new ElroRixModule(), elroRixFragment);
        }

        private ElroRixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((ElroRixFragment) obj);
        }
    }

    /**
     * Builds one select-scene-group subcomponent per fragment, bound to the shared portal
     * component.
     */
    public static final class SelectSceneGroupFragmentSubcomponentFactory implements TelranexUiModule_SelectSceneGroup.SelectSceneGroupFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        public TelranexUiModule_SelectSceneGroup.SelectSceneGroupFragmentSubcomponent create(SelectSceneGroupFragment selectSceneGroupFragment) {
            // A null fragment throws NullPointerException here, before anything is built. Each
            // call uses its own SelectSceneGroupModule.
            selectSceneGroupFragment.getClass();
            return new SelectSceneGroupFragmentSubcomponentImpl(portalComponentImpl, new SelectSceneGroupModule(), selectSceneGroupFragment);
        }

        private SelectSceneGroupFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }

        @Override
        public Injector create(Object obj) {
            return create((SelectSceneGroupFragment) obj);
        }
    }

  /**
   * Builds the injector for a SelectStoreFragment. Each call yields a new subcomponent, so two
   * fragments never share screen-level state through this factory.
   */
  public static final class SelectStoreFragmentSubcomponentFactory
      implements TelranexUiModule_SelectStore.SelectStoreFragmentSubcomponent.Factory {
    /**
     * Set once in the constructor and never reassigned; all subcomponents from this factory share
     * this parent.
     */
    private final PortalComponentImpl portalComponentImpl;

    /**
     * Private, so only code inside DaggerPortalComponent can create the factory, which keeps each
     * factory tied to a portal graph built here.
     */
    private SelectStoreFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SelectStore.SelectStoreFragmentSubcomponent create(
        SelectStoreFragment instance) {
      // Rejects a null fragment with a NullPointerException before anything is allocated, so no
      // subcomponent is ever built around a missing instance.
      Preconditions.checkNotNull(instance);
      // A fresh SelectStoreModule per call keeps module state local to this one fragment's
      // subcomponent; passing a shared module would let bindings leak between fragment instances.
      return new SelectStoreFragmentSubcomponentImpl(
          portalComponentImpl, new SelectStoreModule(), instance);
    }
  }

  /**
   * Same contract as the store factory: a non-null fragment in, a new subcomponent with its own
   * TorraNorModule out.
   */
  public static final class TorraNorFragmentSubcomponentFactory
      implements TelranexUiModule_TorraNor.TorraNorFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private TorraNorFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_TorraNor.TorraNorFragmentSubcomponent create(
        TorraNorFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is created here rather than held in a field, so repeated injections of the same
      // fragment class start from a clean module each time.
      return new TorraNorFragmentSubcomponentImpl(
          portalComponentImpl, new TorraNorModule(), instance);
    }
  }

  /**
   * Creates the ShowCommentFragment injector with a new ShowCommentModule per call; a null
   * fragment fails at the check below.
   */
  public static final class ShowCommentFragmentSubcomponentFactory
      implements TelranexUiModule_ShowComment.ShowCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ShowCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ShowComment.ShowCommentFragmentSubcomponent create(
        ShowCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShowCommentFragmentSubcomponentImpl(
          portalComponentImpl, new ShowCommentModule(), instance);
    }
  }

  /**
   * Creates the ReportOosRetailerFragment injector. The parent reference is the only state the
   * factory keeps.
   */
  public static final class ReportOosRetailerFragmentSubcomponentFactory
      implements TelranexUiModule_ReportOosRetailer.ReportOosRetailerFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private ReportOosRetailerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_ReportOosRetailer.ReportOosRetailerFragmentSubcomponent create(
        ReportOosRetailerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReportOosRetailerFragmentSubcomponentImpl(
          portalComponentImpl, new ReportOosRetailerModule(), instance);
    }
  }

  /**
   * Creates the BarcodeFragment injector; one subcomponent and one BarcodeModule per call.
   */
  public static final class BarcodeFragmentSubcomponentFactory
      implements TelranexUiModule_Barcode.BarcodeFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private BarcodeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Barcode.BarcodeFragmentSubcomponent create(BarcodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BarcodeFragmentSubcomponentImpl(
          portalComponentImpl, new BarcodeModule(), instance);
    }
  }

  /**
   * Creates the JaltaraReportFragment injector. The summary report below uses a separate factory
   * and module, so the two screens' bindings stay independent.
   */
  public static final class JaltaraReportFragmentSubcomponentFactory
      implements TelranexUiModule_JaltaraReport.JaltaraReportFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private JaltaraReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_JaltaraReport.JaltaraReportFragmentSubcomponent create(
        JaltaraReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new JaltaraReportFragmentSubcomponentImpl(
          portalComponentImpl, new JaltaraReportModule(), instance);
    }
  }

  /**
   * Creates the SummaryJaltaraReportFragment injector with its own SummaryJaltaraReportModule.
   */
  public static final class SummaryJaltaraReportFragmentSubcomponentFactory
      implements TelranexUiModule_SummaryJaltaraReport.SummaryJaltaraReportFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SummaryJaltaraReportFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SummaryJaltaraReport.SummaryJaltaraReportFragmentSubcomponent create(
        SummaryJaltaraReportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SummaryJaltaraReportFragmentSubcomponentImpl(
          portalComponentImpl, new SummaryJaltaraReportModule(), instance);
    }
  }

  /**
   * Creates the AnimationFragment injector. Unlike the others, its fragment and module come from
   * the common animation package rather than a scene package.
   */
  public static final class AnimationFragmentSubcomponentFactory
      implements TelranexUiModule_Animation.AnimationFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private AnimationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Animation.AnimationFragmentSubcomponent create(
        AnimationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The argument order is parent, module, fragment, the same as in every other factory here;
      // keep it when adding or editing factories.
      return new AnimationFragmentSubcomponentImpl(portalComponentImpl, new AnimationModule(), instance);
    }
  }

  /**
   * Creates the WriteCommentFragment injector with a new WriteCommentModule per call.
   */
  public static final class WriteCommentFragmentSubcomponentFactory
      implements TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private WriteCommentFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_WriteComment.WriteCommentFragmentSubcomponent create(
        WriteCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WriteCommentFragmentSubcomponentImpl(
          portalComponentImpl, new WriteCommentModule(), instance);
    }
  }

  /**
   * Creates the SelectSkuFragment injector; a null fragment is rejected before the subcomponent
   * exists.
   */
  public static final class SelectSkuFragmentSubcomponentFactory
      implements TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SelectSkuFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_SelectSku.SelectSkuFragmentSubcomponent create(
        SelectSkuFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectSkuFragmentSubcomponentImpl(
          portalComponentImpl, new SelectSkuModule(), instance);
    }
  }

  /**
   * Creates the DordaviaSettingsFragment injector, one of the app-management child screens.
   */
  public static final class DordaviaSettingsFragmentSubcomponentFactory
      implements TelranexUiModule_DordaviaSettings.DordaviaSettingsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private DordaviaSettingsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_DordaviaSettings.DordaviaSettingsFragmentSubcomponent create(
        DordaviaSettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DordaviaSettingsFragmentSubcomponentImpl(
          portalComponentImpl, new DordaviaSettingsModule(), instance);
    }
  }

  /**
   * Creates the SynchronizationFragment injector, another app-management child screen, with its
   * own module instance.
   */
  public static final class SynchronizationFragmentSubcomponentFactory
      implements TelranexUiModule_Synchronization.SynchronizationFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SynchronizationFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_Synchronization.SynchronizationFragmentSubcomponent create(
        SynchronizationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SynchronizationFragmentSubcomponentImpl(
          portalComponentImpl, new SynchronizationModule(), instance);
    }
  }

  /**
   * Creates the AppManagementFragment injector. It gets its own subcomponent, separate from the
   * child-screen factories above, so the parent screen and its children do not share module
   * instances through these factories.
   */
  public static final class AppManagementFragmentSubcomponentFactory
      implements TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private AppManagementFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_AppManagement.AppManagementFragmentSubcomponent create(
        AppManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AppManagementFragmentSubcomponentImpl(
          portalComponentImpl, new AppManagementModule(), instance);
    }
  }

  /**
   * Creates the GarneVexActionDetailsFragment injector with a new GarneVexActionDetailsModule per
   * call.
   */
  public static final class GarneVexActionDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexActionDetails.GarneVexActionDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexActionDetailsFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexActionDetails.GarneVexActionDetailsFragmentSubcomponent create(
        GarneVexActionDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GarneVexActionDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexActionDetailsModule(), instance);
    }
  }

  /**
   * The subcomponent interface is named GarneVexDetailsComment, the fragment
   * GarneVexDetailCommentFragment, and the module GarneVexDetailsCommentModule. All three names must
   * match the declarations elsewhere exactly, so a rename in one place must be carried to the
   * others.
   */
  public static final class GarneVexDetailCommentFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexDetailsComment.GarneVexDetailCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexDetailCommentFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexDetailsComment.GarneVexDetailCommentFragmentSubcomponent create(
        GarneVexDetailCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is GarneVexDetailsCommentModule, with "Details" plural, even though the fragment
      // class uses "Detail".
      return new GarneVexDetailCommentFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexDetailsCommentModule(), instance);
    }
  }

  /**
   * Creates the GarneVexDetailsFragment injector. It is distinct from the comment and action-detail
   * factories, and each has its own module.
   */
  public static final class GarneVexDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_GarneVexDetails.GarneVexDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private GarneVexDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_GarneVexDetails.GarneVexDetailsFragmentSubcomponent create(
        GarneVexDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GarneVexDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new GarneVexDetailsModule(), instance);
    }
  }

  /**
   * Creates the NorveBexDetailsFragment injector with a new NorveBexDetailsModule
   * per call.
   */
  public static final class NorveBexDetailsFragmentSubcomponentFactory
      implements TelranexUiModule_NorveBexDetails.NorveBexDetailsFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private NorveBexDetailsFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

    @Override
    public TelranexUiModule_NorveBexDetails.NorveBexDetailsFragmentSubcomponent create(
        NorveBexDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NorveBexDetailsFragmentSubcomponentImpl(
          portalComponentImpl, new NorveBexDetailsModule(), instance);
    }
  }

  /**
   * Holds the portal parent for the retail task comment screen. As with the SFA comment factory,
   * the interface name uses "Details" while the fragment name uses "Detail".
   */
  public static final class SelmeRenDetailCommentFragmentSubcomponentFactory
      implements TelranexUiModule_SelmeRenDetailsComment.SelmeRenDetailCommentFragmentSubcomponent.Factory {
    private final PortalComponentImpl portalComponentImpl;

    private SelmeRenDetailCommentFragmentSubcomponentFactory(
        PortalComponentImpl portalComponentImpl) {
      this.portalComponentImpl = portalComponentImpl;
    }

        public TelranexUiModule_SelmeRenDetailsComment.SelmeRenDetailCommentFragmentSubcomponent
        create(SelmeRenDetailCommentFragment instance) {
            // getClass() is called only for its side effect: a null fragment throws
            // NullPointerException here, before any module or subcomponent is built. Without it, a
            // null instance would be stored in the subcomponent and fail later, far from the
            // caller.
            instance.getClass();
            // A new SelmeRenDetailsCommentModule is made on every call, so no module state
            // carries over between fragments. For example, two comment fragments created in a row
            // get two separate modules.
            return new SelmeRenDetailCommentFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SelmeRenDetailsCommentModule(),
                    instance);
        }

  }

    public static final class SelmeRenDetailsFragmentSubcomponentFactory implements
            TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SelmeRenDetails.SelmeRenDetailsFragmentSubcomponent
        create(SelmeRenDetailsFragment instance) {
            // This is the same null check as in the other factories: a null fragment fails here,
            // before a SelmeRenDetailsModule is made.
            instance.getClass();
            // The subcomponent gets the shared portal component, its own module and the fragment,
            // always passed in that order.
            return new SelmeRenDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SelmeRenDetailsModule(),
                    instance);
        }

        private SelmeRenDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MatrixFragmentSubcomponentFactory
            implements TelranexUiModule_Matrix.MatrixFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_Matrix.MatrixFragmentSubcomponent
        create(MatrixFragment instance) {
            // A null MatrixFragment throws here, so the subcomponent below never holds a null
            // fragment.
            instance.getClass();
            // A MatrixModule is made on every call and is not cached, so each matrix fragment gets
            // its own module.
            return new MatrixFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MatrixModule(),
                    instance);
        }

        private MatrixFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MatrixSelectFragmentSubcomponentFactory implements
            TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_MatrixSelect.MatrixSelectFragmentSubcomponent
        create(MatrixSelectFragment instance) {
            // This fails fast on a null MatrixSelectFragment, before any module is built.
            instance.getClass();
            return new MatrixSelectFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MatrixSelectModule(),
                    instance);
        }

        private MatrixSelectFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class TaskDetailsFragmentSubcomponentFactory implements
            TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_TaskDetails.TaskDetailsFragmentSubcomponent
        create(TaskDetailsFragment instance) {
            // This fails fast on a null TaskDetailsFragment, before any module is built.
            instance.getClass();
            return new TaskDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new TaskDetailsModule(),
                    instance);
        }

        private TaskDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class AlroTecErrorProductsFragmentSubcomponentFactory implements
            TelranexUiModule_AlroTecErrorProducts
                    .AlroTecErrorProductsFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The interface is TelranexUiModule_AlroTecErrorProducts, but the module passed below
         * is AlroTecErrorProductsModule; both names have to stay in step with the fragment
         * type.
         */
        public TelranexUiModule_AlroTecErrorProducts
        .AlroTecErrorProductsFragmentSubcomponent
        create(AlroTecErrorProductsFragment instance) {
            instance.getClass();
            return new AlroTecErrorProductsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new AlroTecErrorProductsModule(),
                    instance);
        }

        private AlroTecErrorProductsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class AlroTecSummaryFragmentSubcomponentFactory implements
            TelranexUiModule_AlroTec
                    .AlroTecSummaryFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * This factory implements the TelranexUiModule_AlroTec factory yet builds the summary
         * subcomponent with AlroTecSummaryModule. Renaming either side breaks that
         * pairing.
         */
        public TelranexUiModule_AlroTec.AlroTecSummaryFragmentSubcomponent
        create(AlroTecSummaryFragment instance) {
            instance.getClass();
            return new AlroTecSummaryFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new AlroTecSummaryModule(),
                    instance);
        }

        private AlroTecSummaryFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportFiltersFragmentSubcomponentFactory implements
            TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_ReportFilters.ReportFiltersFragmentSubcomponent
        create(ReportFiltersFragment instance) {
            // ReportFiltersFragment and SummaryReportFiltersFragment below are separate types,
            // each with its own factory and module.
            instance.getClass();
            return new ReportFiltersFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportFiltersModule(),
                    instance);
        }

        private ReportFiltersFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SummaryReportFiltersFragmentSubcomponentFactory implements
            TelranexUiModule_SummaryReportFilters
                    .SummaryReportFiltersFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * This one is paired with SummaryReportFiltersModule, not with the ReportFiltersModule
         * used by the factory above.
         */
        public TelranexUiModule_SummaryReportFilters.SummaryReportFiltersFragmentSubcomponent
        create(SummaryReportFiltersFragment instance) {
            instance.getClass();
            return new SummaryReportFiltersFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SummaryReportFiltersModule(),
                    instance);
        }

        private SummaryReportFiltersFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SummaryReportStatusFragmentSubcomponentFactory implements
            TelranexUiModule_SummaryReportStatus
                    .SummaryReportStatusFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SummaryReportStatus.SummaryReportStatusFragmentSubcomponent
        create(SummaryReportStatusFragment instance) {
            // This fails fast on a null SummaryReportStatusFragment, before any module is built.
            instance.getClass();
            return new SummaryReportStatusFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SummaryReportStatusModule(),
                    instance);
        }

        private SummaryReportStatusFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class MissReasonsFragmentSubcomponentFactory
            implements TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_MissReasons.MissReasonsFragmentSubcomponent
        create(MissReasonsFragment instance) {
            // This fails fast on a null MissReasonsFragment, before any module is built.
            instance.getClass();
            return new MissReasonsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new MissReasonsModule(),
                    instance);
        }

        private MissReasonsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PhotoDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_PhotoDetails
                    .PhotoDetailsFragmentSubcomponent
                    .Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_PhotoDetails.PhotoDetailsFragmentSubcomponent
        create(PhotoDetailsFragment instance) {
            // This fails fast on a null PhotoDetailsFragment, before any module is built.
            instance.getClass();
            return new PhotoDetailsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new PhotoDetailsModule(),
                    instance);
        }

        private PhotoDetailsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class PhotoEditorFragmentSubcomponentFactory
            implements TelranexUiModule_PhotoEditor
                    .PhotoEditorFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_PhotoEditor.PhotoEditorFragmentSubcomponent
        create(PhotoEditorFragment instance) {
            // This fails fast on a null PhotoEditorFragment, before any module is built.
            instance.getClass();
            // The PhotoEditorModule is made on every call, so module state is never shared between
            // editor fragments.
            return new PhotoEditorFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new PhotoEditorModule(),
                    instance);
        }

        private PhotoEditorFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class SceneActionsFragmentSubcomponentFactory implements
            TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_SceneActions.SceneActionsFragmentSubcomponent
        create(SceneActionsFragment instance) {
            // This fails fast on a null SceneActionsFragment, before any module is built.
            instance.getClass();
            return new SceneActionsFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new SceneActionsModule(),
                    instance);
        }

        private SceneActionsFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportPosmFragmentSubcomponentFactory
            implements TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_ReportPosm.ReportPosmFragmentSubcomponent
        create(ReportPosmFragment instance) {
            // This fails fast on a null ReportPosmFragment, before any module is built.
            instance.getClass();
            return new ReportPosmFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportPosmModule(),
                    instance);
        }

        private ReportPosmFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportPeFragmentSubcomponentFactory
            implements TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        /**
         * The interface comes from TelranexUiModule_PriceExecution, while the fragment and module use
         * the ReportPe names; the pairing is made only by this method's signature.
         */
        public TelranexUiModule_PriceExecution.ReportPeFragmentSubcomponent
        create(ReportPeFragment instance) {
            // This fails fast on a null ReportPeFragment, before a ReportPeModule is made.
            instance.getClass();
            return new ReportPeFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new ReportPeModule(),
                    instance);
        }

        private ReportPeFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class QuadaVikFragmentSubcomponentFactory
            implements TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        public TelranexUiModule_QuadaVik.QuadaVikFragmentSubcomponent
        create(QuadaVikFragment instance) {
            // This fails fast on a null QuadaVikFragment, before a QuadaVikModule is made.
            instance.getClass();
            return new QuadaVikFragmentSubcomponentImpl(
                    portalComponentImpl,
                    new QuadaVikModule(),
                    instance);
        }

        private QuadaVikFragmentSubcomponentFactory(
                PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    public static final class ReportOosFragmentSubcomponentFactory
            implements TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent.Factory {
        private final PortalComponentImpl portalComponentImpl;

        @Override
        public TelranexUiModule_ReportOos.ReportOosFragmentSubcomponent create(ReportOosFragment reportOosFragment) {
            // Same getClass null check as the other factories: a null ReportOosFragment throws
            // NullPointerException here.
            reportOosFragment.getClass();
            // Fresh ReportOosModule per call, as in the other factories.
            return new ReportOosFragmentSubcomponentImpl(portalComponentImpl, new ReportOosModule(), reportOosFragment, 0);
        }

        private ReportOosFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Builds Visit subcomponents. One factory instance serves every create call for the parent
     * component it wraps.
     */
    public static final class VisitFragmentSubcomponentFactory
            implements TelranexUiModule_Visit.VisitFragmentSubcomponent.Factory {

        /**
         * Parent component given to every subcomponent this factory builds, so all of them draw
         * shared bindings from the same graph. It is set once in the constructor and never
         * reassigned.
         */
        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public VisitFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_Visit.VisitFragmentSubcomponent create(VisitFragment visitFragment) {
            // getClass on a null reference throws NullPointerException, so a null fragment fails
            // here before any module or subcomponent is built. Without this line a null would
            // travel into the subcomponent constructor.
            visitFragment.getClass();
            // A new VisitModule is made on every call, so no module state carries over between
            // fragment instances. Two calls with the same fragment give two separate
            // subcomponents.
            return new VisitFragmentSubcomponentImpl(portalComponentImpl, new VisitModule(), visitFragment, 0);
        }

        /**
         * Private, so code outside DaggerPortalComponent must use the two-argument constructor
         * above. Nested classes of DaggerPortalComponent can still call this one directly.
         */
        private VisitFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern as the Visit factory, for ReportsViewerFragment.
     */
    public static final class ReportsViewerFragmentSubcomponentFactory
            implements TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ReportsViewer.ReportsViewerFragmentSubcomponent create(ReportsViewerFragment reportsViewerFragment) {
            // Null check by getClass: a null fragment throws NullPointerException here.
            reportsViewerFragment.getClass();
            // Fresh ReportsViewerModule per call; nothing is shared between the subcomponents
            // except the parent component.
            return new ReportsViewerFragmentSubcomponentImpl(portalComponentImpl, new ReportsViewerModule(), reportsViewerFragment, 0);
        }

        private ReportsViewerFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SummaryReportHomeFragment.
     */
    public static final class SummaryReportHomeFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SummaryReportHome.SummaryReportHomeFragmentSubcomponent create(SummaryReportHomeFragment summaryReportHomeFragment) {
            // Null check before anything is built.
            summaryReportHomeFragment.getClass();
            return new SummaryReportHomeFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportHomeModule(), summaryReportHomeFragment);
        }

        private SummaryReportHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SummaryReportFragment. This is a separate factory from the
     * SummaryReportHome one above, with its own module.
     */
    public static final class SummaryReportFragmentSubcomponentFactory
            implements TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SummaryReportFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SummaryReport.SummaryReportFragmentSubcomponent create(SummaryReportFragment summaryReportFragment) {
            // Null check before anything is built.
            summaryReportFragment.getClass();
            return new SummaryReportFragmentSubcomponentImpl(portalComponentImpl, new SummaryReportModule(), summaryReportFragment);
        }

        private SummaryReportFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for PosmMetricsFragment.
     */
    public static final class PosmMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_PosmMetrics.PosmMetricsFragmentSubcomponent create(PosmMetricsFragment posmMetricsFragment) {
            // Null check before anything is built.
            posmMetricsFragment.getClass();
            return new PosmMetricsFragmentSubcomponentImpl(portalComponentImpl, new PosmMetricsModule(), posmMetricsFragment, 0);
        }

        private PosmMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for JaltaraMetricsFragment.
     */
    public static final class JaltaraMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_JaltaraMetrics.JaltaraMetricsFragmentSubcomponent create(JaltaraMetricsFragment jaltaraMetricsFragment) {
            // Null check before anything is built.
            jaltaraMetricsFragment.getClass();
            return new JaltaraMetricsFragmentSubcomponentImpl(portalComponentImpl, new JaltaraMetricsModule(), jaltaraMetricsFragment, 0);
        }

        private JaltaraMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosMetricsFragment.
     */
    public static final class SosMetricsFragmentSubcomponentFactory
            implements TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosMetricsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosMetrics.SosMetricsFragmentSubcomponent create(SosMetricsFragment sosMetricsFragment) {
            // Null check before anything is built.
            sosMetricsFragment.getClass();
            return new SosMetricsFragmentSubcomponentImpl(portalComponentImpl, new SosMetricsModule(), sosMetricsFragment, 0);
        }

        private SosMetricsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosCombinedHomeFragment. It is distinct from the SosCombined factory that
     * follows and uses its own module type.
     */
    public static final class SosCombinedHomeFragmentSubcomponentFactory
            implements TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosCombinedHome.SosCombinedHomeFragmentSubcomponent create(SosCombinedHomeFragment sosCombinedHomeFragment) {
            // Null check before anything is built.
            sosCombinedHomeFragment.getClass();
            return new SosCombinedHomeFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedHomeModule(), sosCombinedHomeFragment, 0);
        }

        private SosCombinedHomeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for SosCombinedFragment.
     */
    public static final class SosCombinedFragmentSubcomponentFactory
            implements TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public SosCombinedFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_SosCombined.SosCombinedFragmentSubcomponent create(SosCombinedFragment sosCombinedFragment) {
            // Null check before anything is built.
            sosCombinedFragment.getClass();
            return new SosCombinedFragmentSubcomponentImpl(portalComponentImpl, new SosCombinedModule(), sosCombinedFragment);
        }

        private SosCombinedFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for FensaRixFragment.
     */
    public static final class FensaRixFragmentSubcomponentFactory
            implements TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public FensaRixFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_FensaRix.FensaRixFragmentSubcomponent create(FensaRixFragment fensaRixFragment) {
            // Null check before anything is built.
            fensaRixFragment.getClass();
            return new FensaRixFragmentSubcomponentImpl(portalComponentImpl, new FensaRixModule(), fensaRixFragment, 0);
        }

        private FensaRixFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for StoreSfaDetailsFragment. It is kept apart from StoreDetails below; the two
     * take different fragment and module types.
     */
    public static final class StoreSfaDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_StoreSfaDetails.StoreSfaDetailsFragmentSubcomponent create(StoreSfaDetailsFragment storeSfaDetailsFragment) {
            // Null check before anything is built.
            storeSfaDetailsFragment.getClass();
            return new StoreSfaDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreSfaDetailsModule(), storeSfaDetailsFragment, 0);
        }

        private StoreSfaDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for StoreDetailsFragment.
     */
    public static final class StoreDetailsFragmentSubcomponentFactory
            implements TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_StoreDetails.StoreDetailsFragmentSubcomponent create(StoreDetailsFragment storeDetailsFragment) {
            // Null check before anything is built.
            storeDetailsFragment.getClass();
            return new StoreDetailsFragmentSubcomponentImpl(portalComponentImpl, new StoreDetailsModule(), storeDetailsFragment);
        }

        private StoreDetailsFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for DorbeVanFragment. It is separate from the Visit factory and builds its
     * own DorbeVanModule.
     */
    public static final class DorbeVanFragmentSubcomponentFactory
            implements TelranexUiModule_DorbeVan.DorbeVanFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public DorbeVanFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_DorbeVan.DorbeVanFragmentSubcomponent create(DorbeVanFragment dorbeVanFragment) {
            // Null check before anything is built.
            dorbeVanFragment.getClass();
            return new DorbeVanFragmentSubcomponentImpl(portalComponentImpl, new DorbeVanModule(), dorbeVanFragment, 0);
        }

        private DorbeVanFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for AddSceneFragment.
     */
    public static final class AddSceneFragmentSubcomponentFactory
            implements TelranexUiModule_AddScene.AddSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public AddSceneFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_AddScene.AddSceneFragmentSubcomponent create(AddSceneFragment addSceneFragment) {
            // Null check before anything is built.
            addSceneFragment.getClass();
            return new AddSceneFragmentSubcomponentImpl(portalComponentImpl, new AddSceneModule(), addSceneFragment, 0);
        }

        private AddSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * Same pattern, for ChangeSceneTypeFragment. Do not confuse it with the EditScene factory
     * below, whose interface is named after ChangeScene.
     */
    public static final class ChangeSceneTypeFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeSceneType.ChangeSceneTypeFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ChangeSceneType.ChangeSceneTypeFragmentSubcomponent create(ChangeSceneTypeFragment changeSceneTypeFragment) {
            // Null check before anything is built.
            changeSceneTypeFragment.getClass();
            return new ChangeSceneTypeFragmentSubcomponentImpl(portalComponentImpl, new ChangeSceneTypeModule(), changeSceneTypeFragment, 0);
        }

        private ChangeSceneTypeFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

    /**
     * The factory interface comes from TelranexUiModule_ChangeScene, while the fragment, module and
     * subcomponent are EditScene types. A search under either name therefore leads to this class.
     */
    public static final class EditSceneFragmentSubcomponentFactory
            implements TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent.Factory {

        private final PortalComponentImpl portalComponentImpl;

        // Access constructor for the enclosing component; the int argument is ignored.
        public EditSceneFragmentSubcomponentFactory(PortalComponentImpl impl, int i) {
            this(impl);
        }

        @Override
        public TelranexUiModule_ChangeScene.EditSceneFragmentSubcomponent create(EditSceneFragment editSceneFragment) {
            // Null check before anything is built.
            editSceneFragment.getClass();
            // Fresh EditSceneModule per call. It is paired with the ChangeScene interface above,
            // not with ChangeSceneTypeModule.
            return new EditSceneFragmentSubcomponentImpl(portalComponentImpl, new EditSceneModule(), editSceneFragment, 0);
        }

        private EditSceneFragmentSubcomponentFactory(PortalComponentImpl portalComponentImpl) {
            this.portalComponentImpl = portalComponentImpl;
        }
    }

}
