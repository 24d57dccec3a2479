/*
 * Runs one deferred settle step for the BottomSheetBehavior held by a SettleController. While that
 * behavior's M object reports f() as true, it reschedules itself through scheduleSettleState.
 * Otherwise it moves the behavior to the recorded state through J, but only if the behavior's L is
 * 2.
 */
package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SettleRunnable implements Runnable {
    public final SettleController owner;

    public SettleRunnable(SettleController settleController) {
        this.owner = settleController;
    }

    @Override
    public final void run() {
        SettleController settleController = this.owner;
        // Cleared first so that scheduleSettleState can post again instead of returning at its
        // posted check.
        settleController.posted = false;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleController.target;
        D2.e_2 dragHelper = bottomSheetBehavior.M;
        if (dragHelper != null && dragHelper.f()) {
            settleController.scheduleSettleState(settleController.settleState);
        } else if (bottomSheetBehavior.L == 2) {
            bottomSheetBehavior.J(settleController.settleState);
        }
    }
}
