/*
 * Inflates the state layout straight into a caller-supplied parent and exposes typed references to
 * its download and retry buttons, button content row, version and percent texts, progress row,
 * progress bar, image switcher and title. The parent itself becomes the binding root. inflate adds
 * the layout's views into parent and then calls bind on parent, so getRoot returns the same
 * ViewGroup the caller passed in. bind resolves all nine children in a fixed order and throws on
 * the first one it cannot find.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.app.R;

public final class AppViewDordaviaStateBinding implements ViewBinding {
    /**
     * Plain View because, when built through inflate, this is the caller's container rather than a
     * view of a known class.
     */
    private final View rootView;

    public final AppCompatButton actionDownload;

    public final AppCompatButton actionRetry;

    public final LinearLayout buttonContent;

    public final TextView modelsVersion;

    public final TextView percent;

    public final LinearLayout progress;

    public final ProgressBar progressBar;

    public final ImageSwitcher switcher;

    public final TextView title;

    /**
     * Private and called only from bind, after all nine lookups have succeeded, so none of the
     * public fields can be null.
     */
    private AppViewDordaviaStateBinding(View rootView, AppCompatButton actionDownload,
            AppCompatButton actionRetry, LinearLayout buttonContent, TextView modelsVersion,
            TextView percent, LinearLayout progress, ProgressBar progressBar, ImageSwitcher switcher,
            TextView title) {
        this.rootView = rootView;
        this.actionDownload = actionDownload;
        this.actionRetry = actionRetry;
        this.buttonContent = buttonContent;
        this.modelsVersion = modelsVersion;
        this.percent = percent;
        this.progress = progress;
        this.progressBar = progressBar;
        this.switcher = switcher;
        this.title = title;
    }

    /**
     * Returns the exact view passed to bind; after inflate, that is the parent the caller
     * supplied.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required because the layout has nowhere else to go and bind uses it as the root;
     * rejecting null here fails early with a clear "parent" message.
     */
    public static AppViewDordaviaStateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root. Its return value is dropped
        // because bind searches parent, so if parent already held a view with one of these IDs,
        // that view may be found instead.
        inflater.inflate(R.layout.app_view_dordavia_state, parent);
        return bind(parent);
    }

    /**
     * Each lookup searches the children of rootView and their descendants, so rootView must be the
     * container that holds the layout; a found view of another class fails with ClassCastException
     * at its assignment.
     */
    public static AppViewDordaviaStateBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.action_download;
            AppCompatButton actionDownload = ViewBindings.findChildViewById(rootView, id);
            if (actionDownload == null) {
                break missingId;
            }

            id = R.id.action_retry;
            AppCompatButton actionRetry = ViewBindings.findChildViewById(rootView, id);
            if (actionRetry == null) {
                break missingId;
            }

            id = R.id.button_content;
            LinearLayout buttonContent = ViewBindings.findChildViewById(rootView, id);
            if (buttonContent == null) {
                break missingId;
            }

            id = R.id.models_version;
            TextView modelsVersion = ViewBindings.findChildViewById(rootView, id);
            if (modelsVersion == null) {
                break missingId;
            }

            id = R.id.percent;
            TextView percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.switcher;
            ImageSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
            if (switcher == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AppViewDordaviaStateBinding(rootView, actionDownload, actionRetry, buttonContent,
                    modelsVersion, percent, progress, progressBar, switcher, title);
        }
        // If every view through models_version is found but percent is not, id is R.id.percent and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
