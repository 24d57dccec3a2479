/*
 * Describes one price facing by id, type, price text and numeric value, plus its box corners,
 * size, anchor point and hw_ratio, under Gson keys.
 */
package com.telranex.lib3.offline.algorithms.data.prices.model

import com.google.gson.annotations.SerializedName

/**
 * Only id, priceType and price must be given; every numeric field defaults to zero, and
 * PriceFacingMapper fills x and y from x1 and y1.
 */
data class PriceFacing(
    @SerializedName("id")
    var id: String,
    @SerializedName("price_type")
    var priceType: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("price_value")
    var priceValue: Int = 0,
    @SerializedName("price_cents")
    var priceCents: Int = 0,
    @SerializedName("x1")
    var x1: Int = 0,
    @SerializedName("x2")
    var x2: Int = 0,
    @SerializedName("y1")
    var y1: Int = 0,
    @SerializedName("y2")
    var y2: Int = 0,
    @SerializedName("h")
    var h: Int = 0,
    @SerializedName("w")
    var w: Int = 0,
    @SerializedName("x")
    var x: Int = 0,
    @SerializedName("y")
    var y: Int = 0,
    @SerializedName("hw_ratio")
    var hwRatio: Float = 0f,
)
