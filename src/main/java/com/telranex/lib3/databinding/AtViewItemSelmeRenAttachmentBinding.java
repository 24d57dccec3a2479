/*
 * Binds the at_view_item_retail_task_attachment layout, whose only bound view is its
 * SelmeRenAttachmentItemView root. inflate creates the tree and passes the root to bind. bind does
 * no child lookup at all, so no missing-view error can arise here.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;

/**
 * Binding for at_view_item_retail_task_attachment.
 */
public final class AtViewItemSelmeRenAttachmentBinding implements ViewBinding {
    private final com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView rootView;

    private AtViewItemSelmeRenAttachmentBinding(
        com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView getRoot() {
        return rootView;
    }

    public static AtViewItemSelmeRenAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSelmeRenAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root without attaching it. The explicit
        // addView below attaches it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_retail_task_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemSelmeRenAttachmentBinding bind(View rootView) {

        // Nothing is searched: any view passes bind as long as it is a SelmeRenAttachmentItemView.
        // Any other class fails with ClassCastException.
        return new AtViewItemSelmeRenAttachmentBinding((com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter.SelmeRenAttachmentItemView) rootView);
    }
}
