/*
 * Narrows a generic MVP view to the SFA visit finalizer view and throws when the view is of
 * another type.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * The exception message holds the view's own string form and the current thread's stack trace, one
 * frame per line.
 */
fun Mvp.View<*>.asSfaVisitFinalizerView():
    SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> {
    return this as? SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
        ?: throw DataInconsistencyException(
            "View is not SfaVisitFinalizerContract.View: $this at\n ${
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            }"
        )
}
