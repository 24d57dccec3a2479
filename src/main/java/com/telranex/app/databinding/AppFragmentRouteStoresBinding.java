/*
 * Binds seventeen required child views of the route stores layout, plus its CoordinatorLayout
 * root, to final typed fields. inflate produces the tree from R.layout.app_fragment_route_stores
 * and always ends in bind. bind walks the ids one by one in a fixed order, with each lookup nested
 * inside the success of the one before. Only when all seventeen are found does it cast the root
 * and call the private constructor; the first miss instead falls through to a NullPointerException
 * naming that id. Callers therefore get either a fully populated binding or an exception, never a
 * partial one.
 */
package com.telranex.app.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.SyncFailedInfoView;
import com.telranex.app.ui.common.widget.routestores.CommonRouteStoresListView;
import com.telranex.app.ui.routestores.android.widget.RouteInfoView;
import com.telranex.app.ui.routestores.android.widget.RoutesPanelView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AppFragmentRouteStoresBinding implements ViewBinding {
    /**
     * No public field is ever null on a constructed instance, because the constructor runs only
     * after every lookup in bind succeeded.
     */
    public final ImageView actionCloseHint;
    public final AppBarLayout appBar;
    public final TextView emptyMessage;
    public final ImageView logo;
    /**
     * message and routeComment share the type VisitShortCommentView, so the casts in bind would
     * accept either view under either id. Only R.id.message and R.id.routeComment keep them apart.
     */
    public final VisitShortCommentView message;
    public final VisitShortCommentView routeComment;
    public final RouteInfoView routeInfo;
    public final RoutesPanelView routePanel;
    public final CommonRouteStoresListView routeStores;
    /**
     * The three hint parts are separate TextViews found under their own ids, and all three are
     * required even though they share a type.
     */
    public final TextView searchHintPart1;
    public final TextView searchHintPart2;
    public final TextView searchHintPart3;
    public final ConstraintLayout searchTabHint;
    /**
     * Exposed through getRoot, which narrows the ViewBinding return type to CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final TabLayout storeStatusTabs;
    public final SyncFailedInfoView syncErrorInfo;
    public final LinearLayout user;
    public final TextView userName;

    private AppFragmentRouteStoresBinding(CoordinatorLayout rootView,
            ImageView actionCloseHint,
            AppBarLayout appBar,
            TextView emptyMessage,
            ImageView logo,
            VisitShortCommentView message,
            VisitShortCommentView routeComment,
            RouteInfoView routeInfo,
            RoutesPanelView routePanel,
            CommonRouteStoresListView routeStores,
            TextView searchHintPart1,
            TextView searchHintPart2,
            TextView searchHintPart3,
            ConstraintLayout searchTabHint,
            TabLayout storeStatusTabs,
            SyncFailedInfoView syncErrorInfo,
            LinearLayout user,
            TextView userName) {
        // Only stores the references it is given; it does no lookup or check and relies on bind
        // having found every view.
        this.rootView = rootView;
        this.actionCloseHint = actionCloseHint;
        this.appBar = appBar;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.routeComment = routeComment;
        this.routeInfo = routeInfo;
        this.routePanel = routePanel;
        this.routeStores = routeStores;
        this.searchHintPart1 = searchHintPart1;
        this.searchHintPart2 = searchHintPart2;
        this.searchHintPart3 = searchHintPart3;
        this.searchTabHint = searchTabHint;
        this.storeStatusTabs = storeStatusTabs;
        this.syncErrorInfo = syncErrorInfo;
        this.user = user;
        this.userName = userName;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must hold all seventeen ids somewhere below it. findChildViewById searches its
     * descendants but not rootView itself, and returns null when rootView is not a ViewGroup,
     * which makes the first lookup fail.
     */
    public static AppFragmentRouteStoresBinding bind(View rootView) {
        // Updated before each lookup and read after the nesting ends, so it names the lookup that
        // returned null.
        int id;
        id = R.id.actionCloseHint;
        // Each lookup casts its result to the field's type. A view found under the id but of
        // another class throws ClassCastException here instead of the missing-view error.
        ImageView actionCloseHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (actionCloseHint != null) {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.emptyMessage;
                TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyMessage != null) {
                    id = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logo != null) {
                        id = R.id.message;
                        VisitShortCommentView message = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                        if (message != null) {
                            id = R.id.routeComment;
                            VisitShortCommentView routeComment = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                            if (routeComment != null) {
                                id = R.id.routeInfo;
                                // For example, if the layout lacks routeInfo, the six lookups
                                // before it succeed and this one returns null. id stays
                                // R.id.routeInfo, and the ten lookups after it never run.
                                RouteInfoView routeInfo = (RouteInfoView) ViewBindings.findChildViewById(rootView, id);
                                if (routeInfo != null) {
                                    id = R.id.routePanel;
                                    RoutesPanelView routePanel = (RoutesPanelView) ViewBindings.findChildViewById(rootView, id);
                                    if (routePanel != null) {
                                        id = R.id.routeStores;
                                        CommonRouteStoresListView routeStores = (CommonRouteStoresListView) ViewBindings.findChildViewById(rootView, id);
                                        if (routeStores != null) {
                                            id = R.id.searchHintPart1;
                                            TextView searchHintPart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (searchHintPart1 != null) {
                                                id = R.id.searchHintPart2;
                                                TextView searchHintPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (searchHintPart2 != null) {
                                                    id = R.id.searchHintPart3;
                                                    TextView searchHintPart3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (searchHintPart3 != null) {
                                                        id = R.id.searchTabHint;
                                                        ConstraintLayout searchTabHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (searchTabHint != null) {
                                                            id = R.id.storeStatusTabs;
                                                            TabLayout storeStatusTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (storeStatusTabs != null) {
                                                                id = R.id.syncErrorInfo;
                                                                SyncFailedInfoView syncErrorInfo = (SyncFailedInfoView) ViewBindings.findChildViewById(rootView, id);
                                                                if (syncErrorInfo != null) {
                                                                    id = R.id.user;
                                                                    LinearLayout user = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (user != null) {
                                                                        id = R.id.userName;
                                                                        TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (userName != null) {
                                                                            // The root is cast only here, after all seventeen
                                                                            // children exist. A root that is not a
                                                                            // CoordinatorLayout therefore surfaces as
                                                                            // ClassCastException only for an otherwise complete
                                                                            // tree.
                                                                            return new AppFragmentRouteStoresBinding((CoordinatorLayout) rootView,
                                                                                    actionCloseHint,
                                                                                    appBar,
                                                                                    emptyMessage,
                                                                                    logo,
                                                                                    message,
                                                                                    routeComment,
                                                                                    routeInfo,
                                                                                    routePanel,
                                                                                    routeStores,
                                                                                    searchHintPart1,
                                                                                    searchHintPart2,
                                                                                    searchHintPart3,
                                                                                    searchTabHint,
                                                                                    storeStatusTabs,
                                                                                    syncErrorInfo,
                                                                                    user,
                                                                                    userName);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its package:type/entry name, which is appended
        // after the message's fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AppFragmentRouteStoresBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, and the tree
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    public static AppFragmentRouteStoresBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed so its layout params apply to the root, but attachToRoot is false so
        // inflate returns the layout's own root, which bind needs. Attachment happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_fragment_route_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true and bind then throws, the tree has already been added to
        // parent.
        return bind(root);
    }
}
