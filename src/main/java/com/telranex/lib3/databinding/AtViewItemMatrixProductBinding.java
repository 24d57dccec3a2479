/*
 * Binds the at_view_item_matrix_product layout, whose root is a MatrixProductItemView, to fields
 * for its description, facingsCount and name TextViews and its image ImageFilterView. The root is
 * exposed twice, through getRoot and through the public itemView field, and both refer to the same
 * object. inflate creates the tree and calls bind. bind casts the root first, then looks up the
 * four children in order, and throws with the resource name of the first missing id.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.matrix.android.adapter.MatrixProductItemView;

public final class AtViewItemMatrixProductBinding implements ViewBinding {
    @NonNull
    private final MatrixProductItemView rootView;

    /**
     * The same instance as rootView, set from a cast of the bound root, but public where rootView
     * is private.
     */
    @NonNull
    public final MatrixProductItemView itemView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView facingsCount;

    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final TextView name;

    private AtViewItemMatrixProductBinding(@NonNull MatrixProductItemView rootView,
            @NonNull MatrixProductItemView itemView, @NonNull TextView description,
            @NonNull TextView facingsCount, @NonNull ImageFilterView image,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.description = description;
        this.facingsCount = facingsCount;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public MatrixProductItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtViewItemMatrixProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtViewItemMatrixProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so bind gets the layout root. If
        // attachToParent is true and parent is null, addView fails.
        View root = inflater.inflate(R.layout.at_view_item_matrix_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtViewItemMatrixProductBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException even when every child exists.
            MatrixProductItemView itemView = (MatrixProductItemView) rootView;

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The resource id is facings_count while the field is facingsCount, so a missing view
            // is reported under the facings_count resource name.
            id = R.id.facings_count;
            TextView facingsCount = ViewBindings.findChildViewById(rootView, id);
            if (facingsCount == null) {
                break missingId;
            }

            id = R.id.image;
            ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // rootView is cast again here, so the first two constructor arguments are the same
            // view.
            return new AtViewItemMatrixProductBinding((MatrixProductItemView) rootView, itemView,
                    description, facingsCount, image, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
