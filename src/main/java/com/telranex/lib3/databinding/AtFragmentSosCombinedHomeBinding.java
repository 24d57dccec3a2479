/*
 * Binds the at_fragment_sos_combined_home layout, whose root is a CoordinatorLayout, to typed
 * fields: an app bar, a LinearLayout, a ViewPager2, a DordaviaHeaderView, a TabLayout and a
 * TelranexToolbarView. Both inflate methods build the layout and pass its root to bind. bind
 * checks each id in field order and throws NullPointerException naming the first one missing. Only
 * bind calls the private constructor, so no field of a returned binding is null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AtFragmentSosCombinedHomeBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final LinearLayout combinedHomeLayout;

    /**
     * pager and tabs are bound as separate references. This binding does not connect the tabs to
     * the pager.
     */
    public final ViewPager2 pager;

    public final DordaviaHeaderView dordaviaHeader;

    public final TabLayout tabs;

    public final TelranexToolbarView toolbar;

    private AtFragmentSosCombinedHomeBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            LinearLayout combinedHomeLayout, ViewPager2 pager, DordaviaHeaderView dordaviaHeader,
            TabLayout tabs, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.combinedHomeLayout = combinedHomeLayout;
        this.pager = pager;
        this.dordaviaHeader = dordaviaHeader;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run in the order appBar, combinedHomeLayout, pager, dordaviaHeader, tabs, toolbar.
     * If both pager and toolbar are missing, pager is checked first and is the one named in the
     * exception.
     */
    public static AtFragmentSosCombinedHomeBinding bind(View rootView) {
        int id = R.id.appBar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.combinedHomeLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout != null) {
                id = R.id.pager;
                ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
                if (viewPager2 != null) {
                    id = R.id.dordaviaHeader;
                    DordaviaHeaderView dordaviaHeaderView = ViewBindings.findChildViewById(rootView, id);
                    if (dordaviaHeaderView != null) {
                        id = R.id.tabs;
                        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                        if (tabLayout != null) {
                            id = R.id.toolbar;
                            TelranexToolbarView telranexToolbarView = ViewBindings.findChildViewById(rootView, id);
                            if (telranexToolbarView != null) {
                                // The root is cast to CoordinatorLayout only here, after all six
                                // lookups succeed, so a wrong root type shows up as
                                // ClassCastException.
                                return new AtFragmentSosCombinedHomeBinding((CoordinatorLayout) rootView, appBarLayout, linearLayout, viewPager2, dordaviaHeaderView, tabLayout, telranexToolbarView);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, and getResourceName turns it into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtFragmentSosCombinedHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSosCombinedHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the layout's root rather than parent is returned.
        // Attaching with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.at_fragment_sos_combined_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
