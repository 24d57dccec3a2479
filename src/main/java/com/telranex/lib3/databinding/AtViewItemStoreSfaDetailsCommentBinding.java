/*
 * Wraps an inflated comment list item whose root is a StoreSfaDetailsCommentItemView and exposes
 * its single VisitShortCommentView child as a field. Both inflate overloads end in bind, which
 * looks the child up by R.id.comment, throws if it is absent and casts the root, so a binding only
 * exists once every field is non-null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.comment.StoreSfaDetailsCommentItemView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;

public final class AtViewItemStoreSfaDetailsCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to this type, so a root of another class
     * fails with ClassCastException.
     */
    private final StoreSfaDetailsCommentItemView rootView;

    public final VisitShortCommentView comment;

    private AtViewItemStoreSfaDetailsCommentBinding(
        StoreSfaDetailsCommentItemView rootView,
        VisitShortCommentView comment
    ) {
        this.rootView = rootView;
        this.comment = comment;
    }

    @Override
    public StoreSfaDetailsCommentItemView getRoot() {
        return rootView;
    }

    public static AtViewItemStoreSfaDetailsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemStoreSfaDetailsCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent still supplies layout params, then
        // attaches by hand below; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.at_view_item_store_sfa_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemStoreSfaDetailsCommentBinding bind(View rootView) {
        int id;

        id = R.id.comment;
        VisitShortCommentView comment = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
        if (comment == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        return new AtViewItemStoreSfaDetailsCommentBinding((StoreSfaDetailsCommentItemView) rootView, comment);
    }
}
