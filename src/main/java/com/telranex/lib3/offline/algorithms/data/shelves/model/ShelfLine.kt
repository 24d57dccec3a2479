/*
 * Gson-mapped shelf geometry filled by ShelfMapper. All fields are mutable, and only id has no
 * default. A ShelfLine built with just an id has zero integer fields and hw_ratio 0.0f.
 */
package com.telranex.lib3.offline.algorithms.data.shelves.model

import com.google.gson.annotations.SerializedName

data class ShelfLine(
    @SerializedName("id")
    var id: String,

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
    var hw_ratio: Float = 0.0f,
)
