/*
 * A RecyclerView for picking a product that doesn't load data itself: it emits LoadMore with a
 * page and query filter and expects the host to answer through showItems. Requests come from the
 * scroll-driven load-more listener and from the debounced text of a separate filter field.
 * Selecting an adapter item emits ProductSelected. The filter field and empty-message view are set
 * by ids in XML attributes and looked up from the outermost ancestor on attach. Their watcher and
 * search collection are removed on detach.
 */
package com.telranex.lib3.ui.scene.selectsku.android.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable as f_2
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.view.onLoadMore
import com.telranex.common.general.ui.view.recycler.LoadMoreListener
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem
import com.telranex.lib3.ui.scene.selectsku.android.adapter.ProductAdapterItem
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductsListView(
    context: Context,
    attrs: AttributeSet?,
) : RecyclerView(context, attrs), ControlsView, DisposableTrashCan by SimpleDisposableTrashCan() {

    /**
     * Zero means the attribute was absent, and the lookup helpers then return null without
     * searching.
     */
    @IdRes private var filterViewId: Int = 0
    @IdRes private var emptyMessageViewId: Int = 0
    private var emptyMessageTextView: TextView? = null
    private var filterEditText: EditText? = null
    private var filterWatcher: TextWatcher? = null
    private val adapter = multiTypeAdapter()
    private val loadMoreListener: LoadMoreListener

    /**
     * Pages are counted from 1, and reset restores this value.
     */
    private var currentPage = 1
    private var currentQuery: String? = null
    /**
     * Seeded with the initial null query, so the first value collected on attach equals
     * currentQuery and is skipped.
     */
    private val searchQuery = MutableStateFlow(currentQuery)
    private var selectedProductId: String? = null

    /**
     * The main dispatcher keeps the collector on the UI thread, where it touches the adapter.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var searchJob: Job? = null

    private val publisher = PublishSubject.create<Event>()
    /**
     * Read-only view of publisher for subscribers.
     */
    val events: f_2<Event> = publisher

    sealed class Event {
        data class ProductSelected(val item: ProductItem) : Event()
        data class LoadMore(val filter: ProductsRequestFilter) : Event()
    }

    init {
        isNestedScrollingEnabled = true
        setBackgroundColor(context.getColor(StylingR.color.at_white))
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        initAdapter()
        obtainStyled(attrs)

        // The listener passes the page to fetch, which is stored first because loadProducts reads
        // currentPage.
        loadMoreListener = onLoadMore { currentPage ->
            this.currentPage = currentPage
            loadProducts()
        }
    }

    private fun findEmptyMessageTextView(): TextView? =
        emptyMessageViewId.takeIf { it != 0 }
            ?.let { findTopParent()?.findViewById(it) }

    private fun findFilterEditText(): EditText? =
        filterViewId.takeIf { it != 0 }
            ?.let { findTopParent()?.findViewById(it) }

    // Returns the outermost ViewGroup ancestor of this view, if any.
    private fun findTopParent(): ViewGroup? {
        // Climbs recursively until a parent is not a ViewGroup and returns the highest ViewGroup
        // found. For this → A → B → a non-ViewGroup root, it returns B. With no ViewGroup parent
        // it returns null.
        fun ViewGroup.findInner(): ViewGroup? {
            val parent = getParent()
            return if (parent is ViewGroup) {
                parent.findInner() ?: parent
            } else {
                null
            }
        }

        return findInner()
    }

    private fun initAdapter() {
        this.setVerticalLinealLayoutAdapter(adapter)
        // Only Select events whose model is a ProductItem are forwarded; any other event is
        // ignored.
        adapter.subscribeForEvents { event ->
            if (event !is AdapterEvent.Select) return@subscribeForEvents

            when (val item = event.model) {
                is ProductItem -> publisher.onNext(Event.ProductSelected(item))
            }
        }
    }

    private fun loadProducts() {
        // Carries the current page and query together, so a new query always goes out with page 1
        // after reset.
        val filter = ProductsRequestFilter(
            byPage = currentPage,
            bySearch = currentQuery
        )
        publisher.onNext(Event.LoadMore(filter))
    }

    private fun obtainStyled(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ItemsListWithSearchField)

        // Defaults to 0 when the attribute is missing, which disables the lookup.
        filterViewId = ta.getResourceId(R.styleable.ItemsListWithSearchField_filterViewId, 0)
        emptyMessageViewId =
            ta.getResourceId(R.styleable.ItemsListWithSearchField_emptyMessageViewId, 0)

        // The typed array is recycled as soon as both ids are read.
        ta.recycle()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // nothing to disable atm
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looked up on attach rather than in init, since ancestors and siblings are reachable only
        // once the view is in a hierarchy.
        filterEditText = findFilterEditText()
        emptyMessageTextView = findEmptyMessageTextView()

        filterEditText?.let { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only updates the flow; debouncing and the reload happen in the collector
                    // below.
                    searchQuery.value = editText.trimmedOrNull()
                }
            }.also { filterWatcher = it })
        }
        // Started here and cancelled on detach; a re-attach re-emits the current query, which is
        // skipped below.
        searchJob = coroutineScope.launch {
            // Waits for 300 ms without new text, so fast typing produces one request. A changed
            // query clears the list and resets paging before requesting page 1.
            searchQuery.debounce(300L).collect { value ->
                if (value == currentQuery) return@collect
                currentQuery = value
                reset()
                loadProducts()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the search collector; onAttachedToWindow starts a new one.
        searchJob?.cancel()
        // Removing the watcher keeps a re-attach from registering a second one on the same field.
        filterWatcher?.let { filterEditText?.removeTextChangedListener(it) }
        filterWatcher = null
        // Disposes whatever was collected in the trash can.
        clearTrashDisposables()
    }

    // region - Public API

    fun reset() {
        // The adapter and the load-more listener are both cleared so paging restarts from an empty
        // list.
        adapter.clear()
        loadMoreListener.reset()
        currentPage = 1
    }

    fun showItems(productsPack: ProductsPack) {
        if (productsPack.needToReset) {
            reset()
        }
        // Hidden whenever a pack arrives, even one with no products.
        emptyMessageTextView?.visibility = View.GONE

        // The selected product is added first and marked selected, then filtered out of the rest.
        // With selected "b" and products a, b, c, the list becomes b (selected), a, c.
        selectedProductId = productsPack.selectedProduct?.id
        productsPack.selectedProduct?.let {
            adapter.addItem(ProductAdapterItem(it, true))
        }
        adapter.addItems(
            productsPack.products
                .filter { it.id != selectedProductId }
                .map { ProductAdapterItem(it) }
        )
    }
}
