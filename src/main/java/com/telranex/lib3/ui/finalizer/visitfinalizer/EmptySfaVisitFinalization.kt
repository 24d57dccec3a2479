/*
 * A stateless SFA finalization whose requestFinalizer returns the object itself, ignoring the
 * visit and view. Its finalize calls onApprove at once and never onDecline.
 * DefaultSfaVisitFinalization.switch returns this object.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract

internal object EmptySfaVisitFinalization : SfaVisitFinalization,
    SfaVisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>,
    ): SfaVisitFinalization.Finalizer =
        this

    override fun finalize(
        onApprove: () -> Unit,
        onDecline: () -> Unit,
    ) {
        onApprove()
    }
}
