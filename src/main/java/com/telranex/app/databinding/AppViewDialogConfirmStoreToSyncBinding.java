/*
 * Wraps the store-sync confirmation dialog layout, rooted at a LinearLayout, holding a store card
 * and cancel and confirm buttons. Either inflate overload builds the tree from
 * app_view_dialog_confirm_store_to_sync and hands its root to bind. bind looks up the three
 * children by id and throws naming the first one that is missing.
 */
package com.telranex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.store.StoreItemCardView;

public final class AppViewDialogConfirmStoreToSyncBinding implements ViewBinding {
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatButton cancel;
    @NonNull
    public final AppCompatButton confirm;
    @NonNull
    public final StoreItemCardView store;
    /**
     * Private so that only bind creates instances, after every child has been found.
     */
    private AppViewDialogConfirmStoreToSyncBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm, @NonNull StoreItemCardView store) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.store = store;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static AppViewDialogConfirmStoreToSyncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AppViewDialogConfirmStoreToSyncBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so parent, when given, only supplies layout params; the addView below
        // does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_view_dialog_confirm_store_to_sync, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AppViewDialogConfirmStoreToSyncBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cancel;
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.confirm;
            AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }
            id = R.id.store;
            StoreItemCardView store = ViewBindings.findChildViewById(rootView, id);
            if (store == null) {
                break missingId;
            }
            return new AppViewDialogConfirmStoreToSyncBinding((LinearLayout) rootView, cancel, confirm,
                    store);
        }
        // Lookups run cancel, confirm, store, so if both buttons were missing the message would
        // name only cancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
