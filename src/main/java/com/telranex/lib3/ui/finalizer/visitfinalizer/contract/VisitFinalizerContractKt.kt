/*
 * Cast helpers that turn a generic MVP view into a view typed with a specific router.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * Type arguments are erased at runtime, so this cast cannot fail for any Mvp.View.
 */
fun Mvp.View<*>.asMvpView(): Mvp.View<Mvp.Router> {
    return this as Mvp.View<Mvp.Router>
}

/**
 * Unlike asMvpView, a view of another type throws DataInconsistencyException with the stack trace.
 * Unlike the SFA helper, the message leaves out the view itself.
 */
fun Mvp.View<*>.asVisitFinalizerView(): VisitFinalizerContract.View<VisitFinalizerContract.Router> {
    return this as? VisitFinalizerContract.View<VisitFinalizerContract.Router>
        ?: throw DataInconsistencyException(
            "View is not VisitFinalizerContract.View at\n ${
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            }",
        )
}
