/*
 * Holds one recognized object's detection, classification, size, shelf-position and price data as
 * a mutable data class that Gson maps to and from JSON using the SerializedName keys. The
 * rectangle field has no default, so every construction must supply it. The edge accessors and the
 * height and widht properties read only rectangle; they never read x1..y2, x, y, w, h or the
 * rectangle_* fields, and nothing shown keeps those in sync with rectangle.
 */
package com.telranex.lib3.offline.recognition.data.model

import android.graphics.RectF
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * The generated equals and hashCode compare sizeProbabilities by array reference, not by contents,
 * so two instances holding equal but separate arrays are not equal.
 */
data class RecognizedProduct(
    // id of the recognized facing, a random UUID by default
    @SerializedName("facingId") var facingId: String = UUID.randomUUID().toString(),

    @SerializedName("classIndex") var classIndex: Int = 0,
    @SerializedName("classScore") var classScore: Float = 0.0F,
    @SerializedName("score") var score: Float = 0.0F,

    // class name
    @SerializedName("name") var name: String? = null,

    // class identifier
    @SerializedName("classId") var classId: String? = null,

    // top class probability
    @SerializedName("probability") var probability: Float? = null,

    // class title for classId
    @SerializedName("classTitle") var classTitle: String? = null,

    @SerializedName("sizeProbabilities") var sizeProbabilities: Array<SizeProbability> = arrayOf(),

    // bounds of the recognized object
    @SerializedName("x1") var x1: Int = 0,
    @SerializedName("y1") var y1: Int = 0,
    @SerializedName("x2") var x2: Int = 0,
    @SerializedName("y2") var y2: Int = 0,

    @SerializedName("x") var x: Int = 0,
    @SerializedName("y") var y: Int = 0,
    @SerializedName("w") var w: Int = 0,
    @SerializedName("h") var h: Int = 0,
    @SerializedName("hwRatio") var hwRatio: Float = 0.0F,

    // object's bounds
    @SerializedName("rectangle") var rectangle: RectF,

    @SerializedName("rectangle_bottom") var rectangleBottom: Float = 0.0F,
    @SerializedName("rectangle_left") var rectangleLeft: Float = 0.0F,
    @SerializedName("rectangle_right") var rectangleRight: Float = 0.0F,
    @SerializedName("rectangle_top") var rectangleTop: Float = 0.0F,

    // line number
    @SerializedName("line") var line: Int = -1,
    // line number from the bottom
    @SerializedName("lineFromBottom") var lineFromBottom: Int = -1,

    @SerializedName("refinementScore") var refinementScore: Float? = null,
    @SerializedName("refinementClassIndex") var refinementClassIndex: Int? = null,
    @SerializedName("refinementCode") var refinementCode: String = "",

    @SerializedName("predictedWidthCm") var predictedWidthCm: Float = 0.0F,
    @SerializedName("predictedHeightCm") var predictedHeightCm: Float = 0.0F,
    @SerializedName("predictedKma") var predictedKma: Float = 1.0F,
    @SerializedName("predictedWidthKma") var predictedWidthKma: Float = 1.0F,
    @SerializedName("predictedHeightKma") var predictedHeightKma: Float = 1.0F,
    @SerializedName("predictedSizeName") var predictedSizeName: String = "",
    @SerializedName("predictedProductId") var predictedProductId: String = "",
    @SerializedName("shelfId") var shelfId: String? = null,
    @SerializedName("facingPositionOnShelf") var facingPositionOnShelf: Int = 0,
    @SerializedName("groupPositionOnShelf") var groupPositionOnShelf: Int = 0,
    @SerializedName("isGroupStart") var isGroupStart: Int = 0,
    @SerializedName("isEyeLevel") var isEyeLevel: Int = 0,
    @SerializedName("isHook") var isHook: Int = 0,
    @SerializedName("isDuplicated") var isDuplicated: Int = 0,
    @SerializedName("ix") var ix: Int = 0,
    @SerializedName("price") var price: Float = 0.0F,
    @SerializedName("priceType") var priceType: Int = 0,
    @SerializedName("tinyName") var tinyName: String? = null,
    @SerializedName("other") var other: Boolean? = null,
    @SerializedName("productId") var productId: String? = null
) {

    // Float.toInt truncates toward zero, so a top of 10.9 gives 10 and a top of -0.5 gives 0.
    fun getTop(): Int {
        return ((rectangle.top).toInt())
    }

    // Uses the same truncation as getTop, so a bottom of 50.2 gives 50.
    fun getBottom(): Int {
        return ((rectangle.bottom).toInt())
    }

    // Uses the same truncation, so a left of 3.9 gives 3.
    fun getLeft(): Int {
        return ((rectangle.left).toInt())
    }

    // Uses the same truncation, so a right of 20.1 gives 20.
    fun getRight(): Int {
        return ((rectangle.right).toInt())
    }

    // Worked example: top 10.9 and bottom 50.2 give 50 - 10 = 40, while the float difference is
    // 39.3. The result can be negative when bottom is less than top.
    val height: Int
        get() {
            // Follows the same truncation as the edges, and subtracts top from bottom in that
            // order.
            return ((getBottom()) - (getTop()))
        }

    // Worked example: left 3.9 and right 20.1 give 20 - 3 = 17, while the float difference is
    // 16.2. The result can be negative when right is less than left.
    val widht: Int
        get() {
            return ((getRight()) - (getLeft()))
        }


}
