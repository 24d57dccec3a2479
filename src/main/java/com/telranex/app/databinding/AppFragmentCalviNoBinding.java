/*
 * Gives typed, final handles to the views of one inflated layout so callers skip their own id
 * lookups. inflate builds the tree from R.layout.app_fragment_select_sync_store and passes its
 * root to bind. bind searches for eight required children in a fixed order and builds the instance
 * only when every one is found; otherwise it throws. getRoot returns the same root bind received,
 * as a LinearLayout.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.telranex.app.R;
import com.telranex.app.ui.calvino.android.widget.CalviNoListView;

public final class AppFragmentCalviNoBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the private constructor and is never null, since bind
     * throws before construction when a lookup fails.
     */
    public final ImageView actionClearInput;
    public final AppCompatButton actionSelect;
    public final TextView description;
    public final TextView emptyMessage;
    public final AppCompatEditText filter;
    public final LinearLayout filterContainer;
    private final LinearLayout rootView;
    public final CalviNoListView stores;
    public final TextView title;

    private AppFragmentCalviNoBinding(LinearLayout rootView,
            ImageView actionClearInput,
            AppCompatButton actionSelect,
            TextView description,
            TextView emptyMessage,
            AppCompatEditText filter,
            LinearLayout filterContainer,
            CalviNoListView stores,
            TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.actionSelect = actionSelect;
        this.description = description;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.stores = stores;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView is a LinearLayout holding all eight ids below it. A view found under
     * an id but of a different class makes its cast throw ClassCastException.
     */
    public static AppFragmentCalviNoBinding bind(View rootView) {
        // Reassigned before every lookup so that, on failure, it still holds the id that was not
        // found.
        int id;
        id = R.id.actionClearInput;
        ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionClearInput != null) {
            id = R.id.actionSelect;
            AppCompatButton actionSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (actionSelect != null) {
                id = R.id.description;
                TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.emptyMessage;
                    TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyMessage != null) {
                        id = R.id.filter;
                        AppCompatEditText filter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (filter != null) {
                            id = R.id.filterContainer;
                            LinearLayout filterContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (filterContainer != null) {
                                id = R.id.stores;
                                CalviNoListView stores = (CalviNoListView) ViewBindings.findChildViewById(rootView, id);
                                if (stores != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        // The root cast comes only after all children were found,
                                        // so a missing child is reported before a wrong root type
                                        // would be.
                                        return new AppFragmentCalviNoBinding((LinearLayout) rootView,
                                                actionClearInput,
                                                actionSelect,
                                                description,
                                                emptyMessage,
                                                filter,
                                                filterContainer,
                                                stores,
                                                title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with the filter view absent, the nesting stops there with id equal to
        // R.id.filter. filterContainer, stores and title are then never searched, and the message
        // ends with the filter resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppFragmentCalviNoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentCalviNoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent without attaching. addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_fragment_select_sync_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here after addView ran, the inflated tree stays attached to parent even
        // though no binding is returned.
        return bind(root);
    }
}
