/*
 * Binds the at_fragment_select_user layout, whose root is a LinearLayout, to typed fields for the
 * views with ids actionClearInput, emptyMessage, filter, filterContainer, title and users. Either
 * inflate overload builds the tree and delegates to bind. bind looks the children up in that
 * order, with title checked before users, and throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectuser.android.widget.UsersListView;

public final class AtFragmentSelectUserBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final ImageView actionClearInput;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final AppCompatEditText filter;

    @NonNull
    public final LinearLayout filterContainer;

    @NonNull
    public final TextView title;

    /**
     * users is declared after title, and bind checks it last, so it is reported only when every
     * other view was found.
     */
    @NonNull
    public final UsersListView users;

    /**
     * Parameter order matches the field order, with title before users; a call passing the two
     * list arguments in the other order would not compile, since their types differ.
     */
    private AtFragmentSelectUserBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView actionClearInput, @NonNull TextView emptyMessage,
                                        @NonNull AppCompatEditText filter, @NonNull LinearLayout filterContainer,
                                        @NonNull TextView title, @NonNull UsersListView users) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.emptyMessage = emptyMessage;
        this.filter = filter;
        this.filterContainer = filterContainer;
        this.title = title;
        this.users = users;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtFragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the root's layout parameters are left to
        // whoever adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtFragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach forced false the inflater returns the root view itself. The optional addView
        // then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.at_fragment_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtFragmentSelectUserBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and goes to the error path, with id
        // set to the view that was not found.
        missingId: {
            id = R.id.actionClearInput;
            ImageView actionClearInput = ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput == null) {
                break missingId;
            }

            id = R.id.emptyMessage;
            TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (emptyMessage == null) {
                break missingId;
            }

            id = R.id.filter;
            AppCompatEditText filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.filterContainer;
            LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
            if (filterContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.users;
            UsersListView users = ViewBindings.findChildViewById(rootView, id);
            if (users == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if bind was given a root of
            // another type.
            return new AtFragmentSelectUserBinding((LinearLayout) rootView, actionClearInput, emptyMessage, filter,
                    filterContainer, title, users);
        }
        // Example: a tree missing both title and users reports "id/title", since title is checked
        // first and the search stops there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
