/*
 * Binds the at_view_item_sos_combined_brand layout to a SosCombinedBrandView root with four
 * required children: the sos, value and title TextViews and the actual TaskKpiLabelView. inflate
 * builds the views and passes the root to bind. bind looks up each child in a fixed order and
 * throws a NullPointerException carrying the resource name of the first one missing. A binding
 * exists only when every child was found, so its public fields are never null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedBrandView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_sos_combined_brand.
 */
public final class AtViewItemSosCombinedBrandBinding implements ViewBinding {
    /**
     * bind casts the given view to SosCombinedBrandView, so the layout's root must be of that
     * class.
     */
    private final SosCombinedBrandView rootView;

    public final TextView sos;

    public final TextView value;

    /**
     * Typed as TaskKpiLabelView, so the view with the actual id must be that class or the cast in
     * bind throws ClassCastException.
     */
    public final TaskKpiLabelView actual;

    public final TextView title;

    private AtViewItemSosCombinedBrandBinding(
        SosCombinedBrandView rootView,
        TextView sos,
        TextView value,
        TaskKpiLabelView actual,
        TextView title
    ) {
        this.rootView = rootView;
        this.sos = sos;
        this.value = value;
        this.actual = actual;
        this.title = title;
    }

    @Override
    public SosCombinedBrandView getRoot() {
        return rootView;
    }

    public static AtViewItemSosCombinedBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSosCombinedBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater create the root's layout params without attaching
        // it. The explicit addView below attaches it when asked and then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSosCombinedBrandBinding bind(View rootView) {
        int id;

        // The lookup order is sos, value, actual, title. This order, not field order, decides
        // which id a failure reports. For example, with actual and title both missing, the message
        // names actual.
        id = R.id.sos;
        TextView sos = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sos == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actual;
        TaskKpiLabelView actual = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is cast only after all four lookups succeed. A root of another class throws
        // ClassCastException at this point.
        return new AtViewItemSosCombinedBrandBinding((SosCombinedBrandView) rootView, sos, value, actual, title);
    }
}
