/*
 * Enumerates the metric states the details screen shows, and each state fixes its title, badge
 * level, badge text colour, status icon, loader visibility and whether the report can be opened.
 * Only Ready uses badge level 1, the success icon and the aquamarine colour. The other three
 * states share the empty icon and the default badge text colour.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

sealed class MetricStatus(
    @StringRes val titleResId: Int,
    val badgeLevel: Int,
    @ColorRes val badgeTextColorRes: Int,
    @DrawableRes val statusIconRes: Int,
    val showsLoader: Boolean,
    val isReportNavigationEnabled: Boolean,
) {

    data object Ready : MetricStatus(
        titleResId = R.string.at_retail_task_shelf_audit_metric_status_ready,
        badgeLevel = 1,
        badgeTextColorRes = StylingR.color.at_aquamarine_500,
        statusIconRes = R.drawable.at_ic_retail_task_metric_status_success,
        showsLoader = false,
        isReportNavigationEnabled = true,
    )

    /**
     * Generating differs from Recalculating only in its title and in keeping report navigation
     * disabled.
     */
    data object Generating : MetricStatus(
        titleResId = R.string.at_retail_task_shelf_audit_metric_status_generating,
        badgeLevel = 0,
        badgeTextColorRes = StylingR.color.at_metric_status_badge_text,
        statusIconRes = R.drawable.at_ic_retail_task_metric_status_empty,
        showsLoader = true,
        isReportNavigationEnabled = false,
    )

    /**
     * NotReady is the only state with neither a loader nor report navigation.
     */
    data object NotReady : MetricStatus(
        titleResId = R.string.at_retail_task_shelf_audit_metric_status_not_ready,
        badgeLevel = 0,
        badgeTextColorRes = StylingR.color.at_metric_status_badge_text,
        statusIconRes = R.drawable.at_ic_retail_task_metric_status_empty,
        showsLoader = false,
        isReportNavigationEnabled = false,
    )

    /**
     * Recalculating both shows a loader and keeps the report reachable, because it still counts as
     * having a result in hasMetricResult.
     */
    data object Recalculating : MetricStatus(
        titleResId = R.string.at_retail_task_shelf_audit_metric_status_recalculating,
        badgeLevel = 0,
        badgeTextColorRes = StylingR.color.at_metric_status_badge_text,
        statusIconRes = R.drawable.at_ic_retail_task_metric_status_empty,
        showsLoader = true,
        isReportNavigationEnabled = true,
    )

    /**
     * True for exactly the two states whose isReportNavigationEnabled is true. Generating and
     * NotReady return false.
     */
    fun hasMetricResult(): Boolean {
        return this is Ready || this is Recalculating
    }

    companion object

}
