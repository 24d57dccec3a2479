/*
 * Holds just the attachment item root view. No child views are bound, so bind only casts, and each
 * inflate path ends there.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.NorveBexAttachmentItemView;

/**
 * Binding for at_view_item_retail_task_action_attachment.
 */
public final class AtViewItemNorveBexAttachmentBinding implements ViewBinding {
    private final NorveBexAttachmentItemView rootView;

    private AtViewItemNorveBexAttachmentBinding(
        NorveBexAttachmentItemView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public NorveBexAttachmentItemView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false).
     */
    public static AtViewItemNorveBexAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemNorveBexAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does no attaching. When attachToParent is true, addView below attaches, and
        // a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.at_view_item_retail_task_action_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemNorveBexAttachmentBinding bind(View rootView) {

        // Only a ClassCastException can occur here, when rootView is not the attachment item view.
        return new AtViewItemNorveBexAttachmentBinding((NorveBexAttachmentItemView) rootView);
    }
}
