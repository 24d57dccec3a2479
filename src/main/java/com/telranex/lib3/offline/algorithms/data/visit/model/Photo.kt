/*
 * Holds one photo's identifiers, its scene and task links, scene type and products.
 */
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.telranex.lib3.offline.algorithms.data.md.model.Product

data class Photo(
	var uuid: String,
	var id: String,
	var sceneId: String,
	var taskId: String,
	var sceneType: Int,
	var products: List<Product>,
)
