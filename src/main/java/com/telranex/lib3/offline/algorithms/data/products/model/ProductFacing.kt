/*
 * Holds one detected product facing as a Gson-mapped record, with fields named by their JSON keys.
 * It carries the detection class and score, an optional refinement result, a predicted size and
 * product, and shelf placement. The bounding box comes in two forms, corners x1/y1/x2/y2 and
 * x/y/w/h; nothing here keeps the two in step. Every property is a var, so the parsed values can
 * be changed after reading.
 */
package com.telranex.lib3.offline.algorithms.data.products.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when Kotlin code calls the constructor. This class has required parameters
 * and so no no-argument constructor, which makes Gson build it without running the constructor.
 * Missing keys then get JVM defaults: line becomes 0 instead of -1, the kma fields become 0f
 * instead of 1f, and id can be null despite its non-null type. The is_* flags are Ints that
 * default to 0, not Booleans.
 */
data class ProductFacing(
    @SerializedName("id")
    var id: String,
    @SerializedName("class_index")
    var classIndex: Int,
    @SerializedName("class_id")
    var classId: String? = null,
    @SerializedName("score")
    var score: Float,
    @SerializedName("refinement_score")
    var refinementScore: Float? = null,
    @SerializedName("refinement_class_index")
    var refinementClassIndex: Int? = null,
    @SerializedName("refinement_code")
    var refinementCode: String? = null,
    @SerializedName("predicted_width_cm")
    var predictedWidthCm: Float = 0f,
    @SerializedName("predicted_height_cm")
    var predictedHeightCm: Float = 0f,
    @SerializedName("predicted_kma")
    var predictedKma: Float = 1f,
    @SerializedName("predicted_width_kma")
    var predictedWidthKma: Float = 1f,
    @SerializedName("predicted_height_kma")
    var predictedHeightKma: Float = 1f,
    @SerializedName("predicted_size_name")
    var predictedSizeName: String? = null,
    @SerializedName("predicted_product_id")
    var predictedProductId: String? = null,
    @SerializedName("x1")
    var x1: Int = 0,
    @SerializedName("y1")
    var y1: Int = 0,
    @SerializedName("x2")
    var x2: Int = 0,
    @SerializedName("y2")
    var y2: Int = 0,
    @SerializedName("x")
    var x: Int = 0,
    @SerializedName("y")
    var y: Int = 0,
    @SerializedName("w")
    var w: Int = 0,
    @SerializedName("h")
    var h: Int = 0,
    @SerializedName("shelf_id")
    var shelfId: String? = null,
    @SerializedName("line")
    var line: Int = -1,
    @SerializedName("line_from_bottom")
    var lineFromBottom: Int = 0,
    @SerializedName("facing_position_on_shelf")
    var facingPositionOnShelf: Int = 0,
    @SerializedName("group_position_on_shelf")
    var groupPositionOnShelf: Int = 0,
    @SerializedName("is_group_start")
    var isGroupStart: Int = 0,
    @SerializedName("is_eye_level")
    var isEyeLevel: Int = 0,
    @SerializedName("is_duplicated")
    var isDuplicated: Int = 0,
    @SerializedName("is_hook")
    var isHook: Int = 0,
    @SerializedName("ix")
    var ix: Int = 0,

 )
