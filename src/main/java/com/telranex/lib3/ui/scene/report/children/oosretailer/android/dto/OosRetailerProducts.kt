package com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto

/**
 * Groups the per-scene-type categories with at most one out-of-jaltara category.
 */
data class OosRetailerProducts(
    val sceneTypes: List<OosRetailerCategory.JaltaraScene>,
    val outOfJaltara: OosRetailerCategory.OutOfJaltara?,
)
