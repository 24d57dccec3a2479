/*
 * Groups the product rows for one scene, identified by id and name.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto

data class PcCategory(
    val sceneId: String,
    val sceneName: String,
    val prices: List<PcProduct>,
)
