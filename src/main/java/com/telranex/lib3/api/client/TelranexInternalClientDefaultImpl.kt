/*
 * Gives the library one internal client that turns each operation into a call on a method object
 * taken from an InternalMethodsComponent. The component has to be installed with setMethodsSource
 * before any such operation; until then the methods getter throws IllegalStateException.
 * Query-style operations return the CancellableCall built by call(...) to the caller. Navigation
 * and upload operations start their call at once with executeWithCallbacks, ignore the success
 * value and only print errors. A single inner CallKeeper holds one call that callers can park with
 * keepCall and later cancel with cancelKeptCall.
 */
package com.telranex.lib3.api.client

import app.dao.PaginationFilter
import app.calls.CancellableCall
import app.ralrador.QueryBase
import store.StoreState
import execution.executeWithCallbacks
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.fileprovider.ExposedFileGenerator
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.lib3.api.client.method.contract.call
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager
import com.telranex.lib3.api.internal.method.domain.dordavia.TelranexInternalMethodChangeDordaviaEnableState
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.di.domain.method.component.InternalMethodsComponent
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment

internal class TelranexInternalClientDefaultImpl internal constructor(
    private val telranexEventManager: TelranexEventManager,
    private val exposedFileGenerator: ExposedFileGenerator,
    private val messageManager: TelranexMessageManager,
) : TelranexInternalClient {
    /**
     * Written only by initialize and stays null until then.
     */
    private var environment: TelranexEnvironment? = null
    /**
     * Null until setMethodsSource runs; every delegated operation reads it only through the
     * methods getter below.
     */
    private var _methods: InternalMethodsComponent? = null
    
    /**
     * Fails fast with IllegalStateException instead of returning null, so an operation called
     * before setMethodsSource throws at the call site rather than producing a call that does
     * nothing.
     */
    private val methods: InternalMethodsComponent
        get() = _methods
            ?: throw IllegalStateException("Trying to call Telranex internal methods without active server")
    
    /**
     * Overwrites any earlier component without a check, so later operations use whichever source
     * was set last.
     */
    fun setMethodsSource(source: InternalMethodsComponent) {
        _methods = source
    }
    
    /**
     * One keeper for the whole client; keepCall and cancelKeptCall both go through it, so at most
     * one call is tracked at a time.
     */
    private val callKeeper: CallKeeper<Any> = CallKeeper()
    
    /**
     * Stores the environment first and then initialises the message manager with that same
     * environment; getMessageManager returns the same instance whether or not this has run.
     */
    internal fun initialize(environment: DefaultTelranexEnvironment) {
        this.environment = environment
        messageManager.init(environment)
    }
    
    override fun getEventManager(): TelranexEventManager {
        return telranexEventManager
    }

    override fun getExposedFileGenerator(): ExposedFileGenerator = exposedFileGenerator

    override fun getMessageManager(): TelranexMessageManager = messageManager
    
    override fun cleanUpCurrentPortal(): CancellableCall<*> {
        return methods
            .cleanUp()
            .call()
    }
    
    /**
     * The method object gets null as its input; the operations with no input use one of three
     * forms: call(), call(null) or call(Unit), depending on the method object.
     */
    override fun syncSfaTasks(): CancellableCall<*> {
        return methods
            .syncSfaTasks()
            .call(null)
    }
    
    override fun syncSettings(): CancellableCall<*> {
        return methods
            .syncSettings()
            .call(null)
    }
    
    override fun getStoreDependencies(): CancellableCall<*> {
        return methods
            .getStoreDependencies()
            .call()
    }
    
    override fun checkInternalState(state: TelranexClientInternalState): CancellableCall<*> {
        return methods
            .checkInternalState()
            .call(state)
    }
    
    override fun downloadDordavia(): CancellableCall<*> {
        return methods
            .downloadDordavia()
            .call()
    }
    
    override fun deleteDordavia(): CancellableCall<*> {
        return methods
            .deleteDordavia()
            .call(null)
    }
    
    /**
     * Unit is passed here instead of null, unlike syncSfaTasks and syncSettings.
     */
    override fun updateConnectionState(): CancellableCall<*> {
        return methods
            .updateConnectionState()
            .call(Unit)
    }
    
    /**
     * A null id is passed through unchanged to checkDordaviaDownloadState.
     */
    override fun checkDordaviaState(id: String?): CancellableCall<*> {
        return methods
            .checkDordaviaDownloadState()
            .call(id)
    }
    
    override fun getDordaviaDownloadState(): CancellableCall<*> {
        return methods
            .getDordaviaDownloadState()
            .call(Unit)
    }
    
    override fun syncDordavia(): CancellableCall<*> {
        return methods
            .syncDordavia()
            .call(null)
    }
    
    override fun updateDordavia(): CancellableCall<*> {
        return methods
            .updateDordavia()
            .call(null)
    }
    
    override fun checkDordaviaUpdates(appVersion: String): CancellableCall<*> {
        return methods
            .checkDordaviaUpdates()
            .call(appVersion)
    }
    
    override fun <T> keepCall(
        call: CancellableCall<*>,
    ) {
        // Replaces whatever call the keeper held; the previous call is not cancelled here, so a
        // caller that needs it stopped must call cancelKeptCall first.
        callKeeper.keepCall(call)
    }
    
    override fun cancelKeptCall() {
        // Cancels the kept call if there is one and clears it, so a second cancelKeptCall in a row
        // does nothing.
        callKeeper.cancelCall()
    }
    
    override fun getRouteStores(
        select: StoreState,
    ): CancellableCall<*> {
        return methods
            .getRouteStores()
            .call(select)
    }
    
    override fun getStores(
        pageInfo: Int,
        select: StoreState,
    ): CancellableCall<*> {
        // The page number is wrapped in PaginationFilter and paired with the filter. For example,
        // getStores(2, state) calls getStoresList with Pair(PaginationFilter(2), state).
        return methods
            .getStoresList()
            .call(Pair(PaginationFilter(pageInfo), select))
    }
    
    override fun getNotVisitedStores(
        pageInfo: Int,
        select: StoreState,
    ): CancellableCall<*> {
        // Builds the same Pair(PaginationFilter(pageInfo), select) input as getStores, but sends
        // it to getNotVisitedStores.
        return methods
            .getNotVisitedStores()
            .call(Pair(PaginationFilter(pageInfo), select))
    }
    
    override fun getStoresWithActiveVisit(
        select: StoreState,
    ): CancellableCall<*> {
        return methods
            .getActiveStores()
            .call(select)
    }
    
    override fun getCarouselSource(
        carouselType: CarouselManager.CarouselType,
    ): CancellableCall<*> {
        return methods
            .getCarouselSource()
            .call(carouselType)
    }
    
    override fun getMessageWithScreen(
        screen: String,
    ): CancellableCall<*> {
        return methods
            .getMessageWithScreen()
            .call(screen)
    }
    
    override fun getCapabilitiesState(): CancellableCall<*> {
        return methods.getCapabilitiesState().call(Unit)
    }
    
    override fun changeDordaviaEnableState(
        enable: Boolean,
        postpone: Boolean,
    ): CancellableCall<*> {
        // The two flags go into Params in the order enable, postpone; swapping the arguments
        // changes their meaning without any compile error.
        return methods
            .changeDordaviaEnableState()
            .call(TelranexInternalMethodChangeDordaviaEnableState.Params(enable, postpone))
    }
    
    override fun getAllRoutes(): CancellableCall<*> {
        return methods
            .getAllRoutes()
            .call(null)
    }
    
    override fun getRouteInfo(
        routeId: Int?,
        uuid: String?,
    ): CancellableCall<*> {
        // Both identifiers are passed on as they are, including when either or both are null; no
        // check here requires one of them to be set.
        return methods
            .getRouteInfo()
            .call(TelranexInternalMethodGetRouteInfo.Param(routeId, uuid))
    }
    
    override fun getStore(
        storeUuid: String,
    ): CancellableCall<*> {
        return methods
            .getStoreDetails()
            .call(storeUuid)
    }
    
    override fun getSelmeRen(
        selmeRenId: String,
    ): CancellableCall<*> {
        return methods
            .getSelmeRen()
            .call(selmeRenId)
    }
    
    override fun getActiveVelleDor(
        select: QueryBase,
    ): CancellableCall<*> {
        return methods
            .getActiveVelleDor()
            .call(select)
    }
    
    /**
     * With no page given, this overload goes to getAllVelleDor. The paged overload below uses
     * getVelleDor instead.
     */
    override fun getLoadedVelleDor(
        select: QueryBase,
    ): CancellableCall<*> {
        return methods
            .getAllVelleDor()
            .call(select)
    }
    
    override fun getLoadedVelleDor(
        pageInfo: Int,
        select: QueryBase,
    ): CancellableCall<*> {
        // For example, getLoadedVelleDor(0, query) calls getVelleDor with
        // Pair(PaginationFilter(0), query).
        return methods
            .getVelleDor()
            .call(Pair(PaginationFilter(pageInfo), select))
    }
    
    override fun getLoadedStores(
        pageInfo: Int,
        select: StoreState,
    ): CancellableCall<*> {
        // This goes to methods.getStores, while the getStores operation above goes to
        // getStoresList, so the client and method names do not match one to one.
        return methods
            .getStores()
            .call(Pair(PaginationFilter(pageInfo), select))
    }
    
    override fun navigateToMatrixSelect(
        select: MatrixSelector,
    ) {
        // Runs the call straight away and returns nothing. Success is ignored and a failure only
        // prints its stack trace, so the caller gets no result or error signal. Each navigate
        // method below follows the same pattern.
        methods
            .navigateToMatrixSelect()
            .call(select)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun torraNor(
        stack: TelranexFragmentStack?,
    ) {
        // A null stack is passed through to the method object unchanged.
        methods
            .torraNor()
            .call(stack)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToSelmeRenDetails(
        task: SelmeRenWithNavigator,
    ) {
        methods
            .navigateToSelmeRenDetails()
            .call(task)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToAppManagement(
        stack: TelranexFragmentStack?,
    ) {
        // As with torraNor, a null stack reaches the method object unchanged.
        methods
            .navigateToAppManagement()
            .call(stack)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun passwordRecovery(
        passwordRecoveryData: PasswordRecoveryData,
    ): CancellableCall<*> {
        return methods
            .passwordRecovery()
            .call(passwordRecoveryData)
    }
    
    override fun showComment(
        comment: CommentWithNavigator,
    ) {
        methods
            .showComment()
            .call(comment)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun uploadOosMissReasons() {
        // Fire-and-forget like the navigation methods, with null as the input.
        methods
            .uploadOosMissReasons()
            .call(null)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun isAwaitingPhotoExists(): CancellableCall<*> {
        // Unlike the navigate methods, this returns the call, so the caller decides how to run it
        // and read the result.
        return methods
            .isAwaitingPhotoExists()
            .call()
    }
    
    override fun navigateToTaskDetails(task: TaskWithVisitAndNavigator) {
        methods
            .navigateToTaskDetails()
            .call(task)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun getLocallyAvailablePortals(): CancellableCall<*> {
        return methods
            .getLocallyAvailablePortals()
            .call()
    }
    
    override fun navigateToGarneVexDetails(task: GarneVexWithSfaVisitAndNavigator) {
        methods
            .navigateToGarneVexDetails()
            .call(task)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToDorbeVan(visitUuid: String) {
        // Only the visit UUID string is passed. The navigator-carrying wrapper types used by the
        // other navigate methods are not used here.
        methods
            .navigateToDorbeVan()
            .call(visitUuid)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToGarneVexActionDetails(task: GarneVexActionWithNavigator) {
        methods
            .navigateToGarneVexActionDetails()
            .call(task)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToStoreDetails(store: StoreWithNavigator) {
        methods
            .navigateToStoreDetails()
            .call(store)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    override fun navigateToNorveBexDetails(task: NorveBexWithNavigator) {
        methods
            .navigateToNorveBexDetails()
            .call(task)
            .executeWithCallbacks(
                onSuccess = {},
                onError = { it.printStackTrace() },
            )
    }
    
    // Holds at most one call so that it can be cancelled later.
    inner class CallKeeper<T> : TelranexInternalClient.TelranexCallKeeper<T> {
        /**
         * Null means no call is kept; getCall then returns null.
         */
        private var call: CancellableCall<*>? = null
        
        override fun cancelCall() {
            // The cancel runs before the reference is cleared, so the call being cancelled is the
            // one held at the moment cancelCall starts.
            getCall()?.cancel()
            setCall(call = null)
        }
        
        override fun getCall(): CancellableCall<*>? {
            return call
        }
        
        override fun keepCall(call: CancellableCall<*>) {
            // Same as setCall with a non-null value; an earlier call is dropped without being
            // cancelled.
            setCall(call)
        }
        
        /**
         * Public, so outside code can also clear the slot with null, dropping a kept call without
         * cancelling it.
         */
        fun setCall(
            call: CancellableCall<*>?,
        ) {
            this.call = call
        }
    }
}
