/*
 * View binding for the at_view_item_filter layout. inflate builds the layout, bind looks up the
 * chevron image and title text inside it, and the resulting object exposes those views along with
 * the FilterItemView root. Binding throws an exception if either child is absent, so callers never
 * get a half-filled binding.
 */
package com.telranex.common.filters.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterItemView;
import com.google.android.material.textview.MaterialTextView;

public final class AtViewItemFilterBinding implements ViewBinding {
    private final FilterItemView rootView;
    public final AppCompatImageView chevron;
    public final MaterialTextView title;
    private AtViewItemFilterBinding(FilterItemView rootView, AppCompatImageView chevron, MaterialTextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.title = title;
    }

    public static AtViewItemFilterBinding bind(View view) {
        // i holds the ID currently being looked up, so the exception below names the first missing
        // child. If chevron is absent, title is never searched.
        int i = R.id.chevron;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                // The root itself must be a FilterItemView, otherwise this cast throws
                // ClassCastException.
                return new AtViewItemFilterBinding((FilterItemView) view, appCompatImageView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewItemFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AtViewItemFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
        // receives the inflated layout root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.at_view_item_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FilterItemView getRoot() {
        return this.rootView;
    }
}
