/*
 * Gson-mapped link between a product facing and a shelf. line, lineFromBottom and
 * facingPositionOnShelf default to -1 and isHook to 0 when not supplied.
 */
package com.telranex.lib3.offline.algorithms.data.shelves.model

import com.google.gson.annotations.SerializedName

data class AssignedShelf(
    @SerializedName("shelf_id")
    var shelfId: String,
    @SerializedName("product_facing_id")
    var productFacingId: String,
    @SerializedName("line")
    var line: Int = -1,
    @SerializedName("line_from_bottom")
    var lineFromBottom: Int = -1,
    @SerializedName("facing_position_on_shelf")
    var facingPositionOnShelf: Int = -1,
    @SerializedName("is_hook")
    var isHook: Int = 0,
)
