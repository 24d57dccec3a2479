/*
 * Binds at_view_product_availability after inflate adds its content to a caller-supplied parent,
 * which becomes the binding's root. bind requires one TextView and two AtViewAvailability
 * children. It looks them up in the order value, actual, plan and throws NullPointerException
 * naming the first one absent.
 */
package com.telranex.lib3.databinding;

import com.telranex.lib3.ui.scene.report.children.osa.android.widget.AtViewAvailability;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_product_availability.
 */
public final class AtViewProductAvailabilityBinding implements ViewBinding {
    /**
     * This is the caller's parent when built through inflate, not a view created by this class.
     */
    private final View rootView;

    public final TextView value;

    /**
     * actual and plan share a type and are told apart only by their IDs.
     */
    public final AtViewAvailability actual;

    public final AtViewAvailability plan;

    private AtViewProductAvailabilityBinding(
        View rootView,
        TextView value,
        AtViewAvailability actual,
        AtViewAvailability plan
    ) {
        this.rootView = rootView;
        this.value = value;
        this.actual = actual;
        this.plan = plan;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewProductAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the content to parent; the returned parent is ignored.
        inflater.inflate(R.layout.at_view_product_availability, parent);
        return bind(parent);
    }

    public static AtViewProductAvailabilityBinding bind(View rootView) {
        // Kept current so the error branches can resolve the name of the view that was not found.
        int id;

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.actual;
        AtViewAvailability actual = (AtViewAvailability) ViewBindings.findChildViewById(rootView, id);
        if (actual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.plan;
        AtViewAvailability plan = (AtViewAvailability) ViewBindings.findChildViewById(rootView, id);
        if (plan == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // All three views are non-null here.
        return new AtViewProductAvailabilityBinding(rootView, value, actual, plan);
    }
}
