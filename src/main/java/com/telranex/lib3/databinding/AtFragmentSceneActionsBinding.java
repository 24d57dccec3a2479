/*
 * Binds the at_fragment_scene_actions layout, rooted in a LinearLayout, to typed fields for three
 * AppCompatButtons and a TelranexToolbarView. Callers get an instance from either inflate overload
 * or from bind on an existing view. bind is the single place that resolves the children: it checks
 * them in the order addPhotos, changeSceneType, delete, toolbar and throws at the first one it
 * cannot find.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

public final class AtFragmentSceneActionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each public view field is non-null in any constructed instance, since bind refuses to build
     * one when a lookup returns null.
     */
    @NonNull
    public final AppCompatButton addPhotos;

    @NonNull
    public final AppCompatButton changeSceneType;

    @NonNull
    public final AppCompatButton delete;

    @NonNull
    public final TelranexToolbarView toolbar;

    private AtFragmentSceneActionsBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatButton addPhotos,
                                          @NonNull AppCompatButton changeSceneType, @NonNull AppCompatButton delete,
                                          @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.addPhotos = addPhotos;
        this.changeSceneType = changeSceneType;
        this.delete = delete;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout root rather than a plain View, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSceneActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment, so the root gets no layout
        // parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSceneActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView means the inflater returns the
        // inflated root itself, not parent, which is what bind needs. Passing attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_fragment_scene_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSceneActionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addPhotos;
            AppCompatButton addPhotos = ViewBindings.findChildViewById(rootView, id);
            if (addPhotos == null) {
                break missingId;
            }

            id = R.id.changeSceneType;
            AppCompatButton changeSceneType = ViewBindings.findChildViewById(rootView, id);
            if (changeSceneType == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException when bind is handed a root that is
            // not a LinearLayout.
            return new AtFragmentSceneActionsBinding((LinearLayout) rootView, addPhotos, changeSceneType, delete,
                toolbar);
        }
        // getResourceName turns the int id into its full resource name, so a missing delete button
        // is reported as a message ending in "id/delete" rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
