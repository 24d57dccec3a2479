/*
 * Wraps the report-status visit info block layout, exposing a LinearLayout container and a title
 * text view. inflate creates the tree and forwards it to bind, which looks up items and then
 * title. bind throws a NullPointerException that names the first ID it cannot find.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.reportstatus.android.adapter.VisitInfoBlockItemView;

/**
 * Binding for at_view_item_visit_info_block.
 */
public final class AtViewItemVisitInfoBlockBinding implements ViewBinding {
    private final VisitInfoBlockItemView rootView;

    /**
     * Container found under the items ID. This binding only holds the reference and adds no
     * children to it.
     */
    public final LinearLayout items;

    public final TextView title;

    private AtViewItemVisitInfoBlockBinding(
        VisitInfoBlockItemView rootView,
        LinearLayout items,
        TextView title
    ) {
        this.rootView = rootView;
        this.items = items;
        this.title = title;
    }

    @Override
    public VisitInfoBlockItemView getRoot() {
        return rootView;
    }

    public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemVisitInfoBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView call below. The parent, when given, only supplies
        // layout parameters, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.at_view_item_visit_info_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemVisitInfoBlockBinding bind(View rootView) {
        int id;

        id = R.id.items;
        LinearLayout items = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (items == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root must be a VisitInfoBlockItemView; otherwise this cast throws ClassCastException
        // after both child lookups have passed.
        return new AtViewItemVisitInfoBlockBinding((VisitInfoBlockItemView) rootView, items, title);
    }
}
