/*
 * Runs one operation chosen by an integer kind and returns its result through the Callable
 * interface. The constructor fixes the request object and the kind. call switches on kind and
 * casts request to the type that branch expects. It then either delegates to a static method on
 * that type or, for kinds 1 and 17, builds the result itself. Kinds 0 to 28 each have their own
 * branch and every other value falls to the price-type sync; nothing catches exceptions, so
 * anything a delegate throws leaves call unchanged.
 */
package actions;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.dev.TelranexDev;
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator;
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalUpdateConnectionState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDeleteDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDownloadDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalGetDordaviaDownloadState;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalSyncDordavia;
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalUpdateDordavia;
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals;
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase;
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings;
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons;
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalIsAwaitingPhotoExists;
import com.telranex.lib3.intentlauncher.usecase.SyncCatalogsByIntentUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportPosmAvailabilityFilterUseCase;
import com.telranex.lib3.ui.scene.reportfiltersnew.usecase.PrepareReportStoreFilterUseCase;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor;
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCleanVisitsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCleanupUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncDordaviaUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadAllMissingProductsUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;
import com.telranex.lib3.usecase.sync.LoadSelmeRenStoresByIdsUseCase;
import com.telranex.lib3.usecase.sync.SyncAssortmentMatricesUseCase;
import com.telranex.lib3.usecase.sync.SyncBrandBlocksUseCase;
import com.telranex.lib3.usecase.sync.SyncMetricPlansUseCase;
import com.telranex.lib3.usecase.sync.SyncPriceTypesUseCase;

import java.util.Set;
import java.util.concurrent.Callable;

import app.auth.DevCallFactory;
import app.auth.LoginOptions;

import app.portal.PortalListResult;
import app.portal.PortalStorageUseCase;

import xo.m_2;

/**
 * Covers the raw Set and Iterable used for kind 17; it hides those warnings but adds no runtime
 * check.
 */
@SuppressWarnings("unchecked")
public final class UseCaseDispatcher
    implements Callable<Object> {

  /**
   * Selects the branch in call; it is final, so one instance always runs the same operation
   * however often call is invoked.
   */
  public final int kind;
  /**
   * Must be an instance of the type the chosen branch casts to, for example DevCallFactory for
   * kind 1; any other object throws ClassCastException only when call runs, not at construction.
   */
  public final Object request;

  /**
   * Takes request first and kind second, the reverse of the field order; nothing is checked here.
   */
  public UseCaseDispatcher(Object request, int kind) {
    this.kind = kind;
    this.request = request;
  }

  /**
   * Nothing is cached, so calling this twice runs the chosen operation twice.
   */
  @Override
  public final Object call() throws DataInconsistencyException, InterruptedException {
    switch (kind) {
      case 0:
        return MethodInternalUpdateConnectionState.updateConnectionState(
            (MethodInternalUpdateConnectionState) request);

      // Reads six values from the dev facade in DevCallFactory.dev at call time and passes them
      // positionally, so their order here decides which LoginOptions parameter each fills; a null
      // request or null dev throws NullPointerException.
      case 1: {
        DevCallFactory devCallFactory = (DevCallFactory) request;
        TelranexDev devFacade = devCallFactory.dev;
        return new LoginOptions(
            devFacade.isInDevServerMode(),
            devFacade.isInDevInfoMode(),
            devFacade.authServer(),
            devFacade.isInDevIntercomCarousel(),
            devFacade.isSaveDordaviaLogsToFile(),
            devFacade.isMinimizeStoresSyncLimit());
      }

      case 2:
        return PrepareReportPosmAvailabilityFilterUseCase.loadPosmAvailabilityFilters(
            (PrepareReportPosmAvailabilityFilterUseCase) request);

      case 3:
        return PrepareReportStoreFilterUseCase.collectStores(
            (PrepareReportStoreFilterUseCase) request);

      case 4:
        return MethodInternalDeleteDordavia.runDelete(
            (MethodInternalDeleteDordavia) request);

      case 5:
        return MethodInternalDownloadDordavia.runDownload(
            (MethodInternalDownloadDordavia) request);

      case 6:
        return MethodInternalGetDordaviaDownloadState.resolveDownloadState(
            (MethodInternalGetDordaviaDownloadState) request);

      case 7:
        return MethodInternalSyncDordavia.runSync(
            (MethodInternalSyncDordavia) request);

      case 8:
        return MethodInternalUpdateDordavia.runUpdate(
            (MethodInternalUpdateDordavia) request);

      case 9:
        return QueryRoutesUseCase.findAllRoutes(
            (QueryRoutesUseCase) request);

      // Here the request is the nested Param type, not the use-case class itself.
      case 10:
        return CheckIfTaskAnswersRequiredUseCase.evaluate(
            (CheckIfTaskAnswersRequiredUseCase.Param) request);

      case 11:
        return MethodInternalGetSavedPortals.loadAllServers(
            (MethodInternalGetSavedPortals) request);

      case 12:
        return PuzzleLightCameraProcessor.buildPanoramaResult(
            (PuzzleLightCameraProcessor) request);

      case 13:
        return ScheduleCleanVisitsUseCase.scheduleCleanVisits(
            (ScheduleCleanVisitsUseCase) request);

      case 14:
        return ScheduleCleanupUseCase.scheduleCleanup(
            (ScheduleCleanupUseCase) request);

      case 15:
        return ScheduleSyncDordaviaUseCase.createSyncDordaviaJob(
            (ScheduleSyncDordaviaUseCase) request);

      case 16:
        return ScheduleUploadAllMissingProductsUseCase.createUploadMissingProductsJob(
            (ScheduleUploadAllMissingProductsUseCase) request);

      // Builds the result inline: the storage helper's getAll result is passed to m_2.n0 as a raw
      // Iterable and the returned Set is wrapped in a PortalListResult, with no element type
      // check.
      case 17: {
        PortalStorageUseCase portalStorageUseCase = (PortalStorageUseCase) request;
        Set portals = m_2.n0((Iterable) portalStorageUseCase.storageHelper.getAll());
        return new PortalListResult(portals);
      }

      // The request must be a CommentWithNavigator, not a MethodInternalShowComment instance.
      case 18:
        return MethodInternalShowComment.showComment(
            (CommentWithNavigator) request);

      case 19:
        return MethodInternalCleanUpPortalDatabase.clearAllData(
            (MethodInternalCleanUpPortalDatabase) request);

      case 20:
        return MethodInternalSyncSettings.loadSettings(
            (MethodInternalSyncSettings) request);

      case 21:
        return SyncCatalogsByIntentUseCase.performSync(
            (SyncCatalogsByIntentUseCase) request);

      case 22:
        return MethodInternalUploadOosMissReasons.enqueueUploadJob(
            (MethodInternalUploadOosMissReasons) request);

      case 23:
        return QueryStoreDependenciesUseCase.findDependencies(
            (QueryStoreDependenciesUseCase) request);

      case 24:
        return MethodInternalIsAwaitingPhotoExists.checkAwaitingPhotoExists(
            (MethodInternalIsAwaitingPhotoExists) request);

      case 25:
        return LoadSelmeRenStoresByIdsUseCase.runBuild(
            (LoadSelmeRenStoresByIdsUseCase) request);

      case 26:
        return SyncAssortmentMatricesUseCase.runBuild(
            (SyncAssortmentMatricesUseCase) request);

      case 27:
        return SyncBrandBlocksUseCase.buildSync(
            (SyncBrandBlocksUseCase) request);

      case 28:
        return SyncMetricPlansUseCase.runSyncWithTracing(
            (SyncMetricPlansUseCase) request);

      // Catches every kind not listed above, so 29 and -1 both land here; the request must then be
      // a SyncPriceTypesUseCase, or the cast throws ClassCastException.
      default:
        return SyncPriceTypesUseCase.runSync(
            (SyncPriceTypesUseCase) request);
    }
  }
}
