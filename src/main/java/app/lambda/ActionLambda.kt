/*
 * Implements many unrelated one-argument callbacks as a single function object whose integer kind
 * picks the body that runs on invoke. Each constructor fixes a kind and stores up to two captured
 * values in first and second, and invoke casts those values and the incoming argument to whatever
 * that body needs. The bodies cover presenter and fragment event handlers, repository writes
 * inside an open transaction, request building, canvas drawing for a date-range highlight, a clock
 * dial and an icon tint, semantics setup, bottom-sheet scaling, accessibility listener refresh and
 * route-store loading. Kind 26 builds a new instance of kind 25 to handle the route-info result it
 * requests, so those two bodies run in sequence.
 */
package app.lambda

import accessibility.AccessibilityCompat
import accessibility.AccessibilityListener
import accessibility.SelectionHolder
import accessibility.TooltipJob
import androidx.activity.OnBackPressedCallback
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.telranex.app.databinding.AppViewRoutePanelBinding
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.common.events.TelranexEvent
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.di.MvpFragmentCallbacks
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalSfaActionQuestion
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.mapper.TaskQuestionAnswersMapper
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskQuestionsRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomTaskTemplateRepo
import com.telranex.lib3.db.room.domain.tasks.repo.RoomVisitTaskRepo
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.mapLocalActionEntry
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import effects.DisposableResult
import execution.Calls
import focus.FocusChange
import geometry.Dimensions
import geometry.PackedOffsets
import graphics.ColorValue
import graphics.LayerScope
import graphics.Origins
import graphics.PathShape
import graphics.SolidBrush
import handlers.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.MeasureEntry
import layout.MeasureInput
import layout.MeasureResult
import listeners.ListenerAdapters
import material.BottomSheetState
import material.CalendarMetrics
import material.ClickAction
import material.ClockColors
import material.ClockDial
import material.ClockDialState
import material.DateRangeColors
import material.IconTint
import material.MenuState
import material.PopupState
import material.RangeDefaults
import material.RangeSpan
import material.ScaleHost
import material.SheetScale
import material.ViewListener
import menu.MenuDismissAction
import node.NodeDrawScope
import platform.ViewHost
import requests.CallFactory
import routefilter.NoRoute
import routefilter.RouteSelection
import routefilter.RouteStoresFilter
import routefilter.SelectedRoute
import routestores.PresenterCallback
import app.di.factories.RouteStoresPresenter
import routeusecase.LoadStoresParam
import routeusecase.NoStores
import routeusecase.RouteInfoParam
import routeusecase.RouteInfoResult
import routeusecase.StoresFailed
import routeusecase.StoresFound
import routeusecase.StoresLoaded
import routeusecase.StoresResult
import routeviews.FragmentAction
import routeviews.ShowCommentAction
import runtime.MutableValue
import runtime.ObservableValue
import runtime.ScaleAnimation
import semantics.SemanticsActions
import semantics.SemanticsReceiver
import sizes.SizeMath
import storelist.StoresModel
import tokens.ClockDialTokens
import tokens.DatePickerTokens
import unit.LayoutDirection
import kotlin.math.cos
import kotlin.math.sin

/**
 * Shared callback: [kind] selects which body runs, [first] and [second] are the captured values.
 * Packed geometry values keep x in the high 32 bits and y in the low 32 bits.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the size-scaling callback handled by the else branch; host is not stored, animation
     * supplies the scale factor and size is the state that receives the scaled size.
     */
    constructor(host: ScaleHost, animation: ScaleAnimation, size: MutableValue<*>) : this(29, animation, size)

    /**
     * Builds kind 9 with the task list as first and the repo as second, the order that branch
     * casts them in.
     */
    internal constructor(repo: RoomVisitTaskRepo, tasks: List<*>) : this(9, tasks, repo)

    /**
     * Builds the menu semantics callback of kind 18; enabled, label, title and description are not
     * stored, so only menuState and host reach the invoke body.
     */
    constructor(
        enabled: Boolean,
        label: String,
        title: String,
        description: String,
        menuState: MenuState,
        host: ViewHost,
    ) : this(18, menuState, host)

    /**
     * Every branch casts first, second and arg without checks, so a kind paired with values of the
     * wrong types throws ClassCastException at call time. Any kind outside 0 to 28 falls into the
     * else branch and treats arg as a Dimensions value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Writes the select options captured as first into the JSON array builder passed in as
            // arg.
            0 -> (second as TaskQuestionAnswersMapper).answersArray(
                first as List<TelranexTaskQuestion.SelectOption>,
                arg as JsonDsl.JsonArrayMaker,
            )
            // The view is captured as second but the event handler reads the presenter's own view.
            1 -> (first as GarneVexActionDetailsPresenter).eventReceived(arg as TelranexEvent<*>)
            // Passes the report filters captured at creation together with the widget readiness
            // result to the presenter.
            2 -> (first as GarneVexActionDetailsPresenter).onJaltaraReportResult(
                second as SummaryReportFilters,
                arg as GetIsSfaJaltaraWidgetReadyUseCase.Result,
            )
            3 -> {
                // Exit confirmation: a positive answer saves the answers first and calls back only
                // after a successful save; a negative answer calls back with false.
                val presenter = first as GarneVexActionDetailsPresenter
                // The callback receives true only when the user confirms and the save reports
                // success; a failed save leaves it uncalled.
                val callback = second as (Boolean) -> Unit
                val result = arg as TelranexQuestion.Result
                if (result is TelranexQuestion.Result.Positive) {
                    presenter.saveGarneVexActionResult(true) {
                        if (it) {
                            callback.invoke(true)
                        }
                    }
                } else if (result is TelranexQuestion.Result.Negative) {
                    // Any result other than Positive or Negative falls through both checks and
                    // calls nothing.
                    callback.invoke(false)
                }
                Unit
            }
            4 -> {
                // The stores filter text is cleared before the route callback runs, so the
                // callback sees an empty filter field.
                val route = arg as TelranexRoute
                (first as AppViewRoutePanelBinding).storesFilter.text?.clear()
                (second as (TelranexRoute) -> Unit)(route)
                Unit
            }
            // Forwards back-press handling to the shared fragment helper with the fragment, its
            // activity and the callback passed as arg.
            5 -> MvpFragmentCallbacks.onBackPressed(first as Fragment, second as FragmentActivity, arg as OnBackPressedCallback)
            // The repo kinds run inside a transaction that is already open (arg); each hands on to
            // the repo call that holds the same body.
            6 -> (first as RoomTaskQuestionsRepo).findByTaskUuid(second as String)
            // Unlike kinds 6 and 8, this kind stores the list as first and the repo as second.
            7 -> (second as RoomTaskTemplateRepo).insertAll(first as List<TelranexTaskData>)
            8 -> (first as RoomVisitTaskRepo).insert(second as TelranexVisitTask)
            9 -> (second as RoomVisitTaskRepo).insertAll(first as List<TelranexVisitTask>)
            // Adds one local action entry, keyed by the string captured as first, to the request
            // node builder passed as arg.
            10 -> (arg as RequestsDsl.RequestNodeMaker).mapLocalActionEntry(
                first as String,
                second as TelranexLocalSfaActionQuestion,
            )
            // The extension garneVexResult comes from the RetrofitSfaTasksApi scope opened by
            // with, and it takes the string from second and the result from first.
            11 -> with(RetrofitSfaTasksApi) {
                (arg as RequestsDsl.RequestNodeMaker).garneVexResult(second as String, first as TelranexGarneVexResult)
            }
            // Hands the user's answer to the delete question to the fragment along with the photo
            // it concerns.
            12 -> (first as PhotoDetailsFragment).onDeletePhotoConfirmed(
                second as TelranexPhoto,
                arg as TelranexQuestion.Result,
            )
            // Builds the save use case with its captured parameter and runs it blocking on the
            // calling thread; kind 14 does the same for the visit start use case.
            13 -> (first as SaveGarneVexActionResultUseCase)
                .build(second as SaveGarneVexActionResultUseCase.Param)
                .executeBlocking(false)
            14 -> (first as StartGarneVexActionVisitUseCase)
                .build(second as StartGarneVexActionVisitUseCase.Param)
                .executeBlocking(false)
            // Here the presenter is second and the scene action first, the reverse of kind 16.
            15 -> (second as VisitPresenter).onPhotosAction(first as DorbeVanContract.SceneAction)
            16 -> (first as VisitPresenter).openVisitReportResult(
                second as String,
                arg as GetTaskReportMetricUseCase.Result,
            )
            // The range is painted as up to three kinds of bands: a partial first row, full middle
            // rows and a partial last row, all with the selection height and centred vertically in
            // the cell.
            17 -> {
                // Draws the highlighted background of a selected date range, row by row.
                val scope = arg as NodeDrawScope
                val rangeColor = (second as DateRangeColors).rangeColor
                val shape = RangeDefaults.shape
                val daySize = CalendarMetrics.daySize
                // Day cells are square, so width and height both come from the same day size.
                val cellWidth = scope.toPx(daySize)
                val cellHeight = scope.toPx(daySize)
                val selectionHeight = scope.toPx(DatePickerTokens.selectionHeight)
                // Centres the band in the cell: a 48 px cell with a 40 px band gives an inset of 4
                // px top and bottom.
                val verticalInset = (cellHeight - selectionHeight) / 2f
                val canvas = scope.canvas
                val width = Float.fromBits((canvas.context.packedSize() shr 32).toInt())
                // Spreads the width left over by seven cells evenly: 350 px wide with 40 px cells
                // gives a 10 px gap per column.
                val columnGap = (width - 7f * cellWidth) / 7f
                val span = first as RangeSpan
                val start = span.start
                // RangeSpan start and end pack column in the high 32 bits and row in the low 32
                // bits, read here as plain integers rather than float bits.
                val startRow = (start and 0xffffffffL).toInt()
                val end = span.end
                val endColumn = (end shr 32).toInt()
                val endRow = (end and 0xffffffffL).toInt()
                val columnStep = cellWidth + columnGap
                val startColumnX = (start shr 32).toInt() * columnStep
                val startOffset = if (span.startsMidCell) cellWidth / 2f else 0f
                val halfGap = columnGap / 2f
                // With a 40 px cell and 10 px gap, start column 2 mid-cell gives 2 × 50 + 20 + 5 =
                // 125 px.
                var startX = startColumnX + startOffset + halfGap
                val startY = startRow * cellHeight + verticalInset
                // The end reaches either the cell centre or its far edge, so a range ending
                // mid-cell stops halfway across the last day.
                var endX = endColumn * columnStep + (if (span.endsMidCell) cellWidth / 2f else cellWidth) + halfGap
                val endY = endRow * cellHeight + verticalInset
                val isRtl = scope.layoutDirection == LayoutDirection.Rtl
                val context = canvas.context
                if (isRtl) {
                    // In right-to-left layout both x positions are mirrored against the canvas
                    // width before any band is drawn.
                    startX = Float.fromBits((context.packedSize() shr 32).toInt()) - startX
                    endX = Float.fromBits((context.packedSize() shr 32).toInt()) - endX
                }
                // A single-row range spans start to end; otherwise the first band runs from the
                // start out to the row edge on the reading side.
                val firstRowWidth =
                    if (startRow == endRow) {
                        endX - startX
                    } else if (isRtl) {
                        -startX
                    } else {
                        Float.fromBits((context.packedSize() shr 32).toInt()) - startX
                    }
                // First band: top-left taken from the packed start x and y, size from the packed
                // width and selection height.
                z0_2.k(
                    scope,
                    rangeColor,
                    (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                    (firstRowWidth.toRawBits().toLong() shl 32) or (selectionHeight.toRawBits().toLong() and 0xffffffffL),
                    0f,
                    120,
                )
                if (startRow != endRow) {
                    // Counts the rows strictly between start and end: start row 1 and end row 4
                    // give 2, drawing bands one and two rows below the start row.
                    var row = endRow - startRow - 1
                    while (row > 0) {
                        // Each middle band begins at x 0 and covers the full canvas width.
                        z0_2.k(
                            scope,
                            rangeColor,
                            (0f.toRawBits().toLong() shl 32) or
                                ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
                            (Float.fromBits((context.packedSize() shr 32).toInt()).toRawBits().toLong() shl 32) or
                                (selectionHeight.toRawBits().toLong() and 0xffffffffL),
                            0f,
                            120,
                        )
                        row--
                    }
                    // The last band starts at the leading edge, the left edge in left-to-right
                    // layout and the right edge otherwise.
                    val lastRowX =
                        if (scope.layoutDirection == LayoutDirection.Ltr) {
                            0f
                        } else {
                            Float.fromBits((context.packedSize() shr 32).toInt())
                        }
                    val lastRowWidth =
                        if (isRtl) endX - Float.fromBits((context.packedSize() shr 32).toInt()) else endX
                    z0_2.k(
                        scope,
                        rangeColor,
                        (lastRowX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                        (lastRowWidth.toRawBits().toLong() shl 32) or
                            (selectionHeight.toRawBits().toLong() and 0xffffffffL),
                        0f,
                        120,
                    )
                }
                // The content is drawn after the bands so the day labels appear on top of the
                // highlight.
                scope.drawContent()
                Unit
            }
            18 -> {
                val semantics = arg as SemanticsReceiver
                // Sets the role and a click action that dismisses the menu through the captured
                // state and view host.
                SemanticsActions.role(semantics, 6)
                SemanticsActions.onClick(semantics, MenuDismissAction(first as MenuState, second as ViewHost))
                Unit
            }
            // Wraps a listener built from the view and the captured callback in a disposable
            // result.
            19 -> DisposableResult(ViewListener(first as View, second as () -> Unit), 1)
            20 -> {
                val scope = arg as NodeDrawScope
                scope.drawContent()
                // Throws if no tint is set; the content is drawn first so the tinted path lies
                // over it.
                val tint = (second as IconTint).tint!!
                val color = (tint.value as ColorValue).value
                z0_2.h(scope, first as PathShape, SolidBrush(color), 0f, null, 60)
                Unit
            }
            21 -> {
                val layer = arg as LayerScope
                // Reads the current drag offset of the sheet and the layer height from the low 32
                // bits of its packed size.
                val offset = (first as BottomSheetState).draggableState.offset.currentValue()
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // Skips the update when either value is NaN or the height is zero, which also
                // keeps the origin division below defined.
                if (!offset.isNaN() && !height.isNaN() && height != 0f) {
                    val progress = ((second as ObservableValue<*>).value as Number).toFloat()
                    layer.updateScaleX(SheetScale.scaleX(layer, progress))
                    layer.updateScaleY(SheetScale.scaleY(layer, progress))
                    // The pivot sits horizontally centred and vertically at (offset + height) /
                    // height: offset 200 and height 400 give 1.5, below the layer.
                    layer.updateTransformOrigin(Origins.of(0.5f, (offset + height) / height))
                }
                Unit
            }
            22 -> {
                val semantics = arg as SemanticsReceiver
                // Puts this node at traversal index 1, gives it the captured description and a
                // click action that runs the captured callback.
                SemanticsActions.traversalIndex(semantics, 1f)
                SemanticsActions.contentDescription(first as String, semantics)
                SemanticsActions.onClick(semantics, ClickAction(0, second as () -> Unit))
                Unit
            }
            23 -> {
                // Each new measure result replaces the previous entry held in the selection value.
                val entry = MeasureEntry(second as MeasureInput, arg as MeasureResult)
                (first as SelectionHolder).selection.value = entry
                Unit
            }
            24 -> {
                // Draws the clock dial selector: a cut-out circle, the selector handle and the line to the centre.
                val dial = first as ClockDialState
                val scope = arg as NodeDrawScope
                // The selector position packs x in the high 32 bits and y in the low 32 bits; each
                // is converted to pixels and then repacked as the selector centre.
                val centerX = scope.toPx(Float.fromBits((ClockDial.selectorPosition(dial) shr 32).toInt()))
                val centerY = scope.toPx(Float.fromBits((ClockDial.selectorPosition(dial) and 0xffffffffL).toInt()))
                val packedX = centerX.toRawBits().toLong()
                val center = (centerY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
                // Scales half the dial diameter by the ratio of selector radius to container size,
                // so the selector keeps its proportion when the container size changes.
                val radius = scope.toPx(ClockDialTokens.dialDiameter) / 2f *
                    scope.sizeToPx(dial.selectorRadius()) / scope.sizeToPx(ClockDialTokens.containerSize)
                val colors = second as ClockColors
                val selectorColor = colors.selectorColor
                // Draws before and after the content around the same centre and radius, so the
                // selector is painted both beneath and over the dial content.
                z0_2.e(scope, ColorValue.DEFAULT, radius, center, 0, 56)
                scope.drawContent()
                z0_2.e(scope, selectorColor, radius, center, 11, 56)
                val trackWidth = scope.toPx(ClockDialTokens.trackWidth)
                // The line end lies radius pixels from the selector centre along the current dial
                // angle, read in radians by cos and sin.
                val dx = cos((dial.angle.value as Number).toFloat().toDouble()).toFloat() * radius
                val dy = sin((dial.angle.value as Number).toFloat().toDouble()).toFloat() * radius
                val lineEnd = PackedOffsets.add(
                    center,
                    (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL),
                )
                val canvas = scope.canvas
                // The track line runs from the canvas centre to that end point, and a centre dot
                // is drawn at the canvas centre.
                z0_2.g(scope, selectorColor, SizeMath.center(canvas.context.packedSize()), lineEnd, trackWidth, 0, 240)
                z0_2.e(
                    scope,
                    selectorColor,
                    scope.toPx(ClockDialTokens.centerDotSize) / 2,
                    SizeMath.center(canvas.context.packedSize()),
                    0,
                    120,
                )
                // Ends with a final circle at the selector in the centre colour.
                z0_2.e(scope, colors.centerColor, radius, center, 4, 56)
                Unit
            }
            25 -> {
                // Fills the route info block and the route panel with the captured route and the
                // presenter's route list, then shows the panel.
                val infoResult = arg as RouteInfoResult
                val presenter = first as RouteStoresPresenter
                val fragment = presenter.view as RouteStoresFragment
                val routes = presenter.routes
                val route = second as TelranexRoute
                val routeInfo = infoResult.routeInfo
                fragment.boundView.routeInfo.setModel(routeInfo)
                fragment.boundView.routePanel.setRoutes(route, routes, FragmentAction(fragment, 1))
                val routePanel = fragment.boundView.routePanel
                routePanel.show()
                val routeComment = fragment.boundView.routeComment
                routeComment.setModel(route.comment)
                val comment = route.comment
                // The full-comment click is set only when the route has a comment; without one,
                // any earlier click handler stays as it was.
                if (comment != null) {
                    routeComment.setOnShowFullCommentClick(ShowCommentAction(fragment, comment))
                }
                Unit
            }
            26 -> {
                val result = arg as StoresResult
                val presenter = first as RouteStoresPresenter
                // Controls are re-enabled first, whatever the result turns out to be.
                presenter.enableControls(true)
                val filter = second as RouteStoresFilter
                when (result) {
                    NoStores -> {
                        // No stores and a loaded result with both lists empty show the same empty
                        // text and mark the presenter as empty.
                        presenter.isEmptyState = true
                        val text = presenter.resourceProvider.context.getString(2131951799)
                        (presenter.view as RouteStoresFragment).showEmpty(text)
                    }
                    is StoresLoaded -> {
                        presenter.isEmptyState = false
                        val stores = result.stores
                        val otherStores = result.otherStores
                        if (stores.isEmpty() && (otherStores as List<*>).isEmpty()) {
                            val text = presenter.resourceProvider.context.getString(2131951799)
                            (presenter.view as RouteStoresFragment).showEmpty(text)
                        } else {
                            // A loaded result shows both the route stores and the other stores,
                            // with the final flag set to true.
                            val model = StoresModel(filter, result.isFiltered, stores, otherStores as List<*>, true)
                            (presenter.view as RouteStoresFragment).showStores(model)
                        }
                    }
                    is StoresFound -> {
                        // A search result carries no other-stores list, and it leaves isEmptyState
                        // unchanged.
                        val model = StoresModel(filter, result.isFiltered, result.stores, null, false)
                        (presenter.view as RouteStoresFragment).showStores(model)
                    }
                    StoresFailed -> {
                        presenter.isEmptyState = false
                        (presenter.view as RouteStoresFragment).showLoadingError()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // With an active route, its info is requested and the result is routed to a kind
                // 25 callback holding this presenter and route.
                val activeRoute = presenter.activeRoute
                if (activeRoute != null) {
                    val param = RouteInfoParam(activeRoute.routeId, activeRoute.routeNumber)
                    val getRouteInfo = presenter.getRouteInfo
                    presenter.unaryPlus(
                        Calls.subscribe(
                            telranexCall(CallFactory(28, getRouteInfo, param)),
                            ActionLambda(25, presenter, activeRoute),
                            ErrorHandler(28),
                        ),
                    )
                }
                val currentRoute = presenter.activeRoute
                val routeNumber = currentRoute?.routeNumber
                // A route counts as selected only when the active route exists and has a route
                // number; otherwise the filter gets NoRoute.
                val selection: RouteSelection =
                    if (currentRoute != null && routeNumber != null) {
                        SelectedRoute(presenter.activeRoute?.routeId, routeNumber)
                    } else {
                        NoRoute
                    }
                // Reloads the stores with the same filter but the route replaced, and the result
                // goes to the presenter callback.
                val storesParam = LoadStoresParam(filter.copy(route = selection))
                val loadStores = presenter.loadStores
                presenter.unaryPlus(
                    Calls.subscribe(
                        telranexCall(CallFactory(29, storesParam, loadStores)),
                        PresenterCallback(presenter, 2),
                        ErrorHandler(29),
                    ),
                )
                Unit
            }
            27 -> {
                // Refreshes accessibility states and re-registers the listeners when the screen resumes.
                if ((arg as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    val listener = first as AccessibilityListener
                    val manager = second as AccessibilityManager
                    // Each flag is set from the manager's current state before its listener is
                    // added, so the value is current even if no change event follows.
                    listener.enabled.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.touchExplorationListener
                    if (touchListener != null) {
                        touchListener.enabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The services listener for switch and voice access is used only on API level
                    // 33 and above, and only when present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.servicesListener
                        if (servicesListener != null) {
                            servicesListener.switchAccessEnabled.value = AccessibilityListener.hasSwitchAccess(manager)
                            servicesListener.voiceAccessEnabled.value = AccessibilityListener.hasVoiceAccess(manager)
                            AccessibilityCompat.addServicesStateChangeListener(
                                manager,
                                ListenerAdapters.toServicesListener(servicesListener),
                            )
                        }
                    }
                }
                Unit
            }
            28 -> {
                // Each focus change launches a new tooltip job in the captured scope with the
                // captured popup state.
                val job = TooltipJob(arg as FocusChange, second as PopupState, null)
                (first as CoroutineScope).launch(block = job)
                Unit
            }
            else -> {
                // Scales the incoming size and stores it only when it changed.
                val size = arg as Dimensions
                // Multiplies both halves of the packed size by the current scale: 100 by 40 at
                // scale 0.5 becomes 50 by 20.
                val factor = ((first as ScaleAnimation).scale.value as Number).toFloat()
                val width = Float.fromBits((size.packed shr 32).toInt()) * factor
                val height = Float.fromBits((size.packed and 0xffffffffL).toInt()) * factor
                val state = second as MutableValue<Any?>
                // Writes the new size only when width or height differs from the stored one, so an
                // unchanged scale produces no write.
                if (Float.fromBits(((state.value as Dimensions).packed shr 32).toInt()) != width ||
                    Float.fromBits(((state.value as Dimensions).packed and 0xffffffffL).toInt()) != height
                ) {
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    state.value = Dimensions(packed)
                }
                Unit
            }
        }
}
