/*
 * Binds a hint layout merged into a caller-supplied container, exposing a full and a short alert
 * container plus an icon and a message text. inflate adds the layout's contents to the parent and
 * binds against the parent itself. bind throws naming the first of the four ids it cannot find.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.app.R;

public final class AppViewHintBinding implements ViewBinding {
    /**
     * Plain View because the root is the caller's container, not a view from this layout.
     */
    private final View rootView;
    @NonNull
    public final LinearLayout alertFull;
    @NonNull
    public final LinearLayout alertShort;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    private AppViewHintBinding(@NonNull View rootView, @NonNull LinearLayout alertFull, @NonNull LinearLayout alertShort, @NonNull ImageView icon, @NonNull TextView message) {
        this.rootView = rootView;
        this.alertFull = alertFull;
        this.alertShort = alertShort;
        this.icon = icon;
        this.message = message;
    }
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewHintBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the contents to parent, so getRoot on the returned binding is parent itself.
        inflater.inflate(R.layout.app_view_hint, parent);
        return bind(parent);
    }
    @NonNull
    public static AppViewHintBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.alertFull;
            LinearLayout alertFull = ViewBindings.findChildViewById(rootView, id);
            if (alertFull == null) {
                break missingId;
            }
            id = R.id.alertShort;
            LinearLayout alertShort = ViewBindings.findChildViewById(rootView, id);
            if (alertShort == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            return new AppViewHintBinding(rootView, alertFull, alertShort, icon, message);
        }
        // The checks run alertFull, alertShort, icon, message, and the message names only the
        // first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
