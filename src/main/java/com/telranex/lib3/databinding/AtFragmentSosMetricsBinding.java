/*
 * Binds the at_fragment_sos_metrics layout. inflate builds the view tree and hands its root to
 * bind, which resolves appBar, list, dordaviaHeader and toolbar by id in that order and stores
 * them, with the root, through the private constructor. A missing id stops the chain and is
 * reported by resource name in a NullPointerException. getRoot gives back the root view.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for layout at_fragment_sos_metrics. The root must be a CoordinatorLayout. appBar, list,
 * dordaviaHeader and toolbar are all required, so none is null once bind returns.
 */
public final class AtFragmentSosMetricsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final RecyclerView list;

    public final DordaviaHeaderView dordaviaHeader;

    public final TelranexToolbarView toolbar;

    private AtFragmentSosMetricsBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            RecyclerView list, DordaviaHeaderView dordaviaHeader, TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.list = list;
        this.dordaviaHeader = dordaviaHeader;
        this.toolbar = toolbar;
    }

    /**
     * Each failed lookup leaves id at the view being sought. With list and toolbar both absent,
     * list is checked first and is the one named.
     */
    public static AtFragmentSosMetricsBinding bind(View rootView) {
        int id = R.id.appBar;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.dordaviaHeader;
                DordaviaHeaderView dordaviaHeaderView = ViewBindings.findChildViewById(rootView, id);
                if (dordaviaHeaderView != null) {
                    id = R.id.toolbar;
                    TelranexToolbarView telranexToolbarView = ViewBindings.findChildViewById(rootView, id);
                    if (telranexToolbarView != null) {
                        // The cast to CoordinatorLayout happens only after all four lookups
                        // succeed, so a root of another type raises ClassCastException instead of
                        // the missing-view error.
                        return new AtFragmentSosMetricsBinding((CoordinatorLayout) rootView, appBarLayout, recyclerView, dordaviaHeaderView, telranexToolbarView);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtFragmentSosMetricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentSosMetricsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the root itself is returned and later bound. With
        // attachToParent true, the root is added to parent before bind runs, and a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.at_fragment_sos_metrics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
