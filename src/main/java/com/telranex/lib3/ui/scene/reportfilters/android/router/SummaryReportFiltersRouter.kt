/*
 * Binds the summary report filters screen's router contract to the shared activity router and adds
 * no behaviour of its own.
 */
package com.telranex.lib3.ui.scene.reportfilters.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfilters.SummaryReportFiltersContract
import androidx.appcompat.app.AppCompatActivity as BaseActivity

class SummaryReportFiltersRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity),
    SummaryReportFiltersContract.Router
