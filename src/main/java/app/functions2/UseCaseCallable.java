/*
 * Defers one of thirty use-case operations behind a single raw Callable, so anything that accepts
 * a Callable can run it later. The constructor stores a kind number plus two objects. call()
 * switches on kind to pick a static method, casts the stored objects to that use case and its
 * parameter type, and returns the method's result as a plain Object. Nothing is computed until
 * call() runs. Every field is final, so each instance repeats the same operation on the same
 * objects each time it is called.
 */
package app.functions2;

import com.telranex.lib3.api.client.exceptions.OnDeviceNoStoreException;
import com.telranex.lib3.api.client.method.domain.syncpalomna.TelranexMethodSyncDordavia;
import com.telranex.lib3.api.client.method.domain.syncpalomnacatalogs.TelranexMethodSyncDordaviaCatalogs;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.method.syncpalomna.impl.MethodSyncDordaviaImpl;
import com.telranex.lib3.api.method.syncpalomnacatalogs.MethodSyncDordaviaCatalogsImpl;
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase;
import com.telranex.lib3.ui.scene.report.children.oosretailer.usecase.GetOosRetailerProductsUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetOosRetailerReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetRalviVoHeaderUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPriceComplianceHeaderUseCase;
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetReportHeadersUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOosWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreOsaWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePeWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraV2WidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStorePosmWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreSosKpiWidgetValueUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetStoreWidgetSettingsUseCase;
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadAllOfflineDataUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesForStoreUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesTypesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadMatricesUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadOfflineDataSetsUseCase;
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase;
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaCatalogsUseCase;
import com.telranex.lib3.usecase.offline.sync.SyncDordaviaUseCase;

import java.util.concurrent.Callable;

// Runs one of the use case lambdas, selected by kind.
public final class UseCaseCallable implements Callable {
    /**
     * Selects the operation in call(). Each value from 0 to 28 has its own case, and any other
     * value, negative or too large, falls to the scene-groups query in the default branch.
     */
    public final int kind;
    /**
     * Passed as the second argument of the chosen method. For most kinds it is cast to the use
     * case's nested Param type, for kind 12 to a String, and for kind 10 to the use case itself.
     */
    public final Object param;
    /**
     * Passed as the first argument of the chosen method, the receiver use case, except for kind
     * 10, where it holds the Param.
     */
    public final Object useCase;

    /**
     * Kind comes first, then the object stored as useCase, then the one stored as param. Nothing
     * is checked here, so a wrong pairing of kind and objects only shows up when call() casts.
     */
    public UseCaseCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.useCase = obj;
        this.param = obj2;
    }

    /**
     * The casts are unchecked until run, so a kind/object mismatch throws ClassCastException here
     * rather than at construction. For example, kind 12 with a non-String param fails before the
     * image download method is reached. The two checked exceptions declared here must be handled
     * by whoever calls call().
     */
    @Override
    public final Object call() throws OnDeviceNoStoreException, DataInconsistencyException {
        switch (this.kind) {
            case 0:
                return GetOosRetailerReportHeaderUseCase.buildHeader((GetOosRetailerReportHeaderUseCase) this.useCase, (GetOosRetailerReportHeaderUseCase.Param) this.param);
            case 1:
                return GetRalviVoHeaderUseCase.buildHeader((GetRalviVoHeaderUseCase) this.useCase, (GetRalviVoHeaderUseCase.Param) this.param);
            case 2:
                return GetDordaviaStateUseCase.buildResult((GetDordaviaStateUseCase) this.useCase, (GetDordaviaStateUseCase.Param) this.param);
            case 3:
                // Kinds 3 and 4 enter their report header use cases through runBuildInTransaction
                // rather than a buildHeader method.
                return GetPeReportHeaderUseCase.runBuildInTransaction((GetPeReportHeaderUseCase) this.useCase, (GetPeReportHeaderUseCase.Param) this.param);
            case 4:
                return GetPosmReportHeaderUseCase.runBuildInTransaction((GetPosmReportHeaderUseCase) this.useCase, (GetPosmReportHeaderUseCase.Param) this.param);
            case 5:
                return GetPriceComplianceHeaderUseCase.buildHeader((GetPriceComplianceHeaderUseCase) this.useCase, (GetPriceComplianceHeaderUseCase.Param) this.param);
            case 6:
                return GetReportHeadersUseCase.buildResult((GetReportHeadersUseCase) this.useCase, (GetReportHeadersUseCase.Param) this.param);
            case 7:
                return DownloadAllOfflineDataUseCase.buildDownload((DownloadAllOfflineDataUseCase) this.useCase, (DownloadAllOfflineDataUseCase.Param) this.param);
            case 8:
                return DownloadMatricesForStoreUseCase.execute((DownloadMatricesForStoreUseCase) this.useCase, (DownloadMatricesForStoreUseCase.Param) this.param);
            case 9:
                return DownloadMatricesTypesUseCase.execute((DownloadMatricesTypesUseCase) this.useCase, (DownloadMatricesTypesUseCase.Param) this.param);
            case 10:
                // For this kind the two constructor arguments arrive in reverse order.
                return DownloadMatricesUseCase.fetchMatricesBatch((DownloadMatricesUseCase) this.param, (DownloadMatricesUseCase.Param) this.useCase);
            case 11:
                return DownloadOfflineDataSetsUseCase.invokeBuildLambda((DownloadOfflineDataSetsUseCase) this.useCase, (DownloadOfflineDataSetsUseCase.Param) this.param);
            case 12:
                // Kind 12 alone takes a plain String as its parameter instead of a nested Param
                // type.
                return DownloadProductImagesUseCase.fetchSingleImage((DownloadProductImagesUseCase) this.useCase, (String) this.param);
            case 13:
                return GetProductBarcodeUseCase.buildBarcodeResult((GetProductBarcodeUseCase) this.useCase, (GetProductBarcodeUseCase.Param) this.param);
            case 14:
                return GetStoreOosWidgetValueUseCase.computeWidget((GetStoreOosWidgetValueUseCase) this.useCase, (GetStoreOosWidgetValueUseCase.Param) this.param);
            case 15:
                return GetStoreOsaWidgetValueUseCase.buildWidget((GetStoreOsaWidgetValueUseCase) this.useCase, (GetStoreOsaWidgetValueUseCase.Param) this.param);
            case 16:
                return GetStorePeWidgetValueUseCase.buildWidget((GetStorePeWidgetValueUseCase) this.useCase, (GetStorePeWidgetValueUseCase.Param) this.param);
            case 17:
                return GetStoreJaltaraV2WidgetValueUseCase.buildWidget((GetStoreJaltaraV2WidgetValueUseCase) this.useCase, (GetStoreJaltaraV2WidgetValueUseCase.Param) this.param);
            case 18:
                return GetStoreJaltaraWidgetValueUseCase.queryResult((GetStoreJaltaraWidgetValueUseCase) this.useCase, (GetStoreJaltaraWidgetValueUseCase.Param) this.param);
            case 19:
                return GetStorePosmWidgetValueUseCase.queryResult((GetStorePosmWidgetValueUseCase) this.useCase, (GetStorePosmWidgetValueUseCase.Param) this.param);
            case 20:
                return GetStoreSosKpiWidgetValueUseCase.buildWidget((GetStoreSosKpiWidgetValueUseCase) this.useCase, (GetStoreSosKpiWidgetValueUseCase.Param) this.param);
            case 21:
                return GetStoreWidgetSettingsUseCase.buildResult((GetStoreWidgetSettingsUseCase) this.useCase, (GetStoreWidgetSettingsUseCase.Param) this.param);
            case 22:
                return GetSummaryReportUseCase.findVisit((GetSummaryReportUseCase) this.useCase, (GetSummaryReportUseCase.Param) this.param);
            case 23:
                return UpdateDordaviaDownloadStateUseCase.updateDownloadState((UpdateDordaviaDownloadStateUseCase) this.useCase, (UpdateDordaviaDownloadStateUseCase.Param) this.param);
            case 24:
                // Kinds 24 and 27 pair method implementations with parameter types declared on the
                // TelranexMethod interfaces. Kind 27's type is named Params, not Param.
                return MethodSyncDordaviaImpl.executeSyncDordavia((MethodSyncDordaviaImpl) this.useCase, (TelranexMethodSyncDordavia.Param) this.param);
            case 25:
                return SyncDordaviaCatalogsUseCase.runBuildTraced((SyncDordaviaCatalogsUseCase) this.useCase, (SyncDordaviaCatalogsUseCase.Param) this.param);
            case 26:
                return SyncDordaviaUseCase.buildSync((SyncDordaviaUseCase) this.useCase, (SyncDordaviaUseCase.Param) this.param);
            case 27:
                return MethodSyncDordaviaCatalogsImpl.executeSyncDordaviaCatalogs((MethodSyncDordaviaCatalogsImpl) this.useCase, (TelranexMethodSyncDordaviaCatalogs.Params) this.param);
            case 28:
                return GetOosRetailerProductsUseCase.buildResult((GetOosRetailerProductsUseCase) this.useCase, (GetOosRetailerProductsUseCase.Param) this.param);
            // Any kind outside 0 to 28 runs the scene-groups query, so only the casts below reject
            // objects of the wrong types.
            default:
                return QueryGetSceneGroupsUseCase.buildSceneGroupsResult((QueryGetSceneGroupsUseCase) this.useCase, (QueryGetSceneGroupsUseCase.Param) this.param);
        }
    }
}
