/*
 * Binds the task attachment item layout to its TaskAttachmentItemView root, holding no child
 * references, so bind is only a null check and a cast of the root.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.taskdetails.android.adapter.TaskAttachmentItemView;

public final class AtViewItemTaskAttachmentBinding implements ViewBinding {
    private final TaskAttachmentItemView rootView;

    private AtViewItemTaskAttachmentBinding(TaskAttachmentItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TaskAttachmentItemView getRoot() {
        return rootView;
    }

    public static AtViewItemTaskAttachmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemTaskAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation; when the flag is true the view is added to the
        // parent in the next step, which needs the parent non-null.
        View root = inflater.inflate(R.layout.at_view_item_task_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemTaskAttachmentBinding bind(View rootView) {
        // Without this, a null root would pass the cast and yield a binding whose getRoot returns
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AtViewItemTaskAttachmentBinding((TaskAttachmentItemView) rootView);
    }
}
