/*
 * Sends navigation for the report filters screen through the shared activity router base, and adds
 * no members of its own.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.reportfiltersnew.ReportFiltersContract
import androidx.appcompat.app.AppCompatActivity as m_2

class ReportFiltersRouter(activity: m_2) : DefaultTelranexActivityRouter(activity),
    ReportFiltersContract.Router
