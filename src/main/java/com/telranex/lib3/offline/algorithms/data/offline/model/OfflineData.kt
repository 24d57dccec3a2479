/*
 * Holds one offline result as three mutable lists (product facings, recognized products and
 * assigned shelves) that Gson maps to snake_case JSON keys.
 */
package com.telranex.lib3.offline.algorithms.data.offline.model

import com.telranex.lib3.offline.algorithms.data.products.model.ProductFacing
import com.telranex.lib3.offline.algorithms.data.shelves.model.AssignedShelf
import com.telranex.lib3.offline.recognition.data.model.RecognizedProduct
import com.google.gson.annotations.SerializedName

data class OfflineData(
    @SerializedName("products")
    var products: List<ProductFacing>,
    @SerializedName("recognized_products")
    var recognizedProducts: List<RecognizedProduct>,
    @SerializedName("shelves")
    var shelves: List<AssignedShelf>,
)
