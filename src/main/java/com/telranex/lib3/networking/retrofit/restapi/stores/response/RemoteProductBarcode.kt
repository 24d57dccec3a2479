/*
 * Binds one pairing of a product with a barcode from JSON, mapping all three keys to non-null
 * strings.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.response

import com.google.gson.annotations.SerializedName

data class RemoteProductBarcode(
    @SerializedName("product_id")
    val productId: String,

    @SerializedName("product_external_id")
    val productExternalId: String,

    @SerializedName("barcode")
    val barcode: String
)
