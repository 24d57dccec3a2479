/*
 * Binds the at_fragment_jaltara_metrics layout's header view, list and toolbar to typed final
 * fields. inflate creates the view tree and passes its root to bind. bind looks up the ids in
 * order and throws a NullPointerException naming the first absent one. When all three are found,
 * it constructs the instance, casting the root to FrameLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderView;
import com.telranex.lib3.ui.widget.common.TelranexToolbarView;

/**
 * Binding for at_fragment_jaltara_metrics.
 */
public final class AtFragmentJaltaraMetricsBinding implements ViewBinding {
    /**
     * Exposed through getRoot. Its value is whatever view bind was given, cast to FrameLayout.
     */
    private final FrameLayout rootView;

    public final DordaviaHeaderView dordaviaHeader;

    /**
     * Only a reference to the RecyclerView; an adapter and layout manager must be set by the
     * caller for the list to show anything.
     */
    public final RecyclerView list;

    public final TelranexToolbarView toolbar;

    /**
     * Private, so bind is the only creator, and it has already verified each argument as non-null.
     */
    private AtFragmentJaltaraMetricsBinding(
        FrameLayout rootView,
        DordaviaHeaderView dordaviaHeader,
        RecyclerView list,
        TelranexToolbarView toolbar
    ) {
        this.rootView = rootView;
        this.dordaviaHeader = dordaviaHeader;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root gets no container layout params.
     */
    public static AtFragmentJaltaraMetricsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtFragmentJaltaraMetricsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used only to derive layout params. Attaching happens below, so bind is given
        // the inflated root and not the parent.
        View root = inflater.inflate(R.layout.at_fragment_jaltara_metrics, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as the three ids sit somewhere beneath it.
     */
    public static AtFragmentJaltaraMetricsBinding bind(View rootView) {
        int id;

        id = R.id.dordaviaHeader;
        // Returns null when the id is absent below rootView, which leads to the exception below. A
        // view of another class with this id causes a ClassCastException instead.
        DordaviaHeaderView dordaviaHeader = (DordaviaHeaderView) ViewBindings.findChildViewById(rootView, id);
        if (dordaviaHeader == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.list;
        // If the header was found but the list is missing, id now holds R.id.list, so the message
        // names the list.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        id = R.id.toolbar;
        TelranexToolbarView toolbar = (TelranexToolbarView) ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String errorMessage = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(errorMessage);
        }

        // Every lookup has succeeded by this point; a root that is not a FrameLayout still fails
        // with ClassCastException here.
        return new AtFragmentJaltaraMetricsBinding((FrameLayout) rootView, dordaviaHeader, list, toolbar);
    }
}
