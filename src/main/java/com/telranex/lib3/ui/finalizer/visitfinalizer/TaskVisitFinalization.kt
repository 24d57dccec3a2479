/*
 * A visit finalization that is its own finalizer and approves right away, ignoring the visit and
 * view. Unlike EmptyVisitFinalization it is a class, so each instance is separate.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

internal class TaskVisitFinalization : VisitFinalization,
    VisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ): VisitFinalization.Finalizer = this

    override fun finalize(
        onApprove: () -> Unit,
        onDecline: () -> Unit,
    ) {
        onApprove()
    }
}
