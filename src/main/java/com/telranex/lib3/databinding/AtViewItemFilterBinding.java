/*
 * Inflates or wraps the at_view_item_filter layout and keeps typed references to its
 * FilterItemView root and to its chevron and title children. Both inflate overloads end in bind.
 * bind looks up each child by id and throws if one is absent; otherwise it builds the holder
 * through the private constructor, so every instance holds non-null views.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemFilterBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as FilterItemView
     * rather than as a plain View.
     */
    @NonNull
    private final FilterItemView rootView;

    @NonNull
    public final AppCompatImageView chevron;

    @NonNull
    public final MaterialTextView title;

    private AtViewItemFilterBinding(@NonNull FilterItemView rootView,
            @NonNull AppCompatImageView chevron, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.title = title;
    }

    @Override
    @NonNull
    public FilterItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params while the attach is done
        // by hand below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemFilterBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.chevron;
            AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
            if (chevron == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast runs only after both lookups succeed, so a root that is not a
            // FilterItemView throws ClassCastException here rather than the missing-view error.
            return new AtViewItemFilterBinding((FilterItemView) rootView, chevron, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
