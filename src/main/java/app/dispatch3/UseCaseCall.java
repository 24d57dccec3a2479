/*
 * Runs one of thirty use case bodies, chosen by $state, as a Callable so the work can be handed to
 * whatever executes it. Each numbered case casts the two stored objects to the types its body
 * needs and forwards them to a static helper on the use case class. Case 28 instead fetches route
 * info through the use case's client. The default case computes open, closed and not-visited
 * counts from a store state snapshot. Every result comes back as a plain Object for the caller to
 * cast.
 */
package app.dispatch3;

import store.VisitStateFilter;
import store.NotVisited;
import store.StoreState;

import app.core.support.StoreStateFilters;

import store.RouteFilterBase;
import store.NotVisitedRouteTarget;
import store.LenientRouteFilter;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo;
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleMileVioWithCommentUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductItemsUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleMileVioWithCommentUseCase;
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase;
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase;
import com.telranex.lib3.ui.scene.alrotec.v2.report.usecase.GetJaltaraDetailsUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexLocationCheckResult;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.UpdateGpsCheckActionStatusUseCase;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.SaveSendAnswersSignalUseCase;
import com.telranex.lib3.usecase.visit.SendVisitWidgetsReceivedBroadcast;
import com.telranex.lib3.usecase.visit.UpdateVisitDurationUseCase;
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;
import com.telranex.lib3.usecase.visit.missproductcorrection.CheckVisitMetricsUpdatesUseCase;
import com.telranex.lib3.usecase.visit.missproductcorrection.GetMissProductCorrectionUseCase;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase;

import ui.visit.stores.GetRouteInfoUseCase;
import ui.visit.stores.GetRouteStoresCountUseCase;
import ui.visit.stores.RouteInfoRequest;
import ui.visit.stores.RouteInfoResult;
import ui.visit.stores.StoreStateSnapshot;
import ui.visit.stores.StoreVisitCounts;

import java.util.concurrent.Callable;

public final class UseCaseCall implements Callable {
    /**
     * Argument for the chosen body; its runtime type must match what that case casts it to, or
     * call throws ClassCastException.
     */
    public final Object $param;
    // Selects which use case body this instance runs.
    public final int $state;
    /**
     * What the chosen body works on: usually the use case itself, but the Param for cases 2 and 16
     * and a StoreStateSnapshot for the default case.
     */
    public final Object $this$call;

    /**
     * Unlike the other call classes, the selector comes first here, followed by the receiver and
     * then the param.
     */
    public UseCaseCall(int state, Object receiver, Object param) {
        this.$state = state;
        this.$this$call = receiver;
        this.$param = param;
    }

    /**
     * Besides the declared DataInconsistencyException, any case can throw ClassCastException if
     * the two stored objects do not match the types it expects.
     */
    @Override
    public final Object call() throws DataInconsistencyException {
        // Values 0 through 28 each map to one body; any other value, including negatives, runs the
        // store-count body, so a new case needs a number not already used.
        switch ($state) {
            case 0:
                return ResetOfflineResultsOnSomethingChangedUseCase.buildResult((ResetOfflineResultsOnSomethingChangedUseCase) this.$this$call, (ResetOfflineResultsOnSomethingChangedUseCase.Param) this.$param);
            case 1:
                return ResetResultsOnSomethingChangedUseCase.resetResults((ResetResultsOnSomethingChangedUseCase) this.$this$call, (ResetResultsOnSomethingChangedUseCase.Param) this.$param);
            case 2:
                // Here the receiver slot holds the Param and the param slot holds the use case,
                // the reverse of most cases, so the caller must build this instance with them in
                // that order.
                return SaveSendAnswersSignalUseCase.saveSendAnswers((SaveSendAnswersSignalUseCase.Param) this.$this$call, (SaveSendAnswersSignalUseCase) this.$param);
            case 3:
                return SendVisitWidgetsReceivedBroadcast.sendWidgetsReceivedBroadcast((SendVisitWidgetsReceivedBroadcast) this.$this$call, (SendVisitWidgetsReceivedBroadcast.Param) this.$param);
            case 4:
                return UpdateVisitDurationUseCase.executeDurationUpdate((UpdateVisitDurationUseCase) this.$this$call, (UpdateVisitDurationUseCase.Param) this.$param);
            case 5:
                return UploadAvailabilityCorrectionUseCase.uploadCorrections((UploadAvailabilityCorrectionUseCase) this.$this$call, (UploadAvailabilityCorrectionUseCase.Param) this.$param);
            case 6:
                return UploadCloseVisitUseCase.closeVisit((UploadCloseVisitUseCase) this.$this$call, (UploadCloseVisitUseCase.Param) this.$param);
            case 7:
                return UploadDeletedAvailabilityCorrectionsUseCase.uploadDeletions((UploadDeletedAvailabilityCorrectionsUseCase) this.$this$call, (UploadDeletedAvailabilityCorrectionsUseCase.Param) this.$param);
            case 8:
                return UploadFinishVisitUseCase.executeFinishVisit((UploadFinishVisitUseCase) this.$this$call, (UploadFinishVisitUseCase.Param) this.$param);
            case 9:
                return UploadUpdateVisitUseCase.runUpdate((UploadUpdateVisitUseCase) this.$this$call, (UploadUpdateVisitUseCase.Param) this.$param);
            case 10:
                return GetMultipleMileVioWithCommentUseCase.fetchMissReasons((GetMultipleMileVioWithCommentUseCase) this.$this$call, (GetMultipleMileVioWithCommentUseCase.Param) this.$param);
            case 11:
                return GetMultipleProductItemsUseCase.fetchItems((GetMultipleProductItemsUseCase) this.$this$call, (GetMultipleProductItemsUseCase.Param) this.$param);
            case 12:
                return CheckVisitMetricsUpdatesUseCase.checkVisitMetrics((CheckVisitMetricsUpdatesUseCase) this.$this$call, (CheckVisitMetricsUpdatesUseCase.Param) this.$param);
            case 13:
                return GetMissProductCorrectionUseCase.findCorrection((GetMissProductCorrectionUseCase) this.$this$call, (GetMissProductCorrectionUseCase.Param) this.$param);
            case 14:
                return GetSingleMileVioWithCommentUseCase.buildResult((GetSingleMileVioWithCommentUseCase) this.$this$call, (GetSingleMileVioWithCommentUseCase.Param) this.$param);
            case 15:
                return GetSingleProductItemUseCase.buildProductItem((GetSingleProductItemUseCase) this.$this$call, (GetSingleProductItemUseCase.Param) this.$param);
            case 16:
                // Like case 2, this case takes the Param from the receiver slot and the use case
                // from the param slot.
                return CheckMetricReportReadyUseCase.buildResult((CheckMetricReportReadyUseCase.Param) this.$this$call, (CheckMetricReportReadyUseCase) this.$param);
            case 17:
                return GetJaltaraErrorProductsUseCase.buildResult((GetJaltaraErrorProductsUseCase) this.$this$call, (GetJaltaraErrorProductsUseCase.Param) this.$param);
            case 18:
                return GetJaltaraDetailsUseCase.buildJaltaraResult((GetJaltaraDetailsUseCase) this.$this$call, (GetJaltaraDetailsUseCase.Param) this.$param);
            case 19:
                return GetPosmKpiMetricsUseCase.buildResult((GetPosmKpiMetricsUseCase) this.$this$call, (GetPosmKpiMetricsUseCase.Param) this.$param);
            case 20:
                return ElroRixActionPhotoUseCase.savePhotoInTransaction((ElroRixActionPhotoUseCase) this.$this$call, (ElroRixActionPhotoUseCase.Param) this.$param);
            case 21:
                return GetIsSfaJaltaraWidgetReadyUseCase.findJaltaraWidgetReadiness((GetIsSfaJaltaraWidgetReadyUseCase) this.$this$call, (GetIsSfaJaltaraWidgetReadyUseCase.Param) this.$param);
            case 22:
                return PrepareSfaReportFilterUseCase.buildResult((PrepareSfaReportFilterUseCase) this.$this$call, (PrepareSfaReportFilterUseCase.Param) this.$param);
            case 23:
                return SaveGarneVexActionResultUseCase.logSaveResult((SaveGarneVexActionResultUseCase) this.$this$call, (SaveGarneVexActionResultUseCase.Param) this.$param);
            case 24:
                return SaveGarneVexLocationCheckResult.buildResult((SaveGarneVexLocationCheckResult) this.$this$call, (SaveGarneVexLocationCheckResult.Param) this.$param);
            case 25:
                return StartGarneVexActionUseCase.buildResult((StartGarneVexActionUseCase) this.$this$call, (StartGarneVexActionUseCase.Param) this.$param);
            case 26:
                return StartGarneVexActionVisitUseCase.runInTransaction((StartGarneVexActionVisitUseCase) this.$this$call, (StartGarneVexActionVisitUseCase.Param) this.$param);
            case 27:
                return UpdateGpsCheckActionStatusUseCase.invokeBuild((UpdateGpsCheckActionStatusUseCase) this.$this$call, (UpdateGpsCheckActionStatusUseCase.Param) this.$param);
            case 28:
                // This case reads the use case's client field directly instead of calling a static
                // helper, and executeBlocking makes the request finish on the calling thread
                // before it returns.
                TelranexInternalClient client = ((GetRouteInfoUseCase) this.$this$call).client;
                RouteInfoRequest routeInfoRequest = (RouteInfoRequest) this.$param;
                // The blocking result is cast to TelranexRouteInfo, so any other result type throws
                // ClassCastException here.
                TelranexRouteInfo routeInfo = (TelranexRouteInfo) client.getRouteInfo(routeInfoRequest.routeId, routeInfoRequest.date).executeBlocking(false);
                // The route info is wrapped unchanged, so RouteInfoResult holds exactly what the
                // client returned.
                return new RouteInfoResult(routeInfo);
            default:
                // In this case the receiver slot holds a StoreStateSnapshot and the param slot
                // holds a GetRouteStoresCountUseCase, which counts each filtered state.
                StoreStateSnapshot storeStateSnapshot = (StoreStateSnapshot) this.$this$call;
                RouteFilterBase sortOrder = storeStateSnapshot.state.getSortOrder();
                NotVisitedRouteTarget notVisitedRouteTarget = null;
                // A route filter is built only when the sort order is a NotVisitedRouteTarget; for
                // a null or any other sort order lenientRouteFilter stays null.
                if (sortOrder != null && (sortOrder instanceof NotVisitedRouteTarget)) {
                    notVisitedRouteTarget = (NotVisitedRouteTarget) sortOrder;
                }
                // The filter copies the target's route id and name, so the open and closed counts
                // are narrowed to that route.
                LenientRouteFilter lenientRouteFilter = notVisitedRouteTarget != null ? new LenientRouteFilter(notVisitedRouteTarget.routeId, notVisitedRouteTarget.routeName) : null;
                // Closed count: entries whose visit state is CLOSED, further narrowed by
                // lenientRouteFilter when one was built.
                int closedCount = ((GetRouteStoresCountUseCase) this.$param).count(StoreStateFilters.applyFilters(storeStateSnapshot.state, new VisitStateFilter(TelranexVisit.State.CLOSED), lenientRouteFilter));
                GetRouteStoresCountUseCase getRouteStoresCountUseCase = (GetRouteStoresCountUseCase) this.$param;
                StoreState storeState = storeStateSnapshot.state;
                // The not-visited count goes through a different helper and is not given
                // lenientRouteFilter, so the route target's filter does not narrow it as it does
                // the other two counts.
                int notVisitedCount = getRouteStoresCountUseCase.count(StoreStateFilters.applyVisitFilter$default(storeState, NotVisited.INSTANCE, null, 2));
                // The open filter uses the SfaVisit state enum, while the closed filter uses the
                // Visit state enum. The arguments run open, closed, not-visited: with 5 open, 3
                // closed and 2 not visited the result is StoreVisitCounts(5, 3, 2), even though
                // the open count is computed last.
                return new StoreVisitCounts(((GetRouteStoresCountUseCase) this.$param).count(StoreStateFilters.applyFilters(storeState, new VisitStateFilter(TelranexSfaVisit.State.OPEN), lenientRouteFilter)), closedCount, notVisitedCount);
        }
    }
}
