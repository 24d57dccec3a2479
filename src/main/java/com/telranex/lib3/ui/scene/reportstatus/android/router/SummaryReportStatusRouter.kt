package com.telranex.lib3.ui.scene.reportstatus.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportstatus.SummaryReportStatusContract
import androidx.appcompat.app.AppCompatActivity as m_2

/**
 * Adds no navigation of its own beyond DefaultTelranexActivityRouter.
 */
class SummaryReportStatusRouter(
    activity: m_2,
) : DefaultTelranexActivityRouter(activity), SummaryReportStatusContract.Router
