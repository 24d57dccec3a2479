/*
 * Binds the at_view_camera_overlay_photo layout to five typed child views: a hint, a crop trigger,
 * an errors view, a previous-photo overlay and a progress view. bind looks them up one by one in a
 * fixed order, stops at the first one missing and throws with that id's resource name. inflate
 * attaches the layout to a required parent and binds that parent, which getRoot then returns.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.CameraErrorsView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.scene.visit.android.widget.previousPhotoOverlay.PreviousPhotoOverlayView;
import com.telranex.lib3.ui.scene.visit.android.widget.progress.VisitProgressView;

public final class AtViewCameraOverlayPhotoBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final DoomedAlertView cameraHint;
    /**
     * Typed as a plain View, yet bind still refuses to build the binding when this view is
     * missing.
     */
    public final View cropTrigger;
    @NonNull
    public final CameraErrorsView errors;
    @NonNull
    public final PreviousPhotoOverlayView previousPhotoOverlay;
    @NonNull
    public final VisitProgressView progress;

    private AtViewCameraOverlayPhotoBinding(
            @NonNull View view,
            @NonNull DoomedAlertView doomedAlertView,
            @NonNull View view2,
            @NonNull CameraErrorsView cameraErrorsView,
            @NonNull PreviousPhotoOverlayView previousPhotoOverlayView,
            @NonNull VisitProgressView visitProgressView
    ) {
        this.rootView = view;
        this.cameraHint = doomedAlertView;
        this.cropTrigger = view2;
        this.errors = cameraErrorsView;
        this.previousPhotoOverlay = previousPhotoOverlayView;
        this.progress = visitProgressView;
    }

    @NonNull
    public static AtViewCameraOverlayPhotoBinding bind(@NonNull View view) {
        // Lookups run cameraHint, cropTrigger, errors, previousPhotoOverlay and progress in that
        // order. i is updated before each one so it names the view that failed.
        int i = R.id.cameraHint;
        DoomedAlertView doomedAlertView = (DoomedAlertView) ViewBindings.findChildViewById(view, i);
        if (doomedAlertView != null) {
            i = R.id.cropTrigger;
            // No cast here, so a view of any type with this id is accepted.
            View find = ViewBindings.findChildViewById(view, i);
            if (find != null) {
                i = R.id.errors;
                CameraErrorsView cameraErrorsView = (CameraErrorsView) ViewBindings.findChildViewById(view, i);
                if (cameraErrorsView != null) {
                    i = R.id.previousPhotoOverlay;
                    PreviousPhotoOverlayView previousPhotoOverlayView = (PreviousPhotoOverlayView) ViewBindings.findChildViewById(view, i);
                    if (previousPhotoOverlayView != null) {
                        i = R.id.progress;
                        VisitProgressView visitProgressView = (VisitProgressView) ViewBindings.findChildViewById(view, i);
                        if (visitProgressView != null) {
                            // Reached only when all five lookups succeed. Each cast above throws
                            // ClassCastException if a view with the right id has another type.
                            return new AtViewCameraOverlayPhotoBinding(view, doomedAlertView, find, cameraErrorsView, previousPhotoOverlayView, visitProgressView);
                        }
                    }
                }
            }
        }
        // For example, if cameraHint and cropTrigger are found but errors is not, i is R.id.errors
        // and the message names it. The later views are never looked up.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewCameraOverlayPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout to viewGroup, so the parent is the root passed to bind.
        layoutInflater.inflate(R.layout.at_view_camera_overlay_photo, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
