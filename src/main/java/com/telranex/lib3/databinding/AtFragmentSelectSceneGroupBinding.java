/*
 * Binds the at_fragment_select_scene_group layout, whose root is a LinearLayout, to typed fields
 * for the views with ids actionClearInput, emptyMessage, filter, filterContainer, sceneGroups and
 * title. inflate produces the view tree and hands it to bind. bind resolves the six children by
 * id, stops at the first that is missing and reports its resource name in a NullPointerException.
 * A successful bind is the only way to get an instance, so every field holds a found view.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectscenegroup.android.widget.SceneGroupListView;

public final class AtFragmentSelectSceneGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Fields are final and set only by the constructor, so a binding refers to the same views for
     * its whole life.
     */
    @NonNull
    public final ImageView actionClearInput;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final AppCompatEditText filter;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final SceneGroupListView sceneGroups;

    @NonNull
    public final TextView title;

    private AtFragmentSelectSceneGroupBinding(@NonNull LinearLayout rootView,
                                              @NonNull ImageView actionClearInput, @NonNull TextView emptyMessage,
                                              @NonNull AppCompatEditText filter,
                                              @NonNull LinearLayout filterContainer,
                                              @NonNull SceneGroupListView sceneGroups, @NonNull TextView title) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.sceneGroups = sceneGroups;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSelectSceneGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes are not turned into layout parameters
        // by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSelectSceneGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced false so inflate returns the layout root, not parent. The addView that
        // follows attaches when asked and requires parent to be non-null.
        View root = inflater.inflate(R.layout.at_fragment_select_scene_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSelectSceneGroupBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks here to the error path with id naming
        // that view, so views after it are never searched.
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatEditText filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.sceneGroups;
            SceneGroupListView sceneGroups = ViewBindings.findChildViewById(rootView, id);
            if (sceneGroups == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException before any
            // binding exists.
            return new AtFragmentSelectSceneGroupBinding((LinearLayout) rootView, actionClearInput, emptyMessage,
                    filter, filterContainer, sceneGroups, title);
        }
        // Example: if the tree has every view except sceneGroups, the first four lookups succeed
        // and id becomes R.id.sceneGroups. The exception message then ends with "id/sceneGroups",
        // and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
