/*
 * Holds a visit's two identifiers and its list of realogram products.
 */
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct

data class Visit(
	var uuid: String,
	var id: String,
	var products: List<RealogramProduct>,
)
