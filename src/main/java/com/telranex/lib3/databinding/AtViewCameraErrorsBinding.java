/*
 * Wraps a layout that exposes no child views. bind only checks that the root is non-null and
 * stores it, while inflate attaches at_view_camera_errors to a required parent and binds that
 * parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;

public final class AtViewCameraErrorsBinding implements ViewBinding {
    private final View rootView;

    private AtViewCameraErrorsBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static AtViewCameraErrorsBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AtViewCameraErrorsBinding(view);
    }

    @NonNull
    public static AtViewCameraErrorsBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Because inflation attaches to viewGroup, the parent rather than a new view is what bind
        // stores and getRoot returns.
        layoutInflater.inflate(R.layout.at_view_camera_errors, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
