/*
 * View binding for the msg_dialog_title layout. inflate builds it, bind finds the close image and
 * title text within it, and the binding exposes them along with the LinearLayout root. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.telranex.common.messenger.impl.databinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telranex.lib3.R;

public final class MsgDialogTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView close;
    public final TextView titleText;
    private MsgDialogTitleBinding(LinearLayout rootView, ImageView close, TextView titleText) {
        this.rootView = rootView;
        this.close = close;
        this.titleText = titleText;
    }

    public static MsgDialogTitleBinding bind(View view) {
        // i tracks the ID being searched, so the error names the first missing child. title is
        // only looked up once close is found.
        int i = R.id.close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.titleText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The view passed in must be a LinearLayout, or this cast fails.
                return new MsgDialogTitleBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MsgDialogTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MsgDialogTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is never allowed to attach, so bind gets the layout root. The view is added
        // to the parent by hand when requested.
        View inflate = layoutInflater.inflate(R.layout.msg_dialog_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
