/*
 * Gives typed access to the three views of the at_fragment_sfa_task_details_comment layout: a send
 * button, a text input and a toolbar. The inflate overloads create the layout and pass its root to
 * bind. bind finds each id in turn, throws a NullPointerException naming the first missing one,
 * and otherwise wraps the views in an immutable instance whose root is cast to FrameLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Binding for at_fragment_sfa_task_details_comment.
 */
public final class AtFragmentGarneVexDetailsCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It holds the view passed to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;

    public final MaterialButton buttonSendComment;

    public final AppCompatEditText inputComment;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so bind is the only creator, and it rejects null arguments before calling.
     */
    private AtFragmentGarneVexDetailsCommentBinding(
        FrameLayout rootView,
        MaterialButton buttonSendComment,
        AppCompatEditText inputComment,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.buttonSendComment = buttonSendComment;
        this.inputComment = inputComment;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is involved, so the caller must attach the returned root itself.
     */
    public static AtFragmentGarneVexDetailsCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentGarneVexDetailsCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent for layout params only. The root is attached separately so
        // that bind always receives the layout's own top view.
        View root = inflater.inflate(R.layout.at_fragment_sfa_task_details_comment, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtFragmentGarneVexDetailsCommentBinding bind(View rootView) {
        int id;

        // Lookups run in the order button, input, toolbar. If several are missing, the error names
        // only the earliest one.
        id = R.id.buttonSendComment;
        MaterialButton buttonSendComment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (buttonSendComment == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.inputComment;
        // A view with this id that is not an AppCompatEditText causes a ClassCastException here
        // rather than the missing-view message.
        AppCompatEditText inputComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (inputComment == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // All three children are known non-null at this point; the root cast is the last step that
        // can fail.
        return new AtFragmentGarneVexDetailsCommentBinding((FrameLayout) rootView, buttonSendComment, inputComment, toolbar);
    }
}
