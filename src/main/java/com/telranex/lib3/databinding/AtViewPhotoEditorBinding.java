/*
 * Gives typed access to the crop actions, crop view, crop hint, crop mode icons, a second alert
 * view and the preview image of the at_view_photo_editor layout. inflate attaches the layout to a
 * required parent and binds that parent. bind looks up all eight children by id and throws on the
 * first one missing, so callers get either every field filled or no binding.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telranex.common.crop.widget.CropView;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.CropActionView;
import com.telranex.lib3.ui.scene.visit.android.widget.camera.DoomedAlertView;

import java.util.Objects;

public final class AtViewPhotoEditorBinding implements ViewBinding {
    private final View rootView;
    /**
     * Several fields share a type: actionCrop and actionResetCrop; cropModeFree, cropModeRectangle
     * and preview; and cropHint and mockView. The constructor's argument order is the only thing
     * matching each of these to its field.
     */
    public final CropActionView actionCrop;
    public final CropActionView actionResetCrop;
    public final CropView crop;
    public final DoomedAlertView cropHint;
    public final ImageView cropModeFree;
    public final ImageView cropModeRectangle;
    public final DoomedAlertView mockView;
    public final ImageView preview;

    private AtViewPhotoEditorBinding(View view, CropActionView cropActionView, CropActionView cropActionView2,
            CropView cropView, DoomedAlertView doomedAlertView, ImageView imageView,
            ImageView imageView2, DoomedAlertView doomedAlertView2, ImageView imageView3) {
        this.rootView = view;
        this.actionCrop = cropActionView;
        this.actionResetCrop = cropActionView2;
        this.crop = cropView;
        this.cropHint = doomedAlertView;
        this.cropModeFree = imageView;
        this.cropModeRectangle = imageView2;
        this.mockView = doomedAlertView2;
        this.preview = imageView3;
    }

    /**
     * Eight nested lookups, each run only after the previous one succeeded. The order is
     * actionCrop, actionResetCrop, crop, cropHint, cropModeFree, cropModeRectangle, mockView,
     * preview, and it decides which id is reported when several are missing.
     */
    public static AtViewPhotoEditorBinding bind(View view) {
        int i = com.telranex.lib3.R.id.actionCrop;
        CropActionView cropActionView = (CropActionView) ViewBindings.findChildViewById(view, i);
        if (cropActionView != null) {
            i = com.telranex.lib3.R.id.actionResetCrop;
            CropActionView cropActionView2 = (CropActionView) ViewBindings.findChildViewById(view, i);
            if (cropActionView2 != null) {
                i = com.telranex.lib3.R.id.crop;
                CropView cropView = (CropView) ViewBindings.findChildViewById(view, i);
                if (cropView != null) {
                    i = com.telranex.lib3.R.id.cropHint;
                    DoomedAlertView doomedAlertView = (DoomedAlertView) ViewBindings.findChildViewById(view, i);
                    if (doomedAlertView != null) {
                        i = com.telranex.lib3.R.id.cropModeFree;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView != null) {
                            i = com.telranex.lib3.R.id.cropModeRectangle;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView2 != null) {
                                i = com.telranex.lib3.R.id.mockView;
                                DoomedAlertView doomedAlertView2 = (DoomedAlertView) ViewBindings.findChildViewById(view, i);
                                if (doomedAlertView2 != null) {
                                    i = com.telranex.lib3.R.id.preview;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView3 != null) {
                                        return new AtViewPhotoEditorBinding(view, cropActionView, cropActionView2,
                                                cropView, doomedAlertView, imageView, imageView2,
                                                doomedAlertView2, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if neither cropHint nor mockView exists, the search stops at cropHint. i still
        // holds that id, and the message names cropHint alone.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPhotoEditorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent must not be null, because the contents are added to it and bind then treats
        // it as the root.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_photo_editor, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
