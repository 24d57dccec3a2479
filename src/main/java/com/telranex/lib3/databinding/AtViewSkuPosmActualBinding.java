/*
 * Binds the sku-posm-actual layout, exposing its factValue TextView and its fact TaskKpiLabelView
 * after inflating the layout straight into a caller's parent. The parent becomes the binding root.
 * bind checks both views in order and throws a NullPointerException that names the first ID not
 * found.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.task.TaskKpiLabelView;

/**
 * Binding for at_view_sku_posm_actual.
 */
public final class AtViewSkuPosmActualBinding implements ViewBinding {
    private final View rootView;

    public final TextView factValue;

    public final TaskKpiLabelView fact;

    private AtViewSkuPosmActualBinding(
        View rootView,
        TextView factValue,
        TaskKpiLabelView fact
    ) {
        this.rootView = rootView;
        this.factValue = factValue;
        this.fact = fact;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewSkuPosmActualBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a parent attaches the views to it, which is why bind receives parent
        // rather than the result of inflate.
        inflater.inflate(R.layout.at_view_sku_posm_actual, parent);
        return bind(parent);
    }

    public static AtViewSkuPosmActualBinding bind(View rootView) {
        int id;

        // factValue is checked before fact, so when both are absent the error names
        // R.id.factValue. Each cast is applied to the lookup result, and a null passes the cast
        // and reaches the null check.
        id = R.id.factValue;
        TextView factValue = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (factValue == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.fact;
        TaskKpiLabelView fact = (TaskKpiLabelView) ViewBindings.findChildViewById(rootView, id);
        if (fact == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewSkuPosmActualBinding(rootView, factValue, fact);
    }
}
