/*
 * Holds one product record as Gson reads it from a JSON response. Each property is bound to the
 * JSON key named in its SerializedName annotation, not to the property's own name.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null. Every other property is nullable, so a key that is absent or null in the
 * JSON leaves that property null. Several names differ from their keys, such as classId from
 * klass_id and categoryId from product_category_id.
 */
data class RemoteProduct(
    @SerializedName("id")
    val id: String,

    @SerializedName("external_id")
    val externalId: String?,

    @SerializedName("base_id")
    val baseId: String?,

    @SerializedName("external_base_id")
    val externalBaseId: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("product_name")
    val productName: String?,

    @SerializedName("tiny_name")
    val tinyName: String?,

    @SerializedName("miniature_url")
    val miniatureUrl: String?,

    @SerializedName("klass_id")
    val classId: String?,

    @SerializedName("klass_name")
    val className: String?,

    @SerializedName("brand_id")
    val brandId: String?,

    @SerializedName("brand_name")
    val brandName: String?,

    @SerializedName("brand_owner_id")
    val brandOwnerId: String?,

    @SerializedName("brand_owner_name")
    val brandOwnerName: String?,

    @SerializedName("barcode")
    val barcode: String?,

    @SerializedName("other")
    val other: Boolean?,

    @SerializedName("size_name")
    val sizeName: String?,

    @SerializedName("width")
    val width: Float?,

    @SerializedName("height")
    val height: Float?,

    @SerializedName("art")
    val art: String?,

    @SerializedName("product_category_id")
    val categoryId: String?,

    @SerializedName("product_category_name")
    val categoryName: String?,

    @SerializedName("is_own")
    val isOwn: Boolean?,

    @SerializedName("not_use")
    val notUse: Boolean?,

    @SerializedName("packing_size")
    val packingSize: Int?
)
