package com.telranex.lib3.ui.common.dto

/**
 * Several metric strings share one widget: plan, plano and planogramm map to JALTARA, and four
 * OSA variants map to OSA. price_range maps to PRICE_EXECUTION. Types with no widget, such as oos,
 * brand_block or pe, return null.
 */
fun getWidgetTypeByMetric(metricType: String): WidgetType? {
    return when {
        (metricType == MetricType.PLAN.type) || (metricType == MetricType.PLANO.type)
            || (metricType == MetricType.JALTARA.type) -> WidgetType.JALTARA
        metricType == MetricType.JALTARA_V2.type -> WidgetType.JALTARA_V2
        metricType == MetricType.OOS_RETAILER.type -> WidgetType.OOS_RETAILER
        metricType == MetricType.PRICE_RANGE.type -> WidgetType.PRICE_EXECUTION
        metricType == MetricType.SOS.type -> WidgetType.SOS
        (metricType == MetricType.OSA.type) || (metricType == MetricType.OSA_SKU.type)
            || (metricType == MetricType.OSA_FACING.type)
            || (metricType == MetricType.OSA_ON_SHELF.type) -> WidgetType.OSA
        metricType == MetricType.POSM.type -> WidgetType.POSM
        metricType == MetricType.PRICE_COMPLIANCE.type -> WidgetType.PRICE_COMPLIANCE
        else -> null
    }
}
