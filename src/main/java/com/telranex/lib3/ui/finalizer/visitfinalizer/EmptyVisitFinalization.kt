/*
 * A stateless visit finalization that returns itself as the finalizer for any visit and view.
 * finalize only calls onApprove, never onDecline, so callers go on at once without any step.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

internal object EmptyVisitFinalization : VisitFinalization,
    VisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ): VisitFinalization.Finalizer =
        this

    override fun finalize(
        onApprove: () -> Unit,
        onDecline: () -> Unit,
    ) {
        onApprove()
    }
}
