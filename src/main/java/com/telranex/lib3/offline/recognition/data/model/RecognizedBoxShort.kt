package com.telranex.lib3.offline.recognition.data.model

/**
 * Holds only corners, score and class; classIndex defaults to -1, as in RecognizedBox.
 */
open class RecognizedBoxShort(
    var x1: Int = 0,
    var y1: Int = 0,
    var x2: Int = 0,
    var y2: Int = 0,
    // confidence score of detection
    var score: Float = 0f,
    // detected class index
    var classIndex: Int = -1,
)
