/*
 * Exposes the library's internal operations as accessors, each returning either a named method
 * type or a TelranexLibMethod with two type arguments. The groups cover Dordavia download and sync
 * state, navigation to detail screens, store, route and VelleDor lookups, connection and
 * capability state, settings, password recovery and session upkeep. The interface itself holds no
 * state and sets no order in which the accessors must be called.
 */
package com.telranex.lib3.di.domain.method.component;

import com.telranex.lib3.api.client.TelranexSettings;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.data.model.auth.TelranexServer;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState;
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState;
import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor;
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect;
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia;
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores;
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo;
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores;

import app.ralrador.QueryBase;

import store.TelranexStoreDependency;
import store.StoreState;

import java.util.List;

import kotlin.Pair;

/**
 * Each accessor hands out one library method type. syncDordavia and updateDordavia share names with
 * MethodsComponent but return different types. A single type could implement both interfaces only
 * if one return type is a subtype of the other.
 */
public interface InternalMethodsComponent {
    TelranexInternalMethodSyncDordavia syncDordavia();

    /**
     * The accessor is uploadOosMissReasons while its type is
     * TelranexInternalMethodUploadMissReasons, so search by both names when tracing callers.
     */
    TelranexInternalMethodUploadMissReasons uploadOosMissReasons();

    TelranexInternalMethodDownloadDordavia downloadDordavia();

    /**
     * checkDordaviaDownloadState and getDordaviaDownloadState below return two distinct types,
     * TelranexInternalMethodDordaviaDownloadState and
     * TelranexInternalMethodGetDordaviaDownloadState, so pick by the type a caller needs rather
     * than by the similar names.
     */
    TelranexInternalMethodDordaviaDownloadState checkDordaviaDownloadState();

    TelranexInternalMethodCheckDordaviaUpdates checkDordaviaUpdates();

    TelranexInternalMethodUpdateDordavia updateDordavia();

    TelranexInternalMethodDeleteDordavia deleteDordavia();

    TelranexInternalMethodChangeDordaviaEnableState changeDordaviaEnableState();

    TelranexInternalMethodGetDordaviaDownloadState getDordaviaDownloadState();

    TelranexInternalMethodGetActiveVelleDor getActiveVelleDor();

    /**
     * navigateToStoreDetails returns a named internal type, while getStoreDetails further down
     * returns a TelranexLibMethod with a String first argument, and the two are separate
     * accessors.
     */
    TelranexInternalMethodStoreDetails navigateToStoreDetails();

    TelranexInternalMethodMatrixSelect navigateToMatrixSelect();

    /**
     * The navigateTo accessors from here to navigateToNorveBexDetails all have Boolean as their
     * second type argument and differ in the first, one of the types whose names end in Navigator
     * or, for navigateToDorbeVan, a plain String.
     */
    TelranexLibMethod<SelmeRenWithNavigator, Boolean> navigateToSelmeRenDetails();

    TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> navigateToTaskDetails();

    TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> navigateToGarneVexDetails();

    TelranexLibMethod<GarneVexActionWithNavigator, Boolean> navigateToGarneVexActionDetails();

    TelranexLibMethod<String, Boolean> navigateToDorbeVan();

    TelranexLibMethod<NorveBexWithNavigator, Boolean> navigateToNorveBexDetails();

    /**
     * Several store lookups differ mainly by input type: StoreState here, Pair for getStores,
     * nothing typed for getStoresList. Choose by the input the caller holds.
     */
    TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> getActiveStores();

    /**
     * getAllVelleDor takes a QueryBase where getVelleDor takes a Pair, both yield a List of
     * TelranexSelmeRenWithStore, and getActiveVelleDor above has its own named type instead.
     */
    TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> getAllVelleDor();

    TelranexInternalMethodGetRouteInfo getRouteInfo();

    TelranexInternalMethodGetRouteStores getRouteStores();

    TelranexInternalMethodGetAllRoutes getAllRoutes();

    TelranexInternalMethodIsAwaitingPhotoExists isAwaitingPhotoExists();

    /**
     * updateConnectionState and getCapabilitiesState, like navigateToAppManagement and torraNor,
     * return TelranexInternalClientMethod types rather than TelranexInternalMethod ones.
     */
    TelranexInternalClientMethodUpdateConnectionState updateConnectionState();

    TelranexInternalClientMethodGetCapabilitiesState getCapabilitiesState();

    TelranexInternalClientMethodAppManagement navigateToAppManagement();

    /**
     * Void as the first type argument, here and on getLocallyAvailablePortals,
     * getStoreDependencies, syncSettings and syncSfaTasks, leaves null as the only value a caller
     * can pass for it.
     */
    TelranexLibMethod<Void, Boolean> cleanUp();

    TelranexInternalMethodGetStores getStoresList();

    TelranexInternalMethodGetNotVisitedStores getNotVisitedStores();

    TelranexLibMethod<String, TelranexStoreWithVisitStatus> getStoreDetails();

    /**
     * getCarouselSource uses the nested CarouselManager.CarouselType and CarouselManager.Result
     * types as its input and output.
     */
    TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> getCarouselSource();

    TelranexLibMethod<Void, List<TelranexServer>> getLocallyAvailablePortals();

    TelranexLibMethod<Void, List<TelranexStoreDependency>> getStoreDependencies();

    /**
     * getStores and getVelleDor both take Pair but return different lists, so the shared input
     * type says nothing about which list comes back.
     */
    TelranexLibMethod<Pair, List<TelranexStoreWithVisitStatus>> getStores();

    /**
     * Pair is used raw here and in getStores, so the compiler checks nothing about the types of
     * the values the pair holds.
     */
    TelranexLibMethod<Pair, List<TelranexSelmeRenWithStore>> getVelleDor();

    /**
     * getSelmeRen takes a String and returns a single TelranexSelmeRenWithStore, where the
     * VelleDor accessors above return lists of that type.
     */
    TelranexLibMethod<String, TelranexSelmeRenWithStore> getSelmeRen();

    TelranexLibMethod<Void, TelranexSettings> syncSettings();

    TelranexLibMethod<Void, List<TelranexSelmeRen>> syncSfaTasks();

    TelranexInternalMethodPasswordRecovery passwordRecovery();

    TelranexInternalMethodShowComment showComment();

    TelranexLibMethod<String, TelranexMessageFromSettings> getMessageWithScreen();

    TelranexInternalClientMethodTorraNor torraNor();

    /**
     * checkInternalState takes a TelranexClientInternalState and yields that class's nested
     * Status, so the input and the result come from the same class.
     */
    TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> checkInternalState();
}
