/*
 * Runs list queries for the screen, shows their content or an empty state, and routes item taps to
 * the router's navigator. onAttach wires kind-numbered VelleDorListCallback instances to the
 * screen-message call, the event stream and the location check. Those callbacks feed back through
 * reload, updateSelmeRen and the currentLocation delegate. _request keeps the last filter so
 * reload can repeat it. requestCounter and pendingRefresh decide whether a late result may still
 * touch the view. Controls are disabled when a load or navigation starts and re-enabled when a
 * load finishes or is skipped.
 */
package app.ui.velledor2

import telranex.dispatch.InternalCallFactory as TelranexInternalCallFactory
import telranex.dispatch.InternalClientCallFactory
import telranex.dispatch.VelleDorCallFactory
import telranex.dispatch.SelectParam
import telranex.dispatch.StubCallFactory
import app.ui.item.CommentItem
import app.ui.item.TorraNorItem
import app.ui.item.SelmeRenItem
import app.ui.item.VelleDorListContract
import routing.ClientActivityRouter as VelleDorListRouter
import app.ui.item.VelleDorListView
import app.ui.item.StateItem
import app.ui.item.TechSupportCarouselItem
import com.telranex.common.mvp.impl.enableControls
import app.carousel.CarouselSourceFactory
import app.call2.EnvironmentCallFactory
import app.calls.CancellableCall
import execution.executeWithCallbacks
import app.host.ContextHolder
import app.events.SearchEvent
import app.ralrador.LocationQuery
import app.ralrador.QueryBase
import app.ralrador.SelmeRenKind
import app.ralrador.SearchQuery
import app.screen.MainScreenFactory
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.geo.Geolocator
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import velledor.VelleDorRequestFilter

internal class VelleDorListPresenter(
    private val getVelleDorListUseCase: VelleDorCallFactory,
    private val getSelmeRenUseCase: StubCallFactory,
    private val getCarouselSourceUseCase: CarouselSourceFactory,
    internal val checkCreateInstantStateTaskUseCase: TelranexInternalCallFactory,
    val geolocator: Geolocator,
    internal val resourceProvider: ContextHolder,
    internal val eventManager: TelranexEventManager,
    private val getMessageUseCase: MainScreenFactory,
    internal val syncVelleDorUseCase: InternalClientCallFactory,
    private val checkLocationEnableStateUseCase: EnvironmentCallFactory,
    val logger: TelranexLogger
) : AbstractPresenter<VelleDorListView>(), VelleDorListContract {

    /**
     * Holds only the latest list call; each new load cancels the previous one.
     */
    private var searchJob: CancellableCall<*>? = null
    /**
     * Incremented on every load, including skipped short searches, so callbacks of earlier calls
     * see a stale id.
     */
    private var requestCounter = 0

    /**
     * While true, every result is applied whatever its id.
     */
    internal var pendingRefresh = false

    /**
     * Read and cleared by VelleDorListCallback on the first deferred-jobs completion.
     */
    var initialLoad = true
    /**
     * Last filter given to loadVelleDor; reload passes it again.
     */
    internal var _request = VelleDorRequestFilter()
    private val currentLocationProperty = CurrentLocationProperty(this)
    var currentLocation: TelranexLocation? by currentLocationProperty

    /**
     * A search text of 2 characters or less creates no request; otherwise the
     * query is built from the search text, the current location or neither.
     */
    override fun loadVelleDor(filter: VelleDorRequestFilter) {
        enableControls(false)
        _request = filter
        val position = currentLocation
        val bySearch = filter.bySearch
        val selectBy: QueryBase = if (bySearch != null) {
            // Example: typing "ab" after "abc" bumps the counter and cancels the running call. A
            // late "abc" result is then discarded unless pendingRefresh is set, and the view keeps
            // its current content.
            if (bySearch.length <= 2) {
                ++requestCounter
                searchJob?.cancel()
                enableControls(true)
                return
            } else {
                SearchQuery(bySearch,)
            }
        } else if (position != null) LocationQuery() else SelmeRenKind()
        // Example: loads 4 and 5 overlap. Load 4's callbacks find id 4 no longer equal to the
        // counter, so only load 5 updates the view.
        val id = ++requestCounter
        searchJob?.cancel()
        searchJob = getVelleDorListUseCase
            .build(SelectParam(selectBy))
            .executeWithCallbacks(
                { tasks ->
                    if (pendingRefresh(id)) {
                        // _request was set above; assigning it again on success keeps it in step
                        // with the filter whose result is shown.
                        _request = filter
                        enableControls(true)
                        view.showContent(tasks)
                    }
                },
                {
                    if (pendingRefresh(id)) {
                        enableControls(true)
                        // A failed call shows the empty list, the same state as a query with no
                        // results.
                        view.showEmptyList()
                    }
                }
            )
    }

    /**
     * Either flag passes: a forced refresh, or the id of the most recent load.
     */
    private fun pendingRefresh(requestNum: Int) = pendingRefresh || requestNum == requestCounter

    override fun handleNavigation(what: StateItem) {
        enableControls(false)
        when (what) {
            is SelmeRenItem -> (view.router as VelleDorListRouter).run {
                // The fragment stack is null when the activity is not a TelranexFragmentStackHost;
                // the details call still happens.
                navigator.navigateToSelmeRenDetails(
                    SelmeRenWithNavigator.Full(
                        what.selmeRen,
                        (activity as? TelranexFragmentStackHost)?.fragmentStack,
                    )
                )
            }
            is TechSupportCarouselItem -> getCarouselSourceUseCase.internalClient
                .getCarouselSource(what.carouselType)
                .executeWithCallbacks({}, {})
            is CommentItem -> (view.router as VelleDorListRouter).run {
                val title = resourceProvider.context.getString(2131951722)
                // Without a fragment-stack host the comment screen is not opened.
                val fragmentStack = (activity as? TelranexFragmentStackHost)?.fragmentStack ?: return@run
                navigator.showComment(CommentWithNavigator(fragmentStack, title, what.comment))
            }
            // TorraNorItem is matched by equality, not by type.
            TorraNorItem -> (view.router as VelleDorListRouter).run {
                navigator.torraNor(
                    (activity as? TelranexFragmentStackHost)?.fragmentStack ?: return@run
                )
            }
        }
    }

    /**
     * The stores filter field was focused: the home screen opens its search tab.
     */
    override fun openStoresFilter() {
        eventManager.post(SearchEvent(null))
    }

    /**
     * The fetched record goes to the kind-1 callback, which patches the matching adapter row;
     * errors are ignored.
     */
    fun updateSelmeRen(selmeRenId: String) {
        +getSelmeRenUseCase.internalClient.getSelmeRen(selmeRenId)
            .executeWithCallbacks(VelleDorListCallback(1, this), {})
    }

    /**
     * A failed task sync: the error is logged and the callback gets false.
     */
    fun handleError(it: Throwable, callback: (Boolean) -> Unit) {
        it.printStackTrace()
        // The tag is built from the class name and the enclosing method of an anonymous object
        // created here.
        logger.log(
            formLogTag(VelleDorListPresenter::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message = "Не удалось обновить список заданий", throwable = it),
            TelranexLogger.Level.ERROR,
        )
        // The error path reports false to the caller after logging.
        callback(false)
    }

    fun reload() {
        // Repeats the last filter, so a search text of 2 characters or less is skipped again.
        loadVelleDor(_request)
    }

    /**
     * The presenter supplies no connection-state handling.
     */
    override val connectionStateDelegate: ConnectionStateDelegate?
        get() = null

    /**
     * The event listener uses kind 6, which falls through to the TelranexEvent branch of
     * VelleDorListCallback.
     */
    override fun onAttach(view: VelleDorListView, data: PresenterData?) {
        super.onAttach(view, data)
        +getMessageUseCase.internalClient.getMessageWithScreen("main")
            .executeWithCallbacks(VelleDorListCallback(3, this), {})

        +eventManager.stream().listen(VelleDorListCallback(6, this))
        +checkLocationEnableStateUseCase.build(Unit)
            .executeWithCallbacks(VelleDorListCallback(4, this), {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an in-flight list call so it cannot update a destroyed view; geolocation is
        // stopped too.
        searchJob?.cancel()
        geolocator.stop()
    }
}
