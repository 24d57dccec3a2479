/*
 * Maps an integer case id, fixed at construction, to one action that runs each time the object is
 * called as a one-argument function. Each case casts the captured values that and other and the
 * argument p1 to the types it needs, so a mismatched id and arguments fail only at the cast, on
 * invocation. Many cases build a use case from a parameter and run it; others forward to static
 * DAO or screen helpers, draw a shape, push gesture deltas into scroll state, set navigation
 * options or render a store search result. Any id outside 0 to 28 reaches the last branch.
 */
package app.functions2

import androidx.lifecycle.LifecycleOwner
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.common.mvp.impl.enableControls
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.db.room.domain.milevio.model.RoomMileVio
import com.telranex.lib3.db.room.domain.missproductcorrection.dao.MissProductCorrectionDao_Impl
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.dao.OfflineRecognitionDataDao_Impl
import com.telranex.lib3.db.room.domain.offlinerecognitiondata.model.RoomOfflineRecognitionData
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetRalviVoHeaderUseCase
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPeReportHeaderUseCase
import com.telranex.lib3.ui.scene.report.reportsviewer.usecase.GetPosmReportHeaderUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraV2WidgetValueUseCase
import com.telranex.lib3.ui.scene.report.usecase.GetStoreJaltaraWidgetValueUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.usecase.PrepareSummaryReportFiltersUseCase
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import com.telranex.lib3.usecase.offline.download.DownloadMetricsUseCase
import com.telranex.lib3.usecase.photo.ApprovePhotoUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import app.allstores.filter.StoresFilterMode
import allstores.AllStoresPresenter
import androidx.collection.ArrayMap as RelationMap
import app.core.support.SearchItemMapper
import app.dao.Database
import app.drawing.DrawingScope
import app.effects.DisposeAction
import app.events.EventQueue
import app.gestures.Axis
import app.gestures.DragNode
import app.gestures.FloatHolder
import app.gestures.GestureEvent
import app.gestures.OrientationHolder
import app.gestures.PackedOffset
import app.gestures.ScrollSetter
import app.geometry.PackedVectors
import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.navhost.EmptyHandle
import app.navhost.RouteNavigator
import app.navigation.RouteController
import app.navigation.RouteGraph
import app.navigation.RouteNode
import app.navigation.RouteOptionsBuilder
import app.nodes.NodeHandle
import app.reactive.ReactiveSource
import app.reactive.ReactiveTarget
import app.routes.RouteGraphs
import app.routes.RouteHierarchy
import app.scroll.ScrollSource
import app.shapes.PathOutline
import app.shapes.ShapeBrush
import app.shapes.ShapePath
import D4.a_2 as DbConnection
import app.state2.StateHolder
import app.ui.common.StoreListContent
import app.ui.flow.ListState
import app.ui.flow.MessageState
import app.values.ValueUpdates
import stores.FirstPageWithActiveStores
import stores.NextPage
import stores.SearchResult
import stores.SearchStatusConstant
import store.StoreState

/**
 * Implements (Any?) -> Any?, so an instance can be passed wherever a one-argument lambda is
 * expected; that and other stay fixed for the instance's life while p1 changes per call, and
 * several cases ignore p1.
 */
class CaseInvoker(
    id: Int,
    private val that: Any?,
    private val other: Any?,
) : (Any?) -> Any? {

    /**
     * Read on every invoke and never reassigned, so one instance always takes the same branch.
     */
    private val id = id

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Builds the use case with the captured parameter and returns whatever
                // executeBlocking(false) yields; cases 1, 2, 8, 9, 24, 25 and 26 follow the same
                // pattern, and case 22 swaps roles, with the parameter in that and the use case in
                // other.
                return (that as GetRalviVoHeaderUseCase).build(other as GetRalviVoHeaderUseCase.Param).executeBlocking(false)
            }

            1 -> {
                return (that as GetPeReportHeaderUseCase).build(other as GetPeReportHeaderUseCase.Param).executeBlocking(false)
            }

            2 -> {
                return (that as GetPosmReportHeaderUseCase).build(other as GetPosmReportHeaderUseCase.Param).executeBlocking(false)
            }

            3 -> {
                // Unlike the build-and-run cases, case 3 uses p1: each call hands one list,
                // checked only as List<*>, to the static saver with the captured use case and
                // parameter, so element types are not checked here.
                return DownloadMetricsUseCase.saveMetricsChunk(
                    that as DownloadMetricsUseCase,
                    other as DownloadMetricsUseCase.Param,
                    p1 as List<*>
                )
            }

            4 -> {
                val scope = p1 as DrawingScope
                // Content is drawn before z0_2.h is called, so by call order whatever that call
                // draws comes after it; Unit is returned.
                scope.drawContent()
                z0_2.h(scope, that as ShapePath, other as ShapeBrush, 0.0f, null, 60)
                return Unit
            }

            5 -> {
                val scope = p1 as DrawingScope
                scope.drawContent()
                // Same as case 4, except the path passed on is the path property of the captured
                // PathOutline.
                z0_2.h(scope, (that as PathOutline).path, other as ShapeBrush, 0.0f, null, 60)
                return Unit
            }

            6 -> {
                (that as InteractionStream).tryEmit(other as InteractionEvent)
                return Unit
            }

            7 -> {
                // Forwards the captured DAO and connection plus the per-call map of String to
                // RoomMileVio to the static relationship fetch and returns its result.
                return MissProductCorrectionDao_Impl.runFetchRelationship(
                    that as MissProductCorrectionDao_Impl,
                    other as DbConnection,
                    p1 as RelationMap<String, RoomMileVio>
                )
            }

            8 -> {
                return (that as GetStoreJaltaraV2WidgetValueUseCase).build(other as GetStoreJaltaraV2WidgetValueUseCase.Param).executeBlocking(false)
            }

            9 -> {
                return (that as GetStoreJaltaraWidgetValueUseCase).build(other as GetStoreJaltaraWidgetValueUseCase.Param).executeBlocking(false)
            }

            10 -> {
                // the target must be present before the source is completed
                other as ReactiveTarget
                (that as ReactiveSource).complete(null)
                return Unit
            }

            11 -> {
                // Renders one store search result: a first page with stores or active stores
                // becomes a ListState, a first page with neither a MessageState, a NextPage always
                // a ListState, and FAILED or UNAVAILABLE a message with hasLoadError set. Each
                // branch marks the view filtered when filterMode is not NONE.
                val result = p1 as SearchResult
                val presenter = that as AllStoresPresenter
                // Controls are re-enabled before the result is examined, so they come back on even
                // when the branch below throws.
                presenter.enableControls(true)
                val req = other as StoreState
                if (result is FirstPageWithActiveStores) {
                    // Only a first page clears the error flag; a NextPage leaves hasLoadError as
                    // it was.
                    presenter.hasLoadError = false
                    val stores = result.stores
                    // Both lists must be empty for the message: a first page with no stores but
                    // one active store still renders a ListState whose items come from the empty
                    // stores list.
                    if (stores.isEmpty() && result.activeStores.isEmpty()) {
                        val view = presenter.view
                        val message = presenter.resourceProvider.resources.getString(2131951799)
                        val isFiltered = presenter.filterMode != StoresFilterMode.NONE
                        (view as AllStoresFragment).render(MessageState(message, isFiltered))
                    } else {
                        val view = presenter.view
                        val hasMore = result.hasMore
                        val items = SearchItemMapper.mapItems(stores, hasMore)
                        val content = StoreListContent(req, items, hasMore, 4)
                        val isFiltered = presenter.filterMode != StoresFilterMode.NONE
                        (view as AllStoresFragment).render(ListState(content, isFiltered))
                    }
                } else if (result is NextPage) {
                    val view = presenter.view
                    val hasMore = result.hasMore
                    val items = SearchItemMapper.mapItems(result.stores, hasMore)
                    val content = StoreListContent(req, items, hasMore, 12)
                    val isFiltered = presenter.filterMode != StoresFilterMode.NONE
                    (view as AllStoresFragment).render(ListState(content, isFiltered))
                } else {
                    // Any SearchResult that is neither page type nor one of these two constants
                    // throws NoWhenBranchMatchedException before anything is rendered.
                    if (result != SearchStatusConstant.FAILED && result != SearchStatusConstant.UNAVAILABLE) {
                        throw NoWhenBranchMatchedException()
                    }
                    presenter.hasLoadError = true
                    val view = presenter.view
                    val message = presenter.resourceProvider.resources.getString(2131951800)
                    val isFiltered = presenter.filterMode != StoresFilterMode.NONE
                    (view as AllStoresFragment).render(MessageState(message, isFiltered))
                }
                return Unit
            }

            12 -> {
                // Here the presenter comes from other and the filter from that, and the per-call
                // scene group result is passed with the filter.
                return (other as SelectSceneGroupPresenter).onLoadSceneGroupsResult(
                    that as RequestFilter,
                    p1 as QueryGetSceneGroupsUseCase.Result
                )
            }

            13 -> {
                ((that as NodeHandle).target as EventQueue).remove(other as GestureEvent)
                return Unit
            }

            14 -> {
                val velocity = (p1 as PackedOffset).packedValue
                val node = other as DragNode
                val scaled = PackedVectors.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                // Any orientation other than Vertical reads the high 32 bits. Example: if the low
                // 32 bits of scaled are the bit pattern of 2.0f, a Vertical node gets delta 2.0f;
                // toInt() on the shifted value likewise keeps just the 32 bits wanted.
                val orientation = node.orientation
                // packed vector: low 32 bits hold the vertical component, high 32 bits the horizontal one
                val delta = Float.fromBits(
                    (if (orientation == Axis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                val target = (that as ScrollSource).target
                // The delta passes through coerceDelta before it is written, so the holder gets
                // what coerceDelta allows, not the raw component.
                ValueUpdates.set(target.valueHolder, target.coerceDelta(delta))
                return Unit
            }

            15 -> {
                val velocity = (p1 as PackedOffset).packedValue
                // drop the component across the orientation
                val adjusted = if ((other as OrientationHolder).orientation == Axis.Horizontal) {
                    PackedVectors.copy(0.0f, 1, velocity)
                } else {
                    PackedVectors.copy(0.0f, 2, velocity)
                }
                (that as ScrollSetter).dispatchScroll(1, adjusted)
                return Unit
            }

            16 -> {
                val holder = that as FloatHolder
                // The value is read and the holder reset to 0.0f before the callback runs, so each
                // accumulated amount is handed on once: a holder at 7.5f passes 7.5f and is left
                // at 0.0f, and an immediate second invoke passes 0.0f.
                val value = holder.value
                holder.value = 0.0f
                (other as (Float) -> Any?).invoke(value)
                return Unit
            }

            17 -> {
                val options = p1 as RouteOptionsBuilder
                // Animations are cleared for every node; popUpTo is set only for a RouteGraph none
                // of whose ancestors is the parent of the controller's current node.
                val builder = options.builder
                builder.enterAnim = 0
                builder.exitAnim = 0
                val node = that as RouteNode
                if (node is RouteGraph) {
                    // The loop stops as soon as an ancestor equals the current node's parent,
                    // leaving popUpTo unset. Example: ancestors A, B with current parent B stops
                    // at B; with current parent C the iterator runs out and popUpTo goes to the
                    // graph's start destination, not inclusive, with saveState on. The current
                    // node is read again on each pass.
                    val iterator = RouteHierarchy.ancestors(node).iterator()
                    do {
                        val hasNext = iterator.hasNext()
                        val controller = other as RouteController
                        if (!hasNext) {
                            options.popUpToId = RouteGraphs.startDestination(controller.state.graph()).info.id
                            options.popUpToInclusive = false
                            options.saveState = true
                            return Unit
                        }
                        val next = iterator.next()
                        val current = controller.state.currentNode()
                    } while (next != current?.parent)
                }
                return Unit
            }

            18 -> {
                return SummaryReportFiltersFragment.handleSelectionResult(
                    that as SummaryReportFilter,
                    other as SummaryReportFiltersFragment,
                    p1 as TelranexQuestion.Result?
                )
            }

            19 -> {
                // Returns a new DisposeAction built with 5 and the captured holder and navigator;
                // the caller decides what to do with it.
                return DisposeAction(5, that as StateHolder, other as RouteNavigator)
            }

            20 -> {
                // The observer moves only when the owner differs from the stored one, and it is
                // removed from the old owner, if any, before being added to the new one, so it is
                // never left on both. Passing the same owner again changes nothing; a new
                // EmptyHandle is returned either way.
                val controller = that as RouteController
                val lifecycleOwner = other as LifecycleOwner
                val state = controller.state
                if (lifecycleOwner != state.lifecycleOwner) {
                    state.lifecycleOwner?.lifecycle?.removeObserver(state.lifecycleObserver)
                    state.lifecycleOwner = lifecycleOwner
                    lifecycleOwner.lifecycle.addObserver(state.lifecycleObserver)
                }
                return EmptyHandle()
            }

            21 -> {
                // Here the connection arrives per call in p1, while case 7 captures it in other.
                return OfflineRecognitionDataDao_Impl.runInsert(
                    that as OfflineRecognitionDataDao_Impl,
                    other as RoomOfflineRecognitionData,
                    p1 as DbConnection
                )
            }

            22 -> {
                return (other as PrepareSummaryReportFiltersUseCase)
                    .build(that as PrepareSummaryReportFiltersUseCase.Param)
                    .executeBlocking(false)
            }

            23 -> {
                return StoreDetailsPresenter.onLoadError(
                    that as () -> Unit,
                    other as StoreDetailsPresenter,
                    p1 as Throwable
                )
            }

            24 -> {
                return (that as ApprovePhotoUseCase).build(other as ApprovePhotoUseCase.Param).executeBlocking(false)
            }

            25 -> {
                return (that as DeleteLocalPhotoUseCase).build(other as DeleteLocalPhotoUseCase.Param).executeBlocking(false)
            }

            26 -> {
                return (that as DeleteLocalSceneUseCase).build(other as DeleteLocalSceneUseCase.Param).executeBlocking(false)
            }

            27 -> {
                return DownloadRealogramUseCase.handleDownloadResult(
                    that as kotlin.jvm.internal.z_2,
                    other as DownloadRealogramUseCase,
                    p1 as DownloadRealogramUseCase.Result
                )
            }

            28 -> {
                // Case 28 takes the use case from other and the photo from that, while the final
                // branch takes the use case from that.
                return (other as DownloadRealogramUseCase).markPhotoEnqueued(that as TelranexPhoto)
            }

            else -> {
                // Reached for id 29 and for every other id not matched above, negative ones
                // included, so any such id calls markPhotoWithError and needs that to be a
                // DownloadRealogramUseCase to pass the cast.
                return (that as DownloadRealogramUseCase).markPhotoWithError(other as DownloadRealogramUseCase.Param)
            }
        }
    }
}
