/*
 * Gives typed access to the approve and retake buttons, error view, preview image and toolbar of
 * the at_view_panorama_preview layout. inflate attaches the layout's contents to a required parent
 * and binds that parent, so getRoot returns the parent. bind can also be called directly on any
 * view that already contains all five ids.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;

import java.util.Objects;

public final class AtViewPanoramaPreviewBinding implements ViewBinding {
    private final View rootView;
    public final ImageButton approve;
    public final PhotoErrorsView errors;
    public final ImageView preview;
    public final ImageButton retake;
    public final Toolbar toolbar;

    private AtViewPanoramaPreviewBinding(View view, ImageButton imageButton, PhotoErrorsView photoErrorsView,
            ImageView imageView, ImageButton imageButton2, Toolbar toolbar) {
        this.rootView = view;
        this.approve = imageButton;
        this.errors = photoErrorsView;
        this.preview = imageView;
        this.retake = imageButton2;
        this.toolbar = toolbar;
    }

    /**
     * Five chained lookups, each guarded by a null check. approve and retake share a type, so only
     * their ids and the constructor's argument order tell them apart.
     */
    public static AtViewPanoramaPreviewBinding bind(View view) {
        int i = com.telranex.lib3.R.id.approve;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = com.telranex.lib3.R.id.errors;
            PhotoErrorsView photoErrorsView = (PhotoErrorsView) ViewBindings.findChildViewById(view, i);
            if (photoErrorsView != null) {
                i = com.telranex.lib3.R.id.preview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = com.telranex.lib3.R.id.retake;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, i);
                    if (imageButton2 != null) {
                        i = com.telranex.lib3.R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                        if (toolbar != null) {
                            return new AtViewPanoramaPreviewBinding(view, imageButton, photoErrorsView,
                                    imageView, imageButton2, toolbar);
                        }
                    }
                }
            }
        }
        // Example: if approve, errors and preview are found but retake is not, i was last set to
        // retake and the message names it. toolbar is never looked up in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPanoramaPreviewBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // A null parent is rejected up front, since the contents would have nowhere to be attached
        // and bind would be handed null.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_panorama_preview, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
