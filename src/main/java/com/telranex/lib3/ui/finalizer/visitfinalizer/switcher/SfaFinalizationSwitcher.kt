package com.telranex.lib3.ui.finalizer.visitfinalizer.switcher

import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization

/**
 * Hands out the finalization that applies once the SFA visit is no longer in progress.
 */
interface SfaFinalizationSwitcher {
    fun switch(): SfaVisitFinalization
}
