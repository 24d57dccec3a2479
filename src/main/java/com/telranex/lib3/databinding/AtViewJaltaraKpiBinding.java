/*
 * Gives typed access to two guidelines, three text views, a delta view and a pie chart of the
 * at_view_jaltara_kpi layout, whose root must be a ConstraintLayout. Here inflate creates the
 * layout as its own view, adds it to the parent only on request and binds that new view. bind
 * checks all seven children before building the binding and throws on the first one absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextNewView;
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewJaltaraKpiBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline guidelineHorizontal;
    public final Guideline guidelineVertical;
    public final MaterialTextView percentCurrentPlan;
    public final MaterialTextView percentPreviousPlan;
    public final DeltaTextNewView percentPreviousPlanDelta;
    public final PieChartView pie;
    public final MaterialTextView valueComplete;

    private AtViewJaltaraKpiBinding(ConstraintLayout constraintLayout, Guideline guideline,
            Guideline guideline2, MaterialTextView materialTextView, MaterialTextView materialTextView2,
            DeltaTextNewView deltaTextView, PieChartView pieChartView, MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.guidelineHorizontal = guideline;
        this.guidelineVertical = guideline2;
        this.percentCurrentPlan = materialTextView;
        this.percentPreviousPlan = materialTextView2;
        this.percentPreviousPlanDelta = deltaTextView;
        this.pie = pieChartView;
        this.valueComplete = materialTextView3;
    }

    /**
     * Each of the seven lookups runs only if the one before succeeded, and i is updated just
     * before each. A failure therefore reports the first missing id in this order:
     * guidelineHorizontal, guidelineVertical, percentCurrentPlan, percentPreviousPlan,
     * percentPreviousPlanDelta, pie, valueComplete.
     */
    public static AtViewJaltaraKpiBinding bind(View view) {
        int i = com.telranex.lib3.R.id.guidelineHorizontal;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = com.telranex.lib3.R.id.guidelineVertical;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline2 != null) {
                i = com.telranex.lib3.R.id.percentCurrentPlan;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = com.telranex.lib3.R.id.percentPreviousPlan;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView2 != null) {
                        i = com.telranex.lib3.R.id.percentPreviousPlanDelta;
                        DeltaTextNewView deltaTextView = (DeltaTextNewView) ViewBindings.findChildViewById(view, i);
                        if (deltaTextView != null) {
                            i = com.telranex.lib3.R.id.pie;
                            PieChartView pieChartView = (PieChartView) ViewBindings.findChildViewById(view, i);
                            if (pieChartView != null) {
                                i = com.telranex.lib3.R.id.valueComplete;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view,
                                        i);
                                if (materialTextView3 != null) {
                                    // The cast runs only after every child is found. A view that
                                    // holds all seven ids but is not a ConstraintLayout fails here
                                    // with a ClassCastException rather than the missing-view
                                    // message.
                                    return new AtViewJaltaraKpiBinding((ConstraintLayout) view, guideline,
                                            guideline2, materialTextView, materialTextView2, deltaTextView,
                                            pieChartView, materialTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three lookups succeed and percentPreviousPlan is null, i holds
        // that id and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    /**
     * Same as passing a null parent and false, so the layout's root gets no layout params from a
     * parent and stays unattached.
     */
    public static AtViewJaltaraKpiBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AtViewJaltaraKpiBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout params,
        // and the returned view is the layout's own root, which bind needs for the
        // ConstraintLayout cast.
        View inflate = layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_jaltara_kpi, viewGroup, false);
        // Attaching is done by hand after inflation. With attachToParent true the parent must not
        // be null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
