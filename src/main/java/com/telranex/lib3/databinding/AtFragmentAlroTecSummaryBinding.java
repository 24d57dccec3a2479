/*
 * Turns one inflated summary layout into typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up four required child views by ID and throws on the first one it
 * cannot find. The result holds the LinearLayout root and the four views in final fields, so after
 * one inflate or bind a caller reads the fields and does no further ID searches.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.widget.JaltaraKpiView;
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Binding for at_fragment_report_jaltara_summary.
 */
public final class AtFragmentAlroTecSummaryBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is private and handed out only by getRoot; callers reach the
     * children through the typed public fields.
     */
    private final LinearLayout rootView;

    public final TelranexExpandableTextView salePoint;

    public final RecyclerView errors;

    public final JaltaraKpiView jaltaraKpi;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null.
     */
    private AtFragmentAlroTecSummaryBinding(
        LinearLayout rootView,
        TelranexExpandableTextView salePoint,
        RecyclerView errors,
        JaltaraKpiView jaltaraKpi,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.salePoint = salePoint;
        this.errors = errors;
        this.jaltaraKpi = jaltaraKpi;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout params are not resolved against any container and the
     * view stays detached.
     */
    public static AtFragmentAlroTecSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only supplies layout params. The view is added
     * by addView only when attachToParent is true, and that case needs a non-null parent.
     */
    public static AtFragmentAlroTecSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_report_jaltara_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in the order below and id is set before each one, so when several views are
     * absent only the first is reported. A view that has the right ID but a different class fails
     * at the cast with ClassCastException, not with the missing-view message.
     */
    public static AtFragmentAlroTecSummaryBinding bind(View rootView) {
        int id;

        id = R.id.salePoint;
        TelranexExpandableTextView salePoint = (TelranexExpandableTextView) ViewBindings.findChildViewById(rootView, id);
        if (salePoint == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.errors;
        RecyclerView errors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (errors == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.jaltaraKpi;
        JaltaraKpiView jaltaraKpi = (JaltaraKpiView) ViewBindings.findChildViewById(rootView, id);
        if (jaltaraKpi == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only after all four lookups succeed. The cast requires the layout root to be a
        // LinearLayout.
        return new AtFragmentAlroTecSummaryBinding((LinearLayout) rootView, salePoint, errors, jaltaraKpi, toolbar);
    }
}
