/*
 * A paged, pull-to-refresh list of stores whose every request carries currentPage and searchQuery,
 * published on eventSubject as RouteStoresLoadEvent. A collector on pagingStore, launched in init,
 * stores each query, resets paging and asks for page 1. Scrolling to the end moves to the next
 * page, a swipe starts again at page 1, and a picked row publishes StoreSelectedEvent. Detaching
 * cancels that collector and removes the text watcher. Attaching starts the collector again when
 * it was cancelled and reconnects the search field, so the field is wired to pagingStore only
 * while the view is attached.
 */
package com.telranex.app.ui.common.widget.routestores

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.doAfterTextChanged
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoresListBinding
import app.ui.search.StoreSelectedEvent
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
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
import eventbus.EventBus
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import routestores.RouteStoresLoadEvent
import routestores.RouteStoresRequest

class CommonRouteStoresListView(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs),
    BindingView<AppViewStoresListBinding>,
    ControlsView,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppViewStoresListBinding by ViewBindingLazy(
        AppViewStoresListBinding::class.java
    ) { this }

    val adapter = multiTypeAdapter()

    /**
     * Every request carries this page number; each load-more moves it on, and resetPaging sets it back to 1.
     */
    private var currentPage = 1

    var offlineStoresUuid: Set<String?> = setOf()

    private var searchQuery: String? = null

    /**
     * Starts as null; the collector launched in init receives that value first, so a new view asks
     * for page 1 with no query.
     */
    val pagingStore = MutableStateFlow(searchQuery)

    /**
     * Callers publish nothing here; they read through events, the same bus typed as Observable.
     */
    private val eventSubject = EventBus<Any>()

    val events: Observable<Any> = eventSubject

    private var searchEditText: EditText? = null
    private var searchWatcher: TextWatcher? = null
    var resultCountView: TextView? = null

    @IdRes
    private val searchEditId: Int

    @IdRes
    private val resultCountId: Int

    private val loadMoreListener: LoadMoreListener

    /**
     * Created with the view and kept across detach, so onAttachedToWindow can launch a collector
     * in it again; Dispatchers.Main keeps paging state on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Holds the running collector so detach can cancel it and attach can tell whether a new one is
     * needed.
     */
    private var pagingJob: Job? = null

    init {
        inflateChild(R.layout.app_view_stores_list)

        // The PagedList attribute at index 1 gives the search field id and the one at index 0
        // gives the result counter id, each 0 when absent.
        val a = this.context.obtainStyledAttributes(attrs, R.styleable.PagedList)
        searchEditId = a.getResourceId(1, 0)
        resultCountId = a.getResourceId(0, 0)
        a.recycle()

        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        adapter.subscribeForEvents { event ->
            // A picked row opens its store; any other event asks for the next page.
            val store = (event as? AdapterEvent.Select)?.model as? TelranexStoreWithVisitStatus
            // The page number is not advanced here. After two load-mores, for example, currentPage
            // is 3 and any non-select event publishes page 3 again.
            if (store != null) eventSubject.publish(StoreSelectedEvent(store)) else requestNextPage()
        }
        setOnRefreshListener {
            // The reset has to come first so the request goes out for page 1 on an empty list.
            resetPaging()
            requestNextPage()
        }
        pagingJob = scope.launch {
            pagingStore.collect { query ->
                searchQuery = query
                resetPaging()
                requestNextPage()
            }
        }
        // The page moves on before the request, so from page 1 the first load-more asks for page
        // 2.
        loadMoreListener = boundView.list.onLoadMore {
            currentPage++
            requestNextPage()
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        if (enabled) isRefreshing = false
    }

    /**
     * Public, and it does not request anything, so a caller has to follow it with requestNextPage.
     * It also calls reset on the load-more listener along with clearing the rows.
     */
    fun resetPaging() {
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    /**
     * Publishes the current page as it stands; only the load-more callback moves currentPage on.
     */
    fun requestNextPage() {
        eventSubject.publish(RouteStoresLoadEvent(RouteStoresRequest(currentPage, searchQuery)))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Collection stops on detach; when attached again only a query other than the last one reloads.
        if (pagingJob?.isActive == false) {
            pagingJob = scope.launch {
                // The filter reads searchQuery for each value. The StateFlow hands its current
                // value to the new collector, so an unchanged query is skipped, and a value set on
                // pagingStore while detached resets paging and reloads.
                pagingStore.filter { it != searchQuery }.collect { query ->
                    searchQuery = query
                    resetPaging()
                    requestNextPage()
                }
            }
        }
        searchEditText = searchEditId.takeIf { it != 0 }
            ?.let { id -> findRootView()?.findViewById<EditText>(id) }
        resultCountView = resultCountId.takeIf { it != 0 }
            ?.let { id -> findRootView()?.findViewById<TextView>(id) }
        searchEditText?.let { editText ->
            searchWatcher = editText.doAfterTextChanged {
                pagingStore.value = editText.trimmedOrNull()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the collector is cancelled; the scope stays usable for the next attach.
        pagingJob?.cancel()
        searchWatcher?.let { searchEditText?.removeTextChangedListener(it) }
        searchWatcher = null
        clearTrashDisposables()
    }

    // Returns the topmost ViewGroup among this view's ancestors, or null if there is none.
    private fun findRootView(): ViewGroup? {
        var root: ViewGroup? = null
        fun findParent(group: ViewGroup) {
            val parent = group.parent
            if (parent != null && parent is ViewGroup) {
                root = parent
                findParent(parent)
            }
        }
        findParent(this)
        // Null when this view has no ViewGroup parent, which onAttachedToWindow handles with safe
        // calls.
        return root
    }
}
