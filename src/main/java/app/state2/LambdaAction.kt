/*
 * Packs several unrelated callbacks into one function object. Kind picks the branch that invoke
 * runs, and index, target, payload and the argument are cast to what that branch expects, so a
 * mismatched set fails with a ClassCastException when invoked. Kind 0 prunes a scope's tracked
 * reads, kinds 1 and 3 place a measured child in a scrolling layout, and kind 2 runs a task query
 * on a database connection. Any other kind applies a task list result to a presenter and its
 * fragment. The secondary constructors fix kind to 2, 4 or 3, so kinds 0 and 1 come only from the
 * primary one.
 */
package app.state2

import android.view.View
import androidx.collection.MutableObjectIntMap
import app.callbacks.SwitchFunction
import execution.execute
import app.db.DbConnection
import app.gestures.ScrollOrientation
import app.layout.LayoutPlacer
import app.layout.MeasuredChild
import app.ralrador.QueryBase
import telranex.dispatch.TelranexInternalCallFactory
import telranex.dispatch.FirstPageWithActiveTasks
import app.velledor.usecase.VelleDorResult
import app.velledor.usecase.Unit2
import app.velledor.usecase.UseCaseLambda
import app.scroll.ScrollLayoutNode
import app.shared.ScopeMaps
import app.shared.filterWithVisibleReports
import app.text.AdapterSource
import app.text.TextScrollLayout
import app.text.TextScrolls
import app.ui.item.CarouselItem
import app.ui.velledor2.VelleDorListCallback
import app.ui.velledor2.VelleDorListPresenter
import app.views.updateLoading
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.general.ui.view.gone
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.velleDor.dao.VelleDorDao_Impl
import velledor.SelmeRenListLambda
import velledor.VelleDorRequestFilter

/** Function object whose [invoke] behaviour is chosen by [kind]. */
class LambdaAction(val index: Int, val kind: Int, val target: Any?, val payload: Any?) : (Any?) -> Any? {

    /**
     * Query form for kind 2: the three arguments become index, target and payload, and invoke
     * passes them to VelleDorDao_Impl.queryTasks.
     */
    constructor(
        i: Int,
        s: String,
        s2: String,
    ) : this(i, 2, s, s2)

    /**
     * Result form for kind 4: index is later compared with the presenter's requestCounter, and
     * payload decides which task state is listed.
     */
    constructor(
        i: Int,
        target: VelleDorListPresenter,
        payload: VelleDorRequestFilter,
        e: QueryBase,
    ) : this(i, 4, target, payload)

    /**
     * Text scrolling form for kind 3, with index as the last argument instead of the first.
     */
    constructor(
        target: TextScrollLayout,
        payload: MeasuredChild,
        i: Int,
    ) : this(i, 3, target, payload)

    /**
     * Returns Unit for every kind except 2, which returns the query result.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val handle = o as CompositionHandle
                val scope = target as RecomposeScopeImpl
                // Pruning runs only while the scope is still on the index this action was built
                // with and payload is the scope's own tracked set, otherwise nothing changes.
                if (scope.currentIndex == index) {
                    val instances = payload as MutableObjectIntMap<Any>
                    if (instances == scope.trackedSet && handle is Composition) {
                        // Drop every instance that was not read with the current index.
                        instances.removeIf { instance, instanceIndex ->
                            val shouldRemove = instanceIndex != index
                            if (shouldRemove) {
                                // Unlinks this scope from the instance in the composition's
                                // observation map.
                                ScopeMaps.remove(handle.observations, instance, scope)
                                if (instance is DerivedState) {
                                    // A derived state's entry is dropped only once nothing
                                    // observes it any more, but the scope's recorded value for it
                                    // is cleared either way.
                                    if (!handle.observations.contains(instance)) {
                                        ScopeMaps.removeScope(handle.derivedStates, instance)
                                    }
                                    scope.derivedRecord?.remove(instance)
                                }
                            }
                            shouldRemove
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val scope = o as LayoutPlacer
                val node = target as ScrollLayoutNode
                // Clamps the scroll position to 0..index, so index acts as the maximum scroll. For
                // example, with index 100, position 130 gives 100 and position -5 gives 0.
                var scroll = node.scrollState.position.intValue
                if (scroll < 0) {
                    scroll = 0
                }
                if (scroll > index) {
                    scroll = index
                }
                // Reversed layouts count from the far end: with index 100 and scroll 30 the offset
                // is -70 when reversed and -30 otherwise, applied only on the scrolling axis.
                val offset = if (node.isReversed) scroll - index else -scroll
                val vertical = node.isVertical
                val x = if (vertical) 0 else offset
                val y = if (!vertical) 0 else offset
                val child = payload as MeasuredChild
                // isPlacingInFrame is true only for the duration of placeWithLayer.
                scope.isPlacingInFrame = true
                scope.placeWithLayer(child, x, y)
                scope.isPlacingInFrame = false
                return Unit
            }
            2 -> {
                val connection = o as DbConnection
                return VelleDorDao_Impl.queryTasks(index, target as String, payload as String, connection)
            }
            3 -> {
                val scope = o as LayoutPlacer
                val layout = target as TextScrollLayout
                val cursorOffset = layout.cursorOffset
                val layoutResult = layout.textLayoutProvider.invoke()?.layoutResult
                val child = payload as MeasuredChild
                val width = child.width
                val cursorRect = TextScrolls.cursorRect(scope, cursorOffset, layout.transformedText, layoutResult, false, width)
                val orientation = ScrollOrientation.Vertical
                val height = child.height
                val scrollerPosition = layout.scrollerPosition
                // The scroller position is updated from the cursor rectangle, index and child
                // height before its offset is read, so placement uses the fresh offset.
                scrollerPosition.update(orientation, cursorRect, index, height)
                // Shifts the child up by the rounded offset, so an offset of 12.6 places it at y
                // -13.
                scope.place(child, 0, Math.round(-scrollerPosition.offsetState.floatValue))
                return Unit
            }
            else -> {
                val result = o as VelleDorResult
                val target = target as VelleDorListPresenter
                // Results whose index differs from the current requestCounter are ignored, so only
                // the latest request updates the screen.
                if (index == target.requestCounter) {
                    target.getView().updateLoading(false)
                    // Tasks are split by isNewTask, and both tab titles get the group sizes
                    // whatever the filter state.
                    val newTasks = result.allTasks.filter { it.selmeRen.isNewTask }
                    val otherTasks = result.allTasks.filter { !newTasks.contains(it) }
                    val view = target.getView() as VelleDorListFragment
                    val velleDorStatusTabs = view.boundView.velleDorStatusTabs
                    velleDorStatusTabs.getTabAt(0)?.setText(view.getString(2131951772, newTasks.size))
                    velleDorStatusTabs.getTabAt(1)?.setText(view.getString(2131951768, otherTasks.size))
                    val payload = payload as VelleDorRequestFilter
                    // NEW lists the new tasks and COMPLETED lists the rest.
                    val tasks = when (payload.taskState) {
                        TelranexSelmeRen.TaskState.NEW -> newTasks
                        TelranexSelmeRen.TaskState.COMPLETED -> otherTasks
                    }
                    val contextHolder = target.contextHolder
                    when (result) {
                        is Unit2 -> {
                            val tasksStore = result
                            target.isRequestPending = false
                            when {
                                // An empty velleDor list shows the empty message and leaves the
                                // list untouched.
                                tasksStore.velleDor.isEmpty() -> {
                                    view.showEmpty(contextHolder.context.getString(2131951770))
                                }
                                else -> {
                                    // Store carousel entries exist only for NEW; for other states
                                    // stores is null and selectedIds becomes empty.
                                    val stores = if (payload.taskState == TelranexSelmeRen.TaskState.NEW) tasksStore.stores else null
                                    val showStoreName = tasksStore.shouldShowStoreName
                                    val velleDorListView = view.boundView.velleDor
                                    velleDorListView.resultCountView?.visibility = View.GONE
                                    // Clearing first puts the carousel items added below ahead of
                                    // the task rows.
                                    velleDorListView.clearItems()
                                    var filteredStores: List<TelranexSelmeRenWithStore>? = stores
                                    if (filteredStores != null) {
                                        filteredStores = filteredStores.filterWithVisibleReports(showStoreName)
                                    }
                                    val adapter = velleDorListView.adapter
                                    when {
                                        filteredStores == null || filteredStores.isEmpty() -> {
                                            velleDorListView.selectedIds = emptyList()
                                        }
                                        else -> {
                                            // selectedIds holds the uuid of each filtered store.
                                            velleDorListView.selectedIds = filteredStores.map { it.selmeRen.uuid }.toList()
                                            when {
                                                velleDorListView.selectedIds.isNotEmpty() -> {
                                                    adapter.addItems(
                                                        filteredStores.map { store ->
                                                            CarouselItem(
                                                                store
                                                            )
                                                        }
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // Task rows are appended after any carousel items.
                                    adapter.addItems(
                                        tasks.asSequence()
                                            .filter(SelmeRenListLambda(velleDorListView, 1))
                                            .map(AdapterSource(26))
                                            .toList()
                                    )
                                    view.setSyncErrorInfoVisible(false)
                                }
                            }
                        }
                        FirstPageWithActiveTasks -> {
                            // This result keeps the request marked pending and shows a different
                            // empty message.
                            target.isRequestPending = true
                            view.showEmpty(contextHolder.context.getString(2131951771))
                        }
                        TelranexInternalCallFactory -> {
                            // This result hides the empty message and shows the sync error info
                            // instead.
                            target.isRequestPending = false
                            view.boundView.emptyMessage.gone()
                            view.setSyncErrorInfoVisible(true)
                        }
                    }
                    // pendingRefresh is set before the launch, so the use case starts only while
                    // it is false.
                    if (!target.pendingRefresh) {
                        target.pendingRefresh = true
                        val useCase = target.checkCreateInstantStateTaskUseCase
                        telranexCall(UseCaseLambda(useCase, 0)).execute(VelleDorListCallback(target, 2), SwitchFunction(4))
                    }
                }
                return Unit
            }
        }
    }
}
