/*
 * Wraps the JSON "widgets" array, whose entries are held untyped as Any.
 */
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.google.gson.annotations.SerializedName

data class Widgets(
	@SerializedName("widgets") var widgets: List<Any>,
)
