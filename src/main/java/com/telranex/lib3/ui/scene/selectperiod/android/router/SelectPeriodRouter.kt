/*
 * Router for the select-period screen that adds no navigation of its own and reuses the default
 * activity router around the given activity.
 */
package com.telranex.lib3.ui.scene.selectperiod.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract

internal class SelectPeriodRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SelectPeriodContract.Router {
}
