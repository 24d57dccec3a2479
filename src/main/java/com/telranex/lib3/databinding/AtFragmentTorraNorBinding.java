/*
 * Wraps the at_fragment_create_instant_task layout, holding two AppCompatButton children, a
 * StoreTitleView and a toolbar view with the FrameLayout root. Both inflate overloads hand the
 * inflated top view to bind. bind finds createTaskAction, selectCategory, selectStore and toolbar
 * in that order and builds the instance only if all four exist.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;

/**
 * Binding for at_fragment_create_instant_task.
 */
public final class AtFragmentTorraNorBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * createTaskAction and selectCategory have the same type and are told apart only by the ID
     * each was found under.
     */
    public final AppCompatButton createTaskAction;

    public final AppCompatButton selectCategory;

    public final StoreTitleView selectStore;

    public final TelranexToolbarView toolbar;

    private AtFragmentTorraNorBinding(
        FrameLayout rootView,
        AppCompatButton createTaskAction,
        AppCompatButton selectCategory,
        StoreTitleView selectStore,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.createTaskAction = createTaskAction;
        this.selectCategory = selectCategory;
        this.selectStore = selectStore;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, leaving the returned root detached for the caller to
     * place.
     */
    public static AtFragmentTorraNorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the return value as the layout's top view even when a
     * parent is given. attachToParent true then calls parent.addView, so parent must not be null
     * in that case.
     */
    public static AtFragmentTorraNorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_create_instant_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * A missing view ends binding with NullPointerException naming its resource. With selectStore
     * absent, for instance, the message ends in id/selectStore and toolbar is not searched.
     */
    public static AtFragmentTorraNorBinding bind(View rootView) {
        int id;

        id = R.id.createTaskAction;
        AppCompatButton createTaskAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (createTaskAction == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.selectCategory;
        AppCompatButton selectCategory = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (selectCategory == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.selectStore;
        StoreTitleView selectStore = (StoreTitleView) ViewBindings.findChildViewById(rootView, id);
        if (selectStore == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Throws ClassCastException if rootView is not a FrameLayout.
        return new AtFragmentTorraNorBinding((FrameLayout) rootView, createTaskAction, selectCategory, selectStore, toolbar);
    }
}
