/*
 * Binds the at_fragment_sos_combined layout, a FrameLayout root with one required RecyclerView,
 * list. inflate builds the layout and passes its root to bind. bind finds list by id and throws
 * NullPointerException naming that id when it is absent.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telranex.lib3.R;

public final class AtFragmentSosCombinedBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final RecyclerView list;

    private AtFragmentSosCombinedBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    /**
     * There is a single lookup, so a failure always names R.id.list. The root is cast to
     * FrameLayout, which throws ClassCastException for any other root type.
     */
    public static AtFragmentSosCombinedBinding bind(View rootView) {
        int id = R.id.list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new AtFragmentSosCombinedBinding((FrameLayout) rootView, recyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AtFragmentSosCombinedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, and the root is added to it before bind runs.
     */
    public static AtFragmentSosCombinedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_fragment_sos_combined, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
