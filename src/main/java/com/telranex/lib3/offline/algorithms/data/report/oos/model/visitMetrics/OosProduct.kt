/*
 * One product entry mapped from JSON by Gson; matrices, tasks and macro categories all list these.
 */
package com.telranex.lib3.offline.algorithms.data.report.oos.model.visitMetrics

import com.google.gson.annotations.SerializedName

/**
 * The false default for isOwn applies to calls from Kotlin code. Plan here is a whole Int, while
 * OosTotal keeps plan as a nullable Float.
 */
data class OosProduct(
    @SerializedName("key")
    val key: String,
    @SerializedName("product_id")
    val id: String,
    @SerializedName("product_name")
    val name: String,
    @SerializedName("product_category_id")
    val productCategoryId: String,
    @SerializedName("is_own")
    val isOwn: Boolean = false,
    @SerializedName("miniature")
    val miniature: String,
    @SerializedName("matrix_type")
    val matrixType: String,
    @SerializedName("plan")
    val plan: Int,
    @SerializedName("product_external_id")
    val productExternalId: String,
    @SerializedName("tiny_name")
    val tinyName: String,
)
