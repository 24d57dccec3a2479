/*
 * Binds the stripe scene-with-previews item, a StripeSceneWithPhotosItemView root holding six
 * views: an edit icon and its container, a RecyclerView of previews, a background, a colour view
 * and a title. inflate creates the tree and delegates to bind, which resolves each view by id one
 * after another and throws on the first that is absent, so later ids are never checked once one
 * fails. The binding is built only after all six are found, so every public field is non-null and
 * fixed for its lifetime.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView;

public final class AtViewItemStripeSceneWithPreviewsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to this class, so the layout must be inflated
     * with that root type.
     */
    private final StripeSceneWithPhotosItemView rootView;

    public final ImageView editScene;

    public final ConstraintLayout editSceneContainer;

    /**
     * Only the list view itself is held; no adapter or layout manager is set on it here.
     */
    public final RecyclerView previewsList;

    public final ConstraintLayout sceneBackground;

    /**
     * Kept as a plain View, so bind needs no cast for it and any view class under this id
     * satisfies the lookup.
     */
    public final View sceneColor;

    public final TextView sceneTitle;

    private AtViewItemStripeSceneWithPreviewsBinding(
        StripeSceneWithPhotosItemView rootView,
        ImageView editScene,
        ConstraintLayout editSceneContainer,
        RecyclerView previewsList,
        ConstraintLayout sceneBackground,
        View sceneColor,
        TextView sceneTitle
    ) {
        this.rootView = rootView;
        this.editScene = editScene;
        this.editSceneContainer = editSceneContainer;
        this.previewsList = previewsList;
        this.sceneBackground = sceneBackground;
        this.sceneColor = sceneColor;
        this.sceneTitle = sceneTitle;
    }

    @Override
    public StripeSceneWithPhotosItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStripeSceneWithPreviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStripeSceneWithPreviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout params still apply; the attach step
        // follows when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_stripe_scene_with_previews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStripeSceneWithPreviewsBinding bind(View rootView) {
        // Reused for each lookup so the error branch can name whichever resource was just missing.
        int id;

        id = R.id.editScene;
        // A view found under this id but of another class fails with ClassCastException rather
        // than the missing-view error.
        ImageView editScene = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (editScene == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.editSceneContainer;
        ConstraintLayout editSceneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (editSceneContainer == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.previewsList;
        RecyclerView previewsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (previewsList == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sceneBackground;
        ConstraintLayout sceneBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (sceneBackground == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sceneColor;
        View sceneColor = ViewBindings.findChildViewById(rootView, id);
        if (sceneColor == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sceneTitle;
        TextView sceneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sceneTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Reached only when all six lookups succeeded; the root cast happens here, after the
        // children, so a wrong root class is reported only once the children are found.
        return new AtViewItemStripeSceneWithPreviewsBinding(
            (StripeSceneWithPhotosItemView) rootView,
            editScene,
            editSceneContainer,
            previewsList,
            sceneBackground,
            sceneColor,
            sceneTitle
        );
    }
}
