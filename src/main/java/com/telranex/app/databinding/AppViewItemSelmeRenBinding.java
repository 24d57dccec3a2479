/*
 * Wraps a task list item rooted at a SelmeRenItemView, exposing its address,
 * iterations-and-distance, scene group, status and title widgets, the linear layouts around some
 * of them, and an instant task icon. Either inflate overload builds the tree from the layout
 * app_view_item_retail_task and hands the root to bind. bind resolves the nine children in
 * declaration order and constructs the binding only when all are present, so every field of an
 * instance is non-null. A missing child ends the lookups at once and raises an exception naming
 * that id.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telranex.app.R;
import com.telranex.app.ui.velleDorList.android.adapter.SelmeRenItemView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenAddressView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenIterationsAndDistanceView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenSceneGroupView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenStatusView;
import com.telranex.lib3.ui.widget.selmeRen.SelmeRenTitleView;

/**
 * Binds nine views under a SelmeRenItemView root. The wrapper layouts (addressLayout,
 * sceneGroupContainer, titleLayout) and the widgets such as address, sceneGroup and title are
 * looked up separately, so each must carry its own id in the layout.
 */
public final class AppViewItemSelmeRenBinding implements ViewBinding {
    /**
     * Private and typed as SelmeRenItemView so getRoot returns the item view directly.
     */
    private final SelmeRenItemView rootView;
    @NonNull
    public final SelmeRenAddressView address;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final ImageView instantTaskIcon;
    @NonNull
    public final SelmeRenIterationsAndDistanceView iterationsAndDistance;
    @NonNull
    public final SelmeRenSceneGroupView sceneGroup;
    @NonNull
    public final LinearLayout sceneGroupContainer;
    @NonNull
    public final SelmeRenStatusView status;
    @NonNull
    public final SelmeRenTitleView title;
    @NonNull
    public final LinearLayout titleLayout;
    /**
     * Only bind calls this, passing views it has already found.
     */
    private AppViewItemSelmeRenBinding(@NonNull SelmeRenItemView rootView, @NonNull SelmeRenAddressView address, @NonNull LinearLayout addressLayout, @NonNull ImageView instantTaskIcon, @NonNull SelmeRenIterationsAndDistanceView iterationsAndDistance, @NonNull SelmeRenSceneGroupView sceneGroup, @NonNull LinearLayout sceneGroupContainer, @NonNull SelmeRenStatusView status, @NonNull SelmeRenTitleView title, @NonNull LinearLayout titleLayout) {
        this.rootView = rootView;
        this.address = address;
        this.addressLayout = addressLayout;
        this.instantTaskIcon = instantTaskIcon;
        this.iterationsAndDistance = iterationsAndDistance;
        this.sceneGroup = sceneGroup;
        this.sceneGroupContainer = sceneGroupContainer;
        this.status = status;
        this.title = title;
        this.titleLayout = titleLayout;
    }
    @Override
    @NonNull
    public SelmeRenItemView getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewItemSelmeRenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AppViewItemSelmeRenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params; the addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_view_item_retail_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AppViewItemSelmeRenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups follow field order, from address through titleLayout, so an earlier missing view
        // hides any later ones.
        missingId: {
            id = R.id.address;
            SelmeRenAddressView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }
            id = R.id.addressLayout;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }
            id = R.id.instantTaskIcon;
            ImageView instantTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (instantTaskIcon == null) {
                break missingId;
            }
            id = R.id.iterationsAndDistance;
            SelmeRenIterationsAndDistanceView iterationsAndDistance = ViewBindings.findChildViewById(rootView, id);
            if (iterationsAndDistance == null) {
                break missingId;
            }
            id = R.id.sceneGroup;
            SelmeRenSceneGroupView sceneGroup = ViewBindings.findChildViewById(rootView, id);
            if (sceneGroup == null) {
                break missingId;
            }
            id = R.id.sceneGroupContainer;
            LinearLayout sceneGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (sceneGroupContainer == null) {
                break missingId;
            }
            id = R.id.status;
            SelmeRenStatusView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = R.id.title;
            SelmeRenTitleView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout root is not a SelmeRenItemView.
            return new AppViewItemSelmeRenBinding((SelmeRenItemView) rootView, address,
                    addressLayout, instantTaskIcon, iterationsAndDistance, sceneGroup,
                    sceneGroupContainer, status, title, titleLayout);
        }
        // Example: if instantTaskIcon is absent, address and addressLayout are found, id is left
        // at the instantTaskIcon id, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
