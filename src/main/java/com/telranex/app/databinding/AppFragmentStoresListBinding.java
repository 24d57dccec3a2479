/*
 * Wraps the stores-list fragment layout, a CoordinatorLayout, and exposes its eleven required
 * child views as final fields so callers reach them without repeated lookups. Callers get an
 * instance from either inflate overload, which builds the tree from the layout
 * app_fragment_stores_list and passes its root to bind, or call bind directly on a tree inflated
 * elsewhere. bind resolves each child by id and constructs the binding only when every one is
 * found, so every field of an instance is non-null. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class AppFragmentStoresListBinding implements ViewBinding {
    /**
     * Private and typed as CoordinatorLayout so getRoot can return the concrete type; bind
     * supplies it by casting the root it was given.
     */
    private final CoordinatorLayout rootView;
    @NonNull
    public final ImageView actionClearInput;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final VisitShortCommentView message;
    @NonNull
    public final TabLayout storeStatusTabs;
    @NonNull
    public final CommonStoresListView stores;
    @NonNull
    public final AppCompatEditText storesFilter;
    @NonNull
    public final SyncFailedInfoView syncErrorInfo;
    @NonNull
    public final TextView toMap;
    @NonNull
    public final ImageView toMapIcon;
    /**
     * Private so that instances come only from bind, which has already found every argument in the
     * tree.
     */
    private AppFragmentStoresListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView actionClearInput, @NonNull AppBarLayout appBar, @NonNull TextView emptyMessage, @NonNull ImageView logo, @NonNull VisitShortCommentView message, @NonNull TabLayout storeStatusTabs, @NonNull CommonStoresListView stores, @NonNull AppCompatEditText storesFilter, @NonNull SyncFailedInfoView syncErrorInfo, @NonNull TextView toMap, @NonNull ImageView toMapIcon) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.appBar = appBar;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.storeStatusTabs = storeStatusTabs;
        this.stores = stores;
        this.storesFilter = storesFilter;
        this.syncErrorInfo = syncErrorInfo;
        this.toMap = toMap;
        this.toMapIcon = toMapIcon;
    }
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until the view is later added to a container.
     */
    @NonNull
    public static AppFragmentStoresListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly;
     * with false it may be null.
     */
    @NonNull
    public static AppFragmentStoresListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params for the root without adding it, so
        // attaching happens once, in the explicit step below.
        View root = inflater.inflate(R.layout.app_fragment_stores_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Works on any already-inflated tree whose root is a CoordinatorLayout; a root of another type
     * fails with ClassCastException at the constructor call, after all lookups succeed.
     */
    @NonNull
    public static AppFragmentStoresListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.actionClearInput;
            // findChildViewById searches the views under rootView, not rootView itself.
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.emptyMessage;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.message;
            VisitShortCommentView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.storeStatusTabs;
            TabLayout storeStatusTabs = ViewBindings.findChildViewById(rootView, id);
            if (storeStatusTabs == null) {
                break missingId;
            }
            id = R.id.stores;
            CommonStoresListView stores = ViewBindings.findChildViewById(rootView, id);
            if (stores == null) {
                break missingId;
            }
            id = R.id.storesFilter;
            AppCompatEditText storesFilter = ViewBindings.findChildViewById(rootView, id);
            if (storesFilter == null) {
                break missingId;
            }
            id = R.id.syncErrorInfo;
            SyncFailedInfoView syncErrorInfo = ViewBindings.findChildViewById(rootView, id);
            if (syncErrorInfo == null) {
                break missingId;
            }
            id = R.id.toMap;
            TextView toMap = ViewBindings.findChildViewById(rootView, id);
            if (toMap == null) {
                break missingId;
            }
            id = R.id.toMapIcon;
            ImageView toMapIcon = ViewBindings.findChildViewById(rootView, id);
            if (toMapIcon == null) {
                break missingId;
            }
            // Reached only when all eleven lookups returned a view.
            return new AppFragmentStoresListBinding((CoordinatorLayout) rootView, actionClearInput,
                    appBar, emptyMessage, logo, message, storeStatusTabs, stores, storesFilter,
                    syncErrorInfo, toMap, toMapIcon);
        }
        // Example: if the layout has no appBar, the first lookup succeeds, the second breaks out
        // with id set to the appBar id, and the message ends with that id's full resource name, of
        // the form package:id/appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
