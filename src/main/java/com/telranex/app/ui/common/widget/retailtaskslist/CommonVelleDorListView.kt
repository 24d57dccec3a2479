/*
 * A pull-to-refresh task list that turns user actions into events on eventSubject, which callers
 * read through events. A swipe clears the rows and publishes RefreshTasks, and a picked row
 * publishes SelmeRenSelected while the list is enabled. Any other adapter event, and each settled
 * search query, publishes LoadMore. Every request reads searchQuery through requestFilter, so the
 * debounced collector must store the query before it publishes. Attaching finds the search field
 * and the counter, hooks the text watcher and starts the collector; detaching undoes all three.
 */
package com.telranex.app.ui.common.widget.retailtaskslist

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
import com.telranex.app.databinding.AppViewVelleDorListBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import eventbus.EventBus
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import velledor.LoadMore as LoadMoreEvent
import velledor.RefreshTasks as RefreshTasksEvent
import velledor.SelmeRenSelected
import velledor.VelleDorRequestFilter

class CommonVelleDorListView(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs),
    BindingView<AppViewVelleDorListBinding>,
    ControlsView,
    DisposableTrashCan by SimpleDisposableTrashCan() {

    override val boundView: AppViewVelleDorListBinding by ViewBindingLazy(
        AppViewVelleDorListBinding::class.java
    ) { this }

    val adapter = multiTypeAdapter()
    private var searchQuery: String? = null
    var selectedIds: Set<String?> = setOf()

    /**
     * Built again on every read, so each request carries searchQuery as it is at that moment.
     */
    private val requestFilter: VelleDorRequestFilter
        get() = VelleDorRequestFilter(searchQuery)

    /**
     * The collector started on attach skips the first value (the fragment makes the first load) and asks for
     * the typed query once it rests for 400 ms. Equal consecutive values are dropped, so setting the
     * same text again does not reload.
     */
    val filterStore = MutableStateFlow(searchQuery)

    val eventSubject = EventBus<Any>()
    /**
     * The same bus as eventSubject, typed as Observable for subscribers.
     */
    val events: Observable<Any> = eventSubject

    private var searchEditText: EditText? = null
    private var searchWatcher: TextWatcher? = null
    private var scope: CoroutineScope? = null
    var resultCountView: TextView? = null

    /**
     * A value of 0 means the attribute was not set, and the view lookup for it is skipped on
     * attach.
     */
    @IdRes
    private val searchEditId: Int

    @IdRes
    private val resultCountId: Int

    init {
        inflateChild(R.layout.app_view_retail_tasks_list)

        // The PagedList attribute at index 1 gives the search field id and the one at index 0
        // gives the result counter id, each 0 when absent; recycle is called only after both are
        // read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.PagedList)
        searchEditId = a.getResourceId(1, 0)
        resultCountId = a.getResourceId(0, 0)
        a.recycle()

        // The spinner started by the swipe keeps running until enableControls is called with true.
        setOnRefreshListener {
            resetAndReload()
        }

        boundView.list.setVerticalLinealLayoutAdapter(adapter)

        adapter.subscribeForEvents { event ->
            // A picked row opens its task while the list is enabled; any other event asks for more rows.
            val task = (event as? AdapterEvent.Select)?.model as? TelranexSelmeRenWithStore
            if (task == null) emitFilterRequest() else if (boundView.list.isEnabled) eventSubject.publish(SelmeRenSelected(task))
        }
    }

    private fun resetAndReload() {
        // Rows are cleared before the event goes out, so the response to the refresh fills an
        // empty list.
        clearItems()
        eventSubject.publish(RefreshTasksEvent(requestFilter))
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Only enabling stops the refresh spinner; disabling leaves it alone, and controls is not
        // used.
        if (enabled) isRefreshing = false
    }

    fun clearItems() {
        adapter.clear()
    }

    private fun emitFilterRequest() {
        eventSubject.publish(LoadMoreEvent(requestFilter))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Lookups start from the topmost ancestor, so both views can sit anywhere in the same
        // hierarchy; that hierarchy is only in place once the view is attached.
        searchEditText = searchEditId.takeIf { it != 0 }
            ?.let { id -> findRootView().findViewById<EditText>(id) }
        resultCountView = resultCountId.takeIf { it != 0 }
            ?.let { id -> findRootView().findViewById<TextView>(id) }
        searchEditText?.let { editText ->
            searchWatcher = editText.doAfterTextChanged {
                // Each text change writes the field's trimmedOrNull text, and the StateFlow
                // ignores a value equal to the current one.
                filterStore.value = editText.trimmedOrNull()
            }
        }
        // A new scope is made on every attach, so the collector also skips the current value after
        // a reattach. For example, typing "ab" and then "abc" within 400 ms ends in a single
        // LoadMore carrying "abc".
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob()).also { s ->
            s.launch {
                filterStore.drop(1).debounce(400).collect { query ->
                    searchQuery = query
                    emitFilterRequest()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearTrashDisposables()
        searchWatcher?.let { searchEditText?.removeTextChangedListener(it) }
        searchWatcher = null
        // Cancelling the scope also drops a query still waiting out its debounce.
        scope?.cancel()
        scope = null
    }

    // Returns the topmost ViewGroup among this view's ancestors.
    private fun findRootView(): ViewGroup {
        var root: ViewGroup? = null
        fun findParent(group: ViewGroup) {
            val parent = group.parent
            // The climb stops at the first parent that is not a ViewGroup, such as the parent of
            // the window's top view.
            if (parent != null && parent is ViewGroup) {
                root = parent
                findParent(parent)
            }
        }
        findParent(this)
        // Throws IllegalStateException when this view has no ViewGroup parent; it is only reached
        // on attach with a nonzero id.
        return checkNotNull(root)
    }
}
