/*
 * Binds the nine children of at_view_report_header after inflate attaches that layout's content to
 * a caller-supplied parent. The parent then serves as the binding's root. The children include a
 * back button, a background image, an icon and switch for dordavia, a toolbar layout, collapsed
 * and expanded header views, the toolbar and its title view. bind looks them up one by one in
 * declaration order, and every one is required. The first absent ID stops binding with a
 * NullPointerException carrying its resource name, and a child of another type fails its cast
 * instead. The underscore-style layout IDs map to camel-case fields, for example toolbar_layout to
 * toolbarLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.CollapsedHeaderReportView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ExpandedHeaderReportView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.telranex.lib3.ui.widget.common.TitleConnectionStateView;

/**
 * Binding for at_view_report_header.
 */
public final class AtViewReportHeaderBinding implements ViewBinding {
    /**
     * When created through inflate this is the parent the header content was attached to, not a
     * view owned by the binding.
     */
    private final View rootView;

    public final ImageView back;

    public final ImageView background;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    public final View dordaviaIcon;

    public final LinearLayout toolbarLayout;

    /**
     * collapsedToolbar and expandedToolbar are separate views that are both present in the layout
     * at once.
     */
    public final CollapsedHeaderReportView collapsedToolbar;

    public final SwitchCompat dordaviaSwitch;

    public final ExpandedHeaderReportView expandedToolbar;

    public final TelranexToolbarView toolbar;

    public final TitleConnectionStateView toolbarTitle;

    private AtViewReportHeaderBinding(
        View rootView,
        ImageView back,
        ImageView background,
        View dordaviaIcon,
        LinearLayout toolbarLayout,
        CollapsedHeaderReportView collapsedToolbar,
        SwitchCompat dordaviaSwitch,
        ExpandedHeaderReportView expandedToolbar,
        TelranexToolbarView toolbar,
        TitleConnectionStateView toolbarTitle
    ) {
        this.rootView = rootView;
        this.back = back;
        this.background = background;
        this.dordaviaIcon = dordaviaIcon;
        this.toolbarLayout = toolbarLayout;
        this.collapsedToolbar = collapsedToolbar;
        this.dordaviaSwitch = dordaviaSwitch;
        this.expandedToolbar = expandedToolbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected first because the content is attached to it and parent is what
     * bind searches.
     */
    public static AtViewReportHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent and returns it, so the result is not kept.
        inflater.inflate(R.layout.at_view_report_header, parent);
        return bind(parent);
    }

    public static AtViewReportHeaderBinding bind(View rootView) {
        // Reassigned before each of the nine lookups so any error branch reports the right
        // resource name.
        int id;

        id = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.background;
        ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (background == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.dordavia_icon;
        View dordaviaIcon = (View) ViewBindings.findChildViewById(rootView, id);
        if (dordaviaIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The layout ID toolbar_layout maps to the toolbarLayout field; the other underscore IDs
        // follow the same pattern.
        id = R.id.toolbar_layout;
        LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.collapsed_toolbar;
        CollapsedHeaderReportView collapsedToolbar = (CollapsedHeaderReportView) ViewBindings.findChildViewById(rootView, id);
        if (collapsedToolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.dordavia_switch;
        SwitchCompat dordaviaSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (dordaviaSwitch == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.expanded_toolbar;
        ExpandedHeaderReportView expandedToolbar = (ExpandedHeaderReportView) ViewBindings.findChildViewById(rootView, id);
        if (expandedToolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // toolbar and toolbar_title are different IDs, so the toolbar and its title view are
        // looked up separately.
        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar_title;
        TitleConnectionStateView toolbarTitle = (TitleConnectionStateView) ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The argument order must match the constructor's parameter order, since several
        // parameters share a type and a swap would still compile.
        return new AtViewReportHeaderBinding(rootView, back, background, dordaviaIcon, toolbarLayout, collapsedToolbar, dordaviaSwitch, expandedToolbar, toolbar, toolbarTitle);
    }
}
