/*
 * Wraps the at_view_item_sfa_task_photo_check layout, whose top view is a
 * GarneVexPhotoCheckItemView, exposing a plain View iconDone, an AppCompatButton actionCamera and
 * a TaskKpiLabelView plan. Creation always passes through bind, which finds the three children in
 * that order and throws on the first one absent, so a returned binding has every field set.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck.GarneVexPhotoCheckItemView;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_item_sfa_task_photo_check.
 */
public final class AtViewItemGarneVexPhotoCheckBinding implements ViewBinding {
    private final GarneVexPhotoCheckItemView rootView;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    public final View iconDone;

    public final AppCompatButton actionCamera;

    public final TaskKpiLabelView plan;

    private AtViewItemGarneVexPhotoCheckBinding(
        GarneVexPhotoCheckItemView rootView,
        View iconDone,
        AppCompatButton actionCamera,
        TaskKpiLabelView plan
    ) {
        this.rootView = rootView;
        this.iconDone = iconDone;
        this.actionCamera = actionCamera;
        this.plan = plan;
    }

    @Override
    public GarneVexPhotoCheckItemView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root comes back detached.
     */
    public static AtViewItemGarneVexPhotoCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the inflater returns the layout's own top view, which bind casts
     * to GarneVexPhotoCheckItemView. Attaching follows through addView and needs a non-null parent
     * when attachToParent is true.
     */
    public static AtViewItemGarneVexPhotoCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_sfa_task_photo_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemGarneVexPhotoCheckBinding bind(View rootView) {
        int id;

        id = R.id.iconDone;
        View iconDone = (View) ViewBindings.findChildViewById(rootView, id);
        if (iconDone == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actionCamera;
        AppCompatButton actionCamera = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionCamera == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        TaskKpiLabelView plan = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // A rootView of any type other than GarneVexPhotoCheckItemView makes this cast throw
        // ClassCastException.
        return new AtViewItemGarneVexPhotoCheckBinding((GarneVexPhotoCheckItemView) rootView, iconDone, actionCamera, plan);
    }
}
