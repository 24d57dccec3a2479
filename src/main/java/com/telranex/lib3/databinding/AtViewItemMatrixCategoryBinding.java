/*
 * Gives typed access to the at_view_item_matrix_category layout: a MatrixCategoryItemView root
 * plus its count and name TextViews and its expandIcon ImageView. Both inflate overloads lead into
 * bind, which looks for the children in the order count, expandIcon, name. bind stops at the first
 * missing child and throws with its resource name; otherwise it returns a holder whose fields are
 * never null.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixCategoryItemView;

public final class AtViewItemMatrixCategoryBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; the public fields cover the children.
     */
    @NonNull
    private final MatrixCategoryItemView rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final TextView name;

    private AtViewItemMatrixCategoryBinding(@NonNull MatrixCategoryItemView rootView,
            @NonNull TextView count, @NonNull ImageView expandIcon, @NonNull TextView name) {
        this.rootView = rootView;
        this.count = count;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    @NonNull
    public MatrixCategoryItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemMatrixCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemMatrixCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_matrix_category, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the inflated root as the value passed to
            // bind. A null parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemMatrixCategoryBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.count;
            // Example: if count and name are both absent, the break happens here and the message
            // names count, since the name lookup is never reached.
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.expandIcon;
            ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new AtViewItemMatrixCategoryBinding((MatrixCategoryItemView) rootView, count,
                    expandIcon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
