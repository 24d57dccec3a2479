/*
 * A RecyclerView base class that pages items into a multi-type adapter and restarts paging when a
 * separate filter EditText changes. The filter field and an empty-message TextView are found on
 * attach by IDs from XML attributes. The search starts from the outermost ancestor, so they need
 * not be siblings. Typed text feeds a state flow, and a debounced collector on the main thread
 * clears the list and asks for page 1 through loadMore. Scroll-driven loads ask for later pages
 * with the same query. Subclasses answer loadMore by calling addItems and handle taps in
 * itemSelected.
 */
package com.telranex.lib3.ui.widget.listwithsearch

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.general.ui.view.onLoadMore
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

abstract class ListWithSearchView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs), ControlsView, DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Receives page 1 after each query change, and higher pages from the load-more listener,
     * always with the current query.
     */
    abstract fun loadMore(filter: RequestFilter)

    abstract fun itemSelected(item: Any)

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Holds the query of the last reset. Debounced values equal to it are ignored, so re-emissions
     * do not reload.
     */
    private var currentQuery: String? = null
    private var currentPage: Int = 1

    private var filterEditText: EditText? = null
    private var filterWatcher: TextWatcher? = null
    private var searchJob: Job? = null
    private var emptyMessageTextView: TextView? = null

    @IdRes
    private var filterViewId: Int = 0

    @IdRes
    private var emptyMessageViewId: Int = 0

    /**
     * Its initial null equals currentQuery, so the collector triggers no load until the text
     * differs from null.
     */
    private val searchQuery = MutableStateFlow<String?>(currentQuery)

    init {
        isNestedScrollingEnabled = true
        setBackgroundColor(context.getColor(StylingR.color.at_white))
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        initAdapter()
        // The view IDs are only read here. The lookup waits until attach, because a view under
        // construction has no parents yet.
        obtainStyled(attrs)
    }

    private fun findEmptyMessageTextView(): TextView? {
        // Zero is the default that obtainStyled stores when the attribute is absent.
        if (emptyMessageViewId == 0) return null
        val topParent: ViewGroup? = findTopParent()
        return topParent?.findViewById(emptyMessageViewId)
    }

    private fun findFilterEditText(): EditText? {
        if (filterViewId == 0) return null
        val topParent = findTopParent()
        return topParent?.findViewById(filterViewId)
    }

    /**
     * Returns the highest ancestor that is a ViewGroup, or null when the view has no ViewGroup
     * parent. findViewById from there returns the first matching view in that whole tree.
     */
    private fun findTopParent(): ViewGroup? {
        var topParent: ViewGroup? = null
        // Walks up the hierarchy, remembering the outermost ViewGroup parent
        fun findInner(group: ViewGroup) {
            val parent = group.parent
            if (parent is ViewGroup) {
                topParent = parent
                findInner(parent)
            }
        }
        findInner(this)
        return topParent
    }

    private fun initAdapter() {
        setVerticalLinealLayoutAdapter(adapter)
        // Only Select events are handled; all other adapter events are dropped.
        adapter.subscribeForEvents {
            if (it is AdapterEvent.Select) {
                itemSelected(it.model)
            }
        }
    }

    private fun obtainStyled(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ItemsListWithSearchField).apply {
            filterViewId = getResourceId(R.styleable.ItemsListWithSearchField_filterViewId, 0)
            emptyMessageViewId =
                getResourceId(R.styleable.ItemsListWithSearchField_emptyMessageViewId, 0)
            // The TypedArray must be recycled once its values are read.
            recycle()
        }
    }

    fun addItems(items: List<AdapterItem>) {
        adapter.addItems(items)
    }

    @Suppress("unused")
    open fun getMultiTypeAdapter(): DefaultMultiTypeAdapter = adapter

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun hideEmptyMessage() {
        emptyMessageTextView?.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        filterEditText = findFilterEditText()
        emptyMessageTextView = findEmptyMessageTextView()
        filterEditText?.also { filterField ->
            filterField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // StateFlow drops a value equal to its current one, so edits that leave the
                    // trimmed text unchanged emit nothing.
                    searchQuery.value = filterField.trimmedOrNull()
                }
            }.also { filterWatcher = it })
        }
        // Started here and cancelled on detach; a re-attach re-emits the current query, which the
        // check below ignores.
        searchJob = coroutineScope.launch {
            // Only a value that stays unchanged for 300 ms reaches the collector. For example,
            // typing "a" then "ab" within that window leads to a single load for "ab".
            searchQuery.debounce(300).collect { query ->
                if (query != currentQuery) {
                    currentQuery = query
                    // Clearing comes before the load, so page 1 fills an empty list and the
                    // load-more listener starts counting again.
                    reset()
                    loadItems()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the job is cancelled, not the scope, so the next attach can launch a new collector.
        searchJob?.cancel()
        filterWatcher?.let { filterEditText?.removeTextChangedListener(it) }
        filterWatcher = null
        clearTrashDisposables()
    }

    private fun loadItems() {
        loadMore(RequestFilter(currentPage, currentQuery))
    }

    /**
     * Does not load anything itself; callers that reset from outside must trigger the next load.
     */
    fun reset() {
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    override fun enableControls(enable: Boolean, controls: ControlsGroup) {
    }

    /**
     * This property is initialized after the init block, so nothing called from init may touch it.
     */
    private val loadMoreListener = onLoadMore {
        currentPage = it
        loadItems()
    }

    /**
     * If the drawable cannot be loaded, the divider keeps its default drawable.
     */
    class VerticalItemDecorator(context: Context) :
        DividerItemDecoration(context, VERTICAL) {

        init {
            context.getDrawable(R.drawable.at_item_divider_gray)?.also { setDrawable(it) }
        }
    }

    /**
     * Dispatchers.Main lets the collector change the adapter and views directly. With
     * SupervisorJob, one failed child does not cancel the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private companion object
}
