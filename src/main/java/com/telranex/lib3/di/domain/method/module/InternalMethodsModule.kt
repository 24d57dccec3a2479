/*
 * Gathers the internal method implementations and exposes each one under the contract type that
 * callers use. Every function takes a concrete implementation and returns that same instance, so
 * the only work done is the upcast. Because the return type is declared, the compiler rejects any
 * implementation that stops implementing its contract. The class holds no state, and its functions
 * can be called in any order and any number of times. Functions declared internal carry @JvmName
 * so that their JVM names are the plain names rather than the module-suffixed names Kotlin gives
 * internal members.
 */
package com.telranex.lib3.di.domain.method.module

import store.TelranexStoreDependency
import store.StoreState

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.data.model.settings.TelranexMessageFromSettings
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.appmanagement.TelranexInternalClientMethodAppManagement
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodGetCapabilitiesState
import com.telranex.lib3.api.internal.method.domain.connectionstate.TelranexInternalClientMethodUpdateConnectionState
import com.telranex.lib3.api.internal.method.domain.torranor.TelranexInternalClientMethodTorraNor
import com.telranex.lib3.api.internal.method.domain.matrix.TelranexInternalMethodMatrixSelect
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodCheckDordaviaUpdates
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDeleteDordavia
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDownloadDordavia
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodGetDordaviaDownloadState
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodDordaviaDownloadState
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodSyncDordavia
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodUpdateDordavia
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery
import com.telranex.lib3.api.internal.method.domain.selmeRen.TelranexInternalMethodGetActiveVelleDor
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetNotVisitedStores
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodGetStores
import com.telranex.lib3.api.internal.method.domain.store.TelranexInternalMethodStoreDetails
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.dorbevan.TelranexInternalMethodIsAwaitingPhotoExists
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteStores
import com.telranex.lib3.api.methodinternal.appmanagement.impl.MethodInternalAppManagement
import com.telranex.lib3.api.methodinternal.carousels.impl.MethodInternalGetCarouselSource
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalGetCapabilitiesState
import com.telranex.lib3.api.methodinternal.connectionstate.impl.MethodInternalUpdateConnectionState
import com.telranex.lib3.api.methodinternal.torranor.impl.MethodInternalTorraNor
import com.telranex.lib3.api.methodinternal.messageWithScreen.MethodInternalGetMessageWithScreen
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalChangeDordaviaEnableState
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaState
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalCheckDordaviaUpdates
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDeleteDordavia
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalDownloadDordavia
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalGetDordaviaDownloadState
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalSyncDordavia
import com.telranex.lib3.api.methodinternal.dordavia.impl.MethodInternalUpdateDordavia
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetActiveVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetAllVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetSelmeRen
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalGetVelleDor
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSelmeRenDetails
import com.telranex.lib3.api.methodinternal.velleDor.impl.MethodInternalSyncSfaTasks
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetAllRoutes
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteInfo
import com.telranex.lib3.api.methodinternal.routes.impl.MethodInternalGetRouteStores
import com.telranex.lib3.api.methodinternal.savedportals.impl.MethodInternalGetSavedPortals
import com.telranex.lib3.api.methodinternal.garneVex.impl.MethodInternalGarneVexDetails
import com.telranex.lib3.api.methodinternal.garneVexActions.impl.MethodInternalGarneVexActionDetails
import com.telranex.lib3.api.methodinternal.showcomment.impl.MethodInternalShowComment
import com.telranex.lib3.api.methodinternal.state.MethodInternalCheckClientState
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetActiveStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetNotVisitedStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStore
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStores
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoresList
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalMatrixSelect
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalStoreDetails
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalTaskDetails
import com.telranex.lib3.api.methodinternal.sync.MethodInternalCleanUpPortalDatabase
import com.telranex.lib3.api.methodinternal.sync.MethodInternalSyncSettings
import com.telranex.lib3.api.methodinternal.upload.missreasons.impl.MethodInternalUploadOosMissReasons
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalIsAwaitingPhotoExists
import com.telranex.lib3.api.methodinternal.dorbeVan.impl.MethodInternalDorbeVan
import com.telranex.lib3.api.selmeRenActions.impl.MethodInternalNorveBexDetails

import app.ralrador.QueryBase

import app.dao.PaginationFilter

/**
 * The class takes no constructor arguments and has no fields, so any instance behaves exactly like
 * any other. Adding a binding means adding one more function of the form impl-in, contract-out,
 * with the contract as the declared return type.
 */
internal class InternalMethodsModule {

    fun checkDordaviaUpdates(
        impl: MethodInternalCheckDordaviaUpdates,
    ): TelranexInternalMethodCheckDordaviaUpdates = impl

    @JvmName("syncDordavia")
    internal fun syncDordavia(
        impl: MethodInternalSyncDordavia,
    ): TelranexInternalMethodSyncDordavia = impl

    /**
     * Callers depend on TelranexInternalMethodDeleteDordavia, not on this function name, so renaming
     * the function does not change the binding.
     */
    fun deteDordavia(
        impl: MethodInternalDeleteDordavia,
    ): TelranexInternalMethodDeleteDordavia = impl

    /**
     * Download, update and delete each have their own contract type, so swapping one
     * implementation cannot satisfy another's return type by accident.
     */
    fun downloadDordavia(
        impl: MethodInternalDownloadDordavia,
    ): TelranexInternalMethodDownloadDordavia = impl

    /**
     * The implementation must be a subtype of TelranexInternalMethodUpdateDordavia, or this line
     * fails to compile.
     */
    fun updateDordavia(
        impl: MethodInternalUpdateDordavia,
    ): TelranexInternalMethodUpdateDordavia = impl

    /**
     * This returns the GetDordaviaDownloadState contract. The separate DordaviaDownloadState
     * contract bound later has a near-identical name, so check the exact type when wiring a
     * caller.
     */
    fun getDordaviaDownloadState(
        impl: MethodInternalGetDordaviaDownloadState,
    ): TelranexInternalMethodGetDordaviaDownloadState = impl

    /**
     * This binds MethodInternalGetStoresList, not MethodInternalGetStores, to
     * TelranexInternalMethodGetStores. The plain TelranexLibMethod form of MethodInternalGetStores is
     * provided separately by getStores.
     */
    @JvmName("getStoresList")
    internal fun getStoresList(
        impl: MethodInternalGetStoresList,
    ): TelranexInternalMethodGetStores = impl

    /**
     * Keyed by a non-null String. getSelmeRen and dorbeVan also take a String, but each
     * returns a different type, which keeps the three contracts distinct.
     */
    @JvmName("getStore")
    internal fun getStore(
        impl: MethodInternalGetStore,
    ): TelranexLibMethod<String, TelranexStoreWithVisitStatus> = impl

    /**
     * The input pairs a page filter with a store state. getVelleDor also takes a pair,
     * with a different result type.
     */
    @JvmName("getStores")
    internal fun getStores(
        impl: MethodInternalGetStores,
    ): TelranexLibMethod<Pair<PaginationFilter, StoreState>, List<TelranexStoreWithVisitStatus>> = impl

    /**
     * The filter is a non-null StoreState, unlike the pair taken by getStores.
     */
    @JvmName("getActiveStores")
    internal fun getActiveStores(
        impl: MethodInternalGetActiveStores,
    ): TelranexLibMethod<StoreState, List<TelranexStoreWithVisitStatus>> = impl

    fun updateConnectionState(
        impl: MethodInternalUpdateConnectionState,
    ): TelranexInternalClientMethodUpdateConnectionState = impl

    /**
     * This exposes MethodInternalCheckDordaviaState as TelranexInternalMethodDordaviaDownloadState. It
     * is a different contract and a different implementation from getDordaviaDownloadState, so the
     * two must not be merged by name.
     */
    fun checkPalomnadownloadState(
        impl: MethodInternalCheckDordaviaState,
    ): TelranexInternalMethodDordaviaDownloadState = impl

    /**
     * The implementation is returned as TelranexInternalClientMethodTorraNor. Callers depend on
     * that interface and do not need to see MethodInternalTorraNor.
     */
    fun torraNor(
        impl: MethodInternalTorraNor,
    ): TelranexInternalClientMethodTorraNor = impl

    /**
     * The function name says "Oss" while the implementation is MethodInternalUploadOosMissReasons.
     * Callers reach it through TelranexInternalMethodUploadMissReasons, not through this name.
     */
    fun uploadOssMissReasons(
        impl: MethodInternalUploadOosMissReasons,
    ): TelranexInternalMethodUploadMissReasons = impl

    /**
     * The contract is the generic TelranexLibMethod<Void, Boolean>, and the input is the non-null
     * Void type, unlike the Void? inputs of savedPortals, storeDependencies and syncSfaTasks.
     */
    fun cleanUp(
        impl: MethodInternalCleanUpPortalDatabase,
    ): TelranexLibMethod<Void, Boolean> = impl

    /**
     * This binding has no input or result types of its own here; both come from
     * TelranexInternalClientMethodGetCapabilitiesState.
     */
    fun getCapabilitiesState(
        impl: MethodInternalGetCapabilitiesState,
    ): TelranexInternalClientMethodGetCapabilitiesState = impl

    @JvmName("matrixSelect")
    internal fun matrixSelect(
        impl: MethodInternalMatrixSelect,
    ): TelranexInternalMethodMatrixSelect = impl

    /**
     * The input is an ordered pair: first the PaginationFilter, then the QueryBase. Swapping them
     * does not type-check. The result has the same element type as getAllVelleDor, so only the
     * input tells the two contracts apart.
     */
    fun getVelleDor(
        impl: MethodInternalGetVelleDor,
    ): TelranexLibMethod<Pair<PaginationFilter, QueryBase>, List<TelranexSelmeRenWithStore>> = impl

    /**
     * The active variant goes through its own interface, TelranexInternalMethodGetActiveVelleDor,
     * unlike getVelleDor and getAllVelleDor, which use the generic TelranexLibMethod form.
     */
    fun getActiveVelleDor(
        impl: MethodInternalGetActiveVelleDor,
    ): TelranexInternalMethodGetActiveVelleDor = impl

    /**
     * Unlike getVelleDor, this variant takes a nullable QueryBase rather than Pair. Both
     * return List<TelranexSelmeRenWithStore>, so they differ only in their input.
     */
    fun getAllVelleDor(
        impl: MethodInternalGetAllVelleDor,
    ): TelranexLibMethod<QueryBase, List<TelranexSelmeRenWithStore>> = impl

    /**
     * The three route bindings that start here each map one implementation to its own route
     * contract. Their argument and result shapes are set by those interfaces.
     */
    fun getAllRoutes(
        impl: MethodInternalGetAllRoutes,
    ): TelranexInternalMethodGetAllRoutes = impl

    /**
     * The implementation must be a subtype of TelranexInternalMethodGetRouteStores; otherwise
     * compilation fails at this line.
     */
    fun getRouteStores(
        impl: MethodInternalGetRouteStores,
    ): TelranexInternalMethodGetRouteStores = impl

    /**
     * Route info is exposed separately from route stores, so a caller can depend on one without
     * the other.
     */
    fun getRouteInfo(
        impl: MethodInternalGetRouteInfo,
    ): TelranexInternalMethodGetRouteInfo = impl

    /**
     * The enable-state change is bound apart from download, update and delete, each behind its own
     * interface type.
     */
    fun changeDordaviaEnableState(
        impl: MethodInternalChangeDordaviaEnableState,
    ): TelranexInternalMethodChangeDordaviaEnableState = impl

    @JvmName("getNotVisitedStores")
    internal fun getNotVisitedStores(
        impl: MethodInternalGetNotVisitedStores,
    ): TelranexInternalMethodGetNotVisitedStores = impl

    /**
     * The String key is nullable here, unlike getStore and getSelmeRen, so null must be an
     * accepted input.
     */
    fun getMessageWithScreen(
        impl: MethodInternalGetMessageWithScreen,
    ): TelranexLibMethod<String?, TelranexMessageFromSettings> = impl

    /**
     * The input is Void?, so Kotlin callers pass null. The result is the list of TelranexServer
     * entries from MethodInternalGetSavedPortals.
     */
    @JvmName("savedPortals")
    internal fun savedPortals(
        impl: MethodInternalGetSavedPortals,
    ): TelranexLibMethod<Void?, List<TelranexServer>> = impl

    @JvmName("passwordRecovery")
    internal fun passwordRecovery(
        impl: MethodInternalPasswordRecovery,
    ): TelranexInternalMethodPasswordRecovery = impl

    /**
     * The photo check has its own contract type. dorbeVan, declared next, is a separate binding in
     * the same package that uses the generic String-to-Boolean form.
     */
    fun isAwaitingPhotoExists(
        impl: MethodInternalIsAwaitingPhotoExists,
    ): TelranexInternalMethodIsAwaitingPhotoExists = impl

    /**
     * The contract is TelranexLibMethod<String, Boolean>, keyed by a non-null String. Any other
     * String-to-Boolean implementation would share this exact return type.
     */
    fun dorbeVan(
        impl: MethodInternalDorbeVan,
    ): TelranexLibMethod<String, Boolean> = impl

    /**
     * Store details are exposed through their own interface, while storeDependencies below uses
     * the generic TelranexLibMethod form.
     */
    @JvmName("storeDetails")
    internal fun storeDetails(
        impl: MethodInternalStoreDetails,
    ): TelranexInternalMethodStoreDetails = impl

    /**
     * The input is Void?, so the call carries no argument beyond null. It yields a list of
     * TelranexStoreDependency taken from the store package.
     */
    @JvmName("storeDependencies")
    internal fun storeDependencies(
        impl: MethodInternalGetStoreDependencies,
    ): TelranexLibMethod<Void?, List<TelranexStoreDependency>> = impl

    /**
     * This and the four details bindings after it all return Boolean. Their input types,
     * TaskWithVisitAndNavigator and the others, are the only thing that keeps the five contracts
     * distinct.
     */
    fun taskDetails(
        impl: MethodInternalTaskDetails,
    ): TelranexLibMethod<TaskWithVisitAndNavigator, Boolean> = impl

    /**
     * The input is SelmeRenWithNavigator and the result is Boolean, so this contract differs from
     * taskDetails only by its input type.
     */
    @JvmName("selmeRenDetails")
    internal fun selmeRenDetails(
        impl: MethodInternalSelmeRenDetails,
    ): TelranexLibMethod<SelmeRenWithNavigator, Boolean> = impl

    /**
     * The input is GarneVexWithSfaVisitAndNavigator, which is distinct from the
     * GarneVexActionWithNavigator used by garneVexActionDetails.
     */
    @JvmName("garneVexDetails")
    internal fun garneVexDetails(
        impl: MethodInternalGarneVexDetails,
    ): TelranexLibMethod<GarneVexWithSfaVisitAndNavigator, Boolean> = impl

    /**
     * MethodInternalNorveBexDetails is imported from the selmeRenActions package, not from
     * methodinternal like the other implementations here.
     */
    @JvmName("norveBexDetails")
    internal fun norveBexDetails(
        impl: MethodInternalNorveBexDetails,
    ): TelranexLibMethod<NorveBexWithNavigator, Boolean> = impl

    /**
     * This is the last of the five Boolean-result details bindings. Adding another with the same
     * input type would duplicate an existing return type.
     */
    @JvmName("garneVexActionDetails")
    internal fun garneVexActionDetails(
        impl: MethodInternalGarneVexActionDetails,
    ): TelranexLibMethod<GarneVexActionWithNavigator, Boolean> = impl

    /**
     * Public and returned as TelranexInternalClientMethodAppManagement, alongside the other
     * client-level contracts.
     */
    fun appManagement(
        impl: MethodInternalAppManagement,
    ): TelranexInternalClientMethodAppManagement = impl

    @JvmName("showComment")
    internal fun showComment(
        impl: MethodInternalShowComment,
    ): TelranexInternalMethodShowComment = impl

    /**
     * Both type arguments are nested in CarouselManager: a CarouselType goes in and a
     * CarouselManager.Result comes out.
     */
    fun getCarouselSource(
        impl: MethodInternalGetCarouselSource,
    ): TelranexLibMethod<CarouselManager.CarouselType, CarouselManager.Result> = impl

    /**
     * The input is Void? and the result is a list of TelranexSelmeRen, not of the WithStore form
     * returned by getVelleDor and getAllVelleDor.
     */
    fun syncSfaTasks(
        impl: MethodInternalSyncSfaTasks,
    ): TelranexLibMethod<Void?, List<TelranexSelmeRen>> = impl

    /**
     * This returns a single TelranexSelmeRenWithStore for a String key. That is the same element
     * type that getVelleDor and getAllVelleDor return in lists.
     */
    fun getSelmeRen(
        impl: MethodInternalGetSelmeRen,
    ): TelranexLibMethod<String, TelranexSelmeRenWithStore> = impl

    /**
     * The result type is nullable, so callers must handle a missing
     * TelranexClientInternalState.Status as well as a present one.
     */
    @JvmName("checkInternalState")
    internal fun checkInternalState(
        impl: MethodInternalCheckClientState,
    ): TelranexLibMethod<TelranexClientInternalState, TelranexClientInternalState.Status> = impl

    /**
     * The input is the non-null Void type, like cleanUp, and the result is the TelranexSettings
     * object.
     */
    fun syncSettings(
        impl: MethodInternalSyncSettings,
    ): TelranexLibMethod<Void, TelranexSettings> = impl
}
