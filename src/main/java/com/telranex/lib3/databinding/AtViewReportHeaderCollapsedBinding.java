/*
 * Binds the five children of at_view_report_header_collapsed after inflate attaches that layout's
 * content to a caller-supplied parent, which then acts as the root. The children are a page
 * indicator, title and value texts, a DeltaTextView for the difference, and a separate TextView
 * for the unchanged case. bind requires each of them in declaration order. The first one missing
 * ends binding with a NullPointerException naming its resource.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.PageIndicator;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;

/**
 * Binding for at_view_report_header_collapsed.
 */
public final class AtViewReportHeaderCollapsedBinding implements ViewBinding {
    /**
     * This is the caller's parent when built through inflate, or the view passed to bind.
     */
    private final View rootView;

    public final PageIndicator carouselIndicator;

    /**
     * differenceNotChanged and difference are separate views that both exist in the layout.
     */
    public final TextView differenceNotChanged;

    public final TextView title;

    public final TextView value;

    public final DeltaTextView difference;

    private AtViewReportHeaderCollapsedBinding(
        View rootView,
        PageIndicator carouselIndicator,
        TextView differenceNotChanged,
        TextView title,
        TextView value,
        DeltaTextView difference
    ) {
        this.rootView = rootView;
        this.carouselIndicator = carouselIndicator;
        this.differenceNotChanged = differenceNotChanged;
        this.title = title;
        this.value = value;
        this.difference = difference;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null because the content is attached to it and then searched through it.
     */
    public static AtViewReportHeaderCollapsedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the content to parent; the returned view is parent and is ignored.
        inflater.inflate(R.layout.at_view_report_header_collapsed, parent);
        return bind(parent);
    }

    public static AtViewReportHeaderCollapsedBinding bind(View rootView) {
        // Holds the ID under lookup so a failure can name the missing view, for example
        // package:id/carousel_indicator.
        int id;

        id = R.id.carousel_indicator;
        PageIndicator carouselIndicator = (PageIndicator) ViewBindings.findChildViewById(rootView, id);
        if (carouselIndicator == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The layout ID difference_not_changed maps to the differenceNotChanged field.
        id = R.id.difference_not_changed;
        TextView differenceNotChanged = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (differenceNotChanged == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.difference;
        // The cast fails with ClassCastException if the view with this ID is a plain TextView
        // rather than a DeltaTextView.
        DeltaTextView difference = (DeltaTextView) ViewBindings.findChildViewById(rootView, id);
        if (difference == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The constructor runs only after all five lookups have returned non-null views.
        return new AtViewReportHeaderCollapsedBinding(rootView, carouselIndicator, differenceNotChanged, title, value, difference);
    }
}
