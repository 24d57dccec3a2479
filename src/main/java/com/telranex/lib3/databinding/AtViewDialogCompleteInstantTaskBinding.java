/*
 * Binds the at_view_dialog_complete_instant_task layout, whose root is a LinearLayout holding
 * cancel, complete and create-task buttons. bind finds the buttons in that order and throws naming
 * the first missing id. inflate creates the layout detached, adds it to the parent only when
 * asked, and binds the new view.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtViewDialogCompleteInstantTaskBinding implements ViewBinding {
    /**
     * Kept as LinearLayout so getTypedRoot returns the typed root, while getRoot returns the same
     * object as a View.
     */
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton cancelAction;
    @NonNull
    public final AppCompatButton completeAction;
    @NonNull
    public final AppCompatButton createTaskAction;

    private AtViewDialogCompleteInstantTaskBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull AppCompatButton appCompatButton,
            @NonNull AppCompatButton appCompatButton2,
            @NonNull AppCompatButton appCompatButton3
    ) {
        this.rootView = linearLayout;
        this.cancelAction = appCompatButton;
        this.completeAction = appCompatButton2;
        this.createTaskAction = appCompatButton3;
    }

    @NonNull
    public static AtViewDialogCompleteInstantTaskBinding bind(@NonNull View view) {
        // i is updated before each of the three lookups, so the failure path reports the first
        // button not found.
        int i = R.id.cancelAction;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.completeAction;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
            if (appCompatButton2 != null) {
                i = R.id.createTaskAction;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton3 != null) {
                    // Casting view to LinearLayout means a root of any other type throws
                    // ClassCastException here.
                    return new AtViewDialogCompleteInstantTaskBinding((LinearLayout) view, appCompatButton, appCompatButton2, appCompatButton3);
                }
            }
        }

        // For example, if cancelAction is found but completeAction is not, i is
        // R.id.completeAction and createTaskAction is never looked up.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AtViewDialogCompleteInstantTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public static AtViewDialogCompleteInstantTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps inflation from attaching, so the parent only provides layout params here.
        View inflate = layoutInflater.inflate(R.layout.at_view_dialog_complete_instant_task, viewGroup, false);
        if (attachToParent) {
            // Adding the view by hand requires viewGroup to be non-null whenever attachToParent is
            // true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public LinearLayout getTypedRoot() {
        return this.rootView;
    }
}
