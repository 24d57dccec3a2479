/*
 * One product row; miniatureUrl may be null, in which case the row shows no thumbnail.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto

import com.telranex.lib3.ui.widget.product.PriceCompliance

data class PcProduct(
    val id: String,
    val name: String,
    val shelfNumber: Int,
    val photoId: String,
    val price: PriceCompliance,
    val miniatureUrl: String?,
)
