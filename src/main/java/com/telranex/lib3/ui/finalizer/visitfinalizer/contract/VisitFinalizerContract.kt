package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * What a screen that completes a visit offers the finalizer: its messenger (through Mvp.View) and
 * the screens a declined check leads to.
 */
interface VisitFinalizerContract {

    interface View<R : Router> : Mvp.View<R>

    interface Router : Mvp.Router {
        fun navigateToCropPhoto(photoUuid: String)

        fun navigateToSummaryReport(visit: TelranexVisit)

        fun navigateToCamera(visit: TelranexVisit, taskId: String?)
    }
}
