/*
 * Holds the expand icon, the name text, two TaskKpiLabelView widgets for actual and plan, and a
 * difference text from an at_view_item_pe_category row whose root must be a PeCategoryItemView.
 * inflate creates the hierarchy and calls bind, which looks up each ID, aborts on the first one
 * that is absent and only then constructs the binding. The fields are final, so a binding never
 * points at a different view after creation.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category.PeCategoryItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_pe_category.
 */
public final class AtViewItemPeCategoryBinding implements ViewBinding {
    private final PeCategoryItemView rootView;

    public final ImageView expandIcon;

    public final TextView name;

    /**
     * A custom TaskKpiLabelView, so the layout must use that class for the actual ID.
     */
    public final TaskKpiLabelView actual;

    public final TextView difference;

    public final TaskKpiLabelView plan;

    /**
     * Reachable only through bind, so every argument has already passed a null check.
     */
    private AtViewItemPeCategoryBinding(
        PeCategoryItemView rootView,
        ImageView expandIcon,
        TextView name,
        TaskKpiLabelView actual,
        TextView difference,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
        this.actual = actual;
        this.difference = difference;
        this.plan = plan;
    }

    @Override
    public PeCategoryItemView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent supplying layout params.
     */
    public static AtViewItemPeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since the root is added with
     * addView.
     */
    public static AtViewItemPeCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the item root, not the parent.
        View root = inflater.inflate(R.layout.at_view_item_pe_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks run in the order expandIcon, name, actual, difference, plan. If actual and plan are
     * both missing, the message names actual.
     */
    public static AtViewItemPeCategoryBinding bind(View rootView) {
        int id;

        id = R.id.expandIcon;
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // A view with this ID that is not a TaskKpiLabelView throws ClassCastException here.
        id = R.id.actual;
        TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.difference;
        TextView difference = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (difference == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root must be a PeCategoryItemView or this cast throws.
        return new AtViewItemPeCategoryBinding((PeCategoryItemView) rootView, expandIcon, name, actual, difference, plan);
    }
}
