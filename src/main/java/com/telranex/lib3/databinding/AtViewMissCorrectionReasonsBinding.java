/*
 * Gives typed access to the scan action container and the reasons radio group of the
 * at_view_miss_correction_reasons layout. inflate adds the layout into a required parent, and bind
 * then looks up both children inside that parent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.Objects;

public final class AtViewMissCorrectionReasonsBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout actionScan;
    public final RadioGroup reasons;

    private AtViewMissCorrectionReasonsBinding(View view, LinearLayout linearLayout,
            RadioGroup radioGroup) {
        this.rootView = view;
        this.actionScan = linearLayout;
        this.reasons = radioGroup;
    }

    /**
     * actionScan is looked up first and reasons only if it was found, so a missing actionScan is
     * reported even when reasons is also absent.
     */
    public static AtViewMissCorrectionReasonsBinding bind(View view) {
        int i = com.telranex.lib3.R.id.actionScan;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = com.telranex.lib3.R.id.reasons;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, i);
            if (radioGroup != null) {
                return new AtViewMissCorrectionReasonsBinding(view, linearLayout, radioGroup);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewMissCorrectionReasonsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // The parent is mandatory because the contents are attached to it and bind then treats the
        // parent as the root.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_miss_correction_reasons, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
