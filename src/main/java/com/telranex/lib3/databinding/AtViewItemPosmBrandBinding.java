/*
 * Binds the at_view_item_posm_brand layout. inflate creates the view tree and hands its root to
 * bind. bind finds expandIcon and name among the root's descendants and throws a
 * NullPointerException naming whichever one is missing first. The binding then exposes both
 * children and the PosmBrandItemView root as final fields, fixed at construction.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand.PosmBrandItemView;

/**
 * Binding for at_view_item_posm_brand.
 */
public final class AtViewItemPosmBrandBinding implements ViewBinding {
    /**
     * bind casts the view it is given to PosmBrandItemView, so the layout's root must be of that
     * class or bind throws ClassCastException.
     */
    private final PosmBrandItemView rootView;

    public final ImageView expandIcon;

    public final TextView name;

    private AtViewItemPosmBrandBinding(
        PosmBrandItemView rootView,
        ImageView expandIcon,
        TextView name
    ) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.name = name;
    }

    @Override
    public PosmBrandItemView getRoot() {
        return rootView;
    }

    public static AtViewItemPosmBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemPosmBrandBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater create the root's layout params while false leaves
        // it detached. The explicit addView attaches it, so a true attachToParent with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.at_view_item_posm_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static AtViewItemPosmBrandBinding bind(View rootView) {
        int id;

        // The views are checked in order, expandIcon then name. The first null ends bind with a
        // message built from that id's resource name, e.g. something like <package>:id/expandIcon,
        // so name is never searched for when expandIcon is missing.
        id = R.id.expandIcon;
        ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (expandIcon == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.name;
        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (name == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is only cast and never searched. ViewBindings.findChildViewById looks at the
        // root's children and their descendants, not at the root itself.
        return new AtViewItemPosmBrandBinding((PosmBrandItemView) rootView, expandIcon, name);
    }
}
