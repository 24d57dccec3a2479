/*
 * Gson model that carries only a product id, read from the key id.
 */
package com.telranex.lib3.offline.algorithms.data.report.sos.model.visitMetrics.widget

import com.google.gson.annotations.SerializedName

public data class SosProduct(
    @SerializedName("id") val id: String
)
