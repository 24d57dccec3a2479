/*
 * Routes one argument to one of twenty-nine numbered behaviours, or to a default one, chosen by
 * the integer kind fixed at construction. Because it implements Function1, one class can serve as
 * many different one-argument callbacks. Each branch casts the stored target and the argument to
 * the types it needs, so a target or argument of the wrong type throws at the cast. Most kinds set
 * a view model or forward to one method. Kind 20 builds a border drawing, kind 21 latches a
 * tree-search flag, kind 23 applies a scroll delta, and the default branch handles focus updates
 * for a scrolling node. Kinds 20 and 23 keep state in their target between calls.
 */
package app.oos

import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.animation.AnimatedState
import app.animation.AnimationSpecs
import app.animation.ComposeActions
import app.border.BorderBitmapCache
import app.border.BorderCache
import app.border.ClickableNodeBase
import app.border.PresenterHolder
import app.border.RoundRectBorderDraw
import app.border.ScrollPosition
import app.dao.Database
import app.draw.CachedDrawResult
import app.draw.DrawCacheScope
import app.drawscope.CanvasScope
import app.drawscope.FillStyle
import app.drawscope.PaintStyle
import app.drawscope.StrokeStyle
import app.errors.UnexpectedBranchException
import app.geometry.Position
import app.geometry.RoundedBounds
import app.geometry.SizeUtil
import app.gestures.ScrollingNode
import app.graphics.BitmapConfig
import app.graphics.BitmapImage
import app.graphics.BlendColorFilter
import app.graphics.ColorUtil
import app.graphics.GenericOutline
import app.graphics.GraphicsFactory
import app.graphics.PathFactory
import app.graphics.RoundedOutlineA
import app.graphics.RoundedOutlineB
import app.graphics.SolidBrush
import app.layout.NodeCoordinates
import app.math.CoerceUtil
import app.math.SizeConversions
import app.node.TreeNode
import app.pathdraw.PathDrawLambda
import app.rectdraw.RectDrawLambda
import app.render.BitmapDrawLambda
import app.shapes.CornerRadiusUtil
import app.shapes.RoundRectUtil
import app.sql.SqlConnection
import app.transform.TransformHandler
import app.unit.CompareUtil
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.connectivity.manager.DefaultConnectivityManager
import com.telranex.common.connectivity.manager.PingInfo
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.db.room.domain.metrics.repo.RoomMetricsRepo
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao_Impl
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeItemView
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select.OosProductSelectItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category.OosRetailerCategoryItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product.OosRetailerProductItemView
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ReportHeaderView
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.norveBexDetail.android.widget.NorveBexTargetMetricsView
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupItemView
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa.StoreSfaDetailsGarneVexItemView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreCardView
import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsPhotoReportItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.task.StoreDetailsTaskItemView
import com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo.StoreDetailsVisitInfoItemView
import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * target is the receiver or state holder for the chosen branch, and kind selects the branch; both
 * fields are fixed once the instance is built. Any kind outside 0..28 goes to the default branch.
 */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * The branch value is returned as the result. Branches written as a block that ends in an
     * assignment, or that end in Unit, yield Unit. A null or mistyped p1 fails the cast and throws
     * before any side effect in that branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The item-view kinds are the views' model setters: each assignment runs the view's bind body.
        0 -> { (target as OosProductSelectItemView).model = p1 as ReportOosContract.OosSelectHeader }
        1 -> {
            // The cast only checks the argument's type; the result value is never read. The
            // persisted entry is cleared for every result.
            p1 as CompleteSelmeRenUseCase.Result
            (target as CompleteSelmeRenUseCase).storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
        }
        // p1 is ignored entirely; the use case is built with a null parameter and run blocking
        // with false.
        2 -> (target as GetSyncStateUseCase).build(null).executeBlocking(false)
        3 -> { (target as StoreCardView).model = p1 as TelranexStoreWithVisitStatus }
        4 -> {
            val event = p1 as AdapterEvent
            // Only Select events navigate, using the selected item's model; every other event type
            // is ignored.
            if (event is AdapterEvent.Select) {
                (target as StoreSfaDetailsFragment).navigateByModelType(event.model)
            }
            // An explicit Unit keeps the branch value independent of whether the if ran.
            Unit
        }
        // The database argument is handed to the use case's transaction handler, and its return
        // value becomes the result.
        5 -> (target as UploadAllMissReasonsUseCase).handleDatabaseTransaction(p1 as Database)
        // The header view is made the receiver scope for the call on the description, and the
        // call's result is returned.
        6 -> with(target as ReportHeaderView) { (p1 as ReportHeaderDescription).matchesCurrentReport() }
        7 -> (target as SceneActionsPresenter).handleDeleteConfirmation(p1 as TelranexQuestion.Result)
        8 -> {
            // The target must be a two-argument function. The content's current value is read
            // first, then the target state is mapped through the shared transform, and both are
            // passed to the function.
            val animatedState = p1 as AnimatedState
            val content = animatedState.content.value
            val mapped = AnimationSpecs.instance.transform.invoke(animatedState.targetState)
            (target as (Any?, Any?) -> Any?).invoke(content, mapped)
            Unit
        }
        // Kinds 9, 12, 13 and 15 call static helpers that take the target instance as their first
        // argument.
        9 -> RoomMetricsRepo.runWithDatabase(target as RoomMetricsRepo, p1 as Database)
        10 -> { (target as OosRetailerCategoryItemView).model = p1 as OosRetailerCategory }
        11 -> (target as SelectPeriodContract.Presenter).onSelectPeriod(p1 as ActivePeriod)
        12 -> DefaultConnectivityManager.onServerPingResult(target as DefaultConnectivityManager, p1 as PingInfo)
        13 -> NorveBexTargetMetricsView.handleAdapterEvent(target as NorveBexTargetMetricsView, p1 as AdapterEvent)
        14 -> { (target as StoreSfaDetailsGarneVexItemView).model = p1 as StoreSfaDetailsContract.TaskItem.GarneVex }
        15 -> MissingProductDao_Impl.__preparedStmtOfDeleteMissingProductsBySubCategoryUuidAndSceneUuid(target as MissingProductDao_Impl, p1 as SqlConnection)
        16 -> { (target as OosRetailerProductItemView).model = p1 as OosRetailerProduct }
        17 -> { (target as SceneGroupItemView).model = p1 as TelranexSceneGroup }
        18 -> { (target as StoreDetailsPhotoReportItemView).model = p1 as StoreDetailsContract.TaskItem.PhotoReport }
        19 -> { (target as StoreDetailsTaskItemView).model = p1 as StoreDetailsContract.TaskItem.Task }
        // Builds the border drawing for the cache scope from borderCache's width, shape and brush.
        // It returns the CachedDrawResult of onDraw. The outline type chooses the method: a path
        // outline goes through an offscreen bitmap or a path fill, a rounded-rect outline through
        // RoundRectBorderDraw or a path, and a generic outline through a rect draw. Any other
        // outline type throws.
        20 -> {
            val drawScope = p1 as DrawCacheScope
            val borderCache = target as BorderCache
            val result: CachedDrawResult
            // A negative density times borderWidth, or a zero width or height, skips the border and
            // draws ComposeActions(23). A zero borderWidth still passes this check and becomes a
            // 1 pixel line.
            if (drawScope.density() * borderCache.borderWidth >= 0.0f &&
                min(SizeUtil.width(drawScope.cacheParams.size()), Float.fromBits((drawScope.cacheParams.size() and 0xffffffffL).toInt())) > 0.0f
            ) {
                // A zero width gives exactly one pixel. Any other width is density times width
                // rounded up, for example density 3 and width 0.5 give ceil(1.5) = 2.
                val borderSize = if (CompareUtil.equalsFloat(borderCache.borderWidth, 0.0f)) {
                    1.0f
                } else {
                    ceil(drawScope.density() * borderCache.borderWidth)
                }
                val minDimension = min(SizeUtil.width(drawScope.cacheParams.size()), Float.fromBits((drawScope.cacheParams.size() and 0xffffffffL).toInt()))
                // The stroke is capped at half the smaller dimension, rounded up. Example: density
                // 2.5 and borderWidth 1.5 give ceil(3.75) = 4. With a smaller dimension of 5 the cap
                // is ceil(2.5) = 3, so strokeWidth is 3 and halfStroke is 1.5.
                val strokeWidth = min(borderSize, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // Offsets and sizes pack x into the high 32 bits and y into the low 32 bits.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The inset rectangle is the size less one full stroke on each axis, placed at
                // halfStroke, so a stroke centred on it stays inside the bounds. Example: width
                // 100 and stroke 4 give topLeft 2 and inset width 96. The line then runs from 2 to
                // 98, and the stroke covers 0 to 100.
                val insetWidth = Float.fromBits((drawScope.cacheParams.size() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((drawScope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth
                val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                // doubleStroke also sets the stroke width used for the path outline drawn into the
                // bitmap below.
                val doubleStroke = strokeWidth * 2f
                // The smaller dimension decides fillArea. When two strokes are wider than it, the
                // whole shape is filled instead of stroked. Example: stroke 3 on a smaller
                // dimension of 5 gives 6 > 5, so the shape is filled.
                val fillArea = doubleStroke > minDimension
                // The outline is built for the current size and layout direction, with the draw
                // scope supplying density.
                val outline = borderCache.shape.createOutline(
                    drawScope.cacheParams.size(),
                    drawScope.cacheParams.layoutDirection,
                    drawScope
                )
                if (outline is RoundedOutlineA) {
                    val brush = borderCache.brush
                    // When the strokes would cover the whole shape, the outline path is filled
                    // directly and no bitmap is made.
                    if (fillArea) {
                        result = drawScope.onDraw(PathDrawLambda(5, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: BlendColorFilter?
                        if (brush is SolidBrush) {
                            colorFilter = BlendColorFilter(ColorUtil.copyAlpha(1.0f, brush.color), 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val pathBounds = outline.path.bounds()
                        // The BorderBitmapCache and its path are created once and reused by later
                        // calls on the same borderCache, so repeated draws allocate nothing here.
                        if (borderCache.cache == null) {
                            borderCache.cache = BorderBitmapCache()
                        }
                        val pathCache = borderCache.cache!!
                        var borderPath = pathCache.path
                        if (borderPath == null) {
                            borderPath = PathFactory.create()
                            pathCache.path = borderPath
                        }
                        // The reused path is reset so nothing from an earlier draw stays in it.
                        borderPath.reset()
                        z0_2.b(borderPath, pathBounds)
                        borderPath.combine(borderPath, outline.path, 0)
                        // The bitmap is passed through a Ref, so the draw lambda reads whichever
                        // bitmap is assigned to it below.
                        val bitmapRef = Ref.ObjectRef<BitmapImage>()
                        val left = pathBounds.left
                        // The bitmap dimensions are the path bounds rounded up, packed with width
                        // in the high 32 bits. Example: bounds from 10.2 to 60.5 give a width of
                        // ceil(50.3) = 51.
                        val bitmapWidth = ceil(pathBounds.right - left).toInt()
                        val top = pathBounds.top
                        val bitmapSize = (ceil(pathBounds.bottom - top).toInt().toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                        val bitmapCache = borderCache.cache!!
                        var bitmap = bitmapCache.bitmap
                        var canvas = bitmapCache.canvas
                        val cachedConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                        // A cached bitmap is reused when it has the default config or the one needed now.
                        val compatibleConfig = if (cachedConfig == null || !BitmapConfig.isSame(cachedConfig.value, 0)) {
                            val currentConfig = if (bitmap != null) BitmapConfig(bitmap.config()) else null
                            currentConfig != null && config == currentConfig.value
                        } else {
                            true
                        }
                        // A new bitmap and canvas are made together when either is missing, when
                        // the layout size is larger than the cached bitmap on either axis, or when
                        // its config is incompatible. A smaller size reuses the larger bitmap.
                        if (bitmap == null || canvas == null ||
                            Float.fromBits((drawScope.cacheParams.size() shr 32).toInt()) > bitmap.bitmap.width ||
                            Float.fromBits((drawScope.cacheParams.size() and 0xffffffffL).toInt()) > bitmap.bitmap.height ||
                            !compatibleConfig
                        ) {
                            bitmap = GraphicsFactory.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            bitmapCache.bitmap = bitmap
                            canvas = GraphicsFactory.createCanvas(bitmap)
                            bitmapCache.canvas = canvas
                        }
                        // The CanvasScope is created once and kept in the cache. Its params are
                        // saved, pointed at this bitmap's canvas, size, density and direction, and
                        // restored at the end, so the shared scope returns to its prior state.
                        var scope = bitmapCache.drawScope
                        if (scope == null) {
                            scope = CanvasScope()
                            bitmapCache.drawScope = scope
                        }
                        val drawSize = SizeConversions.toSize(bitmapSize)
                        val layoutDirection = drawScope.cacheParams.layoutDirection
                        val params = scope.params
                        val previousDensity = params.density
                        val previousLayoutDirection = params.layoutDirection
                        val previousCanvas = params.canvas
                        val previousSize = params.size
                        params.density = drawScope
                        params.layoutDirection = layoutDirection
                        params.canvas = canvas
                        params.size = drawSize
                        canvas.save()
                        z0_2.k(scope, ColorUtil.BLACK, 0L, drawSize, 0.0f, 58)
                        // Translating by the negative bounds origin maps the path's top-left to
                        // the bitmap's (0,0). The finally block below undoes it even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        val drawContext = scope.drawContext
                        (drawContext.transform as TransformHandler).translate(translateX, translateY)
                        try {
                            z0_2.h(scope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                            // Scale factors that grow the drawing by one pixel in each direction.
                            val scaleX = (Float.fromBits((drawContext.size() shr 32).toInt()) + 1f) /
                                Float.fromBits((drawContext.size() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.size() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawContext.size() and 0xffffffffL).toInt())
                            val center = scope.center()
                            // The size and canvas state are saved around the scaled draw and
                            // restored in finally, so the scale does not carry into later drawing.
                            val savedSize = drawContext.size()
                            drawContext.canvas().save()
                            try {
                                (drawContext.transform as TransformHandler).scale(scaleX, scaleY, center)
                                z0_2.h(scope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.canvas().restore()
                                drawContext.setSize(savedSize)
                            }
                        } finally {
                            (drawContext.transform as TransformHandler).translate(-translateX, -translateY)
                        }
                        canvas.restore()
                        params.density = previousDensity
                        params.layoutDirection = previousLayoutDirection
                        params.canvas = previousCanvas
                        params.size = previousSize
                        // The bitmap is prepared and stored in the Ref only after all drawing into
                        // it has finished and the scope is restored.
                        bitmap.bitmap.prepareToDraw()
                        bitmapRef.element = bitmap
                        // The lambda receives the path bounds for placement, the Ref, the packed
                        // bitmap size and the optional colour filter.
                        result = drawScope.onDraw(BitmapDrawLambda(pathBounds, bitmapRef, bitmapSize, colorFilter, 3))
                    }
                } else if (outline is RoundedOutlineB) {
                    val brush = borderCache.brush
                    val isSimple = RoundRectUtil.isSimple(outline.roundRect)
                    val roundRect = outline.roundRect
                    // On this path, RoundRectBorderDraw receives only the top-left radius,
                    // together with the precomputed stroke, offset and inset values.
                    if (isSimple) {
                        val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        result = drawScope.onDraw(
                            RoundRectBorderDraw(fillArea, brush, roundRect.topLeftRadius, halfStroke, strokeWidth, topLeft, insetSize, stroke)
                        )
                    } else {
                        // Shares the lazily created cache path with the outline branch above. It
                        // is reset before use, so only the current shape is in it.
                        if (borderCache.cache == null) {
                            borderCache.cache = BorderBitmapCache()
                        }
                        val pathCache = borderCache.cache!!
                        var borderPath = pathCache.path
                        if (borderPath == null) {
                            borderPath = PathFactory.create()
                            pathCache.path = borderPath
                        }
                        borderPath.reset()
                        z0_2.c(borderPath, roundRect)
                        if (!fillArea) {
                            // Cut the inner rounded rectangle out of the outer one.
                            val innerPath = PathFactory.create()
                            // The inner rectangle runs from strokeWidth to the size minus
                            // strokeWidth, measured from the origin. Example: width 100 and stroke
                            // 4 give 4 to 96. Each corner radius is shrunk by the stroke width.
                            val innerRight = roundRect.width() - strokeWidth
                            val innerBottom = roundRect.height() - strokeWidth
                            val topLeftRadius = CornerRadiusUtil.shrink(strokeWidth, roundRect.topLeftRadius)
                            val topRightRadius = CornerRadiusUtil.shrink(strokeWidth, roundRect.topRightRadius)
                            val bottomLeftRadius = CornerRadiusUtil.shrink(strokeWidth, roundRect.bottomLeftRadius)
                            val bottomRightRadius = CornerRadiusUtil.shrink(strokeWidth, roundRect.bottomRightRadius)
                            z0_2.c(
                                innerPath,
                                RoundedBounds(
                                    strokeWidth, strokeWidth, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            borderPath.combine(borderPath, innerPath, 0)
                        }
                        // When fillArea is set, no inner cut is made and the whole rounded shape
                        // is filled.
                        result = drawScope.onDraw(PathDrawLambda(4, borderPath, brush))
                    }
                } else {
                    // Only GenericOutline reaches the rectangle draw. Any other outline type
                    // throws with code 19.
                    if (outline !is GenericOutline) {
                        throw UnexpectedBranchException(19)
                    }
                    val brush = borderCache.brush
                    // Filling covers the full size from the origin. Stroking uses the inset
                    // rectangle at halfStroke, so the line stays within bounds.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) drawScope.cacheParams.size() else insetSize
                    val style: PaintStyle = if (fillArea) FillStyle.DEFAULT else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                    result = drawScope.onDraw(RectDrawLambda(brush, rectTopLeft, rectSize, style, 2))
                }
            } else {
                // A zero or negative size, or a negative scaled width, draws the fallback action
                // with no border.
                result = drawScope.onDraw(ComposeActions(23))
            }
            result
        }
        // The target flag latches: once it is true, later nodes are not cast or inspected. The
        // branch returns true while nothing has been found, so a walk driven by it continues. The
        // first node whose o value is true sets the flag and returns false, and every later call
        // also returns false.
        21 -> {
            val node = p1 as TreeNode
            val found = target as Ref.BooleanRef
            val isFound = if (!found.element) {
                (node as ScrollableContainerNode).o
            } else {
                true
            }
            found.element = isFound
            !isFound
        }
        22 -> {
            // The position is only type-checked. The click handler runs only while the holder is
            // enabled, and the branch always returns Unit.
            p1 as Position
            val presenterHolder: ClickableNodeBase = target as PresenterHolder
            if (presenterHolder.enabled) {
                presenterHolder.onClick.invoke()
            }
            Unit
        }
        23 -> {
            val delta = p1 as Float
            val scrollPosition = target as ScrollPosition
            // The fractional remainder carried from earlier calls is added before clamping to the
            // range 0..maxValue.
            val absolute = scrollPosition.value.intValue() + delta + scrollPosition.accumulator
            val clampedTarget = CoerceUtil.coerceIn(
                absolute,
                0.0f,
                scrollPosition.maxValue.intValue().toFloat()
            )
            val withinBounds = absolute == clampedTarget
            val valueState = scrollPosition.value
            val consumed = clampedTarget - valueState.intValue()
            // Only the rounded part moves the integer value, and the rest is kept for the next
            // call. Example: value 10, delta 3.4, accumulator 0.3 and max 20 give absolute 13.7
            // and consumed 3.7. The value becomes 14, the accumulator becomes -0.3, and 3.4 is
            // returned.
            val consumedInt = Math.round(consumed)
            valueState.setIntValue(valueState.intValue() + consumedInt)
            scrollPosition.accumulator = consumed - consumedInt
            // Inside the bounds the whole delta is reported as used. At an edge only the clamped
            // amount is reported. Example: value 18, delta 5 and max 20 give absolute 23, clamped
            // to 20. The value becomes 20, the accumulator becomes 0, and 2 is returned.
            if (withinBounds) {
                delta
            } else {
                consumed
            }
        }
        24 -> (target as ReportOosRetailerFragment).onAdapterEvent(p1 as AdapterEvent)
        25 -> { (target as StoreDetailsVisitInfoItemView).model = p1 as StoreDetailsVisitInfoItemView.VisitInformation }
        26 -> { (target as ChangeSceneTypeItemView).model = p1 as TelranexSceneType }
        27 -> { (target as SummaryReportFilterItemView).model = p1 as SummaryReportFilter }
        // The failure from loading scene groups is passed to the presenter.
        28 -> (target as SelectSceneGroupPresenter).onLoadSceneGroupsFailed(p1 as Throwable)
        else -> {
            // Handles any kind not listed above. The new coordinates are always stored. Visibility
            // is checked only when a check is pending, and an animation starts only when bounds
            // exist and are not fully inside the viewport.
            val coordinates = p1 as NodeCoordinates
            val tracker = (target as ScrollingNode).focusTracker
            tracker.focusedCoordinates = coordinates
            if (tracker.pendingCheck) {
                val bounds = tracker.focusedBounds()
                if (bounds != null && !tracker.isFullyVisible(bounds, tracker.viewportSize)) {
                    tracker.animating = true
                    tracker.startAnimation()
                }
            }
            // The pending flag is cleared in every case, so each request triggers at most one
            // visibility check.
            tracker.pendingCheck = false
            Unit
        }
    }
}
