/*
 * Supplies drag rules for one of two sheet behaviors, chosen by kind and reached by casting the
 * shared owner. The overrides return position values and react to state and position changes. They
 * also pick a target state when a drag is released and decide whether a touched view may be
 * captured. Release paths end by handing the chosen int state to the bottom sheet's L or the side
 * sheet's z. An owner of the wrong type for the kind fails with ClassCastException at the first
 * cast.
 */
package bottomsheet;

import Dj.h0_2;

import Qk.f0_2;

import app.ui.flow.ValueUtils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class DragCallback extends f0_2 {
    /**
     * 0 selects bottom-sheet rules and other values take the side-sheet branch in most methods. d
     * treats only 1 as the side sheet.
     */
    public final int kind;
    public final i2.b_2 owner;

    public DragCallback(i2.b_2 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final int b(View view, int i) {
        // Kind 0 ignores i and returns the view's current left. The side sheet passes i with its
        // a.k() and a.j() results to h0_2.b.
        switch (this.kind) {
            case 0:
                return view.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                return h0_2.b(i, sideSheetBehavior.a.k(), sideSheetBehavior.a.j());
        }
    }

    @Override
    public final int c(View view, int i) {
        // Mirrors b: kind 0 passes i with D() and e() to h0_2.b, while other kinds ignore i and
        // return the view's current top.
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                return h0_2.b(i, bottomSheetBehavior.D(), e());
            default:
                return view.getTop();
        }
    }

    @Override
    public int d(View view) {
        // Only kind 1 returns the sum of the side sheet's l and o. Every other kind, including 0,
        // uses the superclass result.
        switch (this.kind) {
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            default:
                return super.d(view);
        }
    }

    @Override
    public int e() {
        switch (this.kind) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                return bottomSheetBehavior.I ? bottomSheetBehavior.T : bottomSheetBehavior.G;
            default:
                return super.e();
        }
    }

    @Override
    public final void g(int i) {
        // Only the value 1 has an effect. The bottom sheet calls J(1) if its K flag is set, and
        // the side sheet calls x(1) if its g flag is set.
        switch (this.kind) {
            case 0:
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                    if (bottomSheetBehavior.K) {
                        bottomSheetBehavior.J(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                    if (sideSheetBehavior.g) {
                        sideSheetBehavior.x(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void h(View view, int i, int i2) {
        View view2 = null;
        switch (this.kind) {
            case 0:
                ((BottomSheetBehavior) this.owner).z(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference = sideSheetBehavior.q;
                if (reference != null) {
                    view2 = (View) reference.get();
                }
                // When the side sheet still holds a view in q with margin params, a.v recomputes
                // those params from the dragged view's left and right. Reassigning the params
                // makes the view request a new layout.
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        sideSheetBehavior.a.v(marginLayoutParams, view.getLeft(), view.getRight());
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.v;
                // With no entries in v the method stops here, before a.d is called.
                if (set.isEmpty()) {
                    return;
                }
                sideSheetBehavior.a.d(i);
                Iterator iterator = set.iterator();
                if (iterator.hasNext()) {
                    throw ValueUtils.nextCastError(iterator);
                }
                return;
        }
    }

    @Override
    public final void i(View view, float f, float f2) {
        switch (this.kind) {
            case 0: {
                // Starts from state 6; the branches below may replace it, and the result goes to L
                // with true.
                int i = 6;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                // A negative f2 gives 3 when b is set. Otherwise it gives 3 only if the top is at
                // or above E.
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.I && bottomSheetBehavior.K(view, f2)) {
                        // Gives 5 when |f| < |f2| and f2 exceeds d. Otherwise the top is compared
                        // with the midpoint of D() and T. For example, D()=0, T=1000 and top=600
                        // gives a midpoint of 500, and 600 > 500 yields 5.
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int i2 = bottomSheetBehavior.T;
                            if (top <= (bottomSheetBehavior.D() + i2) / 2) {
                                // At or above the midpoint, the result is 3 if b is set or the top
                                // is nearer D() than E, and stays 6 otherwise.
                                if (bottomSheetBehavior.b || Math.abs(view.getTop() - bottomSheetBehavior.D()) < Math.abs(view.getTop() - bottomSheetBehavior.E)) {
                                    i = 3;
                                }
                            } else {
                                i = 5;
                            }
                        } else {
                            i = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        int top2;
                        if (!bottomSheetBehavior.b && Math.abs((top2 = view.getTop()) - bottomSheetBehavior.E) < Math.abs(top2 - bottomSheetBehavior.G)) {
                            bottomSheetBehavior.getClass();
                        } else {
                            i = 4;
                        }
                    } else {
                        int top3 = view.getTop();
                        // Reached when f2 is zero or |f| > |f2|; note that this line reads the
                        // field D, not the method D(). For example, b set with D=0, G=800 and
                        // top=300 compares 300 with 500 and yields 3.
                        if (bottomSheetBehavior.b) {
                            if (Math.abs(top3 - bottomSheetBehavior.D) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                i = 3;
                            } else {
                                i = 4;
                            }
                        } else {
                            int i2 = bottomSheetBehavior.E;
                            if (top3 < i2) {
                                if (top3 < Math.abs(top3 - bottomSheetBehavior.G)) {
                                    i = 3;
                                } else {
                                    bottomSheetBehavior.getClass();
                                }
                            } else if (Math.abs(top3 - i2) < Math.abs(top3 - bottomSheetBehavior.G)) {
                                bottomSheetBehavior.getClass();
                            } else {
                                i = 4;
                            }
                        }
                    }
                } else if (!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    bottomSheetBehavior.getClass();
                    if (top <= bottomSheetBehavior.E) {
                        i = 3;
                    }
                } else {
                    i = 3;
                }
                bottomSheetBehavior.getClass();
                bottomSheetBehavior.L(view, i, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                // The side sheet starts from 3 and keeps it when a.o(f) is true. Otherwise z
                // begins true and the result becomes 5 if z survives the tests below.
                int i = 3;
                if (!sideSheetBehavior.a.o(f)) {
                    boolean z = true;
                    if (sideSheetBehavior.a.t(view, f)) {
                        // Here z is cleared unless a.q(f, f2) or a.p(view) holds.
                        if (!sideSheetBehavior.a.q(f, f2) && !sideSheetBehavior.a.p(view)) {
                            z = false;
                        }
                    } else if (f != 0.0f && Math.abs(f) > Math.abs(f2)) {
                    } else {
                        int left = view.getLeft();
                        // Otherwise the nearer of a.g() and a.i() decides: being nearer a.g()
                        // clears z and gives 3.
                        if (Math.abs(left - sideSheetBehavior.a.g()) < Math.abs(left - sideSheetBehavior.a.i())) {
                            z = false;
                        }
                    }
                    i = z ? 5 : 3;
                }
                sideSheetBehavior.z(view, i, true);
                return;
            }
        }
    }

    @Override
    public final boolean j(View view, int i) {
        switch (this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                int i2 = bottomSheetBehavior.L;
                // The bottom sheet refuses capture while L is 1 or b0 is set.
                if (i2 == 1 || bottomSheetBehavior.b0) {
                    return false;
                }
                // When L is 3 and Z equals i, capture is also refused if the view in V can still
                // scroll up.
                if (i2 == 3 && bottomSheetBehavior.Z == i) {
                    Reference reference = bottomSheetBehavior.V;
                    View view2 = reference != null ? (View) reference.get() : null;
                    if (view2 != null && view2.canScrollVertically(-1)) {
                        return false;
                    }
                }
                System.currentTimeMillis();
                Reference reference2 = bottomSheetBehavior.U;
                // Otherwise only the exact view held in U can be captured, and a missing or
                // cleared reference refuses.
                if (reference2 == null || reference2.get() != view) {
                    return false;
                }
                return true;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                Reference reference;
                // The side sheet allows capture only when h is not 1 and p still refers to this
                // exact view.
                return sideSheetBehavior.h != 1 && (reference = sideSheetBehavior.p) != null && reference.get() == view;
            }
        }
    }
}
