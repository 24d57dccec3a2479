/*
 * Gives typed access to the icon, switch and switch container of the
 * at_view_dordavia_report_header layout. inflate attaches the layout to a required parent and
 * passes that parent to bind. bind looks up each child by id and throws on any missing one, so no
 * binding is returned half filled.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Objects;

/**
 * Holds the views of at_view_dordavia_report_header. Its root is the view given to bind; this class
 * never creates a root of its own.
 */
public final class AtViewDordaviaReportHeaderBinding implements ViewBinding {
    private final View rootView;
    public final ImageView dordaviaIcon;
    public final SwitchCompat dordaviaSwitch;
    public final RelativeLayout dordaviaSwitchLayout;

    private AtViewDordaviaReportHeaderBinding(View view, ImageView imageView, SwitchCompat switchCompat,
            RelativeLayout relativeLayout) {
        this.rootView = view;
        this.dordaviaIcon = imageView;
        this.dordaviaSwitch = switchCompat;
        this.dordaviaSwitchLayout = relativeLayout;
    }

    /**
     * Looks the views up in field order and stops at the first null. i is reassigned before each
     * lookup, so at the throw it holds the id of the view that was missing.
     */
    public static AtViewDordaviaReportHeaderBinding bind(View view) {
        int i = com.telranex.lib3.R.id.dordavia_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = com.telranex.lib3.R.id.dordavia_switch;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
            if (switchCompat != null) {
                i = com.telranex.lib3.R.id.dordaviaSwitchLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    return new AtViewDordaviaReportHeaderBinding(view, imageView, switchCompat,
                            relativeLayout);
                }
            }
        }
        // Example: if the icon and switch are found but the layout is not, i still holds
        // dordaviaSwitchLayout and the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }

    public static AtViewDordaviaReportHeaderBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // With a non-null parent this call attaches the contents to it, so bind is handed the
        // parent, which becomes the root.
        layoutInflater.inflate(com.telranex.lib3.R.layout.at_view_dordavia_report_header, viewGroup);
        return bind(viewGroup);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
