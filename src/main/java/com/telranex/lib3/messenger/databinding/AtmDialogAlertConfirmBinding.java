/*
 * Exposes the icon, title, message, positive button and negative button of the confirm alert
 * dialog layout as typed fields over a ConstraintLayout root. The inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind resolves every view by ID before it
 * constructs the holder, so callers never receive a holder with a null view.
 */
package com.telranex.lib3.messenger.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.lib3.R;

public final class AtmDialogAlertConfirmBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView message;
    public final AppCompatButton negative;
    public final AppCompatButton positive;
    public final TextView title;
    private final ConstraintLayout rootView;

    private AtmDialogAlertConfirmBinding(ConstraintLayout rootView,
            ImageView icon,
            TextView message,
            AppCompatButton negative,
            AppCompatButton positive,
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.negative = negative;
        this.positive = positive;
        this.title = title;
    }

    /**
     * Checks icon, message, negative, positive and title in that order. The first null lookup
     * skips the remaining steps and falls through to the error with that view's ID. The root cast
     * assumes that the layout's top view is a ConstraintLayout.
     */
    public static AtmDialogAlertConfirmBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.message;
                TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    id = R.id.negative;
                    AppCompatButton negative = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (negative != null) {
                        id = R.id.positive;
                        AppCompatButton positive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                        if (positive != null) {
                            id = R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                return new AtmDialogAlertConfirmBinding((ConstraintLayout) rootView, icon, message, negative, positive, title);
                            }
                        }
                    }
                }
            }
        }
        // id is the ID assigned most recently, which belongs to the lookup that failed. For
        // example, a missing positive button is reported by the name of R.id.positive.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtmDialogAlertConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AtmDialogAlertConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The root is attached on the next line when
        // asked, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.atm_dialog_alert_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
