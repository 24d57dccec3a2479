/*
 * Runs one of about thirty blocking operations, chosen by an integer id fixed at construction, so
 * that a single Callable type can carry any of them to an executor. The use case and its parameter
 * are stored as plain Objects and cast only inside the branch, so the caller must pair each id
 * with the matching types. Most branches build a use case from its parameter and wait for it with
 * executeBlocking(false). Branches 7 and 8 instead run several blocking queries in sequence and
 * assemble store results themselves. Branches 12 to 14 reverse the roles: param holds the method
 * object and useCase holds its argument.
 */
package app.editor.actions;

import store.StoreState;
import store.VisitStateFilter;

import stores.SearchCountResult;
import stores.SelectParam;
import stores.StoresQuantityUseCase;

import app.calls.CancellableCall;

import app.core.support.SearchItemMapper;
import app.core.support.StoreStateUtils;

import app.mvp.items.FlaggedItem;
import app.mvp.items.IntPairItem;
import app.mvp.items.StoreTab;

import app.store.query.TelranexStoreCall;
import app.store.query.CountStoresRequest;
import storequery.NotSyncedStoresResult;
import storequery.SfaTaskActionShelfAuditResultRepo;
import storequery.SfaTaskResultRepo;
import app.store.query.StoreTabParam;
import storequery.RetailTaskActionsRepo;
import app.store.query.StoresResult;
import storequery.SyncingStoresResult;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector;
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoresList;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails;
import com.telranex.lib3.intentlauncher.usecase.LoginToServerByIntentUseCase;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;
import com.telranex.lib3.ui.scene.report.children.pe.usecase.GetPeUseCase;
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase.GetStoreJaltaraWidgetsUseCase;
import com.telranex.lib3.usecase.garneVex.UpdateGarneVexUseCase;
import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase;
import com.telranex.lib3.usecase.garneVex.UploadInstantTaskUseCase;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexActionUseCase;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexResultUseCase;
import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase;
import com.telranex.lib3.usecase.garneVex.UploadSfaVisitUseCase;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase;
import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.sfaVisit.UpdateSfaVisitDurationUseCase;
import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckInstantTaskAvailabilityStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;
import com.telranex.lib3.usecase.state.InternalClientExtensionsKt;
import com.telranex.lib3.usecase.state.dto.TelranexEnvironmentState;
import com.telranex.lib3.usecase.state.dto.TorraNorAvailabilityState;
import com.telranex.lib3.usecase.state.dto.LogoutAvailabilityState;
import com.telranex.lib3.usecase.state.dto.StoresQuantityState;
import com.telranex.lib3.usecase.store.QueryActiveStoresUseCase;
import com.telranex.lib3.usecase.store.QueryGetStoresUseCase;
import com.telranex.lib3.usecase.store.QueryNotVisitedStoresUseCase;
import com.telranex.lib3.usecase.store.QueryProductUseCase;
import com.telranex.lib3.usecase.store.QueryStoreDetailsUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;


/**
 * Immutable holder of one pending call. A wrong pairing of callId with useCase or param types only
 * fails inside call(), as a ClassCastException.
 */
public final class UseCaseCallable implements Callable {
    /**
     * Selects the branch in call(). Any id outside 0 to 28, negative ones included, takes the
     * default branch.
     */
    public final int callId;
    public final Object param;
    public final Object useCase;

    public UseCaseCallable(int callId, Object useCase, Object param) {
        this.callId = callId;
        this.useCase = useCase;
        this.param = param;
    }

    // Runs the use case body selected by callId with the stored use case and parameter
    @Override // java.util.concurrent.Callable
    public final Object call() throws DataInconsistencyException {
        // Most cases run the named use case's own call with its own Param type.
        // Only 7 and 8 do their work inline.
        switch (this.callId) {
            // Ids 0 to 6 are the upload and update use cases. Each one blocks the calling thread
            // until its result is ready.
            case 0:
                return ((UpdateGarneVexUseCase) this.useCase).build((UpdateGarneVexUseCase.Param) this.param).executeBlocking(false);
            case 1:
                return ((UploadCreatedGarneVexUseCase) this.useCase).build((UploadCreatedGarneVexUseCase.Param) this.param).executeBlocking(false);
            case 2:
                return ((UploadInstantTaskUseCase) this.useCase).build((UploadInstantTaskUseCase.Param) this.param).executeBlocking(false);
            case 3:
                return ((UploadGarneVexActionUseCase) this.useCase).build((UploadGarneVexActionUseCase.Param) this.param).executeBlocking(false);
            case 4:
                return ((UploadGarneVexResultUseCase) this.useCase).build((UploadGarneVexResultUseCase.Param) this.param).executeBlocking(false);
            case 5:
                return ((UploadGarneVexStartUseCase) this.useCase).build((UploadGarneVexStartUseCase.Param) this.param).executeBlocking(false);
            case 6:
                return ((UploadSfaVisitUseCase) this.useCase).build((UploadSfaVisitUseCase.Param) this.param).executeBlocking(false);
            case 7:
                {
                    // Here the useCase slot carries a CountStoresRequest, which supplies both the
                    // quantity use case and the environment settings. The param is the
                    // app.store.query SelectParam, while the query itself takes the stores
                    // SelectParam that is built below.
                    CountStoresRequest countRequest = (CountStoresRequest) this.useCase;
                    StoresQuantityUseCase quantityUseCase = countRequest.quantityUseCase;
                    app.store.query.SelectParam countParam = (app.store.query.SelectParam) this.param;
                    StoreState select = countParam.getSelect();
                    TelranexSettings.VisitSettings.EditSettings editSettings = null;
                    // The total is counted on a copy of the select with null in the visit-state
                    // filter position, where the closed count below passes a CLOSED filter.
                    StoreState allStores = StoreStateUtils.copyWith(select, null, null, 2);
                    CancellableCall allCall = quantityUseCase.call(new SelectParam(allStores));
                    boolean hasEditSettings = false;
                    // The two counts run one after the other on the calling thread: first the
                    // total, then the closed stores.
                    int allCount = ((SearchCountResult) allCall.executeBlocking(false)).getCount();
                    TelranexVisit.State closedState = TelranexVisit.State.CLOSED;
                    VisitStateFilter closedFilter = new VisitStateFilter(closedState);
                    StoreState closedStores = StoreStateUtils.copyWith(countParam.getSelect(), closedFilter, null, 2);
                    SelectParam closedParam = new SelectParam(closedStores);
                    int closedCount = ((SearchCountResult) countRequest.quantityUseCase.call(closedParam).executeBlocking(false)).getCount();
                    // Settings or their visit part may be null. In either case editSettings stays
                    // null and the total is reported without subtraction.
                    TelranexSettings settings = countRequest.telranexEnvironment.getSettings();
                    if (settings != null) {
                        TelranexSettings.VisitSettings visit = settings.getVisit();
                        if (visit != null) {
                            editSettings = visit.getEditSettings();
                        }
                    }
                    if (editSettings != null) {
                        hasEditSettings = true;
                    }
                    // For example, with allCount 40, closedCount 15 and edit settings present,
                    // remainingCount is 25. Without edit settings it stays 40.
                    int remainingCount = hasEditSettings ? allCount - closedCount : allCount;
                    // The flag records whether the closed stores were subtracted, so the count can
                    // be read correctly.
                    FlaggedItem remainingItem = new FlaggedItem(remainingCount, hasEditSettings);
                    IntPairItem closedItem = new IntPairItem(closedCount, 3);
                    return new StoresResult(remainingItem, closedItem);
                }
            case 8:
                {
                    TelranexStoreCall telranexStoreCall = (TelranexStoreCall) this.useCase;
                    // Branch 8 checks the environment state first. The store queries run only when
                    // catalogs are loaded.
                    TelranexEnvironment.State state = (TelranexEnvironment.State) InternalClientExtensionsKt.checkEnvironmentState(telranexStoreCall.internalClient)
                            .executeBlocking(false);
                    RetailTaskActionsRepo result;
                    if (state.getAreCatalogsLoaded()) {
                        StoreTabParam storeTabParam = (StoreTabParam) this.param;
                        StoreTab storesVisibility = storeTabParam.getStoreTab();
                        StoreTab withCompletedVisits = StoreTab.WITH_COMPLETED_VISITS;
                        boolean showCompleted = storesVisibility == withCompletedVisits;
                        StoreState select = storeTabParam.getSelect();
                        TelranexSettings.VisitSettings.EditSettings editSettings = null;
                        StoreState storeState;
                        // On the completed-visits tab the select is narrowed to CLOSED visits. Any
                        // other tab uses the select as given.
                        if (showCompleted) {
                            TelranexVisit.State closedState = TelranexVisit.State.CLOSED;
                            storeState = StoreStateUtils.copyWith(select, new VisitStateFilter(closedState), null, 2);
                        } else {
                            storeState = select;
                        }
                        // Same null-tolerant lookup of edit settings as in branch 7.
                        TelranexSettings settings = telranexStoreCall.telranexEnvironment.getSettings();
                        if (settings != null) {
                            TelranexSettings.VisitSettings visit = settings.getVisit();
                            if (visit != null) {
                                editSettings = visit.getEditSettings();
                            }
                        }
                        TelranexInternalClient telranexInternalClient = telranexStoreCall.internalClient;
                        int page = storeTabParam.getPage();
                        // The not-visited query is used only when edit settings exist and the tab
                        // is not the completed one. For example, with edit settings on the
                        // completed tab, getLoadedStores runs on the CLOSED-narrowed state.
                        ArrayList stores = SearchItemMapper.map(editSettings != null && !showCompleted
                                ? (List) telranexInternalClient.getNotVisitedStores(page, storeState).executeBlocking(false)
                                : (List) telranexInternalClient.getLoadedStores(page, storeState).executeBlocking(false), telranexStoreCall.isEnabled());
                        // Only the first page also carries active stores, in the shelf-audit repo
                        // type. Later pages return just the page's stores.
                        if (page == 1) {
                            // The completed tab skips the active-visit query and uses an empty list. The
                            // query runs on the original select, not the narrowed storeState.
                            List activeStores = storeTabParam.getStoreTab() == withCompletedVisits ? Collections.emptyList()
                                    : SearchItemMapper.map((List) telranexInternalClient.getStoresWithActiveVisit(select).executeBlocking(false),
                                    Boolean.valueOf(telranexStoreCall.isEnabled()));
                            Boolean enabled = telranexStoreCall.isEnabled();
                            result = new SfaTaskActionShelfAuditResultRepo(stores, activeStores, enabled);
                        } else {
                            Boolean enabled = telranexStoreCall.isEnabled();
                            result = new SfaTaskResultRepo(stores, enabled);
                        }
                    } else {
                        // When catalogs are not loaded, no store query runs. A shared marker tells
                        // an ongoing sync apart from no sync.
                        result = state.isSyncInProcess() ? SyncingStoresResult.INSTANCE : NotSyncedStoresResult.INSTANCE;
                    }
                    return result;
                }
            case 9:
                return ((QueryGarneVexActionDetailsUseCase) this.useCase).build((QueryGarneVexActionDetailsUseCase.Param) this.param).executeBlocking(false);
            case 10:
                return ((UploadGarneVexActionPhotoUseCase) this.useCase).build((UploadGarneVexActionPhotoUseCase.Param) this.param).executeBlocking(false);
            case 11:
                // The parameter here is a kotlin Pair, passed through uncast to the method call.
                return ((MethodInternalGetStoresList) this.useCase).call((Pair) this.param).executeBlocking(false);
            case 12:
                // From here to branch 14 the fields are swapped: param is cast to the method
                // object and useCase to its argument.
                return ((MethodInternalMatrixSelect) this.param).call((MatrixSelector) this.useCase).executeBlocking(false);
            case 13:
                return ((MethodInternalStoreDetails) this.param).call((StoreWithNavigator) this.useCase).executeBlocking(false);
            case 14:
                return ((MethodInternalTaskDetails) this.param).call((TaskWithVisitAndNavigator) this.useCase).executeBlocking(false);
            case 15:
                return ((PrepareMatrixUseCase) this.useCase).build((PrepareMatrixUseCase.Param) this.param).executeBlocking(false);
            case 16:
                return ((GetPeUseCase) this.useCase).build((GetPeUseCase.Param) this.param).executeBlocking(false);
            case 17:
                return ((CompleteSfaVisitUseCase) this.useCase).build((CompleteSfaVisitUseCase.Param) this.param).executeBlocking(false);
            case 18:
                return ((UpdateSfaVisitDurationUseCase) this.useCase).build((UpdateSfaVisitDurationUseCase.Param) this.param).executeBlocking(false);
            case 19:
                return ((LoginToServerByIntentUseCase) this.useCase).build((LoginToServerByIntentUseCase.Param) this.param).executeBlocking(false);
            case 20:
                return ((GetStoreJaltaraWidgetsUseCase) this.useCase).build((GetStoreJaltaraWidgetsUseCase.Param) this.param).executeBlocking(false);
            case 21:
                // Branches 21 to 24 build their use cases from state DTOs rather than a nested
                // Param type.
                return ((CheckEnvironmentStateUseCase) this.useCase).build((TelranexEnvironmentState) this.param).executeBlocking(false);
            case 22:
                return ((CheckInstantTaskAvailabilityStateUseCase) this.useCase).build((TorraNorAvailabilityState) this.param).executeBlocking(false);
            case 23:
                return ((CheckLogoutStateUseCase) this.useCase).build((LogoutAvailabilityState) this.param).executeBlocking(false);
            case 24:
                return ((CheckStoresQuantityUseCase) this.useCase).build((StoresQuantityState) this.param).executeBlocking(false);
            case 25:
                return ((QueryActiveStoresUseCase) this.useCase).build((QueryActiveStoresUseCase.Param) this.param).executeBlocking(false);
            case 26:
                return ((QueryGetStoresUseCase) this.useCase).build((QueryGetStoresUseCase.Param) this.param).executeBlocking(false);
            case 27:
                return ((QueryNotVisitedStoresUseCase) this.useCase).build((QueryNotVisitedStoresUseCase.Param) this.param).executeBlocking(false);
            case 28:
                return ((QueryProductUseCase) this.useCase).build((QueryProductUseCase.Param) this.param).executeBlocking(false);
            default:
                // Id 29 lands here, and so does any unassigned id, which then fails at the cast
                // unless useCase happens to be a QueryStoreDetailsUseCase.
                return ((QueryStoreDetailsUseCase) this.useCase).build((QueryStoreDetailsUseCase.Param) this.param).executeBlocking(false);
        }
    }
}
