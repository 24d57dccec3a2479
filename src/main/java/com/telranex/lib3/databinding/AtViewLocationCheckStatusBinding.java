/*
 * Binds the four children of at_view_location_check_status, whose content inflate adds directly to
 * a caller-supplied parent before binding that parent. Because no separate root is created,
 * getRoot returns the parent that was passed in. bind looks up flow, refresh, loading and status
 * in that order. It stops at the first missing one with a NullPointerException that carries its
 * resource name.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraLoadingView;

/**
 * Binding for at_view_location_check_status.
 */
public final class AtViewLocationCheckStatusBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate or the view passed to bind. The children found below
     * belong to it.
     */
    private final View rootView;

    public final Flow flow;

    public final View refresh;

    public final CameraLoadingView loading;

    public final TextView status;

    private AtViewLocationCheckStatusBinding(
        View rootView,
        Flow flow,
        View refresh,
        CameraLoadingView loading,
        TextView status
    ) {
        this.rootView = rootView;
        this.flow = flow;
        this.refresh = refresh;
        this.loading = loading;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * parent is required because the layout is attached to it and then searched through it.
     */
    public static AtViewLocationCheckStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is parent itself and is not needed.
        inflater.inflate(R.layout.at_view_location_check_status, parent);
        return bind(parent);
    }

    public static AtViewLocationCheckStatusBinding bind(View rootView) {
        // Holds the ID currently being looked up, so a failure can report which view was absent.
        int id;

        id = R.id.flow;
        // A ConstraintLayout Flow helper is itself a View, so it is found and required like any
        // other child.
        Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
        if (flow == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.refresh;
        View refresh = (View) ViewBindings.findChildViewById(rootView, id);
        if (refresh == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.loading;
        CameraLoadingView loading = (CameraLoadingView) ViewBindings.findChildViewById(rootView, id);
        if (loading == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.status;
        TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // All four references are non-null at this point; any absent view has already thrown.
        return new AtViewLocationCheckStatusBinding(rootView, flow, refresh, loading, status);
    }
}
