/*
 * Binds the at_view_summary_report_status_actions layout, which inflate adds into a given parent
 * before bind runs on that parent. bind resolves seven child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a binding always has every field
 * set. progressValue is the only field with a specific widget type; the other six are handled only
 * as plain View instances. Unlike the labeled-block style used elsewhere, each lookup here builds
 * and throws its own error right away.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.telranex.lib3.R;

/**
 * Binding for at_view_summary_report_status_actions.
 */
public final class AtViewSummaryReportStatusActionsBinding implements ViewBinding {
    /**
     * Set to the view passed to bind; after inflate that is the caller's parent.
     */
    private final View rootView;

    public final View forceSync;

    public final View indeterminateProgress;

    /**
     * The only field typed as a widget, so the view under R.id.progressValue must be a ProgressBar
     * or the cast in bind fails.
     */
    public final ProgressBar progressValue;

    /**
     * stateComplete, stateIndeterminateProgress, stateProgress and stateResume are kept as plain
     * View, so only View methods are available on them without a cast.
     */
    public final View stateComplete;

    public final View stateIndeterminateProgress;

    public final View stateProgress;

    public final View stateResume;

    private AtViewSummaryReportStatusActionsBinding(
        View rootView,
        View forceSync,
        View indeterminateProgress,
        ProgressBar progressValue,
        View stateComplete,
        View stateIndeterminateProgress,
        View stateProgress,
        View stateResume
    ) {
        this.rootView = rootView;
        this.forceSync = forceSync;
        this.indeterminateProgress = indeterminateProgress;
        this.progressValue = progressValue;
        this.stateComplete = stateComplete;
        this.stateIndeterminateProgress = stateIndeterminateProgress;
        this.stateProgress = stateProgress;
        this.stateResume = stateResume;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewSummaryReportStatusActionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // No @NonNull here either, so this hand check is the only guard before parent is used as
        // the inflate root and the bind root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent; bind then searches parent's children for the ids.
        inflater.inflate(R.layout.at_view_summary_report_status_actions, parent);
        return bind(parent);
    }

    public static AtViewSummaryReportStatusActionsBinding bind(View rootView) {
        // Reused for each lookup so the error branch can resolve the name of the id that just
        // failed.
        int id;

        // Lookups run in the order the fields are declared, so a layout missing forceSync and
        // stateResume reports forceSync.
        id = R.id.forceSync;
        View forceSync = (View) ViewBindings.findChildViewById(rootView, id);
        if (forceSync == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.indeterminateProgress;
        View indeterminateProgress = (View) ViewBindings.findChildViewById(rootView, id);
        if (indeterminateProgress == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.progressValue;
        // If the view under this id is not a ProgressBar, the cast throws ClassCastException
        // rather than the missing-view error.
        ProgressBar progressValue = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.stateComplete;
        View stateComplete = (View) ViewBindings.findChildViewById(rootView, id);
        if (stateComplete == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.stateIndeterminateProgress;
        View stateIndeterminateProgress = (View) ViewBindings.findChildViewById(rootView, id);
        if (stateIndeterminateProgress == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.stateProgress;
        View stateProgress = (View) ViewBindings.findChildViewById(rootView, id);
        if (stateProgress == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.stateResume;
        View stateResume = (View) ViewBindings.findChildViewById(rootView, id);
        if (stateResume == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Only reached once all seven lookups returned non-null, so no field of the result is
        // null.
        return new AtViewSummaryReportStatusActionsBinding(rootView, forceSync, indeterminateProgress, progressValue, stateComplete, stateIndeterminateProgress, stateProgress, stateResume);
    }
}
