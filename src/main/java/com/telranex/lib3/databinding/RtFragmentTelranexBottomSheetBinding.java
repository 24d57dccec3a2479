/*
 * Wraps the inflated bottom-sheet layout so callers get typed access to its views; both inflate
 * overloads end in bind, which null-checks the root and casts it to FrameLayout.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telranex.lib3.R;

public final class RtFragmentTelranexBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout telranexBottomSheetContainer;

    private RtFragmentTelranexBottomSheetBinding(FrameLayout rootView, FrameLayout telranexBottomSheetContainer) {
        this.rootView = rootView;
        this.telranexBottomSheetContainer = telranexBottomSheetContainer;
    }

    public FrameLayout getRootFrame() {
        return rootView;
    }

    public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RtFragmentTelranexBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the root view itself comes back; attaching happens
        // separately below and throws NullPointerException if attachToParent is true with a null
        // parent.
        View root = inflater.inflate(R.layout.rt_fragment_telranex_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RtFragmentTelranexBottomSheetBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout fl = (FrameLayout) rootView;
        // The cast throws ClassCastException for a non-FrameLayout root, and the same view is
        // passed twice, so telranexBottomSheetContainer and the root are one object.
        return new RtFragmentTelranexBottomSheetBinding(fl, fl);
    }

    @Override
    public View getRoot() {
        return getRootFrame();
    }
}
