/*
 * Wraps the at_fragment_summary_report_home layout, holding its FilterView, ViewPager2,
 * SwipeRefreshLayout, TabLayout and toolbar view next to the FrameLayout root. inflate creates the
 * layout and passes its top view to bind. bind resolves each child by ID and constructs the
 * binding only after all five lookups succeed, so every public field of a returned instance is
 * non-null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.telranex.lib3.R;
import com.telranex.lib3.filters.view.FilterView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Binding for at_fragment_summary_report_home.
 */
public final class AtFragmentSummaryReportHomeBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    private final FrameLayout rootView;

    public final FilterView filters;

    public final ViewPager2 pager;

    public final SwipeRefreshLayout swipe;

    public final TabLayout tabs;

    public final TelranexToolbarView toolbar;

    private AtFragmentSummaryReportHomeBinding(
        FrameLayout rootView,
        FilterView filters,
        ViewPager2 pager,
        SwipeRefreshLayout swipe,
        TabLayout tabs,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.filters = filters;
        this.pager = pager;
        this.swipe = swipe;
        this.tabs = tabs;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * unattached.
     */
    public static AtFragmentSummaryReportHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so that root is the layout's top view instead of parent,
     * then adds it by hand when asked. attachToParent true with a null parent fails in addView
     * with NullPointerException.
     */
    public static AtFragmentSummaryReportHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_summary_report_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Lookups run in the order filters, pager, swipe, tabs, toolbar and stop at the first ID not
     * found. If, say, tabs is absent, then filters, pager and swipe have been found but toolbar is
     * never searched, and the exception message ends in id/tabs because id was last set to
     * R.id.tabs.
     */
    public static AtFragmentSummaryReportHomeBinding bind(View rootView) {
        int id;

        id = R.id.filters;
        FilterView filters = (FilterView) ViewBindings.findChildViewById(rootView, id);
        if (filters == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.pager;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (pager == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.swipe;
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (swipe == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabs == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtFragmentSummaryReportHomeBinding((FrameLayout) rootView, filters, pager, swipe, tabs, toolbar);
    }
}
