/*
 * Binds the at_fragment_scan_product_barcode layout to typed fields: a ConstraintLayout root, a
 * CameraXView and a DoomedAlertView. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup found a view; otherwise it throws, naming the first id that was missing.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.camera.x.view.CameraXView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;

public final class AtFragmentScanProductBarcodeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final CameraXView cameraXView;

    @NonNull
    public final DoomedAlertView scanBarcodeHint;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private AtFragmentScanProductBarcodeBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull CameraXView cameraXView,
                                                @NonNull DoomedAlertView scanBarcodeHint) {
        this.rootView = rootView;
        this.cameraXView = cameraXView;
        this.scanBarcodeHint = scanBarcodeHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentScanProductBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentScanProductBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters.
        // Attaching happens through addView, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.at_fragment_scan_product_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentScanProductBarcodeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block past the return, leaving id set to the id that
        // was not found.
        missingId: {
            id = R.id.cameraXView;
            CameraXView cameraXView = ViewBindings.findChildViewById(rootView, id);
            if (cameraXView == null) {
                break missingId;
            }

            id = R.id.scanBarcodeHint;
            DoomedAlertView scanBarcodeHint = ViewBindings.findChildViewById(rootView, id);
            if (scanBarcodeHint == null) {
                break missingId;
            }

            return new AtFragmentScanProductBarcodeBinding((ConstraintLayout) rootView, cameraXView,
                scanBarcodeHint);
        }
        // Example: with cameraXView present but scanBarcodeHint absent, id is R.id.scanBarcodeHint
        // and the message ends in "id/scanBarcodeHint". If both are absent, cameraXView is
        // reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
