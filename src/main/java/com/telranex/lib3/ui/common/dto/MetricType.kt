/*
 * Metric types, each paired with the string used to identify it, plus a lookup from that string
 * back to the enum.
 */
package com.telranex.lib3.ui.common.dto

enum class MetricType(val type: String) {
    OOS("oos"),
    BRAND_BLOCK("brand_block"),
    PRICE_EXECUTION("pe"),
    PRICE_RANGE("price_range"),
    OSA("osa"),
    OSA_FACING("osa_facing"),
    OSA_SKU("osa_sku"),
    OSA_ON_SHELF("osa_on_shelf"),
    OSA_RF("osa_rf"),
    OOS_RF("oos_rf"),
    POSM("posm"),
    SOS("sos"),
    PLAN("plan"),
    PLANO("plano"),
    JALTARA("planogramm"),
    JALTARA_V2("jaltara_v2"),
    OOS_RETAILER("retailer_oos"),
    PRICE_COMPLIANCE("price_compliance"),
    ;

    companion object {

        fun getByType(type: String): MetricType? {
            // Exact, case-sensitive match in declaration order; the first entry whose string
            // matches is returned, and an unknown string gives null.
            entries.forEach { if (it.type == type) return it }
            return null
        }
    }
}
