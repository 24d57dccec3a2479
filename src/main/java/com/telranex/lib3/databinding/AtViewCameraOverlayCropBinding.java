/*
 * Binds the at_view_camera_overlay_crop layout and exposes its one required CropView child. bind
 * finds the crop view below the given view or throws with its resource name. inflate attaches the
 * layout to a required parent before binding that parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.R;

public final class AtViewCameraOverlayCropBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final CropView crop;

    private AtViewCameraOverlayCropBinding(
            @NonNull View view,
            @NonNull CropView cropView
    ) {
        this.rootView = view;
        this.crop = cropView;
    }

    @NonNull
    public static AtViewCameraOverlayCropBinding bind(@NonNull View view) {
        // The lookup searches below view, not view itself. A missing crop child makes bind throw
        // rather than return a binding with a null field.
        int i = R.id.crop;
        CropView cropView = (CropView) ViewBindings.findChildViewById(view, i);
        if (cropView != null) {
            return new AtViewCameraOverlayCropBinding(view, cropView);
        } else {
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static AtViewCameraOverlayCropBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // The layout is inflated into the parent, so the binding's root is viewGroup and crop is
        // found among its descendants.
        layoutInflater.inflate(R.layout.at_view_camera_overlay_crop, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
