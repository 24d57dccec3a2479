/*
 * Binds the image-attachment item layout, whose root is a GarneVexImageAttachmentView holding an
 * ImageView with ID image. The view is inflated without attaching and is optionally added to a
 * parent afterwards. It is then passed to bind, which checks for the image and casts the root to
 * its custom type.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.telranex.lib3.R;

/**
 * Binding for at_view_sfa_item_image_attachment.
 */
public final class AtViewSfaItemImageAttachmentBinding implements ViewBinding {
    private final com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView rootView;

    public final ImageView image;

    private AtViewSfaItemImageAttachmentBinding(
        com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView rootView,
        ImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView getRoot() {
        return rootView;
    }

    public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    public static AtViewSfaItemImageAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while the root is
        // added separately below; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.at_view_sfa_item_image_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewSfaItemImageAttachmentBinding bind(View rootView) {
        int id;

        id = R.id.image;
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The cast comes after the image check, so a missing image is reported first; a root that
        // is not a GarneVexImageAttachmentView fails with ClassCastException.
        return new AtViewSfaItemImageAttachmentBinding((com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView) rootView, image);
    }
}
