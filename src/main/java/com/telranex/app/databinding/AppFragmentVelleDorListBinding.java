/*
 * Binds eleven required child views of the R.layout.app_fragment_retail_tasks_list layout, plus
 * its CoordinatorLayout root, to final typed fields. inflate produces the tree and always hands it
 * to bind. bind resolves the ids in a fixed nested order from appBar to toMapIcon and constructs
 * the binding only when every one is found. getRoot, declared last, returns the root bind was
 * given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.SyncFailedInfoView;
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, so getRoot at the end of the class is the ViewBinding accessor, here
 * returning CoordinatorLayout instead of View.
 */
public final class AppFragmentVelleDorListBinding implements ViewBinding {
    public final AppBarLayout appBar;
    /**
     * torraNorAction, logo and toMapIcon are all ImageViews, so the casts cannot tell them apart;
     * only their ids do.
     */
    public final ImageView torraNorAction;
    public final TextView emptyMessage;
    public final ImageView logo;
    public final VisitShortCommentView message;
    public final CommonVelleDorListView velleDor;
    public final TabLayout velleDorStatusTabs;
    private final CoordinatorLayout rootView;
    /**
     * Typed as AppCompatEditText; a view of another class under R.id.storesFilter fails its cast
     * in bind.
     */
    public final AppCompatEditText storesFilter;
    public final SyncFailedInfoView syncErrorInfo;
    public final TextView toMap;
    public final ImageView toMapIcon;

    /**
     * Only stores references and relies on bind to have found every view first.
     */
    private AppFragmentVelleDorListBinding(CoordinatorLayout rootView,
            AppBarLayout appBar,
            ImageView torraNorAction,
            TextView emptyMessage,
            ImageView logo,
            VisitShortCommentView message,
            CommonVelleDorListView velleDor,
            TabLayout velleDorStatusTabs,
            AppCompatEditText storesFilter,
            SyncFailedInfoView syncErrorInfo,
            TextView toMap,
            ImageView toMapIcon) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.torraNorAction = torraNorAction;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.velleDor = velleDor;
        this.velleDorStatusTabs = velleDorStatusTabs;
        this.storesFilter = storesFilter;
        this.syncErrorInfo = syncErrorInfo;
        this.toMap = toMap;
        this.toMapIcon = toMapIcon;
    }

    /**
     * rootView must hold all eleven ids among its descendants. findChildViewById does not match
     * rootView itself and returns null for a rootView that is not a ViewGroup, so such a root
     * fails at the appBar lookup.
     */
    public static AppFragmentVelleDorListBinding bind(View rootView) {
        // Assigned before each lookup so that, when the nesting falls through, it holds the id
        // that came back null.
        int id;
        id = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.torraNorAction;
            ImageView torraNorAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (torraNorAction != null) {
                id = R.id.emptyMessage;
                TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyMessage != null) {
                    id = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        id = R.id.message;
                        // Each result is cast to the field's type as found. A view of another
                        // class under the id throws ClassCastException, not the missing-view
                        // exception.
                        VisitShortCommentView message = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                        if (message != null) {
                            id = R.id.velleDor;
                            CommonVelleDorListView velleDor = (CommonVelleDorListView) ViewBindings.findChildViewById(rootView, id);
                            if (velleDor != null) {
                                id = R.id.velleDorStatusTabs;
                                TabLayout velleDorStatusTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                if (velleDorStatusTabs != null) {
                                    id = R.id.storesFilter;
                                    // For example, with storesFilter missing, the seven lookups
                                    // before it succeed and id remains R.id.storesFilter.
                                    // syncErrorInfo, toMap and toMapIcon are never searched, and
                                    // the message ends with the storesFilter resource name.
                                    AppCompatEditText storesFilter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (storesFilter != null) {
                                        id = R.id.syncErrorInfo;
                                        SyncFailedInfoView syncErrorInfo = (SyncFailedInfoView) ViewBindings.findChildViewById(rootView, id);
                                        if (syncErrorInfo != null) {
                                            id = R.id.toMap;
                                            TextView toMap = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (toMap != null) {
                                                id = R.id.toMapIcon;
                                                ImageView toMapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (toMapIcon != null) {
                                                    // The root is cast last, so a non-CoordinatorLayout
                                                    // root raises ClassCastException only once all
                                                    // eleven children are present.
                                                    return new AppFragmentVelleDorListBinding((CoordinatorLayout) rootView,
                                                            appBar,
                                                            torraNorAction,
                                                            emptyMessage,
                                                            logo,
                                                            message,
                                                            velleDor,
                                                            velleDorStatusTabs,
                                                            storesFilter,
                                                            syncErrorInfo,
                                                            toMap,
                                                            toMapIcon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the id's package:type/entry name, which is appended to the fixed
        // prefix of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppFragmentVelleDorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppFragmentVelleDorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind. parent only
        // supplies layout params here, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.app_fragment_retail_tasks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A bind failure after addView leaves the tree attached to parent without returning a
        // binding.
        return bind(root);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
