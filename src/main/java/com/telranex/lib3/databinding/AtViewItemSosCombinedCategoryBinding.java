/*
 * Binds the at_view_item_sos_combined_category layout to a SosCombinedCategoryView root with seven
 * required children: a plain expandCategory view, five TextViews for the section's actual, kpi
 * title, sos, title and value, and the sectionItems RecyclerView. inflate creates the tree and
 * passes its root to bind. bind resolves each child in a fixed order and stops at the first absent
 * one with a NullPointerException naming that id. Every field of a returned binding is therefore
 * non-null and fixed for the binding's life.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedCategoryView;

/**
 * Binding for at_view_item_sos_combined_category.
 */
public final class AtViewItemSosCombinedCategoryBinding implements ViewBinding {
    /**
     * Set from a cast in bind, so the inflated layout's root must be a SosCombinedCategoryView or
     * bind throws ClassCastException.
     */
    private final SosCombinedCategoryView rootView;

    /**
     * Typed only as View, so a view of any class carrying the expandCategory id passes the lookup.
     * Callers get only the View API from it.
     */
    public final View expandCategory;

    public final TextView sectionActual;

    public final TextView sectionKpiTitle;

    public final TextView sectionSos;

    public final TextView sectionTitle;

    public final TextView value;

    /**
     * The RecyclerView is bound here but left unconfigured: no adapter or layout manager is set in
     * this class, so whoever uses the binding must supply them.
     */
    public final RecyclerView sectionItems;

    private AtViewItemSosCombinedCategoryBinding(
        SosCombinedCategoryView rootView,
        View expandCategory,
        TextView sectionActual,
        TextView sectionKpiTitle,
        TextView sectionSos,
        TextView sectionTitle,
        TextView value,
        RecyclerView sectionItems
    ) {
        this.rootView = rootView;
        this.expandCategory = expandCategory;
        this.sectionActual = sectionActual;
        this.sectionKpiTitle = sectionKpiTitle;
        this.sectionSos = sectionSos;
        this.sectionTitle = sectionTitle;
        this.value = value;
        this.sectionItems = sectionItems;
    }

    @Override
    public SosCombinedCategoryView getRoot() {
        return rootView;
    }

    public static AtViewItemSosCombinedCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSosCombinedCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params while false keeps it detached. Attaching
        // only through addView means a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSosCombinedCategoryBinding bind(View rootView) {
        int id;

        // The order is expandCategory, sectionActual, sectionKpiTitle, sectionSos, sectionTitle,
        // value, sectionItems, and id always holds the current one. If sectionSos were the first
        // missing view, the message would end with its resource name and the last three lookups
        // would not run.
        id = R.id.expandCategory;
        View expandCategory = (View) ViewBindings.findChildViewById(rootView, id);
        if (expandCategory == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionActual;
        TextView sectionActual = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionActual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionKpiTitle;
        TextView sectionKpiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionKpiTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionSos;
        TextView sectionSos = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionSos == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionTitle;
        TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionItems;
        // The cast applies only to a non-null result. A view with the sectionItems id that is not
        // a RecyclerView throws ClassCastException instead of the missing-view error.
        RecyclerView sectionItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (sectionItems == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // This is the only path that returns. It runs after all seven lookups succeed, and the
        // root cast here is the last check bind performs.
        return new AtViewItemSosCombinedCategoryBinding((SosCombinedCategoryView) rootView, expandCategory, sectionActual, sectionKpiTitle, sectionSos, sectionTitle, value, sectionItems);
    }
}
