package com.telranex.lib3.offline.recognition.data.model

import com.google.gson.annotations.SerializedName

/**
 * @param x1 | x2 | y1 | y2 - coordinates of the bounding box
 * @param classId id of selected class
 * @param classIndex index of selected class
 * @param classScore confidence score for class
 * @param score confidence score
 */
data class RecognizedProductShort(
    @SerializedName("x1")
    var x1: Int = 0,

    @SerializedName("y1")
    var y1: Int = 0,

    @SerializedName("x2")
    var x2: Int = 0,

    @SerializedName("y2")
    var y2: Int = 0,

    @SerializedName("classId")
    var classId: String? = null,

    @SerializedName("classIndex")
    var classIndex: Int = 0,

    @SerializedName("classScore")
    var classScore: Float = 0F,

    @SerializedName("score")
    var score: Float = 0F,

    @SerializedName("refinementScore")
    var refinementScore: Float? = null,

    @SerializedName("refinementClassIndex")
    var refinementClassIndex: Int? = null,

    @SerializedName("refinementCode")
    var refinementCode: String = "",
)
