/*
 * Shares one set of fields among four uses, picked by kind. Kinds 0 and 3 defer a settle toward an
 * int state for a bottom or side sheet. Kind 1 is an empty instance whose build creates a kind 2
 * instance, which holds what build captured. For the sheets, scheduleSettleState records the
 * latest state. It posts the stored runnable on the sheet view's next animation step, and posts at
 * most once while posted stays true.
 */
package bottomsheet;

import android.view.View;

import app.dispatch14.TaskRunnable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import w2.P_2;

import zk.A_2;

public final class SettleController {
    public final int kind;
    public Object target;
    public Object callback;
    public boolean posted;
    public int settleState;

    public SettleController() {
        this.kind = 1;
    }

    public SettleController build() {
        // Passes the non-null test on callback and a message to A_2.b, then builds a kind 2
        // instance. That instance gets this one as target and target cast to a wk.c_2 array.
        A_2.b(this.callback != null, "execute parameter required");
        return new SettleController(this, (wk.c_2[]) this.target, this.posted, this.settleState);
    }

    public void scheduleSettleState(int i) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                Reference reference = bottomSheetBehavior.U;
                // Returns without recording the state when the view reference is missing or
                // cleared, so a later call must supply the state again.
                if (reference == null || reference.get() == null) {
                    return;
                }
                // The state is updated even while a post is pending, so the runnable settles
                // toward the most recent request.
                this.settleState = i;
                // posted blocks a second post. SettleRunnable clears it when it runs for the
                // bottom sheet.
                if (this.posted) {
                    return;
                }
                View view = (View) bottomSheetBehavior.U.get();
                SettleRunnable settleRunnable = (SettleRunnable) this.callback;
                WeakHashMap weakHashMap = P_2.a;
                view.postOnAnimation(settleRunnable);
                this.posted = true;
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                Reference reference2 = sideSheetBehavior.p;
                if (reference2 == null || reference2.get() == null) {
                    return;
                }
                this.settleState = i;
                if (this.posted) {
                    return;
                }
                View view2 = (View) sideSheetBehavior.p.get();
                TaskRunnable taskRunnable = (TaskRunnable) this.callback;
                WeakHashMap weakHashMap2 = P_2.a;
                view2.postOnAnimation(taskRunnable);
                this.posted = true;
                return;
            }
        }
    }

    public SettleController(SettleController settleController, wk.c_2[] features, boolean z, int i) {
        this.kind = 2;
        this.target = settleController;
        this.callback = features;
        // posted is true only when features is non-null and z is set. For example, null features
        // with z true still stores false.
        this.posted = features != null && z;
        this.settleState = i;
    }

    public SettleController(SideSheetBehavior sideSheetBehavior) {
        this.kind = 3;
        this.target = sideSheetBehavior;
        this.callback = new TaskRunnable(this, 15);
    }

    public SettleController(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 0;
        this.target = bottomSheetBehavior;
        this.callback = new SettleRunnable(this);
    }
}
