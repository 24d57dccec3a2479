package com.telranex.lib3.offline.algorithms.data.visit.model

import com.google.gson.annotations.SerializedName

/**
 * A matrix of a widget's data; only the key that every report's matrix carries.
 */
data class WidgetMatrix(
	@SerializedName("matrix_type") var matrixType: String,
)
