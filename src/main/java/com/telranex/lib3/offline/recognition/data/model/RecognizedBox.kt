package com.telranex.lib3.offline.recognition.data.model

import android.graphics.RectF

open class RecognizedBox(
    // bounding box coordinates
    var x1: Int = 0,
    var y1: Int = 0,
    var x2: Int = 0,
    var y2: Int = 0,
    // bounding box position and dimensions
    var x: Int = 0,
    var y: Int = 0,
    var w: Int = 0,
    var h: Int = 0,
    // bounding box aspect ratio
    var hwRatio: Float = 0f,
    var rectangle: RectF = RectF(0.0f, 0.0f, 0.0f, 0.0f),
    // confidence score of detection
    var score: Float = 0f,
    // detected class index
    var classIndex: Int = -1
) {
    /**
     * Returns the stored rectangle itself, not one built from x1..y2, so the two can differ, and
     * changes to the returned RectF alter this box.
     */
    fun getLocation(): RectF = rectangle
    fun getConfidence(): Float = score
    fun getDetectedClass(): Int = classIndex
}
