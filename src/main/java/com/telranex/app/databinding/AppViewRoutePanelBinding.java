/*
 * Inflates the route panel straight into a caller-supplied parent and exposes the active route
 * text, routes list, search container with its two icons, store filter field and title. inflate
 * adds the layout into parent and then binds against parent, so getRoot returns the caller's
 * container. bind resolves the seven children in a fixed order. The binding is built only once all
 * of them are found, so every public field is non-null.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.R;
import com.telranex.app.ui.routestores.android.widget.RoutesListView;

public final class AppViewRoutePanelBinding implements ViewBinding {
    /**
     * Plain View because, through inflate, this is the caller's parent rather than a view of a
     * known class.
     */
    private final View rootView;

    public final AppCompatTextView activeRoute;

    public final ImageView hideSearchIcon;

    public final RoutesListView routesList;

    public final ConstraintLayout search;

    public final ImageView searchIcon;

    public final AppCompatEditText storesFilter;

    public final TextView title;

    /**
     * Private and reached only from bind after every lookup has succeeded.
     */
    private AppViewRoutePanelBinding(View rootView, AppCompatTextView activeRoute, ImageView hideSearchIcon, RoutesListView routesList, ConstraintLayout search, ImageView searchIcon, AppCompatEditText storesFilter, TextView title) {
        this.rootView = rootView;
        this.activeRoute = activeRoute;
        this.hideSearchIcon = hideSearchIcon;
        this.routesList = routesList;
        this.search = search;
        this.searchIcon = searchIcon;
        this.storesFilter = storesFilter;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front, since the layout must be added into it and bind uses it
     * as the root.
     */
    public static AppViewRoutePanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, and its return value is dropped
        // because bind searches parent directly.
        inflater.inflate(R.layout.app_view_route_panel, parent);
        return bind(parent);
    }

    /**
     * Lookups search the descendants of rootView at any depth; a view found under a listed ID but
     * of another class fails with ClassCastException at its assignment.
     */
    public static AppViewRoutePanelBinding bind(View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId: {
            id = R.id.active_route;
            AppCompatTextView activeRoute = ViewBindings.findChildViewById(rootView, id);
            if (activeRoute == null) {
                break missingId;
            }

            id = R.id.hide_search_icon;
            ImageView hideSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (hideSearchIcon == null) {
                break missingId;
            }

            id = R.id.routes_list;
            RoutesListView routesList = ViewBindings.findChildViewById(rootView, id);
            if (routesList == null) {
                break missingId;
            }

            // search is found by ID like the others, though its type is a layout rather than a
            // leaf view.
            id = R.id.search;
            ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.stores_filter;
            AppCompatEditText storesFilter = ViewBindings.findChildViewById(rootView, id);
            if (storesFilter == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AppViewRoutePanelBinding(rootView, activeRoute, hideSearchIcon, routesList,
                    search, searchIcon, storesFilter, title);
        }
        // With active_route through search found but no search_icon, id is R.id.search_icon and
        // the message names it; stores_filter and title are not checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
