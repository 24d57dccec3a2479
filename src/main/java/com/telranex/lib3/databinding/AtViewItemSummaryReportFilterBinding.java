/*
 * Binds a summary report filter item, a SummaryReportFilterItemView root with a title TextView and
 * a value TextView. Both inflate overloads end in bind, which resolves title first and value
 * second, throwing on the first missing one, and only then builds the binding.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportfilters.android.adapter.SummaryReportFilterItemView;

public final class AtViewItemSummaryReportFilterBinding implements ViewBinding {
    private final SummaryReportFilterItemView rootView;

    public final TextView title;

    public final TextView value;

    private AtViewItemSummaryReportFilterBinding(
        SummaryReportFilterItemView rootView,
        TextView title,
        TextView value
    ) {
        this.rootView = rootView;
        this.title = title;
        this.value = value;
    }

    @Override
    public SummaryReportFilterItemView getRoot() {
        return rootView;
    }

    public static AtViewItemSummaryReportFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSummaryReportFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the parent only shapes layout params, and attachment
        // is done explicitly below when asked.
        View root = inflater.inflate(R.layout.at_view_item_summary_report_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSummaryReportFilterBinding bind(View rootView) {
        int id;

        // Lookups run in a fixed order, title then value, so if both are absent the error names
        // title.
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

        // The root is cast last; a root that is not a SummaryReportFilterItemView fails here with
        // ClassCastException after both children resolved.
        return new AtViewItemSummaryReportFilterBinding((SummaryReportFilterItemView) rootView, title, value);
    }
}
