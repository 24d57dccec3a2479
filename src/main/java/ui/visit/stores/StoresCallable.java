/*
 * Runs one of several blocking operations chosen by an integer kind, so each can be handed to an
 * executor as a Callable. The constructor stores the kind and two untyped operands. call()
 * switches on kind, casts the operands to the types that branch expects, and returns the result of
 * executeBlocking(false) or of a static finder. Kind 0 builds a page of route stores as a
 * StoresPageState, and kind 28 looks up one store near a location. Any kind other than 0 to 28
 * completes a CompleteGarneVexUseCase.
 */
package ui.visit.stores;

import app.core.support.StoreStateUtils;
import app.core.support.SearchItemMapper;
import app.ui.search.VisitStatus2;

import app.telranex.calls.InternalClientCallFactory;

import com.telranex.lib3.api.client.TelranexClientDefaultImpl;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetDefaultRealoFiltersUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.GetPosmUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.PreparePhotoDetailsUseCase;
import com.telranex.lib3.ui.scene.photodetails.usecase.QueryRealogramProductBarcode;
import com.telranex.lib3.ui.scene.photodetails.usecase.SetDefaultRealoFiltersUseCase;
import com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase.GetPriceComplianceProductsUseCase;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.usecase.GetJaltaraWidgetsUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsCanChangeSceneTypeUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsNeedShowMandatoryCropMessageUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CropExistingPhotoUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitProgressUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryScenePhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QuerySceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartNewSceneUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateVisitSceneTypeUseCase;
import com.telranex.lib3.usecase.state.InternalClientExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import store.DistanceSelect;
import store.LenientRouteFilter;
import store.NotVisitedRouteTarget;
import store.RouteFilterBase;
import store.StoreLatLng;
import store.StoreState;
import store.VisitStateFilter;

import stores.EnvironmentStateUseCase;
import stores.LocationParam;
import stores.StoreResult;

/**
 * Raw Callable, so call() returns Object and callers must cast to the type produced by the chosen
 * kind.
 */
public final class StoresCallable implements Callable {
	/**
	 * Selects the switch branch in call(); the value is not checked, and every value without its
	 * own case falls to the default branch.
	 */
	public final int kind;
	/**
	 * Either the use case or its parameter, depending on kind: most cases cast first to the use
	 * case and second to its Param, but kinds 4, 5, 6, 9, 11, 19 and 24 reverse the roles, as does
	 * kind 16 for its static finder.
	 */
	public final Object first;
	public final Object second;

	public StoresCallable(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object call() throws DataInconsistencyException {
		switch (this.kind) {
			case 0:
				{
					// Loads one page of route stores; the first page also carries the stores with an active visit.
					GetRouteStoresListUseCase useCase = (GetRouteStoresListUseCase) first;
					// Reads the environment state before any store query; its catalog and sync
					// flags decide below whether the loaded page is returned at all.
					TelranexEnvironment.State state = (TelranexEnvironment.State) InternalClientExtensionsKt.checkEnvironmentState(
							useCase.client).executeBlocking(false);
					RouteStoresParams params = (RouteStoresParams) second;
					VisitStatus2 visitStatus = params.visitStatus;
					VisitStatus2 visited = VisitStatus2.VISITED;
					// Kept as a boolean so the first-page branch can reuse the comparison after
					// the list query.
					boolean isVisited = visitStatus == visited;

					StoreState storeState = params.storeState;
					TelranexInternalClient client = useCase.client;
					// Holds params.page: it is passed as the page to both store queries and
					// compared with 1 to detect the first page.
					int visitId = params.page;

					List list;
					// Visited mode asks getLoadedStores for a copy of the store state whose visit
					// filter keeps only CLOSED visits; any other status asks getNotVisitedStores
					// with the state unchanged.
					if (visitStatus == visited) {
						TelranexVisit.State closedState = TelranexVisit.State.CLOSED;
						list = (List) client.getLoadedStores(visitId, StoreStateUtils.copyWith(storeState, new VisitStateFilter(closedState), null, 2))
								.executeBlocking(false);
					} else {
						list = (List) client.getNotVisitedStores(visitId, storeState).executeBlocking(false);
					}
					// Both list queries run before the catalog check, so when catalogs turn out
					// not to be loaded the mapped list is discarded.
					ArrayList stores = SearchItemMapper.mapStores(list, useCase.shouldShowStoreName());

					StoresPageState result;
					// Store lists are returned only when catalogs are loaded; otherwise the result
					// is one of two singleton states.
					if (state.getAreCatalogsLoaded()) {
						// Only page 1 carries the active-visit stores. Example: page 1 in
						// not-visited mode yields FirstPageWithActiveStores(stores, activeStores,
						// flag), while page 2 yields NextPage(stores, flag).
						if (visitId == 1) {
							List activeStores;
							// In visited mode no active-visit query is made, and the active list
							// is Kotlin's empty list.
							if (isVisited) {
								activeStores = EmptyList.INSTANCE;
							} else {
								RouteFilterBase routeFilter = storeState.getSortOrder();
								// Only a sort order of type NotVisitedRouteTarget narrows the
								// active-visit query to its route id and number; any other sort
								// order, or null, leaves the route filter null.
								NotVisitedRouteTarget notVisitedTarget = (NotVisitedRouteTarget) (routeFilter == null || !(routeFilter instanceof NotVisitedRouteTarget) ? null : routeFilter);
								LenientRouteFilter activeFilter;

								if (notVisitedTarget != null) {
									String targetLabel = notVisitedTarget.getRouteNumber();
									Integer targetId = notVisitedTarget.getRouteId();
									activeFilter = new LenientRouteFilter(targetId, targetLabel);
								} else {
									activeFilter = null;
								}
								// The copied state drops the visit filter and applies the route
								// filter, if any; mapping uses the same store-name flag as the
								// page.
								activeStores = SearchItemMapper.mapStores((List) client.getStoresWithActiveVisit(StoreStateUtils.copyWith(storeState, null, activeFilter, 1))
										.executeBlocking(false), useCase.shouldShowStoreName());
							}
							Boolean showStoreName = useCase.shouldShowStoreName();
							result = new FirstPageWithActiveStores(stores, activeStores, showStoreName);
						} else {
							Boolean showStoreName = useCase.shouldShowStoreName();
							result = new NextPage(stores, showStoreName);
						}
					} else {
						// NotLoadedYet while a sync is in process, NeedsSync otherwise; the store
						// lists fetched above are not included.
						result = state.isSyncInProcess() ? NotLoadedYet.INSTANCE : NeedsSync.INSTANCE;
					}
					return result;
				}
			case 1:
				// Kinds 1 through 27 each hand the two operands to a single use-case build, static
				// finder or client call and return its result unchanged.
				return ((GetJaltaraWidgetsUseCase) first).build((GetJaltaraWidgetsUseCase.Param) second).executeBlocking(false);
			case 2:
				return ((GetDefaultRealoFiltersUseCase) first).build((GetDefaultRealoFiltersUseCase.Param) second).executeBlocking(false);
			case 3:
				return ((GetPosmUseCase) first).build((GetPosmUseCase.Param) second).executeBlocking(false);
			case 4:
				// Watch the operand order here: the use case comes from second and its Param from
				// first.
				return ((PreparePhotoDetailsUseCase) second).build((PreparePhotoDetailsUseCase.Param) first).executeBlocking(false);
			case 5:
				return ((QueryRealogramProductBarcode) second).build((QueryRealogramProductBarcode.Param) first).executeBlocking(false);
			case 6:
				return ((SetDefaultRealoFiltersUseCase) second).build((SetDefaultRealoFiltersUseCase.Param) first).executeBlocking(false);
			case 7:
				return ((ChangeVisitWidgetsDelayUseCase) first).build((ChangeVisitWidgetsDelayUseCase.Param) second).executeBlocking(false);
			case 8:
				return ((CheckIsCanChangeSceneTypeUseCase) first).build((CheckIsCanChangeSceneTypeUseCase.Param) second).executeBlocking(false);
			case 9:
				return ((CheckIsNeedShowMandatoryCropMessageUseCase) second).build((CheckIsNeedShowMandatoryCropMessageUseCase.Param) first).executeBlocking(false);
			case 10:
				return ((CheckIsScenePhotosLimitReachedUseCase) first).build((CheckIsScenePhotosLimitReachedUseCase.Param) second).executeBlocking(false);
			case 11:
				return ((CropExistingPhotoUseCase) second).build((CropExistingPhotoUseCase.Param) first).executeBlocking(false);
			case 12:
				return ((GetTaskReportMetricUseCase) first).build((GetTaskReportMetricUseCase.Param) second).executeBlocking(false);
			case 13:
				return ((GetVisitProgressUseCase) first).build((GetVisitProgressUseCase.Param) second).executeBlocking(false);
			case 14:
				return ((GetVisitWidgetsIfNeedUseCase) first).build((GetVisitWidgetsIfNeedUseCase.Param) second).executeBlocking(false);
			case 15:
				// Kinds 15 to 18 call static finder methods instead of build(...), passing the use
				// case and Param as arguments; kind 16 takes the Param first.
				return QueryScenePhotosUseCase.findScenePhotos((QueryScenePhotosUseCase) first, (QueryScenePhotosUseCase.Param) second);
			case 16:
				return QuerySceneUseCase.findScene((QuerySceneUseCase.Param) first, (QuerySceneUseCase) second);
			case 17:
				return QueryVisitAwaitingPhotosUseCase.findAwaitingPhotos((QueryVisitAwaitingPhotosUseCase) first,
						(QueryVisitAwaitingPhotosUseCase.Param) second);
			case 18:
				return QueryVisitPhotoPreviewIfNeedUseCase.findPreviewPhoto((QueryVisitPhotoPreviewIfNeedUseCase) first,
						(QueryVisitPhotoPreviewIfNeedUseCase.Param) second);
			case 19:
				return ((RefreshNextPhotoRealogramUseCase) second).build((RefreshNextPhotoRealogramUseCase.Param) first).executeBlocking(false);
			case 20:
				// Kinds 20 and 22 take VisitContract types as the parameter instead of a nested
				// Param.
				return ((RefreshVisitStateUseCase) first).build((VisitContract.VisitState) second).executeBlocking(false);
			case 21:
				return ((StartNewSceneUseCase) first).build((StartNewSceneUseCase.Param) second).executeBlocking(false);
			case 22:
				return ((StartVisitUseCase) first).build((VisitContract.Argument) second).executeBlocking(false);
			case 23:
				return ((UpdateAwaitingPhotosStateUseCase) first).build((UpdateAwaitingPhotosStateUseCase.Param) second).executeBlocking(false);
			case 24:
				return ((UpdateVisitSceneTypeUseCase) second).build((UpdateVisitSceneTypeUseCase.Param) first).executeBlocking(false);
			case 25:
				// Kinds 25 and 26 call a client directly with a String argument rather than going
				// through a use case.
				return ((TelranexClientDefaultImpl) first).getOpenIdConfig((String) second).executeBlocking(false);
			case 26:
				// The client is fetched from the InternalClientCallFactory on each call, and the
				// result is cast to TelranexDordaviaState before it is returned.
				return (TelranexDordaviaState) ((InternalClientCallFactory) first).getClient().checkDordaviaUpdates(
						(String) second).executeBlocking(false);
			case 27:
				return ((GetPriceComplianceProductsUseCase) first).build((GetPriceComplianceProductsUseCase.Param) second).executeBlocking(false);
			case 28:
				{
					// Finds a single store for a location: the coordinates are copied into a
					// StoreLatLng and used as a DistanceSelect for page 1 of the loaded stores.
					TelranexInternalClient client = ((EnvironmentStateUseCase) this.first).getClient();
					LocationParam param = (LocationParam) this.second;
					double lat = param.getLocation().getLat();
					double lng = param.getLocation().getLng();
					StoreLatLng latLng = new StoreLatLng(lat, lng);
					// firstOrNull gives null when the page is empty, so StoreResult may wrap null;
					// only the first element of the page is used.
					TelranexStoreWithVisitStatus status = (TelranexStoreWithVisitStatus) CollectionsKt.firstOrNull(
							(List) client.getLoadedStores(1, new DistanceSelect(latLng)).executeBlocking(false));
					return new StoreResult(status);
				}
			// Any kind not listed above, including negative values, lands here and completes a
			// CompleteGarneVexUseCase.
			default:
				return ((CompleteGarneVexUseCase) first).build((CompleteGarneVexUseCase.Param) second).executeBlocking(false);
		}
	}
}
