/*
 * Exposes the icon, title, message and single positive button of the message alert dialog layout
 * as typed fields over a LinearLayout root. Unlike the confirm dialog binding, this layout has no
 * negative button. Inflation goes through bind, which resolves each view by ID and builds the
 * holder only when all four views exist.
 */
package com.telranex.lib3.messenger.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.lib3.R;

public final class AtmDialogAlertMessageBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView message;
    public final AppCompatButton positive;
    public final TextView title;
    private final LinearLayout rootView;

    private AtmDialogAlertMessageBinding(LinearLayout rootView,
            ImageView icon,
            TextView message,
            AppCompatButton positive,
            TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.message = message;
        this.positive = positive;
        this.title = title;
    }

    /**
     * Tries icon, message, positive and title in turn. A null at any step skips the rest and
     * reports that step's ID. The root is cast to LinearLayout, so a layout with a different top
     * view fails here.
     */
    public static AtmDialogAlertMessageBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.message;
                TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (message != null) {
                    id = R.id.positive;
                    AppCompatButton positive = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                    if (positive != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                            return new AtmDialogAlertMessageBinding((LinearLayout) rootView, icon, message, positive, title);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtmDialogAlertMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AtmDialogAlertMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root. When
        // attachToParent is true the root is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.atm_dialog_alert_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
