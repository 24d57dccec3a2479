/*
 * Gives typed access to three TextViews of the at_view_photo_sending_stats layout: progress, stats
 * and title. inflate attaches the layout to a required parent and binds that parent, while bind
 * throws if any of the three ids is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class AtViewPhotoSendingStatsBinding implements ViewBinding {
    private final View rootView;
    public final TextView progress;
    public final TextView stats;
    public final TextView title;

    private AtViewPhotoSendingStatsBinding(View view, TextView textView, TextView textView2,
            TextView textView3) {
        this.rootView = view;
        this.progress = textView;
        this.stats = textView2;
        this.title = textView3;
    }

    /**
     * The three views share a type, so only their ids and the constructor's argument order keep
     * progress, stats and title apart.
     */
    public static AtViewPhotoSendingStatsBinding bind(View view) {
        int i = com.telranex.lib3.R.id.progress;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = com.telranex.lib3.R.id.stats;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = com.telranex.lib3.R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    return new AtViewPhotoSendingStatsBinding(view, textView, textView2, textView3);
                }
            }
        }
        // Example: if progress is found and stats is not, i holds stats and the message names it.
        // title is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewPhotoSendingStatsBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // A null parent is refused because the contents are attached to it and it becomes the
        // root.
        Objects.requireNonNull(viewGroup, "parent");
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_photo_sending_stats, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
