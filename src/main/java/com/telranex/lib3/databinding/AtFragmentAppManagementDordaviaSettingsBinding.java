/*
 * Turns an inflated Dordavia settings screen into typed fields. inflate creates the tree, bind
 * fetches each child by id and wraps the root, and getRoot hands that root back. The lookups run
 * in a fixed order and stop at the first absent id, which then names the error, so the binding is
 * built only once all seven children exist.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.widget.DordaviaSettingView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for at_fragment_app_management_dordavia_settings. The root must be a CoordinatorLayout,
 * and five DordaviaSettingView rows plus appbar and toolbar are required.
 */
public final class AtFragmentAppManagementDordaviaSettingsBinding implements ViewBinding {
    /**
     * Each public field is set once in the constructor from a child bind found, so none is null
     * after construction.
     */
    public final DordaviaSettingView aboutDordavia;
    public final AppBarLayout appbar;
    public final DordaviaSettingView deactivate;
    public final DordaviaSettingView dordaviaIsUpToDate;
    public final DordaviaSettingView removeDordaviaData;
    /**
     * Private root, reached through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final TelranexToolbarView toolbar;
    public final DordaviaSettingView updateAutomatically;

    /**
     * The five DordaviaSettingView arguments share a type. Their order must stay aboutDordavia,
     * deactivate, dordaviaIsUpToDate, removeDordaviaData, updateAutomatically, matching bind, or
     * rows are silently swapped.
     */
    private AtFragmentAppManagementDordaviaSettingsBinding(
            CoordinatorLayout coordinatorLayout, DordaviaSettingView dordaviaSettingView, AppBarLayout appBarLayout, DordaviaSettingView dordaviaSettingView2, DordaviaSettingView dordaviaSettingView3, DordaviaSettingView dordaviaSettingView4,
            TelranexToolbarView telranexToolbarView, DordaviaSettingView dordaviaSettingView5) {
        this.rootView = coordinatorLayout;
        this.aboutDordavia = dordaviaSettingView;
        this.appbar = appBarLayout;
        this.deactivate = dordaviaSettingView2;
        this.dordaviaIsUpToDate = dordaviaSettingView3;
        this.removeDordaviaData = dordaviaSettingView4;
        this.toolbar = telranexToolbarView;
        this.updateAutomatically = dordaviaSettingView5;
    }

    public static AtFragmentAppManagementDordaviaSettingsBinding bind(View view) {
        // This id, like each later one, is stored before its lookup so the throw below knows which
        // view was absent.
        int id = R.id.aboutDordavia;
        DordaviaSettingView dordaviaSettingView = (DordaviaSettingView) ViewBindings.findChildViewById(view, id);
        if (dordaviaSettingView != null) {
            id = R.id.appbar;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = R.id.deactivate;
                // deactivate is the second DordaviaSettingView found. The numbered locals count up
                // in lookup order, ending with dordaviaSettingView5 for updateAutomatically.
                DordaviaSettingView dordaviaSettingView2 = (DordaviaSettingView) ViewBindings.findChildViewById(view, id);
                if (dordaviaSettingView2 != null) {
                    id = R.id.dordaviaIsUpToDate;
                    DordaviaSettingView dordaviaSettingView3 = (DordaviaSettingView) ViewBindings.findChildViewById(view, id);
                    if (dordaviaSettingView3 != null) {
                        id = R.id.removeDordaviaData;
                        DordaviaSettingView dordaviaSettingView4 = (DordaviaSettingView) ViewBindings.findChildViewById(view, id);
                        if (dordaviaSettingView4 != null) {
                            id = R.id.toolbar;
                            TelranexToolbarView telranexToolbarView = (TelranexToolbarView) ViewBindings.findChildViewById(view, id);
                            if (telranexToolbarView != null) {
                                id = R.id.updateAutomatically;
                                DordaviaSettingView dordaviaSettingView5 = (DordaviaSettingView) ViewBindings.findChildViewById(view, id);
                                if (dordaviaSettingView5 != null) {
                                    // The root is cast to CoordinatorLayout without a check, so a
                                    // different root type fails here with ClassCastException.
                                    return new AtFragmentAppManagementDordaviaSettingsBinding((CoordinatorLayout) view, dordaviaSettingView, appBarLayout, dordaviaSettingView2, dordaviaSettingView3, dordaviaSettingView4, telranexToolbarView, dordaviaSettingView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if removeDordaviaData is absent, aboutDordavia, appbar, deactivate and
        // dordaviaIsUpToDate are found first; id then holds R.id.removeDordaviaData, and the
        // message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtFragmentAppManagementDordaviaSettingsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static AtFragmentAppManagementDordaviaSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout params from it, while
        // attaching waits for the check below.
        View inflate = layoutInflater.inflate(R.layout.at_fragment_app_management_dordavia_settings, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and a null viewGroup, this throws NullPointerException. The
            // view is added before bind, so it stays attached if bind then throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        // Returns the same CoordinatorLayout that bind received as the inflated root.
        return this.rootView;
    }
}
