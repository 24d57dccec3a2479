/*
 * Binds the five named children of at_view_location_check after that layout's content has been
 * added to a parent supplied by the caller. inflate attaches the content to parent and then binds
 * parent itself, so getRoot returns the caller's own parent, not a separate root view. bind looks
 * up the children in a fixed order. It throws NullPointerException naming the first child that is
 * absent, while a child of the wrong type fails the cast instead.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.widget.GarneVexLocationCheckStatusView;

/**
 * Binding for at_view_location_check.
 */
public final class AtViewLocationCheckBinding implements ViewBinding {
    /**
     * This is the view bind was given, and with inflate it is the caller's parent. The looked-up
     * IDs belong to its children.
     */
    private final View rootView;

    public final TextView description;

    public final View iconDone;

    public final TextView title;

    public final TextView value;

    public final GarneVexLocationCheckStatusView status;

    private AtViewLocationCheckBinding(
        View rootView,
        TextView description,
        View iconDone,
        TextView title,
        TextView value,
        GarneVexLocationCheckStatusView status
    ) {
        this.rootView = rootView;
        this.description = description;
        this.iconDone = iconDone;
        this.title = title;
        this.value = value;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewLocationCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The content is attached to parent and parent is what bind searches, so there is nothing
        // to bind without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the content and returns
        // parent, so the return value can be ignored.
        inflater.inflate(R.layout.at_view_location_check, parent);
        return bind(parent);
    }

    public static AtViewLocationCheckBinding bind(View rootView) {
        // id is reassigned before each lookup, so the error branch can turn it into a resource
        // name of the form package:id/entry for the missing view.
        int id;

        id = R.id.description;
        TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.iconDone;
        View iconDone = (View) ViewBindings.findChildViewById(rootView, id);
        if (iconDone == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.status;
        GarneVexLocationCheckStatusView status = (GarneVexLocationCheckStatusView) ViewBindings.findChildViewById(rootView, id);
        if (status == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The constructor is reached only after every lookup has returned non-null.
        return new AtViewLocationCheckBinding(rootView, description, iconDone, title, value, status);
    }
}
