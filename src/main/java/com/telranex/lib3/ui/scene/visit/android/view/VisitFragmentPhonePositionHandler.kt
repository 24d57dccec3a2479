package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

/**
 * Wraps VisitFragment.handlePhonePosition as a function value, so it can be handed to
 * PhonePositionObserver.start as the position callback.
 */
internal class VisitFragmentPhonePositionHandler(
    private val receiver: VisitFragment,
) : (PhonePositionObserver.Position) -> Unit {
    override fun invoke(position: PhonePositionObserver.Position) = receiver.handlePhonePosition(position)
}
