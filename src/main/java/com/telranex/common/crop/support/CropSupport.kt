package com.telranex.common.crop.support

import android.graphics.PointF
import android.view.MotionEvent
import kotlin.math.hypot

/**
 * The vertex nearest to the touch, with its index, when it lies within inaccuracy pixels of it.
 */
fun findBoundingVertex(points: List<PointF>, event: MotionEvent, inaccuracy: Float): Pair<Int, PointF>? =
    points.withIndex()
        .map { (index, point) -> Triple(index, point, hypot(point.x - event.x, point.y - event.y)) }
        .filter { it.third <= inaccuracy }
        .minByOrNull { it.third }
        ?.let { it.first to it.second }
