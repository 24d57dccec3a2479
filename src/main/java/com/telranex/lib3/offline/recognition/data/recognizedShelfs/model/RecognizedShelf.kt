/*
 * Mutable shelf record with an id, an order, four Double coordinates and an Int x, y, w, h box;
 * all default to zero except hw_ratio, which is 1.
 */
package com.telranex.lib3.offline.recognition.data.recognizedShelfs.model

data class RecognizedShelf(
    var id: String,
    var order: String,
    var x1: Double = 0.0,
    var y1: Double = 0.0,
    var x2: Double = 0.0,
    var y2: Double = 0.0,
    var x: Int = 0,
    var y: Int = 0,
    var w: Int = 0,
    var h: Int = 0,
    var hw_ratio:Float = 1.0f,
    var score: Float = 0.0f
)
