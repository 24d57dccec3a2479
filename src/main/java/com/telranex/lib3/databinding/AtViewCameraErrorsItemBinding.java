/*
 * Binds a layout whose root is itself a TextView, so the binding holds no children and
 * getTypedRoot returns the root with its TextView type. inflate creates the view detached and adds
 * it to the parent only when asked.
 */
package com.telranex.lib3.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranex.lib3.R;

public final class AtViewCameraErrorsItemBinding implements ViewBinding {
    private final TextView rootView;

    private AtViewCameraErrorsItemBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static AtViewCameraErrorsItemBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the view passed in is not a TextView.
        return new AtViewCameraErrorsItemBinding((TextView) view);
    }

    @NonNull
    public static AtViewCameraErrorsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return getTypedRoot();
    }

    @NonNull
    public static AtViewCameraErrorsItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // Passing false keeps the parent only as a source of layout params; attaching is done by
        // hand below.
        View inflate = layoutInflater.inflate(R.layout.at_view_camera_errors_item, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup. The one-argument inflate passes null
            // with false, so it never reaches this line.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public TextView getTypedRoot() {
        return this.rootView;
    }
}
