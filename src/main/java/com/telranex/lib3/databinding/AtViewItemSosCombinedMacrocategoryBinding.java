/*
 * Inflates and binds the at_view_item_sos_combined_macrocategory layout. inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind. bind looks up six required
 * child views by id and keeps them, with the typed root, in final fields that callers read to fill
 * the item. sectionItems is a nested RecyclerView inside the item. bind throws at the first child
 * it cannot find, so a partly filled binding is never returned.
 */
package com.telranex.lib3.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryView;

/**
 * Binding for at_view_item_sos_combined_macrocategory.
 */
public final class AtViewItemSosCombinedMacrocategoryBinding implements ViewBinding {
    /**
     * Typed root, returned by getRoot. bind casts the view it receives to this class, so a root of
     * any other class fails with ClassCastException.
     */
    private final SosCombinedMacrocategoryView rootView;

    public final View expandMacrocategory;

    public final TextView sectionActual;

    public final RecyclerView sectionItems;

    public final TextView sectionKpiTitle;

    public final TextView sectionSos;

    public final TextView sectionTitle;

    private AtViewItemSosCombinedMacrocategoryBinding(
        SosCombinedMacrocategoryView rootView,
        View expandMacrocategory,
        TextView sectionActual,
        RecyclerView sectionItems,
        TextView sectionKpiTitle,
        TextView sectionSos,
        TextView sectionTitle
    ) {
        this.rootView = rootView;
        this.expandMacrocategory = expandMacrocategory;
        this.sectionActual = sectionActual;
        this.sectionItems = sectionItems;
        this.sectionKpiTitle = sectionKpiTitle;
        this.sectionSos = sectionSos;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public SosCombinedMacrocategoryView getRoot() {
        return rootView;
    }

    public static AtViewItemSosCombinedMacrocategoryBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes yield no LayoutParams, so the caller
        // must attach the view and give it params.
        return inflate(inflater, null, false);
    }

    public static AtViewItemSosCombinedMacrocategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become LayoutParams.
        // attachToRoot stays false so inflate returns the layout root itself, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.at_view_item_sos_combined_macrocategory, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this line throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Checks children in a fixed order, expandMacrocategory first and sectionTitle last. If both
     * sectionSos and sectionTitle are missing, only sectionSos is reported. Each cast throws
     * ClassCastException if the layout puts another view type under that id.
     */
    public static AtViewItemSosCombinedMacrocategoryBinding bind(View rootView) {
        // Reassigned before each lookup so the error message names the id that failed.
        int id;

        id = R.id.expandMacrocategory;
        View expandMacrocategory = (View) ViewBindings.findChildViewById(rootView, id);
        if (expandMacrocategory == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionActual;
        TextView sectionActual = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionActual == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionItems;
        RecyclerView sectionItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (sectionItems == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionKpiTitle;
        TextView sectionKpiTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionKpiTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionSos;
        TextView sectionSos = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionSos == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.sectionTitle;
        TextView sectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (sectionTitle == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // The root is cast only after every child lookup succeeds, so a missing child is reported
        // before a wrong root type.
        return new AtViewItemSosCombinedMacrocategoryBinding((SosCombinedMacrocategoryView) rootView, expandMacrocategory, sectionActual, sectionItems, sectionKpiTitle, sectionSos, sectionTitle);
    }
}
