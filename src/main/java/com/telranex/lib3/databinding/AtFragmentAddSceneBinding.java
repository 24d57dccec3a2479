/*
 * Binds the at_fragment_add_scene layout. inflate builds the view tree, and bind looks up the
 * list, the empty-state text and the toolbar by id, stopping at the first one that is absent. The
 * root must be a LinearLayout, because bind casts it without a check and a different root type
 * throws ClassCastException.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentAddSceneBinding implements ViewBinding {
    public final RecyclerView list;
    public final TextView noAvailableSalesLocations;
    private final LinearLayout rootView;
    public final TelranexToolbarView toolbar;

    private AtFragmentAddSceneBinding(LinearLayout linearLayout, RecyclerView list, TextView noAvailableSalesLocations, TelranexToolbarView toolbar) {
        this.rootView = linearLayout;
        this.list = list;
        this.noAvailableSalesLocations = noAvailableSalesLocations;
        this.toolbar = toolbar;
    }

    public static AtFragmentAddSceneBinding bind(View view) {
        // id is reassigned before each lookup so that the throw below can name the view that was
        // missing.
        int id = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.noAvailableSalesLocations;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.toolbar;
                TelranexToolbarView telranexToolbarView = (TelranexToolbarView) ViewBindings.findChildViewById(view, id);
                if (telranexToolbarView != null) {
                    return new AtFragmentAddSceneBinding((LinearLayout) view, recyclerView, textView, telranexToolbarView);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the list and text exist but no
        // toolbar does, id still holds R.id.toolbar and the message ends with that resource's
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtFragmentAddSceneBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static AtFragmentAddSceneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, while attaching is left to
        // the step below. With attachToParent true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.at_fragment_add_scene, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
