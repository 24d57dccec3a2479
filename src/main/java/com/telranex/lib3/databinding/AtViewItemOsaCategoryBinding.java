/*
 * Resolves the five children of an at_view_item_osa_category row against a root that must be an
 * OsaCategoryItemView: the actualValue, planValue and value texts, the name text and an expand
 * icon. inflate builds the hierarchy and hands its root to bind, and bind may also be called
 * directly on a view inflated elsewhere. The resulting object only stores references and has no
 * other state.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category.OsaCategoryItemView;

/**
 * Binding for at_view_item_osa_category.
 */
public final class AtViewItemOsaCategoryBinding implements ViewBinding {
    private final OsaCategoryItemView rootView;

    public final TextView actualValue;

    public final ImageView expandIcon;

    public final TextView name;

    public final TextView planValue;

    public final TextView value;

    /**
     * Private so instances come only from bind, after every child has passed its null check.
     */
    private AtViewItemOsaCategoryBinding(
        OsaCategoryItemView rootView,
        TextView actualValue,
        ImageView expandIcon,
        TextView name,
        TextView planValue,
        TextView value
    ) {
        this.rootView = rootView;
        this.actualValue = actualValue;
        this.expandIcon = expandIcon;
        this.name = name;
        this.planValue = planValue;
        this.value = value;
    }

    @Override
    public OsaCategoryItemView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params typed for a parent.
     */
    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent. Attachment is done through addView
     * after inflating, not by the inflater.
     */
    public static AtViewItemOsaCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_osa_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in the order actualValue, expandIcon, name, planValue, value. The first one
     * missing stops binding with a NullPointerException that names its resource, and later ones
     * are not checked.
     */
    public static AtViewItemOsaCategoryBinding bind(View rootView) {
        int id;

        id = R.id.actualValue;
        TextView actualValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (actualValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.expandIcon;
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.planValue;
        TextView planValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (planValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root cast here, like the child casts above, throws ClassCastException if the layout
        // uses a different view class for that ID.
        return new AtViewItemOsaCategoryBinding((OsaCategoryItemView) rootView, actualValue, expandIcon, name, planValue, value);
    }
}
