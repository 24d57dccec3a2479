/*
 * Handles reports viewer navigation: the base class gives activity routing, and this class adds
 * opening a tech support carousel through an optional manager.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract

internal class ReportsViewerRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity), ReportsViewerContract.Router {

    override fun navigateToTechSupportCarousel(carouselId: String) {
        // With no manager the request is silently ignored, so callers get no signal that nothing
        // was shown.
        techSupportManager?.showCarouselOneShot(carouselId)
    }
}
