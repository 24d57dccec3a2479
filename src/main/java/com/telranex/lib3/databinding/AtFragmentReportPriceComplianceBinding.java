/*
 * Binds the layout at_fragment_report_price_compliance to typed fields: a CoordinatorLayout root
 * with a RecyclerView and a SwitchCompat below it. Both inflate overloads end in bind. bind looks
 * up list and then priceSwitcher. It builds an instance through the private constructor only when
 * both are found. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

public final class AtFragmentReportPriceComplianceBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwitchCompat priceSwitcher;

    /**
     * Only bind calls this, so both child arguments have already been checked for null.
     */
    private AtFragmentReportPriceComplianceBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView list,
            @NonNull SwitchCompat priceSwitcher
    ) {
        this.rootView = rootView;
        this.list = list;
        this.priceSwitcher = priceSwitcher;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Gives the root no parent layout params, so the caller must attach the root and size it.
     */
    @NonNull
    public static AtFragmentReportPriceComplianceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always tells the inflater not to attach, so bind gets the layout root and not the parent. A
     * true attachToParent then adds the root to parent, which must be non-null.
     */
    @NonNull
    public static AtFragmentReportPriceComplianceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.at_fragment_report_price_compliance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentReportPriceComplianceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // list is looked up first, so if it is missing the error names list even when
            // priceSwitcher is missing too.
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.priceSwitcher;
            // The cast assumes the view with this id is a SwitchCompat. Any other widget with the
            // same id throws ClassCastException rather than the missing-view error.
            SwitchCompat priceSwitcher = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (priceSwitcher == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws after both lookups have
            // succeeded.
            return new AtFragmentReportPriceComplianceBinding(
                    (CoordinatorLayout) rootView, list, priceSwitcher);
        }
        // id still holds the lookup that failed, and getResourceName spells it out as
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
