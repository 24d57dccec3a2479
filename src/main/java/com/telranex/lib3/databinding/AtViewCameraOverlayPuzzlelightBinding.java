/*
 * Binds the at_view_camera_overlay_puzzlelight layout to seven required children: a crop view, a
 * last-shot preview image, a panorama error container, a photo approval indicator, a progress bar,
 * a rotation hint and a start-again button. bind resolves them in that order with nested null
 * checks and throws on the first one absent. inflate attaches the layout to a required parent and
 * binds the parent, so the parent is the root returned by getRoot.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;
import com.telranex.lib3.ui.widget.tip.PhotoApproveIndicatorView;

public final class AtViewCameraOverlayPuzzlelightBinding implements ViewBinding {
    private final View rootView;
    @NonNull
    public final CropView crop;
    @NonNull
    public final ImageView lastShotPreview;
    @NonNull
    public final LinearLayout panoramaError;
    @NonNull
    public final PhotoApproveIndicatorView photoApproveIndicator;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final DoomedAlertView rotationHint;
    @NonNull
    public final AppCompatButton startAgain;

    /**
     * Private, so a binding is built only through bind, which passes in only non-null views.
     */
    private AtViewCameraOverlayPuzzlelightBinding(
            @NonNull View view,
            @NonNull CropView cropView,
            @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout,
            @NonNull PhotoApproveIndicatorView photoApproveIndicatorView,
            @NonNull ProgressBar progressBar,
            @NonNull DoomedAlertView doomedAlertView,
            @NonNull AppCompatButton appCompatButton
    ) {
        this.rootView = view;
        this.crop = cropView;
        this.lastShotPreview = imageView;
        this.panoramaError = linearLayout;
        this.photoApproveIndicator = photoApproveIndicatorView;
        this.progress = progressBar;
        this.rotationHint = doomedAlertView;
        this.startAgain = appCompatButton;
    }

    @NonNull
    public static AtViewCameraOverlayPuzzlelightBinding bind(@NonNull View view) {
        // i tracks the id under lookup. Because the checks are nested, each later lookup runs only
        // if every earlier one found its view.
        int i = R.id.crop;
        CropView cropView = (CropView) ViewBindings.findChildViewById(view, i);
        if (cropView != null) {
            i = R.id.lastShotPreview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.panoramaError;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.photoApproveIndicator;
                    PhotoApproveIndicatorView photoApproveIndicatorView = (PhotoApproveIndicatorView) ViewBindings.findChildViewById(view, i);
                    if (photoApproveIndicatorView != null) {
                        i = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.rotationHint;
                            DoomedAlertView doomedAlertView = (DoomedAlertView) ViewBindings.findChildViewById(view, i);
                            if (doomedAlertView != null) {
                                i = R.id.startAgain;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                                if (appCompatButton != null) {
                                    // All seven views are present here. Any view with a matching
                                    // id but the wrong type would already have caused a
                                    // ClassCastException in its cast above.
                                    return new AtViewCameraOverlayPuzzlelightBinding(view, cropView, imageView, linearLayout, photoApproveIndicatorView, progressBar, doomedAlertView, appCompatButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if crop through photoApproveIndicator are found but progress is missing, i
        // is R.id.progress and the message names it. rotationHint and startAgain are then never
        // searched.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewCameraOverlayPuzzlelightBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // A non-null parent gets the layout attached and is itself bound. A null parent falls
        // through to the exception below.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.at_view_camera_overlay_puzzlelight, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
