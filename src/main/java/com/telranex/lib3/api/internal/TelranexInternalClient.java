/*
 * Internal client contract with two groups of members. The void methods navigate to detail
 * screens, each taking a domain object bundled with a navigator. The other group starts store,
 * route, VelleDor, SelmeRen, settings, Dordavia and task work and returns a CancellableCall that
 * the caller can cancel. It also exposes the event manager, the message manager and the exposed
 * file generator. A keep-and-cancel pair, plus a nested keeper contract, holds a call so it can be
 * cancelled later.
 */
package com.telranex.lib3.api.internal;

import store.StoreState;

import app.calls.CancellableCall;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.common.router.stack.TelranexFragmentStack;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.internal.dto.TelranexClientInternalState;
import com.telranex.lib3.api.internal.method.domain.matrix.MatrixSelector;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.api.internal.method.domain.passwordrecovery.PasswordRecoveryData;
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator;
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator;
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator;
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator;
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator;
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator;

import app.ralrador.QueryBase;

public interface TelranexInternalClient {

    /**
     * Navigation methods return nothing, so the caller gets no handle to cancel or observe them.
     */
    void navigateToStoreDetails(StoreWithNavigator coreStore);

    void navigateToSelmeRenDetails(SelmeRenWithNavigator card);

    void navigateToTaskDetails(TaskWithVisitAndNavigator coreTask);

    void navigateToGarneVexDetails(GarneVexWithSfaVisitAndNavigator card);

    void navigateToNorveBexDetails(NorveBexWithNavigator card);

    void navigateToGarneVexActionDetails(GarneVexActionWithNavigator card);

    /**
     * This navigation method alone takes a bare visit id string instead of a wrapped object with a
     * navigator.
     */
    void navigateToDorbeVan(String visitId);

    /**
     * Takes a fragment stack, like navigateToAppManagement, rather than a domain object.
     */
    void torraNor(TelranexFragmentStack fragmentStack);

    void navigateToMatrixSelect(MatrixSelector matrixSelector);

    void navigateToAppManagement(TelranexFragmentStack fragmentStack);

    void showComment(CommentWithNavigator comment);

    /**
     * From here on, most methods return a CancellableCall so the caller can cancel work it
     * started.
     */
    CancellableCall getRouteStores(StoreState storeState);

    CancellableCall getAllRoutes();

    /**
     * The route is addressed by both a boxed Integer id and a uuid string. The boxed type allows a
     * null id.
     */
    CancellableCall getRouteInfo(Integer id, String uuid);

    /**
     * Among the data operations, this one returns void, so the caller gets no call to cancel it
     * with.
     */
    void uploadOosMissReasons();

    /**
     * The store queries share a StoreState argument. Three of them also take an int count, and
     * getStoresWithActiveVisit does not.
     */
    CancellableCall getStores(int count, StoreState storeState);

    CancellableCall getStoresWithActiveVisit(StoreState storeState);

    CancellableCall getNotVisitedStores(int count, StoreState storeState);

    CancellableCall getLoadedStores(int count, StoreState storeState);

    CancellableCall getStore(String id);

    /**
     * Loaded and active VelleDor are both selected through a QueryBase.
     */
    CancellableCall getLoadedVelleDor(QueryBase query);

    CancellableCall getActiveVelleDor(QueryBase query);

    /**
     * Overload of the query-only getLoadedVelleDor that also takes a count.
     */
    CancellableCall getLoadedVelleDor(int count, QueryBase query);

    CancellableCall getSelmeRen(String id);

    CancellableCall getMessageWithScreen(String id);

    CancellableCall updateConnectionState();

    /**
     * Cancels a call previously passed to keepCall. The generic keepCall below takes any
     * CancellableCall.
     */
    void cancelKeptCall();

    <T> void keepCall(CancellableCall call);

    /**
     * These accessors return managers and a generator directly, not through a CancellableCall.
     */
    TelranexEventManager getEventManager();

    TelranexMessageManager getMessageManager();

    CancellableCall getCarouselSource(CarouselManager.CarouselType carouselType);

    CancellableCall passwordRecovery(PasswordRecoveryData passwordRecoveryData);

    CancellableCall getStoreDependencies();

    ExposedFileGenerator getExposedFileGenerator();

    /**
     * The given internal state object is checked asynchronously, and the outcome arrives through
     * the returned call.
     */
    CancellableCall checkInternalState(TelranexClientInternalState clientInternalState);

    CancellableCall syncSettings();

    /**
     * Dordavia operations: sync, download, update, delete, download state, locally available
     * portals, enable toggling, and update and state checks.
     */
    CancellableCall syncDordavia();

    CancellableCall downloadDordavia();

    CancellableCall updateDordavia();

    CancellableCall deleteDordavia();

    CancellableCall getDordaviaDownloadState();

    CancellableCall getLocallyAvailablePortals();

    /**
     * Two flags: one for the enable state and one for whether a download is needed as well.
     */
    CancellableCall changeDordaviaEnableState(boolean isEnabled, boolean needDownload);

    /**
     * The update check is scoped by project id, while checkDordaviaState below is scoped by portal
     * id.
     */
    CancellableCall checkDordaviaUpdates(String projectId);

    CancellableCall checkDordaviaState(String portalId);

    CancellableCall cleanUpCurrentPortal();

    CancellableCall syncSfaTasks();

    CancellableCall isAwaitingPhotoExists();

    CancellableCall getCapabilitiesState();

    /**
     * Nested keeper contract that stores one CancellableCall, hands it back through getCall and
     * cancels it through cancelCall.
     */
    interface TelranexCallKeeper<T> {

        void keepCall(CancellableCall call);

        CancellableCall getCall();

        void cancelCall();

    }
}
