/*
 * Turns touch gestures into an axis-aligned rectangular crop area and draws it. In mode 1, a first
 * drag grows a RectangleSelection from the touch-down point. On release the selection becomes four
 * corner points and the mode switches to 2. In mode 2, touching near a corner drags it while the
 * corners sharing its x and its y follow, so the shape stays a rectangle. Changes send Invalidate,
 * and each finished gesture sends CroppedAreaChanged with the points and viewport size; a press
 * held still for half a second without grabbing a corner runs reset(), which restores the
 * constructor's area or clears everything.
 */
package com.telranex.common.crop.transformer.impl

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.telranex.common.crop.dto.CropSelectionRestriction
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.dto.RectangleSelection
import com.telranex.common.crop.support.findBoundingVertex
import com.telranex.common.crop.transformer.AbstractCropTransformer
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.transformer.CropTransformer
import com.telranex.common.crop.transformer.CropTransformerConfig

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

/**
 * The area, when given, must have exactly four vertices; it fixes the start state and what reset()
 * returns to. Construction already runs init, so listeners get Reset and Invalidate events before
 * the constructor returns.
 */
open class RectangleCropTransformer(
    config: CropTransformerConfig,
    area: CroppedArea? = null,
    restriction: CropSelectionRestriction?,
    eventListener: (CropTransformer.Event) -> Unit
) : AbstractCropTransformer(config, restriction, eventListener) {

    override val type: CropTransformType
        get() = CropTransformType.RECTANGLE

    /**
     * Non-null only while a new rectangle is being dragged out in mode 1; drawCroppedArea prefers
     * it over points.
     */
    internal var selection: RectangleSelection? = null
    /**
     * Two opposite corners taken from the constructor's area; reset() rebuilds the four points
     * from them, or leaves mode 0 when this is null.
     */
    private var initialBounds: Pair<PointF, PointF>? = null
    /**
     * Corner points in ring order, so indices two apart are diagonal opposites; the PointF objects
     * are edited in place while dragging.
     */
    internal var points: MutableList<PointF> = mutableListOf()
    /**
     * Reused across draws and rebuilt from points on each draw.
     */
    internal var cropAreaPath: Path = Path()
    private val timer = LongClickTimer()
    /**
     * The corner grabbed by the last ACTION_DOWN in mode 2, with its linked corners; null when
     * that press grabbed nothing.
     */
    internal var pointActionDown: PointActionDown? = null
    /**
     * Where the last press that grabbed no corner began; moves farther than the threshold from
     * here cancel the pending reset.
     */
    private var longPressOrigin: PointF? = null

    /**
     * Indices into points; getOppositePoint pairs 0 with 2 and 1 with 3.
     */
    enum class Points(val index: Int) {
        RIGHT(0), TOP(1), LEFT(2), BOTTOM(3)
    }

    init {
        init(area)
    }

    /**
     * Vertices 0 and 2 are read as opposite corners, e.g. (10,10),(90,10),(90,60),(10,60) gives
     * bounds (10,10) and (90,60). Any other vertex count throws IllegalArgumentException, and a
     * null area clears initialBounds so reset() goes to mode 0.
     */
    internal fun init(area: CroppedArea?) {
        initialBounds = area?.let {
            require(it.vertices.size == CROP_AREA_SIZE) {
                "Unsupported CroppedArea with size ${it.vertices.size}"
            }
            // The first and the third vertices are opposite corners of the rectangle
            val vertexFirst = (it.vertices[0])
            val vertexSecond = (it.vertices[2])
            Pair(PointF(vertexFirst.x, vertexFirst.y), PointF(vertexSecond.x, vertexSecond.y))
        }
        reset()
        sendEvent(CropTransformer.Event.Invalidate)
    }

    /**
     * Any mode other than 0 first fills the canvas with the fade color. A live selection is drawn
     * as a rect with a dot at each corner; otherwise the points become a path, then a dot is drawn
     * for every point.
     */
    override fun drawCroppedArea(canvas: Canvas) {
        if (cropMode != 0) canvas.drawColor(cropFadePaint.color)
        val rectangle = selection
        if (rectangle != null) {
            val rect = rectangle.areaRect
            canvas.drawRect(rect, cropAreaPaint)
            canvas.drawRect(rect, cropAreaStrokePaint)
            canvas.drawCircle(rect.left, rect.top, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.right, rect.top, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.right, rect.bottom, config.vertexPointRadius, vertexPointPaint)
            canvas.drawCircle(rect.left, rect.bottom, config.vertexPointRadius, vertexPointPaint)
        } else if (points.isNotEmpty()) {
            cropAreaPath.reset()
            points.forEachIndexed { index, point ->
                if (index == 0) {
                    cropAreaPath.moveTo(point.x, point.y)
                } else {
                    cropAreaPath.lineTo(point.x, point.y)
                    // The path is closed and painted only once, at the last point, and only when
                    // there are three or more points.
                    if (index == (points.size - 1) && index > 1) {
                        cropAreaPath.close()
                        canvas.drawPath(cropAreaPath, cropAreaPaint)
                        canvas.drawPath(cropAreaPath, cropAreaStrokePaint)
                    }
                }
            }
            points.forEach { point ->
                canvas.drawCircle(point.x, point.y, config.vertexPointRadius, vertexPointPaint)
            }
        }
    }

    // Crop modes: 0 - nothing selected, 1 - selecting a rectangle, 2 - transforming its vertices
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Any exception from the handlers, such as first() finding no corner that shares a
        // coordinate, is logged and the event is reported as unhandled.
        return try {
            when (cropMode) {
                // The first event in mode 0 switches to mode 1 and is handled as the start of a
                // selection.
                0 -> {
                    cropMode = 1
                    handleLayoutOnTouch(event)
                }
                1 -> handleLayoutOnTouch(event)
                2 -> handleTransformOnTouch(event)
                else -> false
            }
        } catch (exception: Throwable) {
            Log.e("Telranex", "touch error: ${exception.message}")
            false
        }
    }

    /**
     * Returns false only for a press outside the viewport; every other event in mode 2 is
     * consumed.
     */
    private fun handleTransformOnTouch(event: MotionEvent): Boolean {
        return event.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    checkViewPort(it)
                        .takeIf { inPort -> inPort }
                        ?.let {
                            // A press near a corner remembers it, its diagonal opposite and the
                            // two corners sharing its x and its y. With no corner hit, or fewer
                            // than four points, nothing is grabbed and a reset is scheduled
                            // instead.
                            val boundingPoint = findBoundingVertex(
                                points,
                                event,
                                this.config.touchPointInaccuracy
                            )
                            pointInDrag = boundingPoint?.second
                            boundingPoint
                                ?.takeIf { points.size >= 4 }
                                ?.let {
                                    val boundingPointIndex = it.first
                                    val boundingPoint = it.second
                                    val backwardLinked: PointF = points
                                        .first { p -> p != boundingPoint && p.x == boundingPoint.x }
                                    val forwardLinked: PointF = points
                                        .first { p -> p != boundingPoint && p.y == boundingPoint.y }
                                    pointActionDown = PointActionDown(
                                        boundingPoint,
                                        boundingPointIndex,
                                        getVertexWithOffset(
                                            boundingPointIndex,
                                            2
                                        ),
                                        backwardLinked,
                                        forwardLinked
                                    )
                                    val oppositePointIndex = it.first
                                    pointActionDown = PointActionDown(
                                        boundingPoint,
                                        oppositePointIndex,
                                        getVertexWithOffset(oppositePointIndex, 2),
                                        points.first { p -> p != boundingPoint && p.x == boundingPoint.x },
                                        points.first { p -> p != boundingPoint && p.y == boundingPoint.y }
                                    )
                                } ?: run {
                                pointActionDown = null
                                // A long press outside of the vertices resets the crop area
                                longPressOrigin = PointF(event.x, event.y)
                                // The reset runs on the main thread after
                                // LONG_CLICK_RESET_DURATION unless a far enough move, an up or a
                                // cancel stops it first.
                                timer.start { reset() }
                            }
                            true
                        }
                        ?: false
                }
                // The grabbed corner follows only while the vertex lookup still gives the same
                // index. The new position passes through safeX/safeY and validatedPoint before the
                // linked corners are updated, and the move is consumed either way.
                MotionEvent.ACTION_MOVE -> pointActionDown
                    .also { if (movedBeyondThreshold(event)) timer.cancel() }
                    ?.takeIf { validatePointMove(event) }
                    ?.let { down ->
                        val pointToApply = validatedPoint(
                            down.point, PointF(
                                event.x.safeX(),
                                event.y.safeY()
                            )
                        )
                        down.update(pointToApply.x, pointToApply.y)
                        sendEvent(CropTransformer.Event.Invalidate)
                        true
                    }
                    ?: true
                MotionEvent.ACTION_UP -> {
                    // Ends the gesture: a pending reset is dropped and listeners get the final
                    // area.
                    timer.cancel()
                    if (pointInDrag != null) {
                        pointInDrag = null
                    }
                    sendEvent(CropTransformer.Event.Invalidate)
                    croppedArea?.let {
                        sendEvent(CropTransformer.Event.CroppedAreaChanged(it))
                    }
                    true
                }
                // A cancelled gesture clears the drag without sending area or invalidate events.
                MotionEvent.ACTION_CANCEL -> {
                    timer.cancel()
                    pointInDrag = null
                    true
                }
                else -> true
            }
        }
    }

    /**
     * Clamps each axis separately against the diagonally opposite corner; for a point not found in
     * the list, the target is used unchanged.
     */
    private fun validatedPoint(point: PointF, pointToApply: PointF): PointF {
        val oppositePoint = getOppositePoint(point)
        return if (oppositePoint != null) {
            val x = validatePointValue(
                pointToApply.x,
                point.x,
                oppositePoint.x
            )
            val y = validatePointValue(
                pointToApply.y,
                point.y,
                oppositePoint.y
            )
            PointF(x, y)
        } else pointToApply
    }

    // Keeps the moved coordinate at least MIN_CROP_AREA away from the opposite one
    private fun validatePointValue(
        input: Float,
        current: Float,
        opposite: Float
    ) = opposite.toInt()
        .minus(input.toInt())
        .let { diff ->
            if (abs(diff) < MIN_CROP_AREA) {
                // Example with opposite 100 and input 95: diff is 5. From current 50 the jump is
                // 45, so the result snaps to 90 on current's side. From current 88 the jump is 4,
                // so 88 is kept. Diff uses truncated integers, so 100.9 against 91.1 counts as 9.
                current.takeIf {
                    abs(input - current) < MIN_CROP_AREA
                } ?: (opposite + if (current < opposite) -MIN_CROP_AREA else MIN_CROP_AREA)
            } else input
        }

    /**
     * False when no long-press origin is set; otherwise true once either axis has moved more than
     * 30 from it.
     */
    private fun movedBeyondThreshold(event: MotionEvent) = longPressOrigin?.let {
        abs(event.x - it.x) > LONG_CLICK_RESET_THRESHOLD ||
            abs(event.y - it.y) > LONG_CLICK_RESET_THRESHOLD
    } == true

    /**
     * Looks the point up by equality, so any PointF with the same coordinates matches; an
     * unmatched point gives null.
     */
    private fun getOppositePoint(point: PointF): PointF? {
        val pointIndex = points.indexOf(point)
        return if (pointIndex == Points.RIGHT.index) {
            points[Points.LEFT.index]
        } else if (pointIndex == Points.TOP.index) {
            points[Points.BOTTOM.index]
        } else if (pointIndex == Points.LEFT.index) {
            points[Points.RIGHT.index]
        } else if (pointIndex == Points.BOTTOM.index) {
            points[Points.TOP.index]
        } else null
    }

    /**
     * True only when the vertex found under the event has the grabbed index and validate agrees. A
     * move whose lookup gives another index or none leaves the corner where it is.
     */
    private fun validatePointMove(event: MotionEvent) = event
        .let {
            findBoundingVertex(
                points, event, config.touchPointInaccuracy
            )
        }?.let { it.first }.takeIf { it == pointActionDown?.pointIndex }
        ?.let {
            pointActionDown?.validate(event.x, event.y)
        } == true

    /**
     * Holds references, not copies. update moves the grabbed corner, sets x on the corner sharing
     * its x and sets y on the one sharing its y, which keeps the edges axis-aligned.
     */
    data class PointActionDown(
        val point: PointF,
        val pointIndex: Int,
        val opposite: PointF,

        val xLinkedPoint: PointF,
        val yLinkedPoint: PointF
    ) {
        fun update(newX: Float, newY: Float) {
            point.set(newX, newY)
            xLinkedPoint.x = point.x
            yLinkedPoint.y = point.y
        }

        /**
         * Accepts every move.
         */
        fun validate(moveX: Float, moveY: Float): Boolean {
            return true
        }
    }

    /**
     * A press inside the viewport starts a selection of at least minCropAreaSize, moves resize it,
     * and release turns it into four points. Without a selection, move and up return false and the
     * mode stays 1.
     */
    private fun handleLayoutOnTouch(event: MotionEvent): Boolean = event
        .let { motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    checkViewPort(motionEvent)
                        .takeIf { inPort -> inPort }
                        ?.let {
                            selection = RectangleSelection(
                                motionEvent.x,
                                motionEvent.y,
                                config.minCropAreaSize
                            )
                            true
                        }
                        ?: false
                }

                MotionEvent.ACTION_MOVE -> selection
                    ?.let {
                        it.update(motionEvent.x.safeX(), motionEvent.y.safeY())
                        sendEvent(CropTransformer.Event.Invalidate)
                        true
                    }
                    ?: false

                MotionEvent.ACTION_UP -> {
                    // The mode becomes 2 only when a selection was started.
                    selection
                        ?.let {
                            cropMode = 2
                            points.clear()
                            points.addAll(it.convertToPoints())
                            selection = null
                            sendEvent(CropTransformer.Event.Invalidate)
                            croppedArea?.let {
                                sendEvent(CropTransformer.Event.CroppedAreaChanged(it))
                            }
                            true
                        }
                        ?: false
                }

                else -> true
            }
        }

    /**
     * Wraps once around the ring: index 3 with offset 2 gives 5, which is past the end, so 1;
     * index 0 with offset -1 gives -1, so 3. Only one wrap by CROP_AREA_SIZE is applied, so four
     * points are expected.
     */
    internal fun getVertexWithOffset(index: Int, offset: Int): PointF {
        val newIndex = index.plus(offset).takeIf { it >= 0 } ?: (index + CROP_AREA_SIZE.plus(offset))
        return points.get(newIndex.takeIf { it < points.size } ?: newIndex - CROP_AREA_SIZE)
    }

    /**
     * Null until points exist; otherwise the vertices in points order plus the configured viewport
     * size.
     */
    override val croppedArea: CroppedArea?
        get() = if (points.isEmpty()) {
            null
        } else {
            val listOfVertex = points.map { CroppedArea.Vertex(x = it.x, y = it.y) }
            val viewPort = CroppedArea.ViewPort(
                config.viewPortWidth,
                config.viewPortHeight
            )
            CroppedArea(
                listOfVertex,
                viewPort
            )
        }

    /**
     * Rebuilds the corners in ring order from initialBounds and returns to mode 2, or empties
     * everything into mode 0 when no bounds exist. Reset is sent in both cases.
     */
    override fun reset() {
        selection = null
        cropAreaPath.reset()
        points.clear()
        initialBounds
            ?.let { (first, second) ->
                points.addAll(
                    listOf(
                        PointF(first.x, first.y),
                        PointF(second.x, first.y),
                        PointF(second.x, second.y),
                        PointF(first.x, second.y)
                    )
                )
                cropMode = 2
            } ?: run { cropMode = 0 }
        sendEvent(CropTransformer.Event.Reset)
    }

    /**
     * Compares the touch only against the viewport width and height.
     */
    internal fun checkViewPort(event: MotionEvent) =
        event.x <= config.viewPortWidth && event.y <= config.viewPortHeight

    /**
     * Runs an action on the main looper after LONG_CLICK_RESET_DURATION, timed on a background
     * Timer; start replaces any earlier pending run.
     */
    class LongClickTimer {
        private var timer: Timer? = null
        private val handler = Handler(Looper.getMainLooper())

        /**
         * Does nothing when no timer is pending.
         */
        fun cancel() {
            timer?.cancel()
            timer = null
        }

        fun start(action: () -> Unit) {
            timer?.cancel()
            timer = Timer().also {
                it.schedule(
                    object : TimerTask() {
                        override fun run() {
                            handler.post { action.invoke() }
                        }
                    },
                    LONG_CLICK_RESET_DURATION
                )
            }
        }
    }

    companion object {

        /**
         * Number of vertices a CroppedArea must have, also used for index wrapping.
         */
        private const val CROP_AREA_SIZE = 4
        /**
         * Minimum gap kept between a dragged corner and its opposite, in touch coordinate units.
         */
        private const val MIN_CROP_AREA = 10

        /**
         * How many milliseconds a press must last before the reset, and how far it may move
         * meanwhile.
         */
        private const val LONG_CLICK_RESET_DURATION = 500L
        private const val LONG_CLICK_RESET_THRESHOLD = 30f
    }
}
