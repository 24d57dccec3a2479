/*
 * Shows a pull-to-refresh list of stores and turns refresh, paging and search-text changes into
 * load requests published on an Rx event stream. The caller answers those requests by passing
 * store packs to showStores, which renders them into a multi-type adapter that may also hold a
 * banner at index 0. Each request carries the current page and query, and clearing the list resets
 * the page to 1 and re-arms the load-more listener. The search input and empty view are found by
 * resource id once the view is attached, and the watcher and search collection are torn down on
 * detach. Store and banner selections in the adapter are forwarded as events.
 */
package com.telranex.app.ui.common.widget.storeslist

import app.ui.common.BannerSelected
import app.store.StoreEvent
import storeslist.ListType
import app.store.LoadStores as LoadMoreAction
import app.store.StoreSelected as StoreSelectedAction
import app.ui.common.StoresPack
import app.ui.common.StoresRequestFilter
import app.core.support.SearchItemMapper
import app.portals.adapter.TextItem
import banner.Banner
import banner.BannerItem
import banner.DordaviaBannerAdapterItem as BannerAdapterItem

import io.reactivex.rxjava3.core.Observable as f_2

import io.reactivex.rxjava3.subjects.PublishSubject

import storelist.StoreListItem
import stores.StoresListMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoresListBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.onLoadMore
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.general.ui.view.recycler.LoadMoreListener
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * Disposable bookkeeping is delegated to SimpleDisposableTrashCan, and that bin is emptied in
 * onDetachedFromWindow.
 */
class CommonStoresListView(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs),
    BindingView<AppViewStoresListBinding>,
    ControlsView,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppViewStoresListBinding by ViewBindingLazy(
        AppViewStoresListBinding::class.java
    ) { this }
    /**
     * Holds the optional banner, the section header text items and the store items, in display
     * order.
     */
    private val adapter = multiTypeAdapter()
    /**
     * Page numbers start at 1. Load-more increments the page and clearStores resets it, and every
     * load request sends the current value.
     */
    private var page = 1
    /**
     * Uuids of the "my stores" section from the latest showStores call. They keep those stores out
     * of the paged part of that pack.
     */
    private var storeUuids: Set<String> = emptySet()
    private var searchQuery: String? = null
    /**
     * Public so callers can set the query directly; the search watcher also writes the trimmed
     * text here. It starts as null.
     */
    val searchQueryFlow = MutableStateFlow(searchQuery)
    private var listMode = StoresListMode.STORES_LIST
    /**
     * A PublishSubject does not replay, so a subscriber only receives events emitted after it
     * subscribes.
     */
    private val eventBus = PublishSubject.create<StoreEvent>()
    val events: f_2<StoreEvent> = eventBus
    private var searchInput: EditText? = null
    private var searchWatcher: TextWatcher? = null
    var emptyView: TextView? = null
        private set

    private val searchInputId: Int
    private val emptyViewId: Int

    private val loadMoreListener: LoadMoreListener

    /**
     * Only searchJob is cancelled on detach, so this scope stays usable when the view is attached
     * again and the job is relaunched.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var searchJob: Job? = null

    /**
     * Looked up on every read as the first BannerItem in the data set, or null when there is none.
     */
    private val bannerAdapterItem: BannerItem?
        get() {
            val item = adapter.readDataSet.filterIsInstance<BannerItem>().firstOrNull()
            return item
        }

    // Outermost ViewGroup above this view
    private val topParentView: ViewGroup
        get() {
            var topParent: ViewGroup? = null
            fun findTopParent(view: ViewGroup) {
                val parent = view.parent
                if (parent is ViewGroup) {
                    topParent = parent
                    findTopParent(parent)
                }
            }
            findTopParent(this)
            // Throws IllegalStateException when the view has no ViewGroup parent, so it is only
            // read from onAttachedToWindow.
            return checkNotNull(topParent)
        }

    init {
        inflateChild(R.layout.app_view_stores_list)
        // A resource id of 0 from either attribute means it is unset, and onAttachedToWindow then
        // skips that view lookup.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonStoresListView)
        // Attribute indices within the styleable
        searchInputId = typedArray.getResourceId(1, 0)
        emptyViewId = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        // A refresh restarts from page 1 with the current query. The spinner is only stopped
        // later, through enableControls(true).
        setOnRefreshListener {
            clearStores()
            loadStores()
        }
        val recycler: RecyclerView = boundView.list
        recycler.setVerticalLinealLayoutAdapter(adapter)
        // The page is bumped before the request, so the event asks for the next page; clearStores
        // resets this listener.
        loadMoreListener = boundView.list.onLoadMore {
            page++
            loadStores()
        }
        // Select forwards the model as a store or banner event. Deselect of a Banner removes the
        // banner item from the list.
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    (it.model as? TelranexStoreWithVisitStatus)?.let { store ->
                        eventBus.onNext(StoreSelectedAction(store))
                    }
                    (it.model as? Banner)?.let { banner ->
                        eventBus.onNext(BannerSelected(banner))
                    }
                }

                is AdapterEvent.Deselect -> {
                    if (it.model is Banner) {
                        val bannerItem = this.bannerAdapterItem
                        // Only a BannerAdapterItem is removed; any other BannerItem stays in the
                        // list.
                        if (bannerItem is BannerAdapterItem) {
                            adapter.removeItem(bannerItem)
                        }
                    }
                }

                else -> {}
            }
        }

        searchJob = scope.launch {
            // StateFlow hands its current value to a new collector, so this runs once at start
            // with a null query and loads page 1. It re-runs only when the query text actually
            // changes and then rests for 400 ms, because equal values are not re-emitted.
            searchQueryFlow.debounce(400).collect { query ->
                searchQuery = query
                clearStores()
                loadStores()
            }
        }
    }

    /**
     * Removes whichever banner adapter item is present, without comparing it to the banner passed
     * in.
     */
    fun removeBanner(banner: Banner) {
        val bannerItem = bannerAdapterItem
        if (bannerItem is BannerAdapterItem) {
            adapter.removeItem(bannerItem)
        }
    }

    /**
     * Only enabling stops the refresh spinner; disabling does nothing, and the controls group is
     * not read.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        if (enabled) {
            this.isRefreshing = false
        }
    }

    /**
     * With a banner present, keeps index 0, where addBanner inserts it, and removes everything
     * after it. Otherwise empties the adapter.
     */
    fun clearStores() {
        val bannerItem = bannerAdapterItem
        if (bannerItem == null) {
            adapter.clear()
        } else {
            adapter.removeItemsRange(1, adapter.readDataSet.size - 1)
        }
        loadMoreListener.reset()
        page = 1
    }

    /**
     * Loads nothing itself. It emits a request with the page and query, and the results come back
     * through showStores.
     */
    fun loadStores() {
        val requestFilter = StoresRequestFilter(page, searchQuery)
        this.eventBus.onNext(LoadMoreAction(requestFilter))
    }

    /**
     * Matches the existing item by store uuid. Returns early when the item is absent or when its
     * visit info, visit status, route id and route number are all unchanged.
     */
    fun updateStore(store: TelranexStoreWithVisitStatus) {
        // Find old store item to update UI
        val updatedItemId = adapter
            .filterIsInstance<StoreListItem>()
            .find { it.model.store.uuid == store.store.uuid }
            ?: return
        if (updatedItemId.model.storeVisitInfo == store.storeVisitInfo
            && updatedItemId.model.visitStatus == store.visitStatus
            && updatedItemId.model.routeId == store.routeId
            && updatedItemId.model.routeNumber == store.routeNumber
        ) {
            return
        }

        val position = adapter.indexOf(updatedItemId)
        if (position != -1) {
            // The copy keeps the item's other fields and replaces only the four visit and route
            // values.
            val other = updatedItemId.model.copy(
                visitStatus = store.visitStatus,
                storeVisitInfo = store.storeVisitInfo,
                routeId = store.routeId,
                routeNumber = store.routeNumber
            )
            // The rebuilt item uses the current listMode, which may differ from the mode the old
            // item had.
            adapter.readDataSet[position] = StoreListItem(other, listMode)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Does nothing when a banner adapter item is already shown, so at most one is inserted.
     */
    fun addBanner(banner: Banner) {
        val bannerItem = bannerAdapterItem
        if (bannerItem is BannerAdapterItem) {
            return
        }

        adapter.addItem(BannerAdapterItem(banner), 0)
        adapter.notifyItemChanged(0)
    }

    /**
     * Hides the empty view and never shows it again here.
     */
    fun showStores(pack: StoresPack) {
        emptyView?.visibility = View.GONE
        if (pack.needToReset) {
            clearStores()
        }

        // Null when the pack has no active stores, and then the "my stores" section is skipped.
        val list = pack.activeStores?.let {
            SearchItemMapper.map(it, pack.shouldShowStoreName)
        }

        // The active stores are framed by two headers. For example, active stores A,B with a page
        // of A,C,D render as header, A, B, header, C, D.
        if (!list.isNullOrEmpty()) {
            storeUuids = list.map { it.store.uuid }.toSet()
            adapter.addItem(TextItem(resources.getString(R.string.app_my_stores_title), 1))
            adapter.addItems(list.map { StoreListItem(it, listMode) })
            adapter.addItem(TextItem(resources.getString(R.string.app_all_stores2), 1))
        } else {
            storeUuids = emptySet()
        }

        // The page of stores is appended after any existing items, minus those already listed
        // among the active stores of this pack.
        adapter.addItems(
            pack.pageOfStores.asSequence()
                .filter { it.store.uuid !in storeUuids }
                .map { StoreListItem(it, listMode) }
                .toList()
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection stops on detach; when attached again only a query other than the last one reloads.
        if (searchJob?.isActive == false) {
            searchJob = scope.launch {
                searchQueryFlow.debounce(400).filter { it != searchQuery }.collect { query ->
                    searchQuery = query
                    clearStores()
                    loadStores()
                }
            }
        }
        // Both ids are resolved from the outermost parent, so the views can sit outside this
        // widget's own hierarchy.
        searchInput = searchInputId.takeIf { it != 0 }
            ?.let { topParentView.findViewById<EditText>(it) }
        emptyView = emptyViewId.takeIf { it != 0 }
            ?.let { topParentView.findViewById<TextView>(it) }
        // The watcher is kept so onDetachedFromWindow can remove it. Every edit pushes the trimmed
        // text, or null, into the debounced flow.
        searchInput?.let { input ->
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    searchQueryFlow.value = input.trimmedOrNull()
                }
            }.also { searchWatcher = it })
        }
    }

    /**
     * Cancelling the job and removing the watcher stop search reloads while detached; the next
     * attach sets both up again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        searchJob?.cancel()
        searchWatcher?.let { searchInput?.removeTextChangedListener(it) }
        searchWatcher = null
        clearTrashDisposables()
    }

    /**
     * Affects only items created after this call; items already in the adapter keep the mode they
     * were built with.
     */
    fun setListType(type: ListType) {
        this.listMode = when (type) {
            ListType.DEFAULT -> StoresListMode.STORES_LIST
            ListType.SEARCH -> StoresListMode.STORES_SEARCH
        }
    }
}
