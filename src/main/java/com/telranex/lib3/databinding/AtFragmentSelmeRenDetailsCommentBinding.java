/*
 * Binds the at_fragment_retail_task_details_comment layout, whose root is a LinearLayoutCompat, to
 * a MaterialButton, an AppCompatEditText and a TelranexToolbarView. The class name and the layout
 * name differ, so the layout is found through the inflate call, not the class name. bind resolves
 * the three children in the order buttonSendComment, inputComment, toolbar and throws for the
 * first one that is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.button.MaterialButton;

public final class AtFragmentSelmeRenDetailsCommentBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a LinearLayoutCompat, so callers get the root's concrete
     * type without a cast.
     */
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton buttonSendComment;

    @NonNull
    public final AppCompatEditText inputComment;

    @NonNull
    public final TelranexToolbarView toolbar;

    /**
     * Private, so instances are created only by bind after each of the three views was found.
     */
    private AtFragmentSelmeRenDetailsCommentBinding(@NonNull LinearLayoutCompat rootView,
                                                      @NonNull MaterialButton buttonSendComment,
                                                      @NonNull AppCompatEditText inputComment,
                                                      @NonNull TelranexToolbarView toolbar) {
        this.rootView = rootView;
        this.buttonSendComment = buttonSendComment;
        this.inputComment = inputComment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSelmeRenDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSelmeRenDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root; when attachToParent
        // is true, addView attaches it and requires parent to be non-null.
        View root = inflater.inflate(R.layout.at_fragment_retail_task_details_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSelmeRenDetailsCommentBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here, leaving id holding the id of the view that was missing.
        missingId: {
            id = R.id.buttonSendComment;
            MaterialButton buttonSendComment = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendComment == null) {
                break missingId;
            }

            id = R.id.inputComment;
            AppCompatEditText inputComment = ViewBindings.findChildViewById(rootView, id);
            if (inputComment == null) {
                break missingId;
            }

            id = R.id.toolbar;
            TelranexToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayoutCompat.
            return new AtFragmentSelmeRenDetailsCommentBinding((LinearLayoutCompat) rootView, buttonSendComment,
                inputComment, toolbar);
        }
        // Example: if buttonSendComment is absent, no other lookup runs and the message ends with
        // "id/buttonSendComment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
